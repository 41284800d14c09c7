package app.lifecycle.listeners;

import app.listener.CompletionListener;
import com.app.client.data.config.applicationTriggers.ApplicationTriggers;
import com.app.client.data.config.applicationTriggers.type.OnFirstPause;
import com.app.client.data.config.applicationTriggers.type.OnPause;
import com.app.client.data.config.settings.open.OpenRule;
import com.app.client.data.config.settings.property.Property;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qjkwefnqwkef.ArticleCollection;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qwejkfbkqwjef.Event;
import com.company.app.data.model.webViewTriggers.callback.CCallback;

/**
 * Pause listener that runs the configured first-pause and pause callbacks.
 * ViewLifecycleBinder.dispatch builds and registers it.
 */
public final class PauseHandler implements CompletionListener
{
    public final ViewLifecycleBinder binder;
    public final ApplicationTriggers openBase;
    public final CCallback[] pTemplate;
    public final Property[] vinfoSchema;
    public final Event[] moStates;
    public final ArticleCollection[] elems;
    public final OpenRule[] sourceBinder;

    /**
     * Stores the references as given. The arrays are the same ones passed to the other four
     * handlers in the same dispatch call.
     */
    public PauseHandler(ViewLifecycleBinder binder, ApplicationTriggers openBase, CCallback[] pTemplate, Property[] vinfoSchema,
                        Event[] moStates, ArticleCollection[] elems, OpenRule[] sourceBinder)
    {
        this.binder = binder;
        this.openBase = openBase;
        this.pTemplate = pTemplate;
        this.vinfoSchema = vinfoSchema;
        this.moStates = moStates;
        this.elems = elems;
        this.sourceBinder = sourceBinder;
    }

    /**
     * binder and openBase must be non-null when this runs. A null trigger entry only skips its own
     * callback.
     */
    @Override
    public void onComplete()
    {
        ViewLifecycleBinder b = binder;
        ApplicationTriggers triggers = openBase;
        CCallback[] callbacks = pTemplate;
        Property[] properties = vinfoSchema;
        Event[] states = moStates;
        ArticleCollection[] elems = this.elems;
        OpenRule[] orBinder = sourceBinder;
        // Only the first pause ever: the stored key marks the first-pause callback as run.
        if(!b.flags.contains("ehgwersdfghfjewrewr"))
        {
            b.flags.put("ehgwersdfghfjewrewr","");
            OnFirstPause onFirstPause = triggers.onFirstPause;
            if(onFirstPause!=null)
                b.dispatcher.runCallback(onFirstPause.callbackName, callbacks, properties, states, elems, orBinder, null);
        }
        // Runs on every pause. When both callbacks fire, this one runs after the first-pause
        // callback.
        OnPause onPause = triggers.onPause;
        if(onPause!=null)
            b.dispatcher.runCallback(onPause.callbackName, callbacks, properties, states, elems, orBinder, null);
    }
}
