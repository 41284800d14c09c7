package com.wrapper.app.data.config.webViewTriggers.backButton;

import com.google.gson.annotations.SerializedName;

/** "navigate", "close", "nothing", ... */
public class BackButtonConfig {
    @SerializedName("functional")
    public String functional;
}
