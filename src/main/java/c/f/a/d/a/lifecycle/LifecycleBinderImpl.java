package c.f.a.d.a.lifecycle;

import app.logging.tracker.TrackerLogSink;

/**
 * Logs "<logName> create/resume/pause/destroy" as each happens.
 */
public class LifecycleBinderImpl implements LifecycleBinder {

    public final LifecycleView view;
    public final TrackerLogSink logger;

    public LifecycleBinderImpl(LifecycleView view, TrackerLogSink logger) {
        this.view = view;
        this.logger = logger;
    }

    @Override
    public void bind() {
        view.addOnCreateViewListener(() -> logger.log(view.getLogName() + " create"));
        view.addOnResumeViewListener(() -> logger.log(view.getLogName() + " resume"));
        view.addOnPauseViewListener(() -> logger.log(view.getLogName() + " pause"));
        view.addOnDestroyViewListener(() -> logger.log(view.getLogName() + " destroy"));
    }
}
