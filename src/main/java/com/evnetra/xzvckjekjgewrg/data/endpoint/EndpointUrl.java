package com.evnetra.xzvckjekjgewrg.data.endpoint;

import com.google.gson.annotations.SerializedName;

/** The deferred deeplink that the Facebook SDK found. */
public class EndpointUrl {
    @SerializedName("url")
    public String url;

    public EndpointUrl(String url) {
        this.url = url;
    }
}
