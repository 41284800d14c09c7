package com.evnetra.xzvckjekjgewrg.qwjefbwqe.messaging.listener;

import java.util.Map;

/**
 * Gets the data of each received push.
 */
public interface OnMessageReceivedListener {

    void onMessageReceived(Map<String, String> data);

}
