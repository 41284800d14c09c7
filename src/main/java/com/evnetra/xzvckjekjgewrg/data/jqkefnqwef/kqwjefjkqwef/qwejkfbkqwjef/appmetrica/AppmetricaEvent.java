/*
 * Names one event and carries its name/value parameter array; either field is null when absent.
 */
package com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qwejkfbkqwjef.appmetrica;

import com.google.gson.annotations.SerializedName;

public class AppmetricaEvent {

    @SerializedName("name")
    public String name;

    @SerializedName("parameters")
    public AppmetricaEventParameter[] parameters;

}
