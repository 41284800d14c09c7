package com.evnetra.xzvckjekjgewrg.data.kqfnewjfqwef;

import com.evnetra.xzvckjekjgewrg.data.endpoint.EndpointUrl;

import java.util.HashMap;

/** Inorganic with info {deeplink: url} when a deferred deeplink was found, else organic. */
public class FacebookInstallInfo extends InstallInfo {

    public FacebookInstallInfo(EndpointUrl url) {
        super("facebook", url != null ? "inorganic" : "organic", new HashMap<>());
        if (url != null) {
            info.put("deeplink", url.url);
        }
    }
}
