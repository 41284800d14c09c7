package app.ads.urlwatch;

import android.net.Uri;


public final class UrlChangeForwarder implements UrlChangeListener {
    public final UrlWatcherImpl urlWatcher;

    public UrlChangeForwarder(UrlWatcherImpl owner) {
        this.urlWatcher = owner;
    }

    @Override
    public final void onUrlChanged(String old, String url) {
        Uri uri = Uri.parse(url);
        if (!uri.equals(urlWatcher.currentUrl)) {
            urlWatcher.tracker.logUrl(uri);
        }

        urlWatcher.currentUrl = uri;
    }
}
