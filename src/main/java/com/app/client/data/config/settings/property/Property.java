/*
 * A named property entry that can carry a Facebook, a Firebase and a database property. Each of
 * these is a name and value pair built on PlatformProperty, and each field stays null when its
 * JSON key is absent, so any subset may be present.
 */
package com.app.client.data.config.settings.property;

import com.google.gson.annotations.SerializedName;

import com.app.client.data.config.settings.property.platformProperty.DatabaseProperty;
import com.app.client.data.config.settings.property.platformProperty.FacebookProperty;
import com.app.client.data.config.settings.property.platformProperty.FirebaseProperty;

public class Property {
    @SerializedName("name")
    public String name;

    @SerializedName("facebookProperty")
    public FacebookProperty facebookProperty;

    @SerializedName("firebaseProperty")
    public FirebaseProperty firebaseProperty;

    @SerializedName("databaseProperty")
    public DatabaseProperty databaseProperty;
}
