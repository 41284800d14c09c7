/*
 * One entry of the big collection, holding text, title and bigPicture strings, each read from
 * JSON.
 */
package com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qjkwefnqwkef;

import com.google.gson.annotations.SerializedName;

public class Content {

    @SerializedName("text")
    public String text;

    @SerializedName("title")
    public String title;

    @SerializedName("bigPicture")
    public String bigPicture;

}
