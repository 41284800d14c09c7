/*
 * Runs configured callbacks when the application closes. Each onClose runs the close trigger's
 * callback through the binder's dispatcher. Before that, it runs the first-close trigger's
 * callback, but only while a marker key is missing from the binder's flags store. The seven fields
 * are set once, when ViewLifecycleBinder.dispatch builds this handler.
 */
package app.lifecycle.listeners;

import com.app.client.data.config.applicationTriggers.ApplicationTriggers;
import com.app.client.data.config.applicationTriggers.type.OnClose;
import com.app.client.data.config.applicationTriggers.type.OnFirstClose;
import com.app.client.data.config.settings.open.OpenRule;
import com.app.client.data.config.settings.property.Property;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qjkwefnqwkef.ArticleCollection;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qwejkfbkqwjef.Event;
import com.company.app.data.model.webViewTriggers.callback.CCallback;

public final class CloseHandler implements CloseListener {

    public final ViewLifecycleBinder binder;
    public final ApplicationTriggers triggers;
    /**
     * These arrays are never read here. They are passed unchanged to every runCallback call,
     * together with the trigger's callback name.
     */
    public final CCallback[] callbacks;
    public final Property[] properties;
    public final Event[] events;
    public final ArticleCollection[] articles;
    public final OpenRule[] openRules;

    public CloseHandler(ViewLifecycleBinder binder, ApplicationTriggers triggers, CCallback[] callbacks, Property[] properties, Event[] events, ArticleCollection[] articles, OpenRule[] openRules) {
        this.binder = binder;
        this.triggers = triggers;
        this.callbacks = callbacks;
        this.properties = properties;
        this.events = events;
        this.articles = articles;
        this.openRules = openRules;
    }

    /**
     * binder and triggers must be non-null when this runs. A null trigger entry only skips its own
     * callback.
     */
    @Override
    public void onClose() {

        // Only the first close ever: the stored key marks the first-close callback as run.
        if(!binder.flags.contains("kjhfkweknaferw"))
        {
            // The marker is stored before the first-close callback runs. If that callback throws,
            // the next close does not retry it.
            binder.flags.put("kjhfkweknaferw","");
            OnFirstClose onFirstClose = triggers.onFirstClose;
            if(onFirstClose!=null)
                binder.dispatcher.runCallback(onFirstClose.callbackName, callbacks, properties, events, articles, openRules, null);
        }
        // This runs on every close, including the first, and always after the first-close
        // callback. A first close with both triggers set runs two callbacks in that order.
        OnClose onClose = triggers.onClose;
        if(onClose!=null)
            binder.dispatcher.runCallback(onClose.callbackName, callbacks, properties, events, articles, openRules, null);
    }
}
