package com.evnetra.xzvckjekjgewrg.data.kqfnewjfqwef;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/** How the app was installed: status is "organic" or "inorganic"; info holds the source's values. */
public class InstallInfo {
    @SerializedName("method")
    public String method;

    @SerializedName("status")
    public String status;

    @SerializedName("info")
    public Map<String, String> info;

    public InstallInfo(String method, String status, Map<String, String> info) {
        this.method = method;
        this.status = status;
        this.info = info;
    }

    /** Copies info into a new map (an empty one when info is null). */
    public InstallInfo(InstallInfo copy) {
        this.method = copy.method;
        this.status = copy.status;
        this.info = copy.info != null ? new HashMap<>(copy.info) : new HashMap<>();
    }
}
