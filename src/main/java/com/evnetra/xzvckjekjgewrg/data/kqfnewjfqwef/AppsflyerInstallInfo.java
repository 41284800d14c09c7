package com.evnetra.xzvckjekjgewrg.data.kqfnewjfqwef;

import java.util.HashMap;
import java.util.Map;

/** From AppsFlyer's conversion data: inorganic when af_status is "Non-organic". */
public class AppsflyerInstallInfo extends InstallInfo {

    public AppsflyerInstallInfo(Map<String, Object> data) {
        super("appsflyer",
                "Non-organic".equals(data.get("af_status")) ? "inorganic" : "organic",
                new HashMap<>());
        for (Map.Entry<String, Object> entry : data.entrySet()) {
            info.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
    }
}
