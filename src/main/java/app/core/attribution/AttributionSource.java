package app.core.attribution;

import app.callback.ResultCallback;

import java.util.Map;

/**
 * Интерфейс для получения данных об установке приложения из системы аналитики
 */
public interface AttributionSource {

    /**
     * Инициализация системы атрибуции
     */
    void init();

    /**
     * Получение данных об установке приложения
     *
     * @param resultCallback Callback с данными установки.
     * @param errorCallback  Callback при ошибке получения данных.
     */
    void fetchInstallInfo(
            ResultCallback<Map<String, Object>> resultCallback,
            ResultCallback<Exception> errorCallback);

    /**
     * Identifier that the attribution library reports for this installation.
     */
    String getUid();

}
