package app.ads.deeplink;

import android.content.Context;

import app.callback.Action;
import app.callback.ResultCallback;

import c.c.e0.w;
import c.c.e0.x;
import c.c.h_2;

import com.evnetra.xzvckjekjgewrg.data.endpoint.EndpointUrl;

public class DeeplinkLauncherImpl implements DeeplinkLauncher {
    public Context context;

    public DeeplinkLauncherImpl(Context context) {
        this.context = context;
    }

    @Override
    public void launch(ResultCallback<EndpointUrl> onSuccess, Action onCancel, ResultCallback<Exception> onError){
        Context context = this.context;
        UriResultHandler handler = new UriResultHandler(onSuccess, onError, onCancel);
        // reading the static field makes sure the app-link class is initialized
        int classInit = c.c.d0.b_2.d;
        x.b(context, "context");
        x.b(handler, "completionHandler");
        String applicationId = w.j(context);
        x.b(applicationId, "applicationId");
        Context applicationContext = context.getApplicationContext();
        // the deferred app link is fetched on the SDK executor
        h_2.b().execute(new c.c.d0.a_2(applicationContext, applicationId, handler));
    }
}
