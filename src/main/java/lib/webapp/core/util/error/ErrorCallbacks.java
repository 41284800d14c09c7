package lib.webapp.core.util.error;

import app.callback.ResultCallback;

public final class ErrorCallbacks {
    /**
     * Only prints the error.
     */
    public static final ResultCallback<Exception> DEFAULT = Throwable::printStackTrace;
}
