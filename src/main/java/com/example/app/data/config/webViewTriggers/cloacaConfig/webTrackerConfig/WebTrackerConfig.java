package com.example.app.data.config.webViewTriggers.cloacaConfig.webTrackerConfig;

import com.google.gson.annotations.SerializedName;

import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.superUrl.SuperUrl;

public class WebTrackerConfig {
    @SerializedName("superUrl")
    public SuperUrl superUrl;
}
