package com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.superUrl;

import com.google.gson.annotations.SerializedName;

import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.superUrl.urlTemplate.UrlTemplate;

/** A default url plus optional overrides by condition or by logged event. */
public class SuperUrl {
    @SerializedName("defaultUrl")
    public UrlTemplate defaultUrl;

    @SerializedName("urlOnConditions")
    public UrlOnCondition[] urlOnConditions;

    @SerializedName("urlOnEvents")
    public UrlOnEvent[] urlOnEvents;
}
