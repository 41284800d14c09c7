package app.sdk.init;

/**
 * Starts a third-party SDK.
 */
public interface SdkBridge {
    void init();
}
