/*
 * Fills the two injected fields of WERGwergwergjer. Each injectMembers call takes a
 * SimpleWebViewPresenter and a TrackerLogSink from their providers and assigns them directly, the
 * presenter first and then the logging service. Both static inject methods write the fields
 * directly, so those fields must not be private.
 */
package com.evnetra.xzvckjekjgewrg.qwjefbwqe.simplewebview;

import app.logging.tracker.TrackerLogSink;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WERGwergwergjer_MembersInjector implements MembersInjector<WERGwergwergjer> {
  private final Provider<SimpleWebViewPresenter> simpleWebViewPresenterProvider;

  private final Provider<TrackerLogSink> loggingServiceProvider;

  public WERGwergwergjer_MembersInjector(
      Provider<SimpleWebViewPresenter> simpleWebViewPresenterProvider,
      Provider<TrackerLogSink> loggingServiceProvider) {
    this.simpleWebViewPresenterProvider = simpleWebViewPresenterProvider;
    this.loggingServiceProvider = loggingServiceProvider;
  }

  public static MembersInjector<WERGwergwergjer> create(
      Provider<SimpleWebViewPresenter> simpleWebViewPresenterProvider,
      Provider<TrackerLogSink> loggingServiceProvider) {
    return new WERGwergwergjer_MembersInjector(simpleWebViewPresenterProvider, loggingServiceProvider);
  }

  @Override
  public void injectMembers(WERGwergwergjer instance) {
    injectSimpleWebViewPresenter(instance, simpleWebViewPresenterProvider.get());
    injectLoggingService(instance, loggingServiceProvider.get());
  }

  public static void injectSimpleWebViewPresenter(WERGwergwergjer instance,
      SimpleWebViewPresenter simpleWebViewPresenter) {
    instance.simpleWebViewPresenter = simpleWebViewPresenter;
  }

  /**
   * Can be called on its own to set only the logging service, without touching the presenter.
   */
  public static void injectLoggingService(WERGwergwergjer instance, TrackerLogSink loggingService) {
    instance.loggingService = loggingService;
  }
}
