package app.install.webtracker;

import app.callback.ResultCallback;

import c.a.b.p;
import c.d.e.i_2;

import com.evnetra.xzvckjekjgewrg.data.kqfnewjfqwef.WebtrackerInstallInfo;

public final class WebtrackerResponseCallback implements p.b_2 {
    public final WebtrackerInfoProvider provider;
    public final ResultCallback responseCallback;

    // Parses the tracker response, caches it and passes it on
    @Override
    public final void a(Object obj) {
        WebtrackerInfoProvider webtrackerInfoProvider = this.provider;
        ResultCallback resultCallback = this.responseCallback;
        String json = (String) obj;
        WebtrackerInfoProvider.CachedWebtrackerInfo cachedWebtrackerInfo = new i_2().b(json, WebtrackerInfoProvider.CachedWebtrackerInfo.class);
        webtrackerInfoProvider.prefs.put("sdgjhwehgweewrgerg", cachedWebtrackerInfo);
        resultCallback.onResult(new WebtrackerInstallInfo(cachedWebtrackerInfo));
    }

    public WebtrackerResponseCallback(WebtrackerInfoProvider webtrackerInfoProvider, ResultCallback resultCallback) {
        this.provider = webtrackerInfoProvider;
        this.responseCallback = resultCallback;
    }
}
