/*
 * A key and value string pair, both read from JSON by Gson.
 */
package com.app.client.data.config.settings;

import com.google.gson.annotations.SerializedName;

public class Condition {
    @SerializedName("key")
    public String key;

    @SerializedName("value")
    public String value;
}
