package com.syravia.app.ui.basewebview;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for BaseWebViewActivity. onCreate calls the static method directly with
 * a presenter it builds itself.
 */
public final class BaseWebViewActivity_MembersInjector implements MembersInjector<BaseWebViewActivity> {
    private final Provider<BaseWebViewPresenter> baseWebViewPresenterProvider;

    public BaseWebViewActivity_MembersInjector(Provider<BaseWebViewPresenter> baseWebViewPresenterProvider) {
        this.baseWebViewPresenterProvider = baseWebViewPresenterProvider;
    }

    public static MembersInjector<BaseWebViewActivity> create(Provider<BaseWebViewPresenter> baseWebViewPresenterProvider) {
        return new BaseWebViewActivity_MembersInjector(baseWebViewPresenterProvider);
    }

    /**
     * Takes a presenter from the provider on every call and overwrites the field.
     */
    public void injectMembers(BaseWebViewActivity instance) {
        injectBaseWebViewPresenter(instance, this.baseWebViewPresenterProvider.get());
    }

    public static void injectBaseWebViewPresenter(BaseWebViewActivity instance, BaseWebViewPresenter baseWebViewPresenter) {
        instance.baseWebViewPresenter = baseWebViewPresenter;
    }
}
