package app.analytics.events;

import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qwejkfbkqwjef.database.DatabaseEvent;

import java.util.Map;

/**
 * Sends the Database part of an event. Parameter keys found in the parameter values are replaced.
 */
public interface DatabaseEventSender {

    /**
     * A null parameters map writes the values unreplaced.
     */
    void sendEvent(DatabaseEvent event, Map<String, String> parameters);

}
