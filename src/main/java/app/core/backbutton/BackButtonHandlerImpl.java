/*
 * Turns a back-button config into a BackButtonAction on the web navigator; the action reads this
 * object's navigator and press counter.
 */
package app.core.backbutton;

import com.wrapper.app.data.config.webViewTriggers.backButton.BackButtonConfig;

import app.logging.tracker.TrackerLogSink;

/**
 * Обработчик настроек кнопки "Назад".
 */
public class BackButtonHandlerImpl
        implements BackButtonHandler {

    public final WebNavigator navigator;
    /**
     * Starts at zero and is shared by every action this handler installs; handleConfig does not
     * reset it when a new config arrives.
     */
    public int pressCount = 0;
    public final TrackerLogSink logSink;

    /**
     * Конструктор.
     *
     * @param navigator  обект работы с веб-вью
     * @param logSink Система логирования.
     */
    public BackButtonHandlerImpl(WebNavigator navigator, TrackerLogSink logSink) {
        this.navigator = navigator;
        this.logSink = logSink;
    }

    @Override
    public void handleConfig(BackButtonConfig backButtonConfig) {
        navigator.setOnButtonBackListener(new BackButtonAction(this, backButtonConfig));
    }

}
