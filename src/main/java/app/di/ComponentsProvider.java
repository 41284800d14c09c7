/*
 * Combines the five component-provider interfaces into one type. AppComponent implements it, so a
 * single reference can obtain every component.
 */
package app.di;

import app.di.provider.BaseWebViewProvider;
import app.di.provider.ChromeCustomTabsProvider;
import app.di.provider.EasyWebViewProvider;
import app.di.provider.SimpleWebViewProvider;
import app.di.provider.StartProvider;

public interface ComponentsProvider extends StartProvider,
        EasyWebViewProvider,
        ChromeCustomTabsProvider,
        SimpleWebViewProvider,
        BaseWebViewProvider {
}
