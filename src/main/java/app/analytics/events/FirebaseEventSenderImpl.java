package app.analytics.events;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qwejkfbkqwjef.firebase.FirebaseEvent;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qwejkfbkqwjef.firebase.FirebaseEventParameter;

import java.util.Map;

import app.McAdStringUtils;

public class FirebaseEventSenderImpl
        implements FirebaseEventSender {

    public final Context context;

    public FirebaseEventSenderImpl(Context context) {
        this.context = context;
    }

    @Override
    public void sendEvent(FirebaseEvent event, Map<String, String> parameters) {
        // Null event parameters still log the event, with an empty bundle.
        Bundle bundle = new Bundle();
        if (event.parameters != null) {
            for (FirebaseEventParameter parameter : event.parameters) {
                // A repeated parameter name keeps its last value.
                bundle.putString(parameter.name, McAdStringUtils.replaceParameters(parameter.value, parameters));
            }
        }
        // getInstance returns the shared FirebaseAnalytics instance, so nothing is built per
        // event.
        FirebaseAnalytics.getInstance(context).logEvent(event.name, bundle);
    }
}
