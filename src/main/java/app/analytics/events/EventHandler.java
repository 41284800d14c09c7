package app.analytics.events;

import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qwejkfbkqwjef.Event;

import java.util.Map;

import app.logging.tracker.TrackerLogSink;
import app.storage.KeyValueStore;

/**
 * Sends a configured event by name to each platform it names. The mytracker, appmetrica and adjust
 * parts have no sender in this app and are not sent.
 */
public class EventHandler {

    public final KeyValueStore store;
    public final TrackerLogSink logger;
    public final FacebookEventSender facebook;
    public final FirebaseEventSender firebase;
    public final DatabaseEventSender database;
    public final AppsflyerEventSender appsflyer;

    public EventHandler(KeyValueStore store, TrackerLogSink logger, FacebookEventSender facebook, FirebaseEventSender firebase,
                        DatabaseEventSender database, AppsflyerEventSender appsflyer) {
        this.store = store;
        this.logger = logger;
        this.facebook = facebook;
        this.firebase = firebase;
        this.database = database;
        this.appsflyer = appsflyer;
    }

    /**
     * A null name or events array throws inside the try and is only printed.
     */
    public void handle(String name, Event[] events, Map<String, String> parameters) {
        try {
            // Only the first event with a matching name is sent.
            for (Event event : events) {
                if (!name.equals(event.name)) continue;
                this.sendEvent(event, parameters);
                return;
            }
            // Reached only when no name matched; printed below, as PushNotifier does.
            throw new Exception("Not found event: " + name);
        }
        catch (Exception e) {
            // A sender that throws also lands here, so the platforms after it are skipped for this
            // call.
            e.printStackTrace();
        }
    }

    public final void sendEvent(Event event, Map<String, String> parameters) {
        // The stored key marks the event as sent; UrlBuilderImpl's urlOnEvents reads it too.
        String key = "wqefqwejfnkjwqefwef/" + event.name;
        // Events whose once is false or null are sent on every call.
        if (Boolean.TRUE.equals(event.once) && this.store.contains(key)) return;
        // The key is written before any sender runs, so a once-event whose sending throws is not
        // retried.
        this.store.put(key, "");
        this.logger.logEvent(event.name);

        // Platforms are sent in a fixed order: Facebook, Firebase, Database, Appsflyer.
        if (event.facebookEvent != null) this.facebook.sendEvent(event.facebookEvent, parameters);
        if (event.firebaseEvent != null) this.firebase.sendEvent(event.firebaseEvent, parameters);
        if (event.databaseEvent != null) this.database.sendEvent(event.databaseEvent, parameters);
        if (event.appsflyerEvent != null) this.appsflyer.sendEvent(event.appsflyerEvent, parameters);
    }
}
