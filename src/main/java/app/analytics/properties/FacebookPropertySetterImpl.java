package app.analytics.properties;

import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;
import com.app.client.data.config.settings.property.platformProperty.FacebookProperty;

import java.util.Map;

import app.McAdStringUtils;

/**
 * Sets the property as a Facebook user property.
 */
public class FacebookPropertySetterImpl
        implements FacebookPropertySetter {

    public FacebookPropertySetterImpl() {
    }

    @Override
    public void sendProperty(FacebookProperty property, Map<String, String> parameters) {
        Bundle bundle = new Bundle();
        // Each call carries a single property.
        bundle.putString(property.name, McAdStringUtils.replaceParameters(property.value, parameters));
        // The callback is null, so the result of the update is not observed.
        AppEventsLogger.updateUserProperties(bundle, null);
    }
}
