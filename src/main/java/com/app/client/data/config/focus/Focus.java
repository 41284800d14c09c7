/*
 * Gson-mapped selector and address strings, each null when its key is absent.
 */
package com.app.client.data.config.focus;

import com.google.gson.annotations.SerializedName;

public class Focus {
    @SerializedName("selector")
    public String selector;

    @SerializedName("address")
    public String address;
}
