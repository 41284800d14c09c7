/*
 * Names one event and carries its name/value parameter array; either field is null when absent.
 */
package com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qwejkfbkqwjef.database;

import com.google.gson.annotations.SerializedName;

public class DatabaseEvent {

    @SerializedName("name")
    public String name;

    @SerializedName("parameters")
    public DatabaseEventParameter[] parameters;

}
