package app.focus;

import com.app.client.data.config.focus.Focus;
import com.evnetra.xzvckjekjgewrg.qwjefbwqe.easywebview.EasyWebViewView;

import app.listener.OnDocumentStartListener;
import app.logging.tracker.TrackerLogSink;

/**
 * Concrete FocusRegistry. register() hooks a document-start
 * listener on the EasyWebViewView.
 */
public class FocusRegistryImpl implements FocusRegistry {

    public final TrackerLogSink logger;
    public final EasyWebViewView webView;

    public FocusRegistryImpl(TrackerLogSink logger, EasyWebViewView webView) {
        this.logger = logger;
        this.webView = webView;
    }

    @Override
    public void register(Focus[] focuses) {
        OnDocumentStartListener registrar = new FocusSelectorRegistrar(this, focuses);
        webView.addOnDocumentStartListener(registrar);
    }
}
