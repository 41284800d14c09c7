package app.analytics.properties;

import com.app.client.data.config.settings.property.platformProperty.FacebookProperty;

import java.util.Map;

/**
 * Sends a property to Facebook. Parameter keys found in the property value are replaced.
 */
public interface FacebookPropertySetter {

    /**
     * The shown implementation reads the parameters map only, and accepts it as null.
     */
    void sendProperty(FacebookProperty property, Map<String, String> parameters);

}
