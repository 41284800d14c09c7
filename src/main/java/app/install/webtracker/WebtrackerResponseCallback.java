package app.install.webtracker;

import app.callback.ResultCallback;

import com.android.volley.Response;
import com.google.gson.Gson;

import com.evnetra.xzvckjekjgewrg.data.kqfnewjfqwef.WebtrackerInstallInfo;

public final class WebtrackerResponseCallback implements Response.Listener {
    public final WebtrackerInfoProvider provider;
    public final ResultCallback responseCallback;

    // Parses the tracker response, caches it and passes it on
    @Override
    public final void onResponse(Object obj) {
        String json = (String) obj;
        WebtrackerInfoProvider.CachedWebtrackerInfo cachedWebtrackerInfo = new Gson().fromJson(json, WebtrackerInfoProvider.CachedWebtrackerInfo.class);
        provider.prefs.put("sdgjhwehgweewrgerg", cachedWebtrackerInfo);
        responseCallback.onResult(new WebtrackerInstallInfo(cachedWebtrackerInfo));
    }

    public WebtrackerResponseCallback(WebtrackerInfoProvider webtrackerInfoProvider, ResultCallback resultCallback) {
        this.provider = webtrackerInfoProvider;
        this.responseCallback = resultCallback;
    }
}
