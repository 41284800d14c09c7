package app.ads.deeplink;

import android.content.Context;

import app.callback.Action;
import app.callback.ResultCallback;

import com.facebook.applinks.AppLinkData;

import com.evnetra.xzvckjekjgewrg.data.endpoint.EndpointUrl;

public class DeeplinkLauncherImpl implements DeeplinkLauncher {
    public Context context;

    public DeeplinkLauncherImpl(Context context) {
        this.context = context;
    }

    @Override
    public void launch(ResultCallback<EndpointUrl> onSuccess, Action onCancel, ResultCallback<Exception> onError){
        UriResultHandler handler = new UriResultHandler(onSuccess, onError, onCancel);
        // the deferred app link is fetched on the SDK executor
        AppLinkData.fetchDeferredAppLinkData(context, handler);
    }
}
