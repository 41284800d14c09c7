package app.install.webtracker;

import app.callback.ResultCallback;

import c.a.b.p;
import c.a.b.t;

public final class WebtrackerErrorCallback implements p.a_2 {
    public final ResultCallback delegate;

    @Override
    public final void a(t tVar) {
        this.delegate.onResult(new Exception(tVar));
    }

    public WebtrackerErrorCallback(ResultCallback resultCallback) {
        this.delegate = resultCallback;
    }
}
