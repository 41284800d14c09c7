package app.analytics.properties;

import com.app.client.data.config.settings.property.platformProperty.DatabaseProperty;

import java.util.Map;

/**
 * Sends a property to Database. Parameter keys found in the property value are replaced.
 */
public interface DatabasePropertySetter {

    /**
     * The shown implementation reads the parameters map only, and accepts it as null.
     */
    void sendProperty(DatabaseProperty property, Map<String, String> parameters);

}
