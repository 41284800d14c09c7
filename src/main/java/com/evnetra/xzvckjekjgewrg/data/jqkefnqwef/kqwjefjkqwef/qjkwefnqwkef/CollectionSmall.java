/*
 * Wraps the JSON string array under key texts; null when absent.
 */
package com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qjkwefnqwkef;

import com.google.gson.annotations.SerializedName;

public class CollectionSmall {

    @SerializedName("texts")
    public String[] texts;

}
