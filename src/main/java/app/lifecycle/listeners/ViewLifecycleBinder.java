/*
 * Connects configured application triggers to lifecycle events. Each call to dispatch builds five
 * handlers: create view, pause, resume, destroy view and close. All five share this binder and the
 * same trigger set and arrays, and each is registered with the lifecycle registry. When an event
 * fires, its handler uses the flags store here for its once-only marker and the dispatcher here to
 * run callbacks.
 */
package app.lifecycle.listeners;

import app.core.callback.CallbackRunner;
import app.storage.KeyValueStore;
import com.app.client.data.config.applicationTriggers.ApplicationTriggers;
import com.app.client.data.config.settings.open.OpenRule;
import com.app.client.data.config.settings.property.Property;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qjkwefnqwkef.ArticleCollection;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qwejkfbkqwjef.Event;
import com.company.app.data.model.webViewTriggers.callback.CCallback;

public class ViewLifecycleBinder implements TriggerBinder
{
    public final LifecycleRegistry lifecycle;
    public final KeyValueStore flags;
    public final CallbackRunner dispatcher;

    public ViewLifecycleBinder(LifecycleRegistry lifecycle, KeyValueStore flags, CallbackRunner dispatcher)
    {
        this.lifecycle = lifecycle;
        this.flags = flags;
        this.dispatcher = dispatcher;
    }

    @Override
    public void dispatch(ApplicationTriggers triggers, CCallback[] callbacks, Property[] properties,
                         Event[] events, ArticleCollection[] articles, OpenRule[] openRules)
    {
        // Each handler gets this binder rather than its individual fields, so it reaches flags and
        // dispatcher through the binder when its event arrives.
        lifecycle.addOnCreateViewListener(new CreateViewHandler(this, triggers,callbacks,properties,events,articles, openRules));
        lifecycle.addOnPauseViewListener(new PauseHandler(this, triggers,callbacks,properties,events,articles, openRules));
        lifecycle.addOnResumeViewListener(new ResumeHandler(this, triggers,callbacks,properties,events,articles, openRules));
        lifecycle.addOnDestroyViewListener(new DestroyViewHandler(this, triggers,callbacks,properties,events,articles, openRules));
        lifecycle.addOnCloseApplication(new CloseHandler(this, triggers,callbacks,properties,events,articles, openRules));
    }
}
