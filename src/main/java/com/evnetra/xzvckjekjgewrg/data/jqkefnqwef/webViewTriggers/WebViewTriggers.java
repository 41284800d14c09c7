package com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.webViewTriggers;

import com.google.gson.annotations.SerializedName;

import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.webViewTriggers.type.SubAddress;

public class WebViewTriggers {
    @SerializedName("subAddresses")
    public SubAddress[] subAddresses;
}
