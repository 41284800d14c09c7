package app.ads.urlwatch;

public interface UrlChangeListener {
    void onUrlChanged(String old, String url);
}
