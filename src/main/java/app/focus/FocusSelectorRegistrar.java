package app.focus;

import com.app.client.data.config.focus.Focus;

import app.listener.OnDocumentStartListener;

/**
 * OnDocumentStartListener that runs on document start and registers
 * selector watchers for any Focus definitions whose address matches.
 */
public final class FocusSelectorRegistrar implements OnDocumentStartListener {

    public final FocusRegistryImpl focusHost;
    public final Focus[] focuses;

    public FocusSelectorRegistrar(FocusRegistryImpl focusHost, Focus[] focuses) {
        this.focusHost = focusHost;
        this.focuses = focuses;
    }

    @Override
    public void onDocumentStart(String windowLocation) {
        Focus[] snapshot = this.focuses;
        FocusRegistryImpl host = this.focusHost;
        for (int i = 0; i < snapshot.length; i++) {
            Focus focus = snapshot[i];
            if (windowLocation.contains(focus.address)) {
                host.webView.addOnFindSelector(
                        focus.selector,
                        new FocusSelectorListener(host, focus)
                );
            }
        }
    }
}
