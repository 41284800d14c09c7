package app.condition;

import com.app.client.data.config.settings.Condition;

import java.util.Map;

import app.callback.ResultCallback;

/**
 * Checks a callback's condition: "countryCode" against the country code from the source, any other
 * key against the parameter of that name.
 */
public class ConditionChecker {

    public final CountryCodeSource source;

    public ConditionChecker(CountryCodeSource source) {
        this.source = source;
    }

    /**
     * A condition whose value is null never holds.
     */
    public void check(Condition condition, Map<String, String> parameters,
                      ResultCallback<Boolean> onSuccess, ResultCallback<Exception> onError) {
        if ("countryCode".equals(condition.key)) {
            // The country code is fetched on every check. A failed fetch goes to onError, never to
            // onSuccess(false).
            this.source.fetch(countryCode -> onSuccess.onResult(condition.value != null && condition.value.equals(countryCode)), onError);
        } else {
            // Null parameters, or no parameter of that name, do not hold.
            String value = parameters != null ? parameters.get(condition.key) : null;
            // This branch answers at once, before check returns.
            onSuccess.onResult(condition.value != null && condition.value.equals(value));
        }
    }
}
