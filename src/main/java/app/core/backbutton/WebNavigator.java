package app.core.backbutton;

import app.listener.OnButtonBackListener;

/**
 * Обект работы навигацией по веб-контенту.
 */
public interface WebNavigator {

    /**
     * handleConfig installs here the action whose onBackPressed handles each back press.
     */
    void setOnButtonBackListener(OnButtonBackListener listener);

    /**
     * Есть ли что навигировать назад?
     *
     * @return если - да, то true, иначе - false.
     */
    boolean canGoBack();

    /**
     * Если есть контент, к которому можно перейти в обратном направлении, то
     * переходим.
     */
    void goBack();

    /**
     * Закрыть приложение.
     */
    void closeApplication();

}
