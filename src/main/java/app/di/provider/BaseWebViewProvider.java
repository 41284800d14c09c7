/*
 * Single-method interface that returns a BaseWebViewComponent; ComponentsProvider extends it.
 */
package app.di.provider;

import app.component.base.BaseWebViewComponent;

public interface BaseWebViewProvider {
    BaseWebViewComponent provideBaseWebViewComponent();
}
