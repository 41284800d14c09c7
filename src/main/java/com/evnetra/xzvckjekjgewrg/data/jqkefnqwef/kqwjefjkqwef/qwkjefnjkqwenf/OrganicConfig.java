package com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qwkjefnjkqwenf;

import com.google.gson.annotations.SerializedName;

public class OrganicConfig {
    @SerializedName("status")
    public Boolean status;

    /** Gson skips this constructor when parsing, since no no-arg constructor exists. */
    public OrganicConfig(Boolean status) {
        this.status = status;
    }
}
