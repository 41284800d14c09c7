package app.redirect;

/**
 * Receives the full url string to load.
 */
public interface WebView2 {
    void loadUrl(String url);
}
