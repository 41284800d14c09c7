package app.ads.urlwatch;

public interface UrlChangeSource {
    void addOnUrlChangeListener(UrlChangeListener listener);
}
