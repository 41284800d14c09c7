/*
 * Runs configured callbacks when a view resumes. On each onResumeView it runs the resume trigger's
 * callback through the shared binder's dispatcher. Before that, it runs the first-resume trigger's
 * callback, but only while this handler's marker key is missing from the binder's flags store. Its
 * fields come from ViewLifecycleBinder.dispatch and reach the dispatcher unchanged.
 */
package app.lifecycle.listeners;

import app.listener.OnResumeViewListener;
import com.app.client.data.config.applicationTriggers.ApplicationTriggers;
import com.app.client.data.config.applicationTriggers.type.OnFirstResume;
import com.app.client.data.config.applicationTriggers.type.OnResume;
import com.app.client.data.config.settings.open.OpenRule;
import com.app.client.data.config.settings.property.Property;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qjkwefnqwkef.ArticleCollection;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qwejkfbkqwjef.Event;
import com.company.app.data.model.webViewTriggers.callback.CCallback;

public final class ResumeHandler implements OnResumeViewListener {

    /**
     * The binder is read at event time for its flags store and dispatcher. It is not copied at
     * construction.
     */
    public final ViewLifecycleBinder binder;
    public final ApplicationTriggers triggers;
    public final CCallback[] callbacks;
    public final Property[] properties;
    public final Event[] events;
    public final ArticleCollection[] articles;
    public final OpenRule[] openRules;

    public ResumeHandler(ViewLifecycleBinder binder, ApplicationTriggers triggers, CCallback[] callbacks, Property[] properties,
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
    public void onResumeView() {

        // Only the first resume ever: the stored key marks the first-resume callback as run.
        if(!binder.flags.contains("kjefhwefsfdgkjnqwjekfweq"))
        {
            // The marker goes into the store before the first-resume callback runs. If that
            // callback throws, a later resume skips it.
            binder.flags.put("kjefhwefsfdgkjnqwjekfweq","");
            OnFirstResume onFirstResume = triggers.onFirstResume;
            if(onFirstResume!=null)
                binder.dispatcher.runCallback(onFirstResume.callbackName, callbacks, properties, events, articles, openRules, null);
        }
        // This fires on every resume. On the first resume with both triggers set, it runs right
        // after the first-resume callback.
        OnResume onResume = triggers.onResume;
        if(onResume!=null)
            binder.dispatcher.runCallback(onResume.callbackName, callbacks, properties, events, articles, openRules, null);
    }
}
