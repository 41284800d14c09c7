package app.device.info;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

/**
 * Context-backed implementation mapping to android_id.
 */
public class AndroidDeviceIdProvider implements DeviceIdProvider {

    public Context context;

    public AndroidDeviceIdProvider(Context context) {
        this.context = context;
    }

    @Override
    public String getDeviceId() {
        ContentResolver r = context.getContentResolver();
        return Settings.Secure.getString(r, Settings.Secure.ANDROID_ID);
    }
}
