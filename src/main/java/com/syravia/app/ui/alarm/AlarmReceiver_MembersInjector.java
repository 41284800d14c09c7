package com.syravia.app.ui.alarm;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for AlarmReceiver. It only assigns the public alarmPresenter field.
 */
public final class AlarmReceiver_MembersInjector implements MembersInjector<AlarmReceiver> {
  private final Provider<AlarmPresenter> alarmPresenterProvider;

  public AlarmReceiver_MembersInjector(Provider<AlarmPresenter> alarmPresenterProvider) {
    this.alarmPresenterProvider = alarmPresenterProvider;
  }

  public static MembersInjector<AlarmReceiver> create(
      Provider<AlarmPresenter> alarmPresenterProvider) {
    return new AlarmReceiver_MembersInjector(alarmPresenterProvider);
  }

  @Override
  public void injectMembers(AlarmReceiver instance) {
    injectAlarmPresenter(instance, alarmPresenterProvider.get());
  }

  /**
   * onReceive calls this static form directly with a presenter it built itself, so no provider is
   * involved.
   */
  public static void injectAlarmPresenter(AlarmReceiver instance, AlarmPresenter alarmPresenter) {
    instance.alarmPresenter = alarmPresenter;
  }
}
