package app.analytics.events;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qwejkfbkqwjef.appsflyer.AppsflyerEvent;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qwejkfbkqwjef.appsflyer.AppsflyerEventParameter;

import java.util.HashMap;
import java.util.Map;

import app.McAdStringUtils;

public class AppsflyerEventSenderImpl
        implements AppsflyerEventSender {

    public final Context context;

    public AppsflyerEventSenderImpl(Context context) {
        this.context = context;
    }

    @Override
    public void sendEvent(AppsflyerEvent event, Map<String, String> parameters) {
        // The values are typed Object to match logEvent, but only strings are put.
        Map<String, Object> values = new HashMap<>();
        // Null event parameters still log the event, with an empty map.
        if (event.parameters != null) {
            for (AppsflyerEventParameter parameter : event.parameters) {
                // A repeated parameter name keeps its last value.
                values.put(parameter.name, McAdStringUtils.replaceParameters(parameter.value, parameters));
            }
        }
        AppsFlyerLib.getInstance().logEvent(context, event.name, values);
    }
}
