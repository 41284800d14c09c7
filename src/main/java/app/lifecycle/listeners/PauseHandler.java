/*
 * Runs configured callbacks when a view pauses. Each onPauseView runs the pause trigger's callback
 * through the binder's dispatcher. Beforehand, it runs the first-pause callback, but only while
 * the binder's flags store lacks this handler's marker key. The trigger set and data arrays are
 * fixed at construction and forwarded to the dispatcher.
 */
package app.lifecycle.listeners;

import app.listener.OnPauseViewListener;
import com.app.client.data.config.applicationTriggers.ApplicationTriggers;
import com.app.client.data.config.applicationTriggers.type.OnFirstPause;
import com.app.client.data.config.applicationTriggers.type.OnPause;
import com.app.client.data.config.settings.open.OpenRule;
import com.app.client.data.config.settings.property.Property;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qjkwefnqwkef.ArticleCollection;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qwejkfbkqwjef.Event;
import com.company.app.data.model.webViewTriggers.callback.CCallback;

public final class PauseHandler implements OnPauseViewListener
{
    public final ViewLifecycleBinder binder;
    public final ApplicationTriggers triggers;
    /**
     * The data arrays are not inspected here. They travel with each runCallback call so that the
     * dispatcher can use them for the named callback.
     */
    public final CCallback[] callbacks;
    public final Property[] properties;
    public final Event[] events;
    public final ArticleCollection[] articles;
    public final OpenRule[] openRules;

    public PauseHandler(ViewLifecycleBinder binder, ApplicationTriggers triggers, CCallback[] callbacks, Property[] properties,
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
    public void onPauseView()
    {
        // Only the first pause ever: the stored key marks the first-pause callback as run.
        if(!binder.flags.contains("ehgwersdfghfjewrewr"))
        {
            // Writing the marker before dispatching means a first-pause callback that throws will
            // not be attempted again on a later pause.
            binder.flags.put("ehgwersdfghfjewrewr","");
            OnFirstPause onFirstPause = triggers.onFirstPause;
            if(onFirstPause!=null)
                binder.dispatcher.runCallback(onFirstPause.callbackName, callbacks, properties, events, articles, openRules, null);
        }
        // This is independent of the marker and fires on each pause. The first pause with both
        // triggers set runs first-pause, then pause.
        OnPause onPause = triggers.onPause;
        if(onPause!=null)
            binder.dispatcher.runCallback(onPause.callbackName, callbacks, properties, events, articles, openRules, null);
    }
}
