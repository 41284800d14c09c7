package app.ads.deeplink;

import app.callback.Action;
import app.callback.ResultCallback;

import com.evnetra.xzvckjekjgewrg.data.endpoint.EndpointUrl;

public interface DeeplinkLauncher {
    void launch(ResultCallback<EndpointUrl> onSuccess, Action onCancel, ResultCallback<Exception> onError);
}
