/*
 * Subtype of PlatformProperty adding nothing; its constructor forwards name and value.
 */
package com.app.client.data.config.settings.property.platformProperty;

public class AdjustProperty extends PlatformProperty{
    public AdjustProperty(String name, String value) {
        super(name, value);
    }
}
