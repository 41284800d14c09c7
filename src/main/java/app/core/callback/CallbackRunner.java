/*
 * Declares the single operation for running a config callback chosen by name.
 */
package app.core.callback;

import com.app.client.data.config.settings.open.OpenRule;
import com.app.client.data.config.settings.property.Property;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qjkwefnqwkef.ArticleCollection;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qwejkfbkqwjef.Event;
import com.company.app.data.model.webViewTriggers.callback.CCallback;

import java.util.Map;

/**
 * Выполнение callback-а.
 */
public interface CallbackRunner {

    /**
     * Returns nothing; in CallbackDispatcher an unknown uid or a condition that is not met ends
     * quietly, with no signal to the caller.
     */
    void runCallback(String uid, CCallback[] callbacks, Property[] properties, Event[] events,
                     ArticleCollection[] articles, OpenRule[] openRules, Map<String, String> parameters);

}
