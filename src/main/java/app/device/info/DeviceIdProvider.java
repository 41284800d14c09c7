package app.device.info;

/**
 * Interface for retrieving the device id.
 */
public interface DeviceIdProvider {
    String getDeviceId();
}
