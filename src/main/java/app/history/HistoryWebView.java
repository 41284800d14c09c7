package app.history;

import app.listener.StringCallback;

/**
 * Web view hooks used by the history configuration.
 */
public interface HistoryWebView {
    void addOnPageFinishLoadListener(StringCallback callback);

    void addOnPageFinishedLoadListener(PageFinishedListener callback);

    void clearHistory();

    String[] getLastUrls();
}
