/*
 * Trigger entry read by Gson; its callbackName stays null when absent.
 */
package com.app.client.data.config.applicationTriggers.type;

import com.google.gson.annotations.SerializedName;

public class OnFirstOpen {
    @SerializedName("callbackName")
    public String callbackName;
}
