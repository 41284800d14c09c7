package app.analytics.events;

import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qwejkfbkqwjef.firebase.FirebaseEvent;

import java.util.Map;

/**
 * Sends the Firebase part of an event. Parameter keys found in the parameter values are replaced.
 */
public interface FirebaseEventSender {

    /**
     * The shown implementation reads the parameters map only, and accepts it as null.
     */
    void sendEvent(FirebaseEvent event, Map<String, String> parameters);

}
