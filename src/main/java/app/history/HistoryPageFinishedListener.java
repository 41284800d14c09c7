package app.history;

/**
 * PageFinishedListener registered when history caching is enabled.
 */
public final class HistoryPageFinishedListener implements PageFinishedListener {

    public final HistoryConfigHandlerImpl handler;

    public HistoryPageFinishedListener(HistoryConfigHandlerImpl handler) {
        this.handler = handler;
    }

    // Keeps the history for the next start.
    @Override
    public void onPageFinished() {
        handler.storage.put("ekwlrgajkwernrgkjewrg", handler.webView.getLastUrls());
    }
}
