/*
 * Receives Firebase Cloud Messaging pushes and passes the data map of each message to the listener
 * registered through setOnMessageReceived. On every incoming message the Dagger component is
 * rebuilt and injects a MessagingPresenter, so the listener is set before the null check runs.
 */
package com.evnetra.xzvckjekjgewrg.qwjefbwqe.messaging;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.evnetra.xzvckjekjgewrg.qwjefbwqe.messaging.listener.OnMessageReceivedListener;
import com.webapp.core.di.messaging.DaggerMessagingComponent;

import javax.inject.Inject;

public class MessagingFirebaseService extends FirebaseMessagingService implements MessagingService{

    /**
     * This field is filled by injection on each message. It is public so that
     * MessagingFirebaseService_MembersInjector can assign it directly.
     */
    @Inject
    public MessagingPresenter messagingPresenter;
    private OnMessageReceivedListener onMessageReceivedListener;

    @Override
    public void onMessageReceived(RemoteMessage message) {
        // Creating the presenter registers it as the message listener
        DaggerMessagingComponent.builder()
                .service(this)
                .build()
                .inject(this);

        // With no listener the message is dropped. Only the data payload is forwarded; the
        // notification part is not.
        if(onMessageReceivedListener != null)
            onMessageReceivedListener.onMessageReceived(message.getData());
    }

    @Override
    public void setOnMessageReceived(OnMessageReceivedListener onMessageReceivedListener) {
        this.onMessageReceivedListener = onMessageReceivedListener;
    }
}
