package com.prisator.sdk.data.config.webViewTriggers.cloacaConfig;

import com.google.gson.annotations.SerializedName;

import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.webViewTriggers.cloacaConfig.InstallInfoServiceConfig;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.superUrl.SuperUrl;

/** timer is in ms; superUrl is the check url WebRequestClient asks. */
public class CloacaConfig {
    @SerializedName("timer")
    public int timer;

    @SerializedName("services")
    public String[] services;

    @SerializedName("installInfoServiceConfig")
    public InstallInfoServiceConfig installInfoServiceConfig;

    @SerializedName("serverSecret")
    public String serverSecret;

    @SerializedName("source")
    public String source;

    @SerializedName("superUrl")
    public SuperUrl superUrl;
}
