package app.ads.install;

import android.util.Base64;

import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.webViewTriggers.cloacaConfig.deeplinkConfig.DeeplinkConfig;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.webViewTriggers.cloacaConfig.deeplinkConfig.DeeplinkTailConfig;
import com.evnetra.xzvckjekjgewrg.data.kqfnewjfqwef.InstallInfo;

import java.util.HashMap;
import java.util.Map;

public class DeeplinkProcessorImpl implements DeeplinkProcessor {
    public DeeplinkProcessorImpl() {
    }

    @Override
    public InstallInfo process(InstallInfo installInfo, DeeplinkConfig deeplinkConfig) {
        InstallInfo result = new InstallInfo(installInfo);
        HashMap<String, String> map = new HashMap<>();

        String[] keys = deeplinkConfig.keys;
        if (keys != null) {
            for (String key : keys) {
                Map<String, String> info = installInfo.info;
                if (info != null) {
                    for (Map.Entry<String, String> entry : info.entrySet()) {
                        if (key.equals(entry.getKey())) {
                            DeeplinkTailConfig deeplinkTailConfig = deeplinkConfig.deeplinkTailConfig;
                            SingleEntryMap singleEntryMap = new SingleEntryMap(entry);

                            if (deeplinkTailConfig != null && deeplinkTailConfig.status) {
                                if (entry.getValue().contains("?")) {
                                    String deeplink = entry.getValue();

                                    Boolean isDecoding = deeplinkTailConfig.coding;
                                    if (isDecoding != null && isDecoding) {
                                        String urlFirst = deeplink.substring(0, deeplink.indexOf("?"));
                                        String urlSub = deeplink.substring(deeplink.indexOf("?") + 1);
                                        String decodeUrl = new String(Base64.decode(urlSub, Base64.DEFAULT));
                                        String decodeDeepLink = urlFirst + "?" + decodeUrl;
                                        deeplink = decodeDeepLink;

                                        singleEntryMap.put(entry.getKey() + "_decode", deeplink);
                                    }

                                    Map<String, String> queryParams = new QueryParamMap(deeplink);
                                    for (Map.Entry<String, String> queryParam : queryParams.entrySet()) {
                                        singleEntryMap.put(entry.getKey() + "_" + queryParam.getKey(), queryParam.getValue());
                                    }
                                }
                            }

                            map.putAll(singleEntryMap);
                        }
                    }
                }
            }
        }

        Map<String, String> info = result.info;
        if (info != null) {
            info.putAll(map);
        }
        return result;
    }
}
