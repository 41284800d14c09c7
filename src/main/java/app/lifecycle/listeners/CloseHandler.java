package app.lifecycle.listeners;

import com.app.client.data.config.applicationTriggers.ApplicationTriggers;
import com.app.client.data.config.applicationTriggers.type.OnClose;
import com.app.client.data.config.applicationTriggers.type.OnFirstClose;
import com.app.client.data.config.settings.open.OpenRule;
import com.app.client.data.config.settings.property.Property;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qjkwefnqwkef.ArticleCollection;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qwejkfbkqwjef.Event;
import com.company.app.data.model.webViewTriggers.callback.CCallback;

/**
 * Close listener that runs the configured first-close and close callbacks.
 * ViewLifecycleBinder.dispatch registers it as an application event.
 */
public final class CloseHandler implements CloseListener {

    public final ViewLifecycleBinder binder;
    public final ApplicationTriggers openBase;
    public final CCallback[] pTemplate;
    public final Property[] vinfoSchema;
    public final Event[] moStates;
    public final ArticleCollection[] elems;
    public final OpenRule[] sourceBinder;

    /**
     * Stores the references as given. The arrays are shared with the other four handlers from the
     * same dispatch call.
     */
    public CloseHandler(ViewLifecycleBinder binder, ApplicationTriggers openBase, CCallback[] pTemplate, Property[] vinfoSchema, Event[] moStates, ArticleCollection[] elems, OpenRule[] sourceBinder) {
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
    public void onClose() {

        ViewLifecycleBinder b = binder;
        ApplicationTriggers triggers = openBase;
        CCallback[] callbacks = pTemplate;
        Property[] properties = vinfoSchema;
        Event[] states = moStates;
        ArticleCollection[] elems = this.elems;
        OpenRule[] orBinder = sourceBinder;
        // Only the first close ever: the stored key marks the first-close callback as run.
        if(!b.flags.contains("kjhfkweknaferw"))
        {
            b.flags.put("kjhfkweknaferw","");
            OnFirstClose onFirstClose = triggers.onFirstClose;
            if(onFirstClose!=null)
                b.dispatcher.runCallback(onFirstClose.callbackName, callbacks, properties, states, elems, orBinder, null);
        }
        // Runs on every close, after the first-close callback when both fire.
        OnClose onClose = triggers.onClose;
        if(onClose!=null)
            b.dispatcher.runCallback(onClose.callbackName, callbacks, properties, states, elems, orBinder, null);
    }
}
