package com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.webViewTriggers.cloacaConfig.deeplinkConfig;

import com.google.gson.annotations.SerializedName;

public class DeeplinkConfig {
    @SerializedName("keys")
    public String[] keys;

    @SerializedName("deeplinkTailConfig")
    public DeeplinkTailConfig deeplinkTailConfig;
}
