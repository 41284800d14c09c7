/*
 * Gson target for one trigger entry, holding only its callbackName string.
 */
package com.app.client.data.config.applicationTriggers.type;

import com.google.gson.annotations.SerializedName;

public class OnClose {
    @SerializedName("callbackName")
    public String callbackName;
}
