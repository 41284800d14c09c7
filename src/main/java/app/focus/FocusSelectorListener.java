package app.focus;

import com.app.client.data.config.focus.Focus;

/**
 * Holds the registry and the matched focus for a selector watcher.
 */
public final class FocusSelectorListener implements FocusSelectorCallback {

    public final FocusRegistryImpl host;
    public final Focus focus;

    public FocusSelectorListener(FocusRegistryImpl host, Focus focus) {
        this.host = host;
        this.focus = focus;
    }
}
