/*
 * Pairs an array of key/value conditions with a button configuration, both filled by Gson.
 */
package com.app.client.data.config.settings;

import com.google.gson.annotations.SerializedName;

public class FButton {
    @SerializedName("conditions")
    public Condition[] conditions;

    @SerializedName("buttonConfig")
    public ButtonConfig buttonConfig;
}
