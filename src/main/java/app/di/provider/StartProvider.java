/*
 * Single-method interface that returns a StartComponentApi; ComponentsProvider extends it.
 */
package app.di.provider;

import app.component.start.StartComponentApi;

public interface StartProvider {
    StartComponentApi provideStartComponent();
}
