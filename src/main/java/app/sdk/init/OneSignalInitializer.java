package app.sdk.init;

import android.app.Application;

import com.onesignal.OneSignal;

public class OneSignalInitializer implements SdkBridge {
    public final Application application;

    public OneSignalInitializer(Application application) {
        this.application = application;
    }

    @Override
    public void init() {
        OneSignal.initWithContext(application);
    }
}
