package app.webview.trigger;

import app.net.request.UrlBuilder;

import com.app.client.data.config.settings.open.OpenRule;
import com.app.client.data.config.settings.property.Property;
import com.company.app.data.model.webViewTriggers.callback.CCallback;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qjkwefnqwkef.ArticleCollection;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qwejkfbkqwjef.Event;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.redirect.Redirect;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.webViewTriggers.WebViewTriggers;

/**
 * Applies the web view triggers to the pages the view loads.
 */
public interface TriggerConfigurer {
    void configure(WebViewTriggers webViewTriggers, CCallback[] callbacks, Property[] properties, Event[] events,
                   ArticleCollection[] pushes, Redirect[] redirects, OpenRule[] openRules, UrlBuilder.UrlParams urlParams);
}
