package com.prisator.sdk.data.config.messageTriggers;

import com.google.gson.annotations.SerializedName;

/** Matches when the push data's value under key equals value. */
public class MessageTrigger {
    @SerializedName("key")
    public String key;

    @SerializedName("value")
    public String value;

    @SerializedName("callbackName")
    public String callbackName;
}
