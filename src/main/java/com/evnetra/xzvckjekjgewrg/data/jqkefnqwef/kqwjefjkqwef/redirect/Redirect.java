package com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.redirect;

import com.google.gson.annotations.SerializedName;

import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.superUrl.SuperUrl;

public class Redirect {
    @SerializedName("name")
    public String name;

    @SerializedName("superUrl")
    public SuperUrl superUrl;
}
