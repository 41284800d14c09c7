package app.logging.tracker;

import android.net.Uri;

import com.evnetra.xzvckjekjgewrg.data.kqfnewjfqwef.InstallInfo;

public interface TrackerLogSink {
    void logMessagingToken(String messagingToken);

    void logUrl(Uri uri);

    void logTitle(String title);

    void logCountryCode(String countryCode);

    void logAdvertisingId(String advertisingId);

    void logModification(String modification);

    void logProperty(String propertyName);

    void logEvent(String eventName);

    void log(String message);

    void logInstallInfo(InstallInfo installInfo);
}
