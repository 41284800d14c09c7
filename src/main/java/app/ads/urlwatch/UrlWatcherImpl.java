package app.ads.urlwatch;

import android.net.Uri;

import app.logging.tracker.TrackerLogSink;

public class UrlWatcherImpl implements UrlWatcher {
    public final UrlChangeSource source;
    public final TrackerLogSink tracker;
    public Uri currentUrl;

    public UrlWatcherImpl(TrackerLogSink tracker, UrlChangeSource source) {
        this.tracker = tracker;
        this.source = source;
    }

    @Override
    public void start() {
        source.addOnUrlChangeListener(new UrlChangeForwarder(this));
    }
}
