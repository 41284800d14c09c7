package app.history;

import com.app.client.data.config.historyConfig.HistoryConfig;

import app.listener.StringCallback;

/**
 * String callback to clear navigation history on the main view,
 * once per trigger found in the loaded URL.
 */
public final class ClearHistoryOnPageFinish implements StringCallback {

    public final HistoryConfigHandlerImpl handler;
    public final HistoryConfig config;

    public ClearHistoryOnPageFinish(HistoryConfigHandlerImpl handler, HistoryConfig config) {
        this.handler = handler;
        this.config = config;
    }

    @Override
    public void onMessage(String currentUrl) {
        String[] triggers = config.clearHistoryTriggers;
        for (int i = 0; i < triggers.length; i++) {
            String trigger = triggers[i];
            if (!currentUrl.contains(trigger)) {
                continue;
            }
            String key = "elrgnklwhdenrglewrrg/" + trigger;
            if (!handler.storage.contains(key)) {
                handler.storage.put(key, "");
                handler.webView.clearHistory();
            }
        }
    }
}
