/*
 * A named rule carrying a SuperUrl object, both filled by Gson from the name and superUrl keys.
 */
package com.app.client.data.config.settings.open;

import com.google.gson.annotations.SerializedName;

import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.superUrl.SuperUrl;

public class OpenRule {
    @SerializedName("name")
    public String name;

    @SerializedName("superUrl")
    public SuperUrl superUrl;
}
