package com.evnetra.xzvckjekjgewrg.data.payActivity;

import com.google.gson.annotations.SerializedName;

import com.evnetra.xzvckjekjgewrg.data.kqfnewjfqwef.InstallInfo;
import com.prisator.sdk.data.config.AppConfig;

/** What a pay screen is opened with (its intent extras). */
public class PayViewData {
    @SerializedName("config")
    public AppConfig config;

    @SerializedName("installInfo")
    public InstallInfo installInfo;

    @SerializedName("messagingToken")
    public String messagingToken;

    @SerializedName("advertisingId")
    public String advertisingId;

    @SerializedName("countryCode")
    public String countryCode;

    public PayViewData(AppConfig config, InstallInfo installInfo, String messagingToken, String advertisingId, String countryCode) {
        this.config = config;
        this.installInfo = installInfo;
        this.messagingToken = messagingToken;
        this.advertisingId = advertisingId;
        this.countryCode = countryCode;
    }
}
