/*
 * Fills a configured Firebase user property's value with caller parameters, then sets it as a user
 * property under the property's own name on the Firebase Analytics instance for the stored
 * context.
 */
package app.analytics;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.app.client.data.config.settings.property.platformProperty.FirebaseProperty;

import java.util.Iterator;
import java.util.Map;

import app.McAdStringUtils;

/**
 * Класс позволяет отправлять свойства приложения.
 */
public class FirebaseAnalyticsSetter
        implements FirebasePropertySetter {

    /**
     * Контекст приложения.
     */
    public Context context;

    /**
     * Конструктор.
     *
     * @param context контекст приложения
     */
    public FirebaseAnalyticsSetter(Context context) {
        this.context = context;
    }

    @Override
    public void sendProperty(FirebaseProperty property, Map<String, String> parameters) {

        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
        String propertyValue = property.value;

        // With null parameters the value is sent as configured. Each key is looked for in the
        // value as it stands after earlier swaps, so map order can matter.
        if(parameters != null) {
            Iterator<Map.Entry<String, String>> parametersIterator = parameters.entrySet().iterator();
            while (parametersIterator.hasNext()) {
                Map.Entry<String, String> parameterMapElement = parametersIterator.next();

                // The property value must be non-null here. Example: value "lvl_{n}" with
                // parameter "{n}" → "7" finds the key and passes all three strings to
                // McAdStringUtils.replace.
                if (propertyValue.contains(parameterMapElement.getKey())) {
                    propertyValue = McAdStringUtils.replace(propertyValue, parameterMapElement.getKey(), parameterMapElement.getValue());
                }
            }
        }

        String propertyName = property.name;
        // передаёт свойство во внутренний клиент Firebase
        firebaseAnalytics.setUserProperty(propertyName, propertyValue);
    }
}
