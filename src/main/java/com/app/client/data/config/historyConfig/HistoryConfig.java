/*
 * History settings from JSON: clear-history trigger strings and a Boolean cache flag, null rather
 * than false when absent.
 */
package com.app.client.data.config.historyConfig;

import com.google.gson.annotations.SerializedName;

public class HistoryConfig {
    @SerializedName("clearHistoryTriggers")
    public String[] clearHistoryTriggers;

    @SerializedName("cache")
    public Boolean cache;

}
