package com.prisator.sdk.data.contryCode;

import com.google.gson.annotations.SerializedName;

public class GetResponse {
    @SerializedName("countryCode")
    public String countryCode;

    public GetResponse(String url) {
        this.countryCode = url;
    }


    public String getUrl() {
        return countryCode;
    }

    public void setUrl(String url) {
        this.countryCode = url;
    }
}
