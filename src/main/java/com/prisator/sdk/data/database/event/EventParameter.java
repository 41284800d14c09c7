package com.prisator.sdk.data.database.event;

import com.google.gson.annotations.SerializedName;

import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qwejkfbkqwjef.database.DatabaseEventParameter;

public class EventParameter {

    @SerializedName("name")
    public String name;
    @SerializedName("value")
    public String value;

    public EventParameter(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public EventParameter(DatabaseEventParameter databaseEventParameter) {
        this.name = databaseEventParameter.name;
        this.value = databaseEventParameter.value;
    }
}
