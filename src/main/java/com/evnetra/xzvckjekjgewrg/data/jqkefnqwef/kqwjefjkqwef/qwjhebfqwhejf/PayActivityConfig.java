/*
 * Groups a type string with three web view config objects of distinct types, each holding the same
 * single flag. The constructor sets all four fields in code, while Gson fills them from JSON.
 */
package com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qwjhebfqwhejf;

import com.google.gson.annotations.SerializedName;

public class PayActivityConfig {

    /**
     * A free-form string; no values are checked here.
     */
    @SerializedName("type")
    public String type;

    @SerializedName("easyWebViewConfig")
    public EasyWebViewConfig easyWebViewConfig;

    @SerializedName("baseWebViewConfig")
    public BaseWebViewConfig baseWebViewConfig;

    @SerializedName("simpleWebViewConfig")
    public SimpleWebViewConfig simpleWebViewConfig;

    public PayActivityConfig(String type, EasyWebViewConfig easyWebViewConfig, BaseWebViewConfig baseWebViewConfig, SimpleWebViewConfig simpleWebViewConfig) {
        this.type = type;
        this.easyWebViewConfig = easyWebViewConfig;
        this.baseWebViewConfig = baseWebViewConfig;
        this.simpleWebViewConfig = simpleWebViewConfig;
    }

}
