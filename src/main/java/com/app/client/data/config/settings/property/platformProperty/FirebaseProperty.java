/*
 * Subtype of PlatformProperty adding nothing; its constructor forwards name and value.
 */
package com.app.client.data.config.settings.property.platformProperty;

public class FirebaseProperty extends PlatformProperty{
    public FirebaseProperty(String name, String value) {
        super(name, value);
    }
}
