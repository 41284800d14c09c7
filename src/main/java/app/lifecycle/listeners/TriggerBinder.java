/*
 * Contract for connecting a set of application triggers, and the data their callbacks are run
 * with, to lifecycle events. ViewLifecycleBinder implements it by registering one handler per
 * event.
 */
package app.lifecycle.listeners;

import com.app.client.data.config.applicationTriggers.ApplicationTriggers;
import com.app.client.data.config.settings.open.OpenRule;
import com.app.client.data.config.settings.property.Property;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qjkwefnqwkef.ArticleCollection;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qwejkfbkqwjef.Event;
import com.company.app.data.model.webViewTriggers.callback.CCallback;

public interface TriggerBinder
{
    void dispatch(ApplicationTriggers triggers, CCallback[] callbacks, Property[] properties,
                  Event[] events, ArticleCollection[] articles, OpenRule[] openRules);
}
