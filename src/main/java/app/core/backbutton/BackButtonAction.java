/*
 * Runs on each back press and, by the configured mode string, goes back in the web navigator,
 * closes the app, or first waits for enough presses.
 */
package app.core.backbutton;

import com.wrapper.app.data.config.webViewTriggers.backButton.BackButtonConfig;

import app.listener.OnButtonBackListener;

/**
 * Действие при нажатии кнопки "Назад" согласно конфигурации.
 */
public final class BackButtonAction implements OnButtonBackListener {
    public final BackButtonHandlerImpl backButtonHandlerImpl;
    public final BackButtonConfig backButtonConfig;

    public BackButtonAction(BackButtonHandlerImpl backButtonHandlerImpl, BackButtonConfig backButtonConfig) {
        this.backButtonHandlerImpl = backButtonHandlerImpl;
        this.backButtonConfig = backButtonConfig;
    }

    @Override
    public final void onBackPressed() {
        // The count lives in the shared handler and grows on every press in every mode, so it
        // carries over when handleConfig installs a new action.
        backButtonHandlerImpl.pressCount++;
        // The mode must be non-null; a string matching none of the four checks does nothing beyond
        // the count.
        if (backButtonConfig.functional.equals("navigate")) {
            if (backButtonHandlerImpl.navigator.canGoBack()) {
                backButtonHandlerImpl.navigator.goBack();
            } else {
                backButtonHandlerImpl.navigator.closeApplication();
            }
        }
        // режим "nothing" ничего не делает
        if (backButtonConfig.functional.equals("close")) {
            backButtonHandlerImpl.navigator.closeApplication();
        }
        // Example: press one makes the count 1 and is ignored; press two makes it 2 and acts, as
        // do later presses.
        if (backButtonConfig.functional.equals("navigate (first not work)") && backButtonHandlerImpl.pressCount > 1) {
            if (backButtonHandlerImpl.navigator.canGoBack()) {
                backButtonHandlerImpl.navigator.goBack();
            } else {
                backButtonHandlerImpl.navigator.closeApplication();
            }
        }
        if (backButtonConfig.functional.equals("navigate (first and second not work)") && backButtonHandlerImpl.pressCount > 2) {
            if (backButtonHandlerImpl.navigator.canGoBack()) {
                backButtonHandlerImpl.navigator.goBack();
            } else {
                backButtonHandlerImpl.navigator.closeApplication();
            }
        }
    }
}
