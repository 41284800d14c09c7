/*
 * Holds one optional web view flag; it is boxed, so a missing key leaves null.
 */
package com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qwjhebfqwhejf;

import com.google.gson.annotations.SerializedName;

public class BaseWebViewConfig {

    @SerializedName("useWideViewPort")
    public Boolean useWideViewPort;

}
