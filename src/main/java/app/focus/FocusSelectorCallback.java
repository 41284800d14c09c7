package app.focus;

/**
 * Callback passed when watching a selector.
 */
public interface FocusSelectorCallback {
    void onSelectorFound();
}
