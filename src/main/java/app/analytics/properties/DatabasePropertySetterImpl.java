package app.analytics.properties;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.prisator.sdk.data.database.property.PropertyData;
import com.prisator.sdk.data.database.property.PropertyRecord;
import com.app.client.data.config.settings.property.platformProperty.DatabaseProperty;

import java.util.Map;

import app.McAdStringUtils;
import app.device.info.DeviceIdProvider;

/**
 * Writes the property under a new key of "properties", as TrackerLogger writes "logs".
 */
public class DatabasePropertySetterImpl
        implements DatabasePropertySetter {

    public final DeviceIdProvider deviceIdProvider;
    public final DatabaseReference database;

    public DatabasePropertySetterImpl(DeviceIdProvider deviceIdProvider) {
        this.deviceIdProvider = deviceIdProvider;
        this.database = FirebaseDatabase.getInstance().getReference();
    }

    @Override
    public void sendProperty(DatabaseProperty property, Map<String, String> parameters) {
        // A null property value stays null in the written record.
        String value = McAdStringUtils.replaceParameters(property.value, parameters);
        long time = System.currentTimeMillis();
        String deviceId = this.deviceIdProvider.getDeviceId();
        // push() gives every call its own record, so setting a property again adds a new entry
        // instead of updating the earlier one.
        this.database.child("properties").push()
                .setValue(new PropertyRecord(deviceId, time, new PropertyData(property.name, value)));
    }
}
