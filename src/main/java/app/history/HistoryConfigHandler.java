package app.history;

import com.app.client.data.config.historyConfig.HistoryConfig;

/**
 * Applies a HistoryConfig to hooks on the main view.
 */
public interface HistoryConfigHandler {

    void handle(HistoryConfig config);
}
