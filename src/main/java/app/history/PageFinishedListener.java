package app.history;

/**
 * Listener registered for finished page loads.
 */
public interface PageFinishedListener {
    void onPageFinished();
}
