package app.redirect;

/**
 * Minimal view that loads a URL given as a string.
 */
public interface RedirectView {
    void loadUrl(String url);
}
