package app.install;

import com.evnetra.xzvckjekjgewrg.data.kqfnewjfqwef.InstallInfo;

import app.callback.ResultCallback;

/**
 * Stores the install info, then forwards it to the caller's callback.
 */
public final class InstallInfoForwarder implements ResultCallback<InstallInfo> {

    public final InstallInfoService service;
    public final ResultCallback<InstallInfo> callback;

    public InstallInfoForwarder(InstallInfoService service,
                                ResultCallback<InstallInfo> callback) {
        this.service = service;
        this.callback = callback;
    }

    public final void onResult(InstallInfo result) {
        this.service.store.put("lekrwmgaklwerngkjwenrgr", result);
        this.callback.onResult(result);
    }
}
