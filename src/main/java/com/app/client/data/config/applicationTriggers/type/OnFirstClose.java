/*
 * Gson target for one trigger entry, holding only a callbackName string.
 */
package com.app.client.data.config.applicationTriggers.type;

import com.google.gson.annotations.SerializedName;

public class OnFirstClose {
    @SerializedName("callbackName")
    public String callbackName;
}
