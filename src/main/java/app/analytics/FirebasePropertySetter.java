package app.analytics;

import com.app.client.data.config.settings.property.platformProperty.FirebaseProperty;

import java.util.Map;

/**
 * Отправка свойств во Firebase.
 * Заменяет в значении свойства параметры и отправляет его во Firebase.
 */
public interface FirebasePropertySetter {

    /**
     * Keys of parameters are placeholders that are looked up in the property value and replaced.
     */
    void sendProperty(FirebaseProperty property, Map<String, String> parameters);

}
