package com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.superUrl.urlTemplate;

import com.google.gson.annotations.SerializedName;

/** The url may hold {key} placeholders. */
public class UrlTemplate {
    @SerializedName("url")
    public String url;
}
