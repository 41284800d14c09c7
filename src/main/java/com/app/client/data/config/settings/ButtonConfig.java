package com.app.client.data.config.settings;

import com.google.gson.annotations.SerializedName;

/**
 * Button appearance from JSON: label text, text size, colours as strings, and horizontal and
 * vertical bias. Boxed Float fields stay null when a key is missing, so callers can tell unset
 * apart from zero.
 */
public class ButtonConfig {
    @SerializedName("text")
    public String text;

    @SerializedName("textSize")
    public Float textSize;

    @SerializedName("backgroundColor")
    public String backgroundColor;

    @SerializedName("textColor")
    public String textColor;

    @SerializedName("horizontalBias")
    public Float horizontalBias;

    @SerializedName("verticalBias")
    public Float verticalBias;
}
