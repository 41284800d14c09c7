package app.history;

import com.app.client.data.config.historyConfig.HistoryConfig;

import app.storage.KeyValueStore;

/**
 * Concrete handler wiring a HistoryConfig into the web view's page hooks;
 * the store records which clear-history triggers have already fired.
 */
public class HistoryConfigHandlerImpl implements HistoryConfigHandler {

    public final HistoryWebView webView;
    public final KeyValueStore storage;

    public HistoryConfigHandlerImpl(HistoryWebView webView,
                                    KeyValueStore storage) {
        this.webView = webView;
        this.storage = storage;
    }

    @Override
    public void handle(HistoryConfig config) {
        if (config.clearHistoryTriggers != null) {
            ClearHistoryOnPageFinish listener =
                    new ClearHistoryOnPageFinish(this, config);
            webView.addOnPageFinishLoadListener(listener);
        }
        if (config.cache) {
            HistoryPageFinishedListener pageFinishedListener =
                    new HistoryPageFinishedListener(this);
            webView.addOnPageFinishedLoadListener(pageFinishedListener);
        }
    }
}
