package app.campaign.transform;

import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.webViewTriggers.cloacaConfig.campaignConfig.CampaignConfig;
import com.evnetra.xzvckjekjgewrg.data.kqfnewjfqwef.InstallInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Splits campaign values into their parts, the way DeeplinkProcessorImpl adds key_param entries.
 */
public class InstallInfoTransformer {

    public InstallInfoTransformer() {
    }

    /**
     * A copy in which each info value under one of the keys is split on the separator (taken
     * literally) into key_1, key_2, ... beside the original entry.
     */
    public InstallInfo transform(InstallInfo installInfo, CampaignConfig campaignConfig) {
        // This works on a copy: values are read from the original, and only result.info receives
        // new entries.
        InstallInfo result = new InstallInfo(installInfo);
        Map<String, String> info = installInfo.info;
        String separator = campaignConfig.separator;
        // An empty separator returns early instead of splitting the value into single characters.
        if (campaignConfig.keys == null || info == null || result.info == null || separator == null || separator.isEmpty()) {
            return result;
        }

        // Parts are collected apart and added after the loop.
        HashMap<String, String> map = new HashMap<>();
        for (String key : campaignConfig.keys) {
            String value = info.get(key);
            if (value == null) continue;
            // -1 keeps empty parts, so key_n always names the n-th part.
            String[] parts = value.split(Pattern.quote(separator), -1);
            for (int i = 0; i < parts.length; i++) {
                // Key "c" with value "a|b||d" and separator "|" gives c_1=a, c_2=b, c_3="" and
                // c_4=d. Existing entries with those names are overwritten.
                map.put(key + "_" + (i + 1), parts[i]);
            }
        }
        result.info.putAll(map);
        return result;
    }
}
