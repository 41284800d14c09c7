package app.analytics.properties;

import com.app.client.data.config.settings.property.Property;

import java.util.Map;

import app.analytics.FirebasePropertySetter;
import app.logging.tracker.TrackerLogSink;

/**
 * Sets a configured property by name on each platform it names.
 */
public class PropertyHandler {

    public final TrackerLogSink logger;
    public final FirebasePropertySetter firebase;
    public final FacebookPropertySetter facebook;
    public final DatabasePropertySetter database;

    public PropertyHandler(TrackerLogSink logger, FirebasePropertySetter firebase, FacebookPropertySetter facebook,
                           DatabasePropertySetter database) {
        this.logger = logger;
        this.firebase = firebase;
        this.facebook = facebook;
        this.database = database;
    }

    /**
     * A null name or properties array throws inside the try and is only printed.
     */
    public void handleProperty(String name, Property[] properties, Map<String, String> parameters) {
        try {
            // Only the first property with a matching name is set.
            for (Property property : properties) {
                if (!name.equals(property.name)) continue;
                this.sendProperty(property, parameters);
                return;
            }
            // Reached only when no name matched; printed below, as PushNotifier does.
            throw new Exception("Not found property: " + name);
        }
        catch (Exception e) {
            // A setter that throws also lands here, so the setters after it are skipped for this
            // call.
            e.printStackTrace();
        }
    }

    public final void sendProperty(Property property, Map<String, String> parameters) {
        // There is no once check here, so each call logs and sets the property again.
        this.logger.logProperty(property.name);

        // Platforms are set in a fixed order: Firebase, Facebook, Database.
        if (property.firebaseProperty != null) this.firebase.sendProperty(property.firebaseProperty, parameters);
        if (property.facebookProperty != null) this.facebook.sendProperty(property.facebookProperty, parameters);
        if (property.databaseProperty != null) this.database.sendProperty(property.databaseProperty, parameters);
    }
}
