package c.f.a.d.a.lifecycle;

import app.listener.CompletionListener;
import app.listener.ReadyListener;
import app.listener.VoidCallback;
import app.view.ViewCreateListener;

/**
 * A screen whose lifecycle can be watched; getLogName names it in the logs.
 */
public interface LifecycleView {
    void addOnCreateViewListener(ViewCreateListener listener);

    void addOnResumeViewListener(VoidCallback listener);

    void addOnPauseViewListener(CompletionListener listener);

    void addOnDestroyViewListener(ReadyListener listener);

    String getLogName();
}
