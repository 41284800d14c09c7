package app.install;

import com.evnetra.xzvckjekjgewrg.data.kqfnewjfqwef.InstallInfo;

import app.callback.Action;

import java.util.HashMap;

/**
 * Delivers an organic install result if none has been delivered yet;
 * run by the fallback timer.
 */
public final class OrganicFallbackTask implements Action {

    public final InstallInfoService service;

    public OrganicFallbackTask(InstallInfoService service) {
        this.service = service;
    }

    public final void call() {
        if (service.pendingCallback != null) {
            service.pendingCallback.onResult(new InstallInfo("custom", "organic", new HashMap()));
            service.pendingCallback = null;
        }
    }
}
