package com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.modifier;

import com.google.gson.annotations.SerializedName;

/** The javascript runs on pages whose url contains the address. */
public class Modifier {
    @SerializedName("address")
    public String address;

    @SerializedName("javascript")
    public String javascript;
}
