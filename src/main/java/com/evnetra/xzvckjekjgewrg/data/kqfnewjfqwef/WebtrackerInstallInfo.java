package com.evnetra.xzvckjekjgewrg.data.kqfnewjfqwef;

import app.install.webtracker.WebtrackerInfoProvider;

import java.util.HashMap;

/** Status and info as the web tracker answered them. */
public class WebtrackerInstallInfo extends InstallInfo {

    public WebtrackerInstallInfo(WebtrackerInfoProvider.CachedWebtrackerInfo info) {
        super("webtracker", info.status,
                info.info != null ? new HashMap<>(info.info) : new HashMap<>());
    }
}
