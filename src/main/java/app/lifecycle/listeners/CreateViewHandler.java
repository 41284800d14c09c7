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

/**
 * View-create listener that runs the configured first-open and open callbacks.
 * ViewLifecycleBinder.dispatch builds and registers it.
 */
public final class CreateViewHandler implements ViewCreateListener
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
    public CreateViewHandler(ViewLifecycleBinder binder, ApplicationTriggers openBase, CCallback[] pTemplate, Property[] vinfoSchema,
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
    public void OnCreateView()
    {
        ViewLifecycleBinder b = binder;
        ApplicationTriggers triggers = openBase;
        CCallback[] callbacks = pTemplate;
        Property[] properties = vinfoSchema;
        Event[] states = moStates;
        ArticleCollection[] elems = this.elems;
        OpenRule[] orBinder = sourceBinder;
        // Only the first open ever: the stored key marks the first-open callback as run.
        if(!b.flags.contains("ekjrjkewrgwk"))
        {
            b.flags.put("ekjrjkewrgwk","");
            OnFirstOpen onFirstOpen = triggers.onFirstOpen;
            if(onFirstOpen!=null)
                b.dispatcher.runCallback(onFirstOpen.callbackName, callbacks, properties, states, elems, orBinder, null);
        }
        // Runs on every view creation. When both callbacks fire, this one runs after the
        // first-open callback.
        OnOpen onOpen = triggers.onOpen;
        if(onOpen!=null)
            b.dispatcher.runCallback(onOpen.callbackName, callbacks, properties, states, elems, orBinder, null);
    }
}
