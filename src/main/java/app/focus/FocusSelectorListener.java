package app.focus;

import com.app.client.data.config.focus.Focus;

import org.json.JSONObject;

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

    // Focuses the found element.
    @Override
    public void onSelectorFound() {
        host.webView.evaluateJavascript(
                "document.querySelector(" + JSONObject.quote(focus.selector) + ").focus();",
                NullStringCallback.INSTANCE);
        host.logger.log("Focus " + focus.selector);
    }
}
