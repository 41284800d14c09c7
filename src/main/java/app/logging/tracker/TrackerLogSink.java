package app.logging.tracker;

import android.net.Uri;

import com.evnetra.xzvckjekjgewrg.data.kqfnewjfqwef.InstallInfo;

public interface TrackerLogSink {
    void logMessagingToken(String str);

    void logUrl(Uri uri);

    void logTitle(String str);

    void logCountryCode(String str);

    void logAdvertisingId(String str);

    void logModification(String str);

    void logProperty(String str);

    void logEvent(String str);

    void log(String str);

    void logInstallInfo(InstallInfo installInfo);
}
