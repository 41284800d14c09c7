/*
 * Gson-mapped delay value; as a primitive int it reads 0 when absent.
 */
package com.app.client.data.config.settings.progressBarConfig;

import com.google.gson.annotations.SerializedName;

public class ForModification {
    @SerializedName("delay")
    public int delay;
}
