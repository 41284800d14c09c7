package com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.timeTriggers;

import com.google.gson.annotations.SerializedName;

/** time is "HH:mm". */
public class EverydayAtCurrentTime {
    @SerializedName("time")
    public String time;

    @SerializedName("callbackName")
    public String callbackName;
}
