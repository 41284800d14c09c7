package app.install;

import app.callback.Action;

import java.util.TimerTask;

/**
 * Bridge from java.util.TimerTask to the app-local Action.
 */
public final class FallbackTimerTask extends TimerTask {

    public final Action task;

    public FallbackTimerTask(Action task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.call();
    }
}
