/*
 * Registration contract for lifecycle listeners. It has one add method for each view event and one
 * for application close. ViewLifecycleBinder.dispatch calls all five once per dispatch.
 */
package app.lifecycle.listeners;

import app.listener.OnPauseViewListener;
import app.listener.OnDestroyViewListener;
import app.listener.OnResumeViewListener;
import app.view.ViewCreateListener;

// Registers the lifecycle listener objects.
public interface LifecycleRegistry
{
    void addOnCreateViewListener(ViewCreateListener listener);

    void addOnPauseViewListener(OnPauseViewListener listener);

    void addOnResumeViewListener(OnResumeViewListener listener);

    void addOnDestroyViewListener(OnDestroyViewListener listener);

    void addOnCloseApplication(CloseListener listener);
}
