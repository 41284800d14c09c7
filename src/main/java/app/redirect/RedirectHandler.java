/*
 * Loads the redirect whose name matches into a view, using the given URL parameters.
 */
package app.redirect;

import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.redirect.Redirect;

import app.net.request.UrlBuilder;

public interface RedirectHandler {
    void handleRedirect(String name, Redirect[] redirects, UrlBuilder.UrlParams urlParams);
}
