package com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.webViewTriggers.cloacaConfig;

import com.google.gson.annotations.SerializedName;

import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.webViewTriggers.cloacaConfig.campaignConfig.CampaignConfig;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.webViewTriggers.cloacaConfig.deeplinkConfig.DeeplinkConfig;
import com.example.app.data.config.webViewTriggers.cloacaConfig.webTrackerConfig.WebTrackerConfig;

/** Any of the three may be null. */
public class InstallInfoServiceConfig {
    @SerializedName("campaignConfig")
    public CampaignConfig campaignConfig;

    @SerializedName("deeplinkConfig")
    public DeeplinkConfig deeplinkConfig;

    @SerializedName("webTrackerConfig")
    public WebTrackerConfig webTrackerConfig;
}
