package app.core.backbutton;

import com.wrapper.app.data.config.webViewTriggers.backButton.BackButtonConfig;

/**
 * Обработчик настроек кнопки "Назад".
 */
public interface BackButtonHandler {

    /**
     * Передать на обработку конфигурацию кнопки "Назад".
     *
     * @param backButtonConfig конфигурация кнопки "Назад"
     */
    void handleConfig(BackButtonConfig backButtonConfig);

}
