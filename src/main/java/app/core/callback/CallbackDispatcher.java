/*
 * Finds a callback by name in the config and runs it at once, or only after its condition passes.
 * Running it fires its property, event, push and open actions, then runs each callback it names.
 * The same arrays and parameters pass unchanged through every nested call. CallbackAction leads
 * back into executeCallback once a condition check reports true.
 */
package app.core.callback;

import com.app.client.data.config.settings.open.OpenRule;
import com.app.client.data.config.settings.property.Property;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qjkwefnqwkef.ArticleCollection;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qwejkfbkqwjef.Event;
import com.company.app.data.model.webViewTriggers.callback.CCallback;
import com.app.client.data.config.settings.Condition;

import java.util.Map;

import app.analytics.events.EventHandler;
import app.analytics.properties.PropertyHandler;
import app.callback.ResultCallback;
import app.condition.ConditionChecker;
import app.notification.page.PageLauncher;
import app.push.PushHandler;

public class CallbackDispatcher
        implements CallbackRunner {

    public final PropertyHandler propertyHandler;
    public final EventHandler eventHandler;
    public final PushHandler pushHandler;
    public final PageLauncher pageLauncher;
    public final ConditionChecker conditionChecker;

    public CallbackDispatcher(PropertyHandler propertyHandler,
                              EventHandler eventHandler,
                              PushHandler pushHandler,
                              PageLauncher pageLauncher,
                              ConditionChecker conditionChecker) {
        this.propertyHandler = propertyHandler;
        this.eventHandler = eventHandler;
        this.pushHandler = pushHandler;
        this.pageLauncher = pageLauncher;
        this.conditionChecker = conditionChecker;
    }

    @Override
    public void runCallback(String uid, CCallback[] callbacks, Property[] properties, Event[] events,
                            ArticleCollection[] articles, OpenRule[] openRules, Map<String, String> parameters) {

        // Linear search: the first callback with this name wins, later duplicates are ignored, and
        // an unknown name does nothing. Every entry needs a non-null name.
        CCallback callback = null;
        for (CCallback c : callbacks) {
            if (c.name.equals(uid)) {
                callback = c;
                break;
            }
        }

        if (callback != null) {

            Condition condition = callback.condition;
            if (condition != null) {
                ResultCallback<Boolean> onSuccess = new CallbackAction(this, callback, callbacks, properties, events, articles, openRules, parameters);
                // Check errors are only printed here; the callback runs only if the checker passes
                // true to onSuccess.
                conditionChecker.check(condition, parameters, onSuccess, Throwable::printStackTrace);
            } else {
                executeCallback(callback, callbacks, properties, events, articles, openRules, parameters);
            }
        }

    }

    /**
     * Actions fire in a fixed order: property, event, push, open page, then nested callbacks; each
     * runs only when its name is set.
     */
    public final void executeCallback(CCallback callback, CCallback[] callbacks, Property[] properties, Event[] events,
                                 ArticleCollection[] articles, OpenRule[] openRules, Map<String, String> parameters){
        String propertyId = callback.propertyName;
        if (propertyId != null) {
            propertyHandler.handleProperty(propertyId, properties, parameters);
        }

        String eventId = callback.eventName;
        if (eventId != null) {
            eventHandler.handle(eventId, events, parameters);
        }

        String pushId = callback.pushName;
        if (pushId != null) {
            pushHandler.handlePush(pushId, articles, parameters);
        }

        String openRuleId = callback.openName;
        if (openRuleId != null) {
            pageLauncher.open(openRuleId, openRules);
        }

        String[] callbackUids = callback.callbackNames;

        if(callbackUids != null) {

            // Each nested name goes through runCallback, so it gets its own lookup and condition.
            // Example: callbackNames ["B","C"] resolves B, then C. Names that loop back recurse
            // without limit, so the config must not cycle.
            for (String uid : callbackUids) {
                runCallback(uid, callbacks, properties, events, articles, openRules, parameters);
            }
        }
    }

}
