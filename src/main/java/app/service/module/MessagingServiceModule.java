package app.service.module;

/**
 * Holds no state; ServiceModule only requires a non-null instance before providing.
 */
public class MessagingServiceModule {
}
