/*
 * Shows the push notification picked by name from the configured article collections.
 */
package app.push;

import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qjkwefnqwkef.ArticleCollection;

import java.util.Map;

public interface PushHandler {
    void handlePush(String name, ArticleCollection[] pushes, Map<String, String> matchingKeys);
}
