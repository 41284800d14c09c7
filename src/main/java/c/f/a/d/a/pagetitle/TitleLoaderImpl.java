package c.f.a.d.a.pagetitle;

import app.logging.tracker.TrackerLogSink;

/**
 * Logs the title of each finished page.
 */
public class TitleLoaderImpl implements TitleLoader {

    public final TitleSource source;
    public final TrackerLogSink tracker;

    public TitleLoaderImpl(TitleSource source, TrackerLogSink tracker) {
        this.source = source;
        this.tracker = tracker;
    }

    @Override
    public void start() {
        source.addOnPageFinishLoadListener(url -> tracker.logTitle(source.getTitleFromPage()));
    }
}
