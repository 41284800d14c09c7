/*
 * Looks up a redirect by name, builds its URL through the URL builder and loads the result into
 * the view.
 */
package app.redirect;

import android.net.Uri;

import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.redirect.Redirect;

import app.logging.tracker.TrackerLogSink;
import app.net.request.UrlBuilder;

public class RedirectHandlerImpl
        implements RedirectHandler {
    public final TrackerLogSink logger;
    public final RedirectView webView;
    public final UrlBuilder urlBuilder;

    public RedirectHandlerImpl(TrackerLogSink logger, RedirectView webView, UrlBuilder urlBuilder) {
        this.logger = logger;
        this.webView = webView;
        this.urlBuilder = urlBuilder;
    }

    @Override
    public void handleRedirect(String name, Redirect[] redirects, UrlBuilder.UrlParams urlParams) {
        Redirect redirect = null;
        // The first redirect with a matching name is used; later ones with the same name are
        // ignored.
        for (Redirect candidate : redirects) {
            if (!candidate.name.equals(name)) continue;
            redirect = candidate;
            break;
        }
        // No redirect with that name: nothing is loaded.
        if (redirect == null) return;
        this.logger.log("Redirect!");
        // The builder chooses the URL and fills in the parameters, so the default may be replaced
        // by a condition or event URL.
        Uri uri = this.urlBuilder.buildUrl(redirect.superUrl, urlParams);
        this.webView.loadUrl(uri.toString());
    }
}
