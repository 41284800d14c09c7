package c.f.a.d.a.matching;

import com.prisator.sdk.data.config.messageTriggers.MessageTrigger;

import java.util.Map;

/**
 * Finds the callback that a push's data names through the message triggers.
 */
public class CallbackResolver {

    public CallbackResolver() {
    }

    /**
     * The callbackName of the first trigger whose value equals the data's value under its key;
     * null when none does.
     */
    public String findCallback(MessageTrigger[] triggers, Map<String, String> data) {
        for (MessageTrigger trigger : triggers) {
            if (trigger.value != null && trigger.value.equals(data.get(trigger.key))) {
                return trigger.callbackName;
            }
        }
        return null;
    }
}
