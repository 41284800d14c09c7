/*
 * Base name and value string pair for the platform property subtypes, set by Gson or assigned
 * unchecked by the constructor.
 */
package com.app.client.data.config.settings.property.platformProperty;

import com.google.gson.annotations.SerializedName;

public class PlatformProperty {
    @SerializedName("name")
    public String name;

    @SerializedName("value")
    public String value;

    public PlatformProperty(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
