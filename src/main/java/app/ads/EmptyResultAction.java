package app.ads;

import app.callback.Action;
import app.callback.ResultCallback;

public final class EmptyResultAction implements Action {
    public final ResultCallback callback;

    public EmptyResultAction(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void call() {
        callback.onResult("");
    }
}
