/*
 * Runs configured callbacks when a view is destroyed. It follows the same two-step pattern as the
 * other handlers. The first-destroy trigger fires only while its marker key is absent from the
 * shared flags store. The destroy trigger then fires on every call. It reads
 * triggers.onFirstDestroy and triggers.onDestroy, which use the same OnFirstClose and OnClose
 * types as the close handler. The callbacks go through the dispatcher on ViewLifecycleBinder.
 */
package app.lifecycle.listeners;

import app.listener.OnDestroyViewListener;
import com.app.client.data.config.applicationTriggers.ApplicationTriggers;
import com.app.client.data.config.applicationTriggers.type.OnClose;
import com.app.client.data.config.applicationTriggers.type.OnFirstClose;
import com.app.client.data.config.settings.open.OpenRule;
import com.app.client.data.config.settings.property.Property;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qjkwefnqwkef.ArticleCollection;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qwejkfbkqwjef.Event;
import com.company.app.data.model.webViewTriggers.callback.CCallback;

public final class DestroyViewHandler implements OnDestroyViewListener {

    /**
     * Shared binder that provides the flags store and the dispatcher. It is the same instance
     * given to the other four handlers built in the same dispatch.
     */
    public final ViewLifecycleBinder binder;
    public final ApplicationTriggers triggers;
    public final CCallback[] callbacks;
    public final Property[] properties;
    public final Event[] events;
    public final ArticleCollection[] articles;
    public final OpenRule[] openRules;

    public DestroyViewHandler(ViewLifecycleBinder binder, ApplicationTriggers triggers, CCallback[] callbacks, Property[] properties,
                               Event[] events, ArticleCollection[] articles, OpenRule[] openRules)
    {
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
    public void onDestroyView() {

        // Only the first destroy ever: the stored key marks the first-destroy callback as run.
        if(!binder.flags.contains("kfmejwrwekewrnterwt"))
        {
            // The marker is stored first, so a failing first-destroy callback is not retried on
            // the next destroy.
            binder.flags.put("kfmejwrwekewrnterwt","");
            OnFirstClose onFirstDestroy = triggers.onFirstDestroy;
            if(onFirstDestroy!=null)
                binder.dispatcher.runCallback(onFirstDestroy.callbackName, callbacks, properties, events, articles, openRules, null);
        }
        // When both triggers are set, the first destroy yields the first-destroy callback and then
        // the destroy callback. Later destroys yield only the latter.
        OnClose onDestroy = triggers.onDestroy;
        if(onDestroy!=null)
            binder.dispatcher.runCallback(onDestroy.callbackName, callbacks, properties, events, articles, openRules, null);
    }
}
