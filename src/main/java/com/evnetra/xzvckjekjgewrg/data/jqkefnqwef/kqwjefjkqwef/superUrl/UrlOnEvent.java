package com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.superUrl;

import com.google.gson.annotations.SerializedName;

import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.superUrl.urlTemplate.UrlTemplate;

/** Used once the named event has been logged. */
public class UrlOnEvent {
    @SerializedName("eventName")
    public String eventName;

    @SerializedName("url")
    public UrlTemplate url;
}
