package app.component;

import android.content.Context;
import android.net.Uri;

import app.analytics.FirebaseAnalyticsSetter;
import app.analytics.FirebasePropertySetter;
import app.analytics.events.AppsflyerEventSender;
import app.analytics.events.AppsflyerEventSenderImpl;
import app.analytics.events.DatabaseEventSender;
import app.analytics.events.DatabaseEventSenderImpl;
import app.analytics.events.EventHandler;
import app.analytics.events.FacebookEventSender;
import app.analytics.events.FacebookEventSenderImpl;
import app.analytics.events.FirebaseEventSender;
import app.analytics.events.FirebaseEventSenderImpl;
import app.analytics.properties.DatabasePropertySetter;
import app.analytics.properties.DatabasePropertySetterImpl;
import app.analytics.properties.FacebookPropertySetter;
import app.analytics.properties.FacebookPropertySetterImpl;
import app.analytics.properties.PropertyHandler;
import app.condition.ConditionChecker;
import app.condition.CountryCodeSource;
import app.config.ConfigFetcher;
import app.core.callback.CallbackDispatcher;
import app.core.callback.CallbackRunner;
import app.device.info.AndroidDeviceIdProvider;
import app.device.info.DeviceIdProvider;
import app.inject.context.DependencyProvider;
import app.logging.tracker.TrackerLogSink;
import app.logging.tracker.TrackerLogger;
import app.notification.Notifier;
import app.notification.page.PageLauncher;
import app.push.PushHandler;
import app.push.PushNotifier;
import app.storage.KeyValueStore;
import app.stub.PlaceholderMarker;
import app.stub.PlaceholderMarkerImpl;

import com.evnetra.xzvckjekjgewrg.newfe.qwjhefbhqwefwef.contryCode.CountryCodeService;

import lib.webapp.core.service.remote.webview.WebViewAppService;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Static providers in the generated-factory style: each requires a non-null module, then builds a
 * new object. Nothing is cached here.
 */
public final class ComponentFactory {

    /**
     * Public IP-geolocation API whose JSON answer carries "countryCode".
     */
    public static final String COUNTRY_CODE_URL = "http://ip-api.com/json";

    /**
     * The module is only null-checked. It plays no part in what is built, here or in the providers
     * below.
     */
    public static DeviceIdProvider provideDeviceIdProvider(DependencyProvider dependencies, Context context) {
        Objects.requireNonNull(dependencies);
        return new AndroidDeviceIdProvider(context);
    }

    public static TrackerLogSink provideTrackerLogSink(DependencyProvider dependencies, DeviceIdProvider deviceIdProvider, KeyValueStore store) {
        Objects.requireNonNull(dependencies);
        return new TrackerLogger(deviceIdProvider, store);
    }

    /**
     * The config fetcher is a WebViewAppService over the given store.
     */
    public static ConfigFetcher provideConfigFetcher(DependencyProvider dependencies, KeyValueStore store) {
        Objects.requireNonNull(dependencies);
        return new WebViewAppService(store);
    }

    /**
     * store is accepted but not passed on, because PropertyHandler takes no store.
     */
    public static PropertyHandler providePropertyHandler(DependencyProvider dependencies, KeyValueStore store, TrackerLogSink logger,
                                                         FirebasePropertySetter firebase, FacebookPropertySetter facebook,
                                                         DatabasePropertySetter database) {
        Objects.requireNonNull(dependencies);
        return new PropertyHandler(logger, firebase, facebook, database);
    }

    /**
     * FirebasePropertySetter is provided by FirebaseAnalyticsSetter.
     */
    public static FirebasePropertySetter provideFirebasePropertySetter(DependencyProvider dependencies, Context context) {
        Objects.requireNonNull(dependencies);
        return new FirebaseAnalyticsSetter(context);
    }

    public static FacebookPropertySetter provideFacebookPropertySetter(DependencyProvider dependencies) {
        Objects.requireNonNull(dependencies);
        return new FacebookPropertySetterImpl();
    }

    public static DatabasePropertySetter provideDatabasePropertySetter(DependencyProvider dependencies, DeviceIdProvider deviceIdProvider) {
        Objects.requireNonNull(dependencies);
        return new DatabasePropertySetterImpl(deviceIdProvider);
    }

    /**
     * EventHandler needs the store for its once-only event keys.
     */
    public static EventHandler provideEventHandler(DependencyProvider dependencies, KeyValueStore store, TrackerLogSink logger,
                                                   FacebookEventSender facebook, FirebaseEventSender firebase,
                                                   DatabaseEventSender database, AppsflyerEventSender appsflyer) {
        Objects.requireNonNull(dependencies);
        return new EventHandler(store, logger, facebook, firebase, database, appsflyer);
    }

    public static FacebookEventSender provideFacebookEventSender(DependencyProvider dependencies, Context context) {
        Objects.requireNonNull(dependencies);
        return new FacebookEventSenderImpl(context);
    }

    public static FirebaseEventSender provideFirebaseEventSender(DependencyProvider dependencies, Context context) {
        Objects.requireNonNull(dependencies);
        return new FirebaseEventSenderImpl(context);
    }

    public static DatabaseEventSender provideDatabaseEventSender(DependencyProvider dependencies, DeviceIdProvider deviceIdProvider) {
        Objects.requireNonNull(dependencies);
        return new DatabaseEventSenderImpl(deviceIdProvider);
    }

    public static AppsflyerEventSender provideAppsflyerEventSender(DependencyProvider dependencies, Context context) {
        Objects.requireNonNull(dependencies);
        return new AppsflyerEventSenderImpl(context);
    }

    /**
     * The argument order differs here: PushNotifier takes the logger last.
     */
    public static PushHandler providePushHandler(DependencyProvider dependencies, KeyValueStore store, TrackerLogSink logger,
                                                 Notifier notifier, PlaceholderMarker marker) {
        Objects.requireNonNull(dependencies);
        return new PushNotifier(store, notifier, marker, logger);
    }

    public static Notifier provideNotifier(DependencyProvider dependencies, Context context) {
        Objects.requireNonNull(dependencies);
        // Each call gives a new Notifier bound to the given context.
        return new Notifier(context);
    }

    public static PlaceholderMarker providePlaceholderMarker(DependencyProvider dependencies) {
        Objects.requireNonNull(dependencies);
        return new PlaceholderMarkerImpl();
    }

    public static PageLauncher providePageLauncher(DependencyProvider dependencies, Context context) {
        Objects.requireNonNull(dependencies);
        return new PageLauncher(context);
    }

    /**
     * Country codes are fetched from COUNTRY_CODE_URL, and the store is handed to the service as
     * well.
     */
    public static CountryCodeService provideCountryCodeService(DependencyProvider dependencies, KeyValueStore store) {
        Objects.requireNonNull(dependencies);
        return new CountryCodeService(store, COUNTRY_CODE_URL);
    }

    /**
     * The service seen through its one-method source interface.
     */
    public static CountryCodeSource provideCountryCodeSource(DependencyProvider dependencies, CountryCodeService service) {
        Objects.requireNonNull(dependencies);
        // The same object is returned, so the source and the service share their state.
        return service;
    }

    public static ConditionChecker provideConditionChecker(DependencyProvider dependencies, CountryCodeSource source) {
        Objects.requireNonNull(dependencies);
        return new ConditionChecker(source);
    }

    public static CallbackRunner provideCallbackRunner(DependencyProvider dependencies, PropertyHandler propertyHandler,
                                                       EventHandler eventHandler, PushHandler pushHandler,
                                                       PageLauncher pageLauncher, ConditionChecker conditionChecker) {
        Objects.requireNonNull(dependencies);
        // Each call builds a new dispatcher. A caller that needs one shared instance must keep it.
        return new CallbackDispatcher(propertyHandler, eventHandler, pushHandler, pageLauncher, conditionChecker);
    }

    /**
     * The query parameters of uri; a name given twice keeps its first value.
     */
    public static Map<String, String> parseQuery(Uri uri) {
        // A uri without a query gives an empty map, and values come back decoded. An opaque uri
        // throws UnsupportedOperationException.
        Map<String, String> parameters = new HashMap<>();
        for (String name : uri.getQueryParameterNames()) {
            parameters.put(name, uri.getQueryParameter(name));
        }
        return parameters;
    }
}
