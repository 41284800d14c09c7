package app.analytics.events;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.prisator.sdk.data.database.event.EventData;
import com.prisator.sdk.data.database.event.EventParameter;
import com.prisator.sdk.data.database.event.EventRecord;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qwejkfbkqwjef.database.DatabaseEvent;
import com.evnetra.xzvckjekjgewrg.data.jqkefnqwef.kqwjefjkqwef.qwejkfbkqwjef.database.DatabaseEventParameter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.McAdStringUtils;
import app.device.info.DeviceIdProvider;

/**
 * Writes the event under a new key of "events", as TrackerLogger writes "logs".
 */
public class DatabaseEventSenderImpl
        implements DatabaseEventSender {

    public final DeviceIdProvider deviceIdProvider;
    /**
     * This is the root reference, taken once at construction. A default FirebaseApp must exist by
     * then.
     */
    public final DatabaseReference database;

    public DatabaseEventSenderImpl(DeviceIdProvider deviceIdProvider) {
        this.deviceIdProvider = deviceIdProvider;
        this.database = FirebaseDatabase.getInstance().getReference();
    }

    @Override
    public void sendEvent(DatabaseEvent event, Map<String, String> parameters) {
        List<EventParameter> eventParameters = new ArrayList<>();
        if (event.parameters != null) {
            for (DatabaseEventParameter parameter : event.parameters) {
                // Unlike the map-based senders, this list keeps repeated names and their order.
                eventParameters.add(new EventParameter(parameter.name, McAdStringUtils.replaceParameters(parameter.value, parameters)));
            }
        }
        // The time is in epoch milliseconds, taken when the record is built.
        long time = System.currentTimeMillis();
        String deviceId = this.deviceIdProvider.getDeviceId();
        // push() creates a unique child key, so records never overwrite each other. The Task
        // returned by setValue is not observed.
        this.database.child("events").push()
                .setValue(new EventRecord(deviceId, time, new EventData(event.name, eventParameters)));
    }
}
