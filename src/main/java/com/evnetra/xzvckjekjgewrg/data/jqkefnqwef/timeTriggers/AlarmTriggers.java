package com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.timeTriggers;

import com.google.gson.annotations.SerializedName;

public class AlarmTriggers {
    @SerializedName("everydayAtCurrentTimes")
    public EverydayAtCurrentTime[] everydayAtCurrentTimes;
}
