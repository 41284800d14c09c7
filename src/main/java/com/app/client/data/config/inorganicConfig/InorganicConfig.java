/*
 * Holds one nullable Boolean status, set from JSON by Gson or directly through the constructor.
 */
package com.app.client.data.config.inorganicConfig;

import com.google.gson.annotations.SerializedName;

public class InorganicConfig {
    @SerializedName("status")
    public Boolean status;

    public InorganicConfig(Boolean status) {
        this.status = status;
    }
}
