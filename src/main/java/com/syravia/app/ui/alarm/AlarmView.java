package com.syravia.app.ui.alarm;

import app.view.ReceiverListener;

/**
 * Implemented by AlarmReceiver. The presenter registers itself through setOnReceiverListener.
 */
public interface AlarmView {
    void setOnReceiverListener(ReceiverListener listener);

    String getCallbackName();
}
