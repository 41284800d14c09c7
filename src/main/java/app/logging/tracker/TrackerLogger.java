package app.logging.tracker;

import android.net.Uri;

import app.device.info.DeviceIdProvider;
import app.storage.KeyValueStore;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import com.prisator.sdk.data.database.log.Log;
import com.prisator.sdk.data.database.log.LogData;
import com.evnetra.xzvckjekjgewrg.data.kqfnewjfqwef.InstallInfo;

import java.util.Map;

public class TrackerLogger implements TrackerLogSink {
    public final DeviceIdProvider deviceIdProvider;
    public final DatabaseReference database;
    public final KeyValueStore prefs;

    public TrackerLogger(DeviceIdProvider deviceIdProvider, KeyValueStore storage) {
        this.deviceIdProvider = deviceIdProvider;
        this.database = FirebaseDatabase.getInstance().getReference();
        this.prefs = storage;
    }

    @Override
    public void log(String message) {
        long currentTimeMillis = System.currentTimeMillis();
        getLogsReference(currentTimeMillis).setValue(createLog(this.deviceIdProvider.getDeviceId(), currentTimeMillis, "log: " + message));
    }

    // Logged only once; the stored key marks it as sent
    @Override
    public void logMessagingToken(String messagingToken) {
        if (!this.prefs.contains("WERGWERGWdsfgERGWEg")) {
            long currentTimeMillis = System.currentTimeMillis();
            getLogsReference(currentTimeMillis).setValue(createLog(this.deviceIdProvider.getDeviceId(), currentTimeMillis, "messagingToken: " + messagingToken));
            this.prefs.put("WERGWERGWdsfgERGWEg", messagingToken);
        }
    }

    @Override
    public void logTitle(String title) {
        long currentTimeMillis = System.currentTimeMillis();
        getLogsReference(currentTimeMillis).setValue(createLog(this.deviceIdProvider.getDeviceId(), currentTimeMillis, "title: " + title));
    }

    @Override
    public void logUrl(Uri uri) {
        long currentTimeMillis = System.currentTimeMillis();
        getLogsReference(currentTimeMillis).setValue(createLog(this.deviceIdProvider.getDeviceId(), currentTimeMillis, "url: " + uri.toString()));
    }

    @Override
    public void logEvent(String eventName) {
        long currentTimeMillis = System.currentTimeMillis();
        getLogsReference(currentTimeMillis).setValue(createLog(this.deviceIdProvider.getDeviceId(), currentTimeMillis, "event: " + eventName));
    }

    @Override
    public void logModification(String modification) {
        long currentTimeMillis = System.currentTimeMillis();
        getLogsReference(currentTimeMillis).setValue(createLog(this.deviceIdProvider.getDeviceId(), currentTimeMillis, "modification: " + modification));
    }

    @Override
    public void logCountryCode(String countryCode) {
        if (!this.prefs.contains("lkerfjlkwenrewgmxc")) {
            long currentTimeMillis = System.currentTimeMillis();
            getLogsReference(currentTimeMillis).setValue(createLog(this.deviceIdProvider.getDeviceId(), currentTimeMillis, "countryCode: " + countryCode));
            this.prefs.put("lkerfjlkwenrewgmxc", countryCode);
        }
    }

    @Override
    public void logProperty(String propertyName) {
        long currentTimeMillis = System.currentTimeMillis();
        getLogsReference(currentTimeMillis).setValue(createLog(this.deviceIdProvider.getDeviceId(), currentTimeMillis, "property: " + propertyName));
    }

    @Override
    public void logAdvertisingId(String advertisingId) {
        if (!this.prefs.contains("lkermglksdfgeqmrglkqemlrg")) {
            long currentTimeMillis = System.currentTimeMillis();
            getLogsReference(currentTimeMillis).setValue(createLog(this.deviceIdProvider.getDeviceId(), currentTimeMillis, "advertisingId: " + advertisingId));
            this.prefs.put("lkermglksdfgeqmrglkqemlrg", advertisingId);
        }
    }

    @Override
    public void logInstallInfo(InstallInfo installInfo) {
        if (!this.prefs.contains("EWRGEdsasdgRTHRTJYT")) {
            long currentTimeMillis = System.currentTimeMillis();
            String deviceId = this.deviceIdProvider.getDeviceId();
            StringBuilder builder = new StringBuilder("method: ");
            builder.append(installInfo.method);
            builder.append(" | status: ");
            builder.append(installInfo.status);
            builder.append(" | trackInfo: ");
            Map<String, String> map = installInfo.info;
            String infoText;
            if (map.size() == 0) {
                infoText = "{}";
            } else {
                StringBuilder sb = new StringBuilder("{");
                for (String key : map.keySet()) {
                    sb.append(key + "=" + map.get(key) + ", ");
                }
                // Drop the trailing ", " before closing the brace
                sb.delete(sb.length() - 2, sb.length()).append("}");
                infoText = sb.toString();
            }
            builder.append(infoText);
            getLogsReference(currentTimeMillis).setValue(createLog(deviceId, currentTimeMillis, builder.toString()));
            this.prefs.put("EWRGEdsasdgRTHRTJYT", installInfo);
        }
    }

    public final Log createLog(String deviceId, long time, String message) {
        return new Log(deviceId, Long.valueOf(time), new LogData(message));
    }

    public final DatabaseReference getLogsReference(long time) {
        return this.database.child("logs").push();
    }
}
