package app.ads.urlwatch;

import android.net.Uri;

import java.util.Objects;

public final class UrlChangeForwarder implements UrlChangeListener {
    public final UrlWatcherImpl urlWatcher;

    public UrlChangeForwarder(UrlWatcherImpl owner) {
        this.urlWatcher = owner;
    }

    @Override
    public final void onUrlChanged(String old, String url) {
        UrlWatcherImpl urlWatcher = this.urlWatcher;
        Objects.requireNonNull(urlWatcher);
        Uri uri = Uri.parse(url);
        if (!uri.equals(urlWatcher.currentUrl)) {
            urlWatcher.tracker.logUrl(uri);
        }

        urlWatcher.currentUrl = uri;
    }
}
