package app.webview.trigger;

import app.core.callback.CallbackRunner;
import app.net.request.UrlBuilder;
import app.redirect.RedirectHandler;

import com.app.client.data.config.settings.open.OpenRule;
import com.app.client.data.config.settings.property.Property;
import com.company.app.data.model.webViewTriggers.callback.CCallback;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qjkwefnqwkef.ArticleCollection;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qwejkfbkqwjef.Event;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.redirect.Redirect;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.webViewTriggers.WebViewTriggers;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.webViewTriggers.type.SubAddress;

/**
 * On each finished page, every sub-address whose address the url contains runs its callback,
 * its redirect and its keyboard opening, each only when set.
 */
public class TriggerConfigurerImpl implements TriggerConfigurer {

    public final PageWatcher view;
    public final CallbackRunner callbackRunner;
    public final RedirectHandler redirectHandler;

    public TriggerConfigurerImpl(PageWatcher view, CallbackRunner callbackRunner, RedirectHandler redirectHandler) {
        this.view = view;
        this.callbackRunner = callbackRunner;
        this.redirectHandler = redirectHandler;
    }

    @Override
    public void configure(WebViewTriggers webViewTriggers, CCallback[] callbacks, Property[] properties, Event[] events,
                          ArticleCollection[] pushes, Redirect[] redirects, OpenRule[] openRules, UrlBuilder.UrlParams urlParams) {
        SubAddress[] subAddresses = webViewTriggers.subAddresses;
        if (subAddresses == null) return;
        view.addOnPageFinishLoadListener(url -> {
            for (SubAddress subAddress : subAddresses) {
                if (subAddress.address == null || url == null || !url.contains(subAddress.address)) continue;
                if (subAddress.callbackName != null)
                    callbackRunner.runCallback(subAddress.callbackName, callbacks, properties, events, pushes, openRules, null);
                if (subAddress.redirectName != null)
                    redirectHandler.handleRedirect(subAddress.redirectName, redirects, urlParams);
                if (Boolean.TRUE.equals(subAddress.openKeyboardStatus))
                    view.showKeyboard();
            }
        });
    }
}
