/*
 * Groups two progress bar settings objects, each filled by Gson and null when its key is missing.
 */
package com.app.client.data.config.settings.progressBarConfig;

import com.google.gson.annotations.SerializedName;

public class ProgressBarConfig {
    @SerializedName("forWebSiteWithProgress")
    public ForWebSiteWithProgress forWebSiteWithProgress;

    @SerializedName("forModification")
    public ForModification forModification;
}
