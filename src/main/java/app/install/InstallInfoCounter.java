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
        service.completedCount++;
        if (service.completedCount == service.expectedCount
                && service.pendingCallback != null) {
            service.pendingCallback.onResult(new InstallInfo("custom", "organic", new HashMap()));
            service.pendingCallback = null;
        }
    }
}
