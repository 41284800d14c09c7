/*
 * Names one event and carries its name/value parameter array; either field is null when absent.
 */
package com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qwejkfbkqwjef.appsflyer;

import com.google.gson.annotations.SerializedName;

public class AppsflyerEvent {

    @SerializedName("name")
    public String name;

    @SerializedName("parameters")
    public AppsflyerEventParameter[] parameters;

}
