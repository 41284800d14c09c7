/*
 * Single-method interface that returns a SimpleWebViewComponentApi; ComponentsProvider extends it.
 */
package app.di.provider;

import app.component.simple.SimpleWebViewComponentApi;

public interface SimpleWebViewProvider {
    SimpleWebViewComponentApi provideSimpleWebViewComponent();
}
