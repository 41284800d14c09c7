package com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.webViewTriggers.cloacaConfig.deeplinkConfig;

import com.google.gson.annotations.SerializedName;

/** coding is a boxed Boolean and may be null. */
public class DeeplinkTailConfig {
    @SerializedName("status")
    public boolean status;

    @SerializedName("coding")
    public Boolean coding;
}
