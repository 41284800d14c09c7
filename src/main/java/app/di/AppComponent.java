/*
 * Root dependency graph for the application. It holds the Application, the module and the
 * dependency provider, and initialize builds a chain of providers from them. The context provider
 * reads the application instance provider, the settings provider reads the context provider, and
 * four more factories sit on top of those, each wrapped in LazyProvider. The public getters do not
 * use this chain: each call goes straight to ComponentFactory or ServiceProviderFactory.
 * buildServiceComponent puts the property, event, push and page-launch handlers together into one
 * CallbackRunner. The component methods return empty inner implementations.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import app.ads.AdIdProvider;
import app.analytics.events.EventHandler;
import app.analytics.properties.PropertyHandler;
import app.component.ComponentFactory;
import app.component.base.BaseWebViewComponent;
import app.component.customtabs.ChromeCustomTabsComponent;
import app.component.easy.EasyWebViewComponent;
import app.component.simple.SimpleWebViewComponentApi;
import app.component.start.StartComponentApi;
import app.core.attribution.AttributionSource;
import app.core.callback.CallbackRunner;
import app.device.info.DeviceIdProvider;
import app.inject.InstanceProvider;
import app.inject.LazyProvider;
import app.inject.api.Provider;
import app.inject.context.DependencyProvider;
import app.inject.context.ServiceProviderFactory;
import app.logging.tracker.TrackerLogSink;
import c.f.a.d.a.messaging.TokenFetcher;
import app.notification.page.PageLauncher;
import app.push.PushHandler;
import app.sdk.init.SdkBridge;
import app.storage.KeyValueStore;

import com.evnetra.xzvckjekjgewrg.newfe.qwjhefbhqwefwef.contryCode.CountryCodeService;

import java.util.Objects;

public final class AppComponent implements ComponentsProvider {
    //region Fields

    public final DependencyProvider dependencies;
    /**
     * Checked for null by getContext and passed to every factory built in initialize.
     */
    public final ApplicationModule applicationModule;

    /**
     * Returned as the Context by getContext, and wrapped by applicationProvider.
     */
    public final Application application;

    /**
     * Set in initialize to an InstanceProvider over the constructor's application.
     */
    public Provider<Application> applicationProvider;

    /**
     * ApplicationFactory over applicationProvider, so reading it throws NullPointerException when
     * the application is null.
     */
    public Provider<Context> contextProvider;

    /**
     * Built over contextProvider, and shared by the attribution, token and ad-ID factories.
     */
    public Provider<KeyValueStore> settingsProvider;

    /**
     * Holds the AttributionSource built by AttributionSourceFactory.
     */
    public Provider<AttributionSource> attributionSourceProvider;

    /**
     * Holds the SdkBridge built by SdkBridgeFactory.
     */
    public Provider<SdkBridge> sdkBridgeProvider;

    /**
     * Holds the TokenFetcher built by TokenFetcherFactory.
     */
    public Provider<TokenFetcher> tokenFetcherProvider;

    /**
     * Holds the AdIdProvider built by AdIdProviderFactory.
     */
    public Provider<AdIdProvider> advertisingIdProvider;

    //endregion

    //region Constructor

    public AppComponent(ApplicationModule applicationModule, DependencyProvider dependencies, Application application, AppComponentBuilder builder) {
        this.application = application;
        this.applicationModule = applicationModule;
        this.dependencies = dependencies;
        // initialize reads application, applicationModule and dependencies, so it must run after
        // all three fields are assigned.
        initialize(builder);
    }

    /**
     * Providers are created in dependency order because each factory stores the provider fields as
     * they are at construction. Building a factory before the provider it takes has been assigned
     * would leave that factory holding null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppComponentBuilder builder) {
        this.applicationProvider = new InstanceProvider(application);
        this.contextProvider = new ApplicationFactory(applicationModule, this.applicationProvider);
        this.settingsProvider = new ServiceProviderFactory(dependencies, this.contextProvider);
        // Scoped providers are wrapped in a caching provider unless they already are one
        Provider attributionFactory = new AttributionSourceFactory(applicationModule, this.applicationProvider, this.settingsProvider);
        // A freshly built AttributionSourceFactory is never a LazyProvider, so the check is always
        // true and the factory is always wrapped. The next three providers repeat the same
        // pattern.
        this.attributionSourceProvider = !(attributionFactory instanceof LazyProvider) ? new LazyProvider(attributionFactory) : attributionFactory;
        Provider sdkBridgeFactory = new SdkBridgeFactory(applicationModule, this.applicationProvider);
        this.sdkBridgeProvider = !(sdkBridgeFactory instanceof LazyProvider) ? new LazyProvider(sdkBridgeFactory) : sdkBridgeFactory;
        Provider tokenFetcherFactory = new TokenFetcherFactory(applicationModule, this.settingsProvider);
        this.tokenFetcherProvider = !(tokenFetcherFactory instanceof LazyProvider) ? new LazyProvider(tokenFetcherFactory) : tokenFetcherFactory;
        Provider advertisingIdFactory = new AdIdProviderFactory(applicationModule, this.contextProvider, this.settingsProvider);
        this.advertisingIdProvider = !(advertisingIdFactory instanceof LazyProvider) ? new LazyProvider(advertisingIdFactory) : advertisingIdFactory;
    }

    //endregion

    //region Service

    public static CallbackRunner buildServiceComponent(AppComponent componentsProvider) {

        // Builds every handler anew on each call. getSettings, getTrackerLogSink and getContext
        // run once per argument that uses them, so getTrackerLogSink runs three times, and each of
        // those runs also calls getDeviceIdProvider and getSettings.
        final DependencyProvider dependencies = componentsProvider.dependencies;

        final PropertyHandler propertyHandler = ComponentFactory.providePropertyHandler(dependencies,
                componentsProvider.getSettings(),
                componentsProvider.getTrackerLogSink(),
                ComponentFactory.provideFirebasePropertySetter(dependencies, componentsProvider.getContext()),
                ComponentFactory.provideFacebookPropertySetter(dependencies),
                ComponentFactory.provideDatabasePropertySetter(dependencies, componentsProvider.getDeviceIdProvider()));
        final EventHandler eventHandler = ComponentFactory.provideEventHandler(dependencies,
                componentsProvider.getSettings(),
                componentsProvider.getTrackerLogSink(),
                ComponentFactory.provideFacebookEventSender(dependencies, componentsProvider.getContext()),
                ComponentFactory.provideFirebaseEventSender(dependencies, componentsProvider.getContext()),
                ComponentFactory.provideDatabaseEventSender(dependencies, componentsProvider.getDeviceIdProvider()),
                ComponentFactory.provideAppsflyerEventSender(dependencies, componentsProvider.getContext()));
        final PushHandler pushHandler = ComponentFactory.providePushHandler(dependencies,
                componentsProvider.getSettings(),
                componentsProvider.getTrackerLogSink(),
                ComponentFactory.provideNotifier(dependencies, componentsProvider.getContext()),
                ComponentFactory.providePlaceholderMarker(dependencies));
        final PageLauncher pageLauncher = ComponentFactory.providePageLauncher(dependencies,
                componentsProvider.getContext());
        // The condition checker gets a country-code source built over getCountryCodeService, which
        // asks for settings one more time.
        return ComponentFactory.provideCallbackRunner(dependencies,
                propertyHandler,
                eventHandler,
                pushHandler,
                pageLauncher,
                ComponentFactory.provideConditionChecker(dependencies,
                        ComponentFactory.provideCountryCodeSource(dependencies,
                                componentsProvider.getCountryCodeService())));
    }

    /**
     * Asks ComponentFactory for a country-code service on every call, using a settings store that
     * getSettings requests afresh.
     */
    public final CountryCodeService getCountryCodeService() {
        return ComponentFactory.provideCountryCodeService(dependencies, getSettings());
    }

    //endregion

    //region Providers

    public final Context getContext() {
        // Returns the application directly instead of going through contextProvider. The first
        // check throws when no module was supplied, the second when the application is null.
        Objects.requireNonNull(applicationModule);
        Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
        return application;
    }

    public final DeviceIdProvider getDeviceIdProvider() {
        // Inherits getContext's null checks, so it throws NullPointerException when the module or
        // application is missing.
        return ComponentFactory.provideDeviceIdProvider(dependencies, getContext());
    }

    /**
     * Calls getDeviceIdProvider and getSettings, so both are requested again for every tracker sink.
     */
    public final TrackerLogSink getTrackerLogSink() {
        return ComponentFactory.provideTrackerLogSink(dependencies, getDeviceIdProvider(), getSettings());
    }

    public final KeyValueStore getSettings() {
        // Calls createService directly rather than reading settingsProvider, so every call is a
        // new request to the factory.
        return ServiceProviderFactory.createService(dependencies, getContext());
    }

    //endregion

    //region Components

    @Override
    public BaseWebViewComponent provideBaseWebViewComponent() {
        // Each call creates a new instance, and the null builder argument is ignored by the empty
        // constructor.
        return new BaseWebViewComponentImpl(null);
    }

    /**
     * Its only state is a reference to the enclosing AppComponent.
     */
    public final class BaseWebViewComponentImpl implements BaseWebViewComponent {

        public final AppComponent appComponent = AppComponent.this;

        public BaseWebViewComponentImpl(AppComponentBuilder arg1) {
        }
    }

    @Override
    public ChromeCustomTabsComponent provideChromeCustomTabsComponent() {
        return new ChromeCustomTabsComponentImpl(null);
    }

    /**
     * Unlike the other implementations it declares no appComponent field, although as an inner
     * class it is still tied to an enclosing instance.
     */
    public final class ChromeCustomTabsComponentImpl implements ChromeCustomTabsComponent {

        public ChromeCustomTabsComponentImpl(AppComponentBuilder arg1) {
        }
    }

    @Override
    public EasyWebViewComponent provideEasyWebViewComponent() {
        return new EasyWebViewComponentImpl(null);
    }

    public final class EasyWebViewComponentImpl implements EasyWebViewComponent {

        public final AppComponent appComponent = AppComponent.this;

        public EasyWebViewComponentImpl(AppComponentBuilder arg1) {
        }
    }

    @Override
    public SimpleWebViewComponentApi provideSimpleWebViewComponent() {
        return new SimpleWebViewComponentImpl(null);
    }

    public final class SimpleWebViewComponentImpl implements SimpleWebViewComponentApi {

        public final AppComponent appComponent = AppComponent.this;

        public SimpleWebViewComponentImpl(AppComponentBuilder arg1) {
        }
    }

    @Override
    public StartComponentApi provideStartComponent() {
        // Like the other component methods, each call returns a new empty implementation bound to
        // this AppComponent.
        return new StartComponentImpl(null);
    }

    public final class StartComponentImpl implements StartComponentApi {

        public final AppComponent appComponent = AppComponent.this;

        public StartComponentImpl(AppComponentBuilder arg1) {
        }
    }

    //endregion

}
