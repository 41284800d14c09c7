/*
 * Wraps the JSON array under key contents as Content objects.
 */
package com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qjkwefnqwkef;

import com.google.gson.annotations.SerializedName;

public class CollectionBig {

    @SerializedName("contents")
    public Content[] contents;

}
