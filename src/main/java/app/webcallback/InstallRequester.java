package app.webcallback;

import app.net.request.UrlBuilder;
import app.callback.ResultCallback;

import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.superUrl.SuperUrl;

/**
 * Interface for making requests to a URL built from a SuperUrl.
 */
public interface InstallRequester {
    void request(SuperUrl superUrl, UrlBuilder.UrlParams params,
                 ResultCallback<Boolean> successCallback,
                 ResultCallback<Exception> errorCallback);
}
