package app.lifecycle.listeners;

import app.listener.ReadyListener;
import com.app.client.data.config.applicationTriggers.ApplicationTriggers;
import com.app.client.data.config.applicationTriggers.type.OnClose;
import com.app.client.data.config.applicationTriggers.type.OnFirstClose;
import com.app.client.data.config.settings.open.OpenRule;
import com.app.client.data.config.settings.property.Property;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qjkwefnqwkef.ArticleCollection;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qwejkfbkqwjef.Event;
import com.company.app.data.model.webViewTriggers.callback.CCallback;

/**
 * Listener registered through addOnDestroyViewListener. It runs the configured first-destroy and
 * destroy callbacks.
 */
public final class DestroyViewHandler implements ReadyListener {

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
    public DestroyViewHandler(ViewLifecycleBinder binder, ApplicationTriggers openBase, CCallback[] pTemplate, Property[] vinfoSchema,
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
    public void onReady() {

        ViewLifecycleBinder b = binder;
        ApplicationTriggers triggers = openBase;
        CCallback[] callbacks = pTemplate;
        Property[] properties = vinfoSchema;
        Event[] states = moStates;
        ArticleCollection[] elems = this.elems;
        OpenRule[] orBinder = sourceBinder;
        // Only the first destroy ever: the stored key marks the first-destroy callback as run.
        if(!b.flags.contains("kfmejwrwekewrnterwt"))
        {
            b.flags.put("kfmejwrwekewrnterwt","");
            OnFirstClose onFirstDestroy = triggers.onFirstDestroy;
            if(onFirstDestroy!=null)
                b.dispatcher.runCallback(onFirstDestroy.callbackName, callbacks, properties, states, elems, orBinder, null);
        }
        // Read from onDestroy, not onClose, even though it has the OnClose type. Runs on every
        // destroy, after the first-destroy callback when both fire.
        OnClose onDestroy = triggers.onDestroy;
        if(onDestroy!=null)
            b.dispatcher.runCallback(onDestroy.callbackName, callbacks, properties, states, elems, orBinder, null);
    }
}
