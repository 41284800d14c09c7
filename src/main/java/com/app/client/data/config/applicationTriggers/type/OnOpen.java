/*
 * Gson target for one trigger entry, holding only its callbackName string.
 */
package com.app.client.data.config.applicationTriggers.type;

import com.google.gson.annotations.SerializedName;

public class OnOpen {
    @SerializedName("callbackName")
    public String callbackName;
}
