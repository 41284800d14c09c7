/*
 * Extends WebChromeClient and adds a settable listener that hears about page load progress.
 */
package app.webview.chrome;

import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.callback.ResultCallback;

/**
 * Reports load progress (0-100) to one listener; other callbacks keep their default behaviour.
 */
public class ChromeClient extends WebChromeClient {

    public ResultCallback<Integer> progressListener;

    public ChromeClient(Context context) {
    }

    public void setOnProgressChangedListener(ResultCallback<Integer> listener) {
        // Replaces any earlier listener; setting null stops progress from being forwarded.
        this.progressListener = listener;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // The superclass handles the update first, so the listener sees each value only after the
        // default handling has finished.
        super.onProgressChanged(view, newProgress);
        if (progressListener != null) progressListener.onResult(newProgress);
    }
}
