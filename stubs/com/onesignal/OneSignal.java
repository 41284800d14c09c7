// Stand-in for the OneSignal SDK (not the real library): initWithContext only records the Context
// it was given (null until it is called). Only the members this app calls are present.
package com.onesignal;

import android.content.Context;

public class OneSignal {

    /** The Context of the last initWithContext call; null when it was never called. */
    public static volatile Context context;

    public static void initWithContext(Context context) {
        OneSignal.context = context;
    }
}
