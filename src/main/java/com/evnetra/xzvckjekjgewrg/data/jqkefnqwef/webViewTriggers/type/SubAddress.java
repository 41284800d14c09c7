package com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.webViewTriggers.type;

import com.google.gson.annotations.SerializedName;

/** Applies to pages whose url contains the address; openKeyboardStatus may be null. */
public class SubAddress {
    @SerializedName("address")
    public String address;

    @SerializedName("callbackName")
    public String callbackName;

    @SerializedName("redirectName")
    public String redirectName;

    @SerializedName("openKeyboardStatus")
    public Boolean openKeyboardStatus;
}
