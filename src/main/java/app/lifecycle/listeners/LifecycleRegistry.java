package app.lifecycle.listeners;

import app.listener.CompletionListener;
import app.listener.ReadyListener;
import app.listener.VoidCallback;
import app.view.ViewCreateListener;

// Registers the lifecycle listener objects.
public interface LifecycleRegistry
{
    /**
     * Each add method takes the listener type that the matching handler in this package
     * implements.
     */
    void addOnCreateViewListener(ViewCreateListener listener);

    void addOnPauseViewListener(CompletionListener listener);

    void addOnResumeViewListener(VoidCallback listener);

    void addOnDestroyViewListener(ReadyListener listener);

    void addOnCloseApplication(CloseListener listener);
}
