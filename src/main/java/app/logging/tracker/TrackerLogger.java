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
    public final DeviceIdProvider appInfo;
    public final DatabaseReference database;
    public final KeyValueStore prefs;

    public TrackerLogger(DeviceIdProvider deviceIdProvider, KeyValueStore storage) {
        this.appInfo = deviceIdProvider;
        this.database = FirebaseDatabase.getInstance().getReference();
        this.prefs = storage;
    }

    @Override
    public void log(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        getLogsReference(currentTimeMillis).setValue(createLog(this.appInfo.getDeviceId(), currentTimeMillis, "log: " + str));
    }

    // Logged only once; the stored key marks it as sent
    @Override
    public void logMessagingToken(String str) {
        if (!this.prefs.contains("WERGWERGWdsfgERGWEg")) {
            long currentTimeMillis = System.currentTimeMillis();
            getLogsReference(currentTimeMillis).setValue(createLog(this.appInfo.getDeviceId(), currentTimeMillis, "messagingToken: " + str));
            this.prefs.put("WERGWERGWdsfgERGWEg", str);
        }
    }

    @Override
    public void logTitle(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        getLogsReference(currentTimeMillis).setValue(createLog(this.appInfo.getDeviceId(), currentTimeMillis, "title: " + str));
    }

    @Override
    public void logUrl(Uri uri) {
        long currentTimeMillis = System.currentTimeMillis();
        getLogsReference(currentTimeMillis).setValue(createLog(this.appInfo.getDeviceId(), currentTimeMillis, "url: " + uri.toString()));
    }

    @Override
    public void logEvent(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        getLogsReference(currentTimeMillis).setValue(createLog(this.appInfo.getDeviceId(), currentTimeMillis, "event: " + str));
    }

    @Override
    public void logModification(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        getLogsReference(currentTimeMillis).setValue(createLog(this.appInfo.getDeviceId(), currentTimeMillis, "modification: " + str));
    }

    @Override
    public void logCountryCode(String str) {
        if (!this.prefs.contains("lkerfjlkwenrewgmxc")) {
            long currentTimeMillis = System.currentTimeMillis();
            getLogsReference(currentTimeMillis).setValue(createLog(this.appInfo.getDeviceId(), currentTimeMillis, "countryCode: " + str));
            this.prefs.put("lkerfjlkwenrewgmxc", str);
        }
    }

    @Override
    public void logProperty(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        getLogsReference(currentTimeMillis).setValue(createLog(this.appInfo.getDeviceId(), currentTimeMillis, "property: " + str));
    }

    @Override
    public void logAdvertisingId(String str) {
        if (!this.prefs.contains("lkermglksdfgeqmrglkqemlrg")) {
            long currentTimeMillis = System.currentTimeMillis();
            getLogsReference(currentTimeMillis).setValue(createLog(this.appInfo.getDeviceId(), currentTimeMillis, "advertisingId: " + str));
            this.prefs.put("lkermglksdfgeqmrglkqemlrg", str);
        }
    }

    @Override
    public void logInstallInfo(InstallInfo installInfo) {
        if (!this.prefs.contains("EWRGEdsasdgRTHRTJYT")) {
            long currentTimeMillis = System.currentTimeMillis();
            String deviceId = this.appInfo.getDeviceId();
            StringBuilder builder = new StringBuilder("method: ");
            builder.append(installInfo.method);
            builder.append(" | status: ");
            builder.append(installInfo.status);
            builder.append(" | trackInfo: ");
            Map<String, String> map = installInfo.info;
            String str;
            if (map.size() == 0) {
                str = "{}";
            } else {
                StringBuilder sb = new StringBuilder("{");
                for (String str2 : map.keySet()) {
                    sb.append(str2 + "=" + map.get(str2) + ", ");
                }
                // Drop the trailing ", " before closing the brace
                sb.delete(sb.length() - 2, sb.length()).append("}");
                str = sb.toString();
            }
            builder.append(str);
            getLogsReference(currentTimeMillis).setValue(createLog(deviceId, currentTimeMillis, builder.toString()));
            this.prefs.put("EWRGEdsasdgRTHRTJYT", installInfo);
        }
    }

    public final Log createLog(String str, long j, String str2) {
        return new Log(str, Long.valueOf(j), new LogData(str2));
    }

    public final DatabaseReference getLogsReference(long j) {
        return this.database.child("logs").push();
    }
}
