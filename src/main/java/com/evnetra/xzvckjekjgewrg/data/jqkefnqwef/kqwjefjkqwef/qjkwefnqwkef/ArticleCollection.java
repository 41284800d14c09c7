/*
 * Gson-mapped holder for one named collection that pairs a small part of plain strings with a big
 * part of titled content entries.
 */
package com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qjkwefnqwkef;

import com.google.gson.annotations.SerializedName;

public class ArticleCollection {

    @SerializedName("name")
    public String name;

    @SerializedName("collectionSmall")
    public CollectionSmall collectionSmall;

    @SerializedName("collectionBig")
    public CollectionBig collectionBig;

}
