package app.config;

import app.callback.ResultCallback;

import com.prisator.sdk.data.config.AppConfig;

/**
 * Delivers the app's remote configuration.
 */
public interface ConfigFetcher {
    /**
     * Answers through exactly one of the two callbacks.
     */
    void fetch(ResultCallback<AppConfig> onSuccess, ResultCallback<Exception> onError);
}
