package com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.superUrl;

import com.google.gson.annotations.SerializedName;

import com.app.client.data.config.settings.Condition;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.superUrl.urlTemplate.UrlTemplate;

/** Used when every condition holds. */
public class UrlOnCondition {
    @SerializedName("conditions")
    public Condition[] conditions;

    @SerializedName("myUrl")
    public UrlTemplate myUrl;
}
