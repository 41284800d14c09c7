/*
 * Runs configured callbacks when a view is created. Each onCreateView runs the open trigger's
 * callback through the dispatcher on the shared ViewLifecycleBinder. Before that, it runs the
 * first-open trigger's callback, but only while its marker key is missing from the binder's flags
 * store. The trigger set and the five data arrays come from ViewLifecycleBinder.dispatch and are
 * passed unchanged to the dispatcher.
 */
package app.lifecycle.listeners;

import app.view.ViewCreateListener;
import com.app.client.data.config.applicationTriggers.ApplicationTriggers;
import com.app.client.data.config.applicationTriggers.type.OnFirstOpen;
import com.app.client.data.config.applicationTriggers.type.OnOpen;
import com.app.client.data.config.settings.open.OpenRule;
import com.app.client.data.config.settings.property.Property;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qjkwefnqwkef.ArticleCollection;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qwejkfbkqwjef.Event;
import com.company.app.data.model.webViewTriggers.callback.CCallback;

public final class CreateViewHandler implements ViewCreateListener
{
    /**
     * The owning binder supplies both the flags store used for the marker key and the dispatcher
     * that runs callbacks.
     */
    public final ViewLifecycleBinder binder;
    public final ApplicationTriggers triggers;
    public final CCallback[] callbacks;
    public final Property[] properties;
    public final Event[] events;
    public final ArticleCollection[] articles;
    public final OpenRule[] openRules;

    public CreateViewHandler(ViewLifecycleBinder binder, ApplicationTriggers triggers, CCallback[] callbacks, Property[] properties,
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
    public void onCreateView()
    {
        // Only the first open ever: the stored key marks the first-open callback as run.
        if(!binder.flags.contains("ekjrjkewrgwk"))
        {
            // Because the marker is written before the callback is dispatched, a first-open
            // callback that throws is not run again on a later create.
            binder.flags.put("ekjrjkewrgwk","");
            OnFirstOpen onFirstOpen = triggers.onFirstOpen;
            if(onFirstOpen!=null)
                binder.dispatcher.runCallback(onFirstOpen.callbackName, callbacks, properties, events, articles, openRules, null);
        }
        // This runs on every create, first included. When both triggers are set, the first create
        // runs the first-open callback, then this one.
        OnOpen onOpen = triggers.onOpen;
        if(onOpen!=null)
            binder.dispatcher.runCallback(onOpen.callbackName, callbacks, properties, events, articles, openRules, null);
    }
}
