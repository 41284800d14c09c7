package app.webcallback;

import app.net.request.UrlBuilder;
import app.callback.ResultCallback;

import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.superUrl.QWEFqwef;

/**
 * Interface for making requests to a URL built from a QWEFqwef.
 */
public interface InstallRequester {
    void request(QWEFqwef superUrl, UrlBuilder.UrlParams params,
                 ResultCallback<Boolean> successCallback,
                 ResultCallback<Exception> errorCallback);
}
