package app.lifecycle.listeners;

import app.listener.VoidCallback;
import com.app.client.data.config.applicationTriggers.ApplicationTriggers;
import com.app.client.data.config.applicationTriggers.type.OnFirstResume;
import com.app.client.data.config.applicationTriggers.type.OnResume;
import com.app.client.data.config.settings.open.OpenRule;
import com.app.client.data.config.settings.property.Property;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qjkwefnqwkef.ArticleCollection;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qwejkfbkqwjef.Event;
import com.company.app.data.model.webViewTriggers.callback.CCallback;

/**
 * Listener registered through addOnResumeViewListener. It runs the configured first-resume and
 * resume callbacks.
 */
public final class ResumeHandler implements VoidCallback {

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
    public ResumeHandler(ViewLifecycleBinder binder, ApplicationTriggers openBase, CCallback[] pTemplate, Property[] vinfoSchema,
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
    public void onDone() {

        ViewLifecycleBinder b = binder;
        ApplicationTriggers triggers = openBase;
        CCallback[] callbacks = pTemplate;
        Property[] properties = vinfoSchema;
        Event[] states = moStates;
        ArticleCollection[] elems = this.elems;
        OpenRule[] orBinder = sourceBinder;
        // Only the first resume ever: the stored key marks the first-resume callback as run.
        if(!b.flags.contains("kjefhwefsfdgkjnqwjekfweq"))
        {
            b.flags.put("kjefhwefsfdgkjnqwjekfweq","");
            OnFirstResume onFirstResume = triggers.onFirstResume;
            if(onFirstResume!=null)
                b.dispatcher.runCallback(onFirstResume.callbackName, callbacks, properties, states, elems, orBinder, null);
        }
        // Runs on every resume. When both callbacks fire, this one runs after the first-resume
        // callback.
        OnResume onResume = triggers.onResume;
        if(onResume!=null)
            b.dispatcher.runCallback(onResume.callbackName, callbacks, properties, states, elems, orBinder, null);
    }
}
