package app.lifecycle.listeners;

// ── Close listener: invoked when the application closes ──────────────────────
public interface CloseListener
{
    /**
     * Implemented by CloseHandler, which runs the first-close and close callbacks.
     */
    void onClose();
}
