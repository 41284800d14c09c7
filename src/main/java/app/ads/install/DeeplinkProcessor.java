package app.ads.install;

import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.webViewTriggers.cloacaConfig.deeplinkConfig.DeeplinkConfig;
import com.evnetra.xzvckjekjgewrg.data.kqfnewjfqwef.InstallInfo;

public interface DeeplinkProcessor {
    InstallInfo process(InstallInfo installInfo, DeeplinkConfig deeplinkConfig);
}
