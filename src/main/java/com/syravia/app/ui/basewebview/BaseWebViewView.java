package com.syravia.app.ui.basewebview;

import app.listener.CompletionListener;
import app.listener.ReadyListener;
import app.listener.VoidCallback;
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
    void addOnResumeViewListener(VoidCallback listener);

    @Override
    void addOnPauseViewListener(CompletionListener listener);

    @Override
    void addOnDestroyViewListener(ReadyListener listener);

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
