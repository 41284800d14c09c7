/*
 * Holds a closeProgress int from JSON, left at 0 when the key is absent.
 */
package com.app.client.data.config.settings.progressBarConfig;

import com.google.gson.annotations.SerializedName;

public class ForWebSiteWithProgress {
    @SerializedName("closeProgress")
    public int closeProgress;
}
