package com.company.app.data.model.webViewTriggers.callback;

import com.google.gson.annotations.SerializedName;

import com.app.client.data.config.settings.Condition;

/** Each name may be null; a set condition must hold before the callback runs. */
public class CCallback {
    @SerializedName("name")
    public String name;

    @SerializedName("condition")
    public Condition condition;

    @SerializedName("propertyName")
    public String propertyName;

    @SerializedName("eventName")
    public String eventName;

    @SerializedName("pushName")
    public String pushName;

    @SerializedName("openName")
    public String openName;

    @SerializedName("callbackNames")
    public String[] callbackNames;
}
