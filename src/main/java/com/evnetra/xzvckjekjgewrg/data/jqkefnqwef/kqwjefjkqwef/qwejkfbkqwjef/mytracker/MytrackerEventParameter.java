/*
 * One name/value pair of an event. The constructor builds it in code, taking name before value,
 * while Gson fills the same fields from JSON.
 */
package com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qwejkfbkqwjef.mytracker;

import com.google.gson.annotations.SerializedName;

public class MytrackerEventParameter {

    @SerializedName("value")
    public String value;

    @SerializedName("name")
    public String name;

    public MytrackerEventParameter(String name, String value) {
        this.name = name;
        this.value = value;
    }

}
