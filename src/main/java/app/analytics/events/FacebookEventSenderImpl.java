package app.analytics.events;

import android.content.Context;
import android.os.Bundle;

import com.facebook.appevents.AppEventsLogger;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qwejkfbkqwjef.facebook.FacebookEvent;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qwejkfbkqwjef.facebook.FacebookEventParameter;

import java.util.Map;

import app.McAdStringUtils;

public class FacebookEventSenderImpl
        implements FacebookEventSender {

    public final Context context;

    public FacebookEventSenderImpl(Context context) {
        this.context = context;
    }

    @Override
    public void sendEvent(FacebookEvent event, Map<String, String> parameters) {
        // Null event parameters still log the event, with an empty bundle.
        Bundle bundle = new Bundle();
        if (event.parameters != null) {
            for (FacebookEventParameter parameter : event.parameters) {
                // A repeated parameter name keeps its last value.
                bundle.putString(parameter.name, McAdStringUtils.replaceParameters(parameter.value, parameters));
            }
        }
        // A new logger is built on each call; nothing is kept between events.
        AppEventsLogger.newLogger(context).logEvent(event.name, bundle);
    }
}
