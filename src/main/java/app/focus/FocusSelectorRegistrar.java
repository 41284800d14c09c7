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
        for (int i = 0; i < focuses.length; i++) {
            Focus focus = focuses[i];
            if (windowLocation.contains(focus.address)) {
                focusHost.webView.addOnFindSelector(
                        focus.selector,
                        new FocusSelectorListener(focusHost, focus)
                );
            }
        }
    }
}
