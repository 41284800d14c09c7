/*
 * Fills the injected field of MessagingFirebaseService. Each injectMembers call takes one
 * MessagingPresenter from the provider and assigns it to the public messagingPresenter field. The
 * presenter's constructor registers the service's listener, so this injection is what wires up
 * message handling.
 */
package com.evnetra.xzvckjekjgewrg.qwjefbwqe.messaging;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MessagingFirebaseService_MembersInjector implements MembersInjector<MessagingFirebaseService> {
  private final Provider<MessagingPresenter> messagingPresenterProvider;

  public MessagingFirebaseService_MembersInjector(
      Provider<MessagingPresenter> messagingPresenterProvider) {
    this.messagingPresenterProvider = messagingPresenterProvider;
  }

  public static MembersInjector<MessagingFirebaseService> create(
      Provider<MessagingPresenter> messagingPresenterProvider) {
    return new MessagingFirebaseService_MembersInjector(messagingPresenterProvider);
  }

  @Override
  public void injectMembers(MessagingFirebaseService instance) {
    injectMessagingPresenter(instance, messagingPresenterProvider.get());
  }

  /**
   * This method is static, so the assignment works without an injector instance. It requires the
   * field to be non-private.
   */
  public static void injectMessagingPresenter(MessagingFirebaseService instance,
      MessagingPresenter messagingPresenter) {
    instance.messagingPresenter = messagingPresenter;
  }
}
