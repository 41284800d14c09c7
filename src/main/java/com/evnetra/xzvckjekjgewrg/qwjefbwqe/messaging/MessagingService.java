/*
 * Lets a presenter register the listener that receives incoming message data without depending on
 * Firebase types.
 */
package com.evnetra.xzvckjekjgewrg.qwjefbwqe.messaging;

import com.evnetra.xzvckjekjgewrg.qwjefbwqe.messaging.listener.OnMessageReceivedListener;

public interface MessagingService {

    void setOnMessageReceived(OnMessageReceivedListener onMessageReceivedListener);
}
