package app.analytics.events;

import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qwejkfbkqwjef.appsflyer.AppsflyerEvent;

import java.util.Map;

/**
 * Sends the Appsflyer part of an event. Parameter keys found in the parameter values are replaced.
 */
public interface AppsflyerEventSender {

    /**
     * The shown implementation reads the parameters map only, and accepts it as null.
     */
    void sendEvent(AppsflyerEvent event, Map<String, String> parameters);

}
