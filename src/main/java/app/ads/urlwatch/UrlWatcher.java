package app.ads.urlwatch;

public interface UrlWatcher {
    void start();
}
