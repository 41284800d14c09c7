package app.install.webtracker;

import android.content.Context;
import android.net.Uri;

import app.callback.ResultCallback;
import app.install.WebtrackerInstallCallback;
import app.net.request.UrlBuilder;
import app.storage.KeyValueStore;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import com.prisator.sdk.data.config.AppConfig;
import com.example.app.data.config.webViewTriggers.cloacaConfig.webTrackerConfig.WebTrackerConfig;
import com.evnetra.xzvckjekjgewrg.data.kqfnewjfqwef.WebtrackerInstallInfo;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class WebtrackerInfoProvider implements WebtrackerInfoSource {

    public final Context context;
    public final KeyValueStore prefs;
    public final UrlBuilder requestFactory;

    public class CachedWebtrackerInfo {
        @SerializedName("status")
        public String status;

        @SerializedName("info")
        public Map<String, String> info;
    }

    public WebtrackerInfoProvider(Context context, KeyValueStore storage, UrlBuilder builder) {
        this.context = context;
        this.prefs = storage;
        this.requestFactory = builder;
    }

    @Override
    public void fetchWebtrackerInfo(AppConfig appConfig, WebTrackerConfig trackerConfig, String deviceId, String appsflyerId, String source, String serverSecret, String referrerUrl, ResultCallback<WebtrackerInstallInfo> resultCallback, ResultCallback<Exception> errorCallback) {
        // A cached tracker response is reused instead of a new request
        if (this.prefs.contains("sdgjhwehgweewrgerg")) {
            WebtrackerInstallCallback webtrackerInstallCallback = (WebtrackerInstallCallback) resultCallback;
            webtrackerInstallCallback.service.applyConfig(new WebtrackerInstallInfo(this.prefs.get("sdgjhwehgweewrgerg", CachedWebtrackerInfo.class)), webtrackerInstallCallback.config);
            return;
        }
        Uri url = this.requestFactory.buildUrl(trackerConfig.superUrl, new UrlBuilder.UrlParams(appConfig, deviceId, serverSecret, source, appsflyerId, referrerUrl, null, null));
        RequestQueue queue = Volley.newRequestQueue(this.context);
        String uri = url.toString();
        queue.add(new StringRequest(Request.Method.GET, uri, new WebtrackerResponseCallback(this, resultCallback), new WebtrackerErrorCallback(errorCallback)));
        queue.start();
    }
}
