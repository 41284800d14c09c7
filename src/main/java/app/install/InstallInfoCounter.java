package app.install;

import com.evnetra.xzvckjekjgewrg.data.kqfnewjfqwef.InstallInfo;

import app.callback.ResultCallback;

import java.util.HashMap;

/**
 * Shared failure callback used when a service fails;
 * advances completedCount and, if all services have been resolved,
 * delivers the organic result.
 */
public final class InstallInfoCounter implements ResultCallback<Exception> {

    public final InstallInfoService service;

    public InstallInfoCounter(InstallInfoService service) {
        this.service = service;
    }

    public final void onResult(Exception error) {
        InstallInfoService host = this.service;
        host.completedCount++;
        if (host.completedCount == host.expectedCount
                && host.pendingCallback != null) {
            host.pendingCallback.onResult(new InstallInfo("custom", "organic", new HashMap()));
            host.pendingCallback = null;
        }
    }
}
