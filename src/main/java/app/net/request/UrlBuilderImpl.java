/*
 * Picks one URL template from a configured set and fills it with the request parameters. The
 * default template is replaced by a matching condition entry, and that in turn is replaced by an
 * event entry whose key exists in the store. The chosen template then goes to the templater
 * together with the flattened parameter map.
 */
package app.net.request;

import android.net.Uri;

import com.app.client.data.config.settings.Condition;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.superUrl.SuperUrl;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.superUrl.UrlOnCondition;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.superUrl.UrlOnEvent;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.superUrl.urlTemplate.UrlTemplate;

import app.device.info.DeviceIdProvider;
import app.net.template.UrlTemplater;
import app.storage.KeyValueStore;

import java.util.HashMap;

public class UrlBuilderImpl
        implements UrlBuilder {

    public final KeyValueStore store;
    public final DeviceIdProvider deviceIdProvider;
    public final UrlTemplater urlTemplater;

    public UrlBuilderImpl(KeyValueStore keyValueStore, DeviceIdProvider deviceIdProvider, UrlTemplater urlTemplater) {
        this.store = keyValueStore;
        this.deviceIdProvider = deviceIdProvider;
        this.urlTemplater = urlTemplater;
    }

    @Override
    public Uri buildUrl(SuperUrl superUrl, UrlParams urlParams) {
        // The same flattened map serves both the condition checks below and the final template
        // filling.
        HashMap<String, String> allParams = new UrlParamsMap(urlParams);

        UrlTemplate urlTemplate = superUrl.defaultUrl;

        if (superUrl.urlOnConditions != null) {
            UrlOnCondition[] conditionedUrls = superUrl.urlOnConditions;
            UrlTemplate conditionedUrl = null;
            // Every condition entry is checked; when several match, the last one in the array
            // wins.
            for (UrlOnCondition condition : conditionedUrls) {
                // An entry matches only if this counter reaches its number of conditions; for
                // example, three conditions need three passes.
                int conditionsCounter = 0;

                // the first failing condition rejects the url; a missing key expected to be EMPTY accepts it at once
                for (Condition urlCondition : condition.conditions) {

                    String conditionValue = urlCondition.value;
                    String paramValue = null;
                    if (allParams.containsKey(urlCondition.key))
                        paramValue = allParams.get(urlCondition.key);
                    else if (conditionValue.equals("EMPTY")) {
                        // Setting the counter to the full length marks the whole entry as matched
                        // and skips its remaining conditions.
                        conditionsCounter = condition.conditions.length;
                        break;
                    }

                    // NOT_EMPTY needs a non-null, non-empty value; a key that is absent leaves
                    // paramValue null and fails here.
                    if (conditionValue.equals("NOT_EMPTY")) {
                        if (paramValue != null && !paramValue.equals(""))
                            conditionsCounter++;
                        else
                            break;
                    } else if (conditionValue.equals("EMPTY")) {
                        if (paramValue == null || paramValue.equals(""))
                            conditionsCounter++;
                        else
                            break;
                    } else if (conditionValue.equals(paramValue)) {
                        conditionsCounter++;
                    } else {
                        break;
                    }
                }
                // An entry with zero conditions matches, since 0 equals a length of 0.
                if (conditionsCounter == condition.conditions.length)
                    conditionedUrl = condition.myUrl;
            }
            if (conditionedUrl != null)
                urlTemplate = conditionedUrl;
        }

        if (superUrl.urlOnEvents != null) {
            UrlOnEvent[] eventedUrls = superUrl.urlOnEvents;
            UrlTemplate eventedUrl = null;
            // Only the presence of a stored key is checked, not its value; the last event found in
            // the store wins.
            for (UrlOnEvent event : eventedUrls) {
                String eventName = event.eventName;
                // The store key is the fixed prefix, a slash and the event name.
                String prefsKey = "wqefqwejfnkjwqefwef" + "/" + eventName;
                if (this.store.contains(prefsKey)) {
                    eventedUrl = event.url;
                }
            }
            if (eventedUrl != null)
                urlTemplate = eventedUrl;
        }
        return urlTemplater.buildUri(urlTemplate, allParams);
    }
}
