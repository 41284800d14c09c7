package com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.webViewTriggers.cloacaConfig.campaignConfig;

import com.google.gson.annotations.SerializedName;

/** Values under keys are split on separator. */
public class CampaignConfig {
    @SerializedName("keys")
    public String[] keys;

    @SerializedName("separator")
    public String separator;
}
