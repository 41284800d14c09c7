package com.evnetra.xzvckjekjgewrg.qwjefbwqe.EWRGWERgwerg;

import c.f.a.d.a.lifecycle.LifecycleView;
import app.view.ViewCreateListener;
import app.listener.OnPauseViewListener;
import app.listener.OnDestroyViewListener;
import app.listener.OnResumeViewListener;

import com.prisator.sdk.data.config.AppConfig;
import com.evnetra.xzvckjekjgewrg.data.kqfnewjfqwef.InstallInfo;

/**
 * Start screen contract. It redeclares the lifecycle hooks and adds a notification getter and two
 * navigation targets.
 */
public interface StartView extends LifecycleView {


    String getNotification();

    /**
     * All five values are passed in one call. Nothing here says which of them may be null.
     */
    void openPayView(AppConfig appConfig, InstallInfo installInfo, String messagingToken, String advertisingId, String countryCode);

    void openSafeView();


    @Override
    void addOnCreateViewListener(ViewCreateListener listener);

    @Override
    void addOnResumeViewListener(OnResumeViewListener listener);

    @Override
    void addOnPauseViewListener(OnPauseViewListener listener);

    @Override
    void addOnDestroyViewListener(OnDestroyViewListener listener);

    @Override
    String getLogName();
}
