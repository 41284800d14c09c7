/*
 * Finds the named article collection and sends one notification text from it, moving to the next
 * text on each call. The rotation index is kept in the key-value store under each collection's
 * name, so it lasts across restarts. Each sent notification is logged.
 */
package app.push;

import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qjkwefnqwkef.ArticleCollection;

import app.logging.tracker.TrackerLogSink;
import app.notification.Notifier;
import app.stub.PlaceholderMarker;
import app.storage.KeyValueStore;

import java.text.MessageFormat;
import java.util.Map;

public class PushNotifier
        implements PushHandler {
    public final KeyValueStore storage;
    public final Notifier notifier;
    public final PlaceholderMarker marker;
    public final TrackerLogSink logger;

    public PushNotifier(KeyValueStore storage, Notifier notifier, PlaceholderMarker marker, TrackerLogSink logger) {
        this.storage = storage;
        this.notifier = notifier;
        this.marker = marker;
        this.logger = logger;
    }

    @Override
    public void handlePush(String name, ArticleCollection[] pushCollections, Map<String, String> pushKeys) {
        try {
            // Only the first collection with the given name is shown.
            for (ArticleCollection pushCollection : pushCollections) {
                if (!pushCollection.name.equals(name)) continue;
                this.showNotification(pushCollection);
                return;
            }
            // An unknown name ends only in a printed stack trace; the caller gets no error.
            throw new Exception("Not found push: " + name);
        }
        catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    public final void showNotification(ArticleCollection pushCollection) {
        int index;
        String text;
        // the stored index rotates through the texts on every notification
        if (pushCollection.collectionSmall != null) {
            // The next index is the stored value plus one, modulo the number of texts: a stored 2
            // with 3 texts gives 0. With nothing stored, it starts at 0.
            index = this.storage.contains("keqrngbjenaawkrgkwegr/" + pushCollection.name) ? (this.storage.<Integer>get("keqrngbjenaawkrgkwegr/" + pushCollection.name, Integer.class) + 1) % pushCollection.collectionSmall.texts.length : 0;
            text = pushCollection.collectionSmall.texts[index];
            this.notifier.send(text);
            // Saving the index after sending makes the next call move on to the following text.
            this.storage.put("keqrngbjenaawkrgkwegr/" + pushCollection.name, index);
            this.logger.log(MessageFormat.format("notify {0} (small {1})", pushCollection.name, index));
        }
        // The big branch rotates through the contents' texts. Both branches read and write the same
        // stored key, so when both collections are set the index advances twice in one call.
        if (pushCollection.collectionBig != null) {
            // This wraps around the same way, but over the contents; an empty contents array makes
            // the modulo throw ArithmeticException, which handlePush catches.
            index = this.storage.contains("keqrngbjenaawkrgkwegr/" + pushCollection.name) ? (this.storage.<Integer>get("keqrngbjenaawkrgkwegr/" + pushCollection.name, Integer.class) + 1) % pushCollection.collectionBig.contents.length : 0;
            text = pushCollection.collectionBig.contents[index].text;
            this.notifier.send(text);
            this.storage.put("keqrngbjenaawkrgkwegr/" + pushCollection.name, index);
            this.logger.log(MessageFormat.format("notify {0} (big {1})", pushCollection.name, index));
        }
    }
}
