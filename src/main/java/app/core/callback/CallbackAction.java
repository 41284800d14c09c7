/*
 * Holds one callback and the config it needs while a condition check runs, and passes them to the
 * dispatcher when the check reports true.
 */
package app.core.callback;

import com.app.client.data.config.settings.open.OpenRule;
import com.app.client.data.config.settings.property.Property;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qjkwefnqwkef.ArticleCollection;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qwejkfbkqwjef.Event;
import com.company.app.data.model.webViewTriggers.callback.CCallback;

import java.util.Map;

import app.callback.ResultCallback;

/**
 * Выполняет callback, если его условие выполнено.
 */
public final class CallbackAction implements ResultCallback {
    public final CallbackDispatcher dispatcher;
    public final CCallback callback;
    /**
     * The full arrays are kept, not just this callback, so the names in its callbackNames can
     * still be resolved after the check.
     */
    public final CCallback[] callbacks;
    public final Property[] properties;
    public final Event[] events;
    public final ArticleCollection[] articles;
    public final OpenRule[] openRules;
    public final Map parameters;

    public CallbackAction(final CallbackDispatcher dispatcher, final CCallback callback, final CCallback[] callbacks, final Property[] properties, final Event[] events, final ArticleCollection[] articles, final OpenRule[] openRules, final Map parameters) {
        this.dispatcher = dispatcher;
        this.callback = callback;
        this.callbacks = callbacks;
        this.properties = properties;
        this.events = events;
        this.articles = articles;
        this.openRules = openRules;
        this.parameters = parameters;
    }

    @Override
    public final void onResult(final Object o) {
        // The checker must send a non-null Boolean; false ends here with no action.
        final Boolean conditionMet = (Boolean) o;
        if (conditionMet) {
            // Calls executeCallback, not runCallback, so the condition is not checked a second
            // time.
            dispatcher.executeCallback(callback, callbacks, properties, events, articles, openRules, parameters);
        }
    }
}
