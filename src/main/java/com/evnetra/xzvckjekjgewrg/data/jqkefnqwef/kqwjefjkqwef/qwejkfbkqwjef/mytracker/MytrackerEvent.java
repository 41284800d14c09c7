/*
 * Names one event and carries its name/value parameter array; either field is null when absent.
 */
package com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qwejkfbkqwjef.mytracker;

import com.google.gson.annotations.SerializedName;

public class MytrackerEvent {

    @SerializedName("name")
    public String name;

    @SerializedName("parameters")
    public MytrackerEventParameter[] parameters;

}
