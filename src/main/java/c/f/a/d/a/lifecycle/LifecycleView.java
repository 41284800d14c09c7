package c.f.a.d.a.lifecycle;

import app.listener.OnPauseViewListener;
import app.listener.OnDestroyViewListener;
import app.listener.OnResumeViewListener;
import app.view.ViewCreateListener;

/**
 * A screen whose lifecycle can be watched; getLogName names it in the logs.
 */
public interface LifecycleView {
    void addOnCreateViewListener(ViewCreateListener listener);

    void addOnResumeViewListener(OnResumeViewListener listener);

    void addOnPauseViewListener(OnPauseViewListener listener);

    void addOnDestroyViewListener(OnDestroyViewListener listener);

    String getLogName();
}
