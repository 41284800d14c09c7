package com.syravia.app.ui.basewebview;

import app.listener.OnPauseViewListener;
import app.listener.OnDestroyViewListener;
import app.listener.OnResumeViewListener;
import app.lifecycle.listeners.CloseListener;
import app.lifecycle.listeners.LifecycleRegistry;
import app.redirect.RedirectView;
import app.view.ViewCreateListener;

import c.f.a.d.a.lifecycle.LifecycleView;

import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qwjhebfqwhejf.BaseWebViewConfig;

/**
 * Web view screen contract that combines lifecycle hooks, close handling and URL loading.
 */
public interface BaseWebViewView extends LifecycleView, LifecycleRegistry, RedirectView {
    @Override
    void addOnCreateViewListener(ViewCreateListener listener);

    @Override
    void addOnResumeViewListener(OnResumeViewListener listener);

    @Override
    void addOnPauseViewListener(OnPauseViewListener listener);

    @Override
    void addOnDestroyViewListener(OnDestroyViewListener listener);

    @Override
    void addOnCloseApplication(CloseListener listener);

    @Override
    String getLogName();

    @Override
    void loadUrl(String url);

    /**
     * Must be called before the first URL load reaches the activity, because the lazy layout setup
     * reads useWideViewPort from this config.
     */
    void setup(BaseWebViewConfig baseWebViewConfig);
}
