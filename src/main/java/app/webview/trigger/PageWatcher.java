package app.webview.trigger;

import app.listener.StringCallback;

/**
 * A web view the sub-address triggers watch: finished pages, and the keyboard they may open.
 */
public interface PageWatcher {
    void addOnPageFinishLoadListener(StringCallback listener);

    void showKeyboard();
}
