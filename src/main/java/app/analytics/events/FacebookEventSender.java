package app.analytics.events;

import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qwejkfbkqwjef.facebook.FacebookEvent;

import java.util.Map;

/**
 * Sends the Facebook part of an event. Parameter keys found in the parameter values are replaced.
 */
public interface FacebookEventSender {

    /**
     * The shown implementation reads the parameters map only, and accepts it as null.
     */
    void sendEvent(FacebookEvent event, Map<String, String> parameters);

}
