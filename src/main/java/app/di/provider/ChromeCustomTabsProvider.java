/*
 * Single-method interface that returns a ChromeCustomTabsComponent; ComponentsProvider extends it.
 */
package app.di.provider;

import app.component.customtabs.ChromeCustomTabsComponent;

public interface ChromeCustomTabsProvider {
    ChromeCustomTabsComponent provideChromeCustomTabsComponent();
}
