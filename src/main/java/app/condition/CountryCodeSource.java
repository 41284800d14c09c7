package app.condition;

import app.callback.ResultCallback;

/**
 * Gives the device's country code.
 */
public interface CountryCodeSource {

    /**
     * Answers through exactly one of the two callbacks.
     */
    void fetch(ResultCallback<String> onSuccess, ResultCallback<Exception> onError);

}
