/*
 * Single-method interface that returns an EasyWebViewComponent; ComponentsProvider extends it.
 */
package app.di.provider;

import app.component.easy.EasyWebViewComponent;

public interface EasyWebViewProvider {
    EasyWebViewComponent provideEasyWebViewComponent();
}
