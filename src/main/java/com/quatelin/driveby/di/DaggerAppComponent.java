/*
 * Builds and holds the app-wide object graph with Dagger. The Application passed to the builder
 * seeds a chain of providers: first Context and Gson, then the preference, location, HTTP,
 * Retrofit and Room layers, and finally a DataManager and a ViewModelProviderFactory. Most
 * providers are wrapped in DoubleCheck, so each one yields a single shared instance for the life
 * of this component, and every injection method below reads those same providers. Activities and
 * the location service are injected through dagger.android dispatchers keyed by class; each lookup
 * builds a fresh subcomponent whose inner classes reach the root's providers directly. Fragments
 * reach their injectors only through the dispatcher handed to their host activity during that
 * activity's own injection, while workers and the application use the component's inject methods
 * directly.
 */
package com.quatelin.driveby.di;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.patloew.rxlocation.RxLocation;
import com.quatelin.driveby.DriveByRoutematchApplication;
import com.quatelin.driveby.DriveByRoutematchApplication_MembersInjector;
import com.quatelin.driveby.data.AppDataManager;
import com.quatelin.driveby.data.AppDataManager_Factory;
import com.quatelin.driveby.data.DataManager;
import com.quatelin.driveby.data.local.prefs.AppPreferencesHelper;
import com.quatelin.driveby.data.local.prefs.AppPreferencesHelper_Factory;
import com.quatelin.driveby.data.local.prefs.PreferencesHelper;
import com.quatelin.driveby.data.local.room.AppDatabase;
import com.quatelin.driveby.data.local.room.AppDbHelper;
import com.quatelin.driveby.data.local.room.AppDbHelper_Factory;
import com.quatelin.driveby.data.local.room.DbHelper;
import com.quatelin.driveby.data.location.AppMapboxHelper;
import com.quatelin.driveby.data.location.AppMapboxHelper_Factory;
import com.quatelin.driveby.data.location.LocationService;
import com.quatelin.driveby.data.location.LocationService_MembersInjector;
import com.quatelin.driveby.data.location.MapboxHelper;
import com.quatelin.driveby.data.remote.ApiHelper;
import com.quatelin.driveby.data.remote.ApiHelperHolder;
import com.quatelin.driveby.data.remote.HeaderInterceptor;
import com.quatelin.driveby.data.remote.RmLoggingInterceptor;
import com.quatelin.driveby.data.remote.TokenAuthenticator;
import com.quatelin.driveby.data.remote.TokenAuthenticator_Factory;
import com.quatelin.driveby.data.workers.UpdateLocalRideStatusWorker;
import com.quatelin.driveby.data.workers.UpdateLocalRideStatusWorker_MembersInjector;
import com.quatelin.driveby.data.workers.UpdateSeatPaymentActionWorker;
import com.quatelin.driveby.data.workers.UpdateSeatPaymentActionWorker_MembersInjector;
import com.quatelin.driveby.data.workers.UploadLocationWorker;
import com.quatelin.driveby.data.workers.UploadLocationWorker_MembersInjector;
import com.quatelin.driveby.data.workers.UploadRideStatusWorker;
import com.quatelin.driveby.data.workers.UploadRideStatusWorker_MembersInjector;
import com.quatelin.driveby.di.ActivityBuilder_BindAuthActivity$app_prodRelease.AuthActivitySubcomponent;
import com.quatelin.driveby.di.ActivityBuilder_BindMainActivity$app_prodRelease.MainActivitySubcomponent;
import com.quatelin.driveby.di.ActivityBuilder_BindSplashActivity$app_prodRelease.SplashActivitySubcomponent;
import com.quatelin.driveby.di.ServiceBuilder_BindLocationService$app_prodRelease.LocationServiceSubcomponent;
import com.quatelin.driveby.ui.arrival.ArrivalFragment;
import com.quatelin.driveby.ui.arrival.ArrivalFragmentProvider_ProvideArrivalFragmentFactory$app_prodRelease.ArrivalFragmentSubcomponent;
import com.quatelin.driveby.ui.arrival.ArrivalFragment_MembersInjector;
import com.quatelin.driveby.ui.arrival.passengers.dropoff.DropoffPassengersFragment;
import com.quatelin.driveby.ui.arrival.passengers.dropoff.DropoffPassengersFragmentModule;
import com.quatelin.driveby.ui.arrival.passengers.dropoff.DropoffPassengersFragmentModule_ProvideDropOffPassengersAdapter$app_prodReleaseFactory;
import com.quatelin.driveby.ui.arrival.passengers.dropoff.DropoffPassengersFragmentProvider_ProvideDropoffPassengersFragmentFactory$app_prodRelease.DropoffPassengersFragmentSubcomponent;
import com.quatelin.driveby.ui.arrival.passengers.dropoff.DropoffPassengersFragment_MembersInjector;
import com.quatelin.driveby.ui.arrival.passengers.pickup.PickupPassengersAdapter;
import com.quatelin.driveby.ui.arrival.passengers.pickup.PickupPassengersFragment;
import com.quatelin.driveby.ui.arrival.passengers.pickup.PickupPassengersFragmentModule;
import com.quatelin.driveby.ui.arrival.passengers.pickup.PickupPassengersFragmentModule_ProvidePickupPassengersAdapter$app_prodReleaseFactory;
import com.quatelin.driveby.ui.arrival.passengers.pickup.PickupPassengersFragmentProvider_ProvidePickupPassengersFragmentFactory$app_prodRelease.PickupPassengersFragmentSubcomponent;
import com.quatelin.driveby.ui.arrival.passengers.pickup.PickupPassengersFragment_MembersInjector;
import com.quatelin.driveby.ui.arrival.passengers.pickup.pickup_details.PickupDetailsDialogFragment;
import com.quatelin.driveby.ui.arrival.passengers.pickup.pickup_details.PickupDetailsDialogFragmentProvider_ProvidePickupDetailsDialogFragmentFactory$app_prodRelease.PickupDetailsDialogFragmentSubcomponent;
import com.quatelin.driveby.ui.arrival.passengers.pickup.pickup_details.PickupDetailsDialogFragment_MembersInjector;
import com.quatelin.driveby.ui.arrival.passengers.pickup.pickup_details.PickupDetailsFragment;
import com.quatelin.driveby.ui.arrival.passengers.pickup.pickup_details.PickupDetailsFragmentModule;
import com.quatelin.driveby.ui.arrival.passengers.pickup.pickup_details.PickupDetailsFragmentModule_ProvideMobilityAidsAdapter$app_prodReleaseFactory;
import com.quatelin.driveby.ui.arrival.passengers.pickup.pickup_details.PickupDetailsFragmentModule_ProvidePaymentActionsAdapter$app_prodReleaseFactory;
import com.quatelin.driveby.ui.arrival.passengers.pickup.pickup_details.PickupDetailsFragmentProvider_ProvidePickupDetailsFragmentFactory$app_prodRelease.PickupDetailsFragmentSubcomponent;
import com.quatelin.driveby.ui.arrival.passengers.pickup.pickup_details.PickupDetailsFragment_MembersInjector;
import com.quatelin.driveby.ui.auth.AuthActivity;
import com.quatelin.driveby.ui.auth.AuthActivityModule;
import com.quatelin.driveby.ui.auth.AuthActivityModule_ProvideAuthViewModel$app_prodReleaseFactory;
import com.quatelin.driveby.ui.auth.AuthActivity_MembersInjector;
import com.quatelin.driveby.ui.auth.AuthViewModel;
import com.quatelin.driveby.ui.login.LoginFragment;
import com.quatelin.driveby.ui.login.LoginFragmentModule;
import com.quatelin.driveby.ui.login.LoginFragmentModule_ProvideLoginViewModel$app_prodReleaseFactory;
import com.quatelin.driveby.ui.login.LoginFragmentProvider_ProvideLoginFragmentFactory$app_prodRelease.LoginFragmentSubcomponent;
import com.quatelin.driveby.ui.login.LoginFragment_MembersInjector;
import com.quatelin.driveby.ui.login.LoginViewModel;
import com.quatelin.driveby.ui.main.MainActivity;
import com.quatelin.driveby.ui.main.MainActivityModule;
import com.quatelin.driveby.ui.main.MainActivityModule_ProvideMainViewModel$app_prodReleaseFactory;
import com.quatelin.driveby.ui.main.MainActivity_MembersInjector;
import com.quatelin.driveby.ui.main.MainViewModel;
import com.quatelin.driveby.ui.map.MapFragment;
import com.quatelin.driveby.ui.map.MapFragmentProvider_ProvideMapFragmentFactory$app_prodRelease.MapFragmentSubcomponent;
import com.quatelin.driveby.ui.map.MapFragment_MembersInjector;
import com.quatelin.driveby.ui.select_agency.all_agencies.AllAgenciesListFragment;
import com.quatelin.driveby.ui.select_agency.all_agencies.AllAgenciesListFragmentModule;
import com.quatelin.driveby.ui.select_agency.all_agencies.AllAgenciesListFragmentModule_ProvideAgencyListAdapter$app_prodReleaseFactory;
import com.quatelin.driveby.ui.select_agency.all_agencies.AllAgenciesListFragmentProvider_ProvideSelectAgencyFragmentFactory$app_prodRelease.AllAgenciesListFragmentSubcomponent;
import com.quatelin.driveby.ui.select_agency.all_agencies.AllAgenciesListFragment_MembersInjector;
import com.quatelin.driveby.ui.select_agency.closest_agency.ClosestAgencyFragment;
import com.quatelin.driveby.ui.select_agency.closest_agency.ClosestAgencyFragmentProvider_ProvideClosestAgencyFragmentFactory$app_prodRelease.ClosestAgencyFragmentSubcomponent;
import com.quatelin.driveby.ui.select_agency.closest_agency.ClosestAgencyFragment_MembersInjector;
import com.quatelin.driveby.ui.select_agency.nearby_agencies.NearbyAgenciesListFragment;
import com.quatelin.driveby.ui.select_agency.nearby_agencies.NearbyAgenciesListFragmentModule;
import com.quatelin.driveby.ui.select_agency.nearby_agencies.NearbyAgenciesListFragmentModule_ProvideAgencyListAdapter$app_prodReleaseFactory;
import com.quatelin.driveby.ui.select_agency.nearby_agencies.NearbyAgenciesListFragmentProvider_ProvideNearbyAgenciesListFragmentFactory$app_prodRelease.NearbyAgenciesListFragmentSubcomponent;
import com.quatelin.driveby.ui.select_agency.nearby_agencies.NearbyAgenciesListFragment_MembersInjector;
import com.quatelin.driveby.ui.splash.SplashActivity;
import com.quatelin.driveby.ui.splash.SplashActivityModule;
import com.quatelin.driveby.ui.splash.SplashActivityModule_ProvideSplashViewModel$app_prodReleaseFactory;
import com.quatelin.driveby.ui.splash.SplashActivity_MembersInjector;
import com.quatelin.driveby.ui.splash.SplashViewModel;
import com.quatelin.driveby.utils.SchedulerProvider;
import com.quatelin.driveby.utils.ViewModelProviderFactory;
import com.quatelin.driveby.utils.ViewModelProviderFactory_Factory;
import com.quatelin.rm_agency_info.AgencyInfoUrlInterceptor;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The raw Provider casts in the map builders below need the unchecked and rawtypes suppressions;
 * without them each put call would warn.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerAppComponent implements AppComponent {
  // Kept as a field because subcomponents call its scheduler-provider method directly on each
  // request, instead of going through provideSchedulerProvider$app_prodReleaseProvider.
  private final AppModule appModule;

  // The same object that applicationProvider wraps; the Main, Auth and Splash view-model module
  // methods receive it as a plain argument.
  private final Application application;

  // These four builder providers are the values of the root's class-keyed injector map. Each get()
  // returns a new builder, so every activity or service instance ends up with its own
  // subcomponent.
  private Provider<MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<AuthActivitySubcomponent.Builder> authActivitySubcomponentBuilderProvider;

  private Provider<SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<LocationServiceSubcomponent.Builder> locationServiceSubcomponentBuilderProvider;

  // InstanceFactory returns the builder's Application on every get() and never creates anything.
  private Provider<Application> applicationProvider;

  // Scoped in initialize, so the module method that produces the Context runs at most once, and
  // the same Context is shared by preferences, location, network, database and data layers.
  private Provider<Context> provideContext$app_prodReleaseProvider;

  // Not wrapped in DoubleCheck, so each get() calls the module method again instead of reusing an
  // earlier result.
  private Provider<SchedulerProvider> provideSchedulerProvider$app_prodReleaseProvider;

  // One Gson instance feeds the preferences helper, the database, the DataManager, the workers and
  // several fragments.
  private Provider<Gson> provideGson$app_prodReleaseProvider;

  // Unscoped, but its only reader is appPreferencesHelperProvider, which is itself reached only
  // through a scoped wrapper.
  private Provider<String> providePreferenceName$app_prodReleaseProvider;

  // Unscoped on its own. Its only consumer is the DoubleCheck-wrapped PreferencesHelper provider,
  // so this component creates just one AppPreferencesHelper.
  private Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  private Provider<PreferencesHelper> providePreferencesHelper$app_prodReleaseProvider;

  private Provider<RxLocation> provideRxLocation$app_prodReleaseProvider;

  private Provider<AppMapboxHelper> appMapboxHelperProvider;

  private Provider<MapboxHelper> provideLocationHelper$app_prodReleaseProvider;

  private Provider<HeaderInterceptor> provideHeaderInterceptorProvider;

  private Provider<AgencyInfoUrlInterceptor> provideAgencyUrlInterceptorProvider;

  private Provider<RmLoggingInterceptor> provideRmLoggingInterceptorProvider;

  // One shared holder instance goes both to TokenAuthenticator and to the ApiHelper provider. Both
  // therefore see whatever state the holder keeps.
  private Provider<ApiHelperHolder> provideApiHelperHolderProvider;

  // Unscoped, yet only the scoped OkHttpClient provider reads it, so a single authenticator is
  // attached to the one client.
  private Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private Provider<OkHttpClient> providesOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiHelper> provideApiServiceProvider;

  // Unscoped like the preference name. It is read only by the scoped database provider, so in
  // effect it is read once.
  private Provider<String> provideDatabaseName$app_prodReleaseProvider;

  private Provider<AppDatabase> provideAppDatabase$app_prodReleaseProvider;

  private Provider<AppDbHelper> appDbHelperProvider;

  private Provider<DbHelper> provideDbHelper$app_prodReleaseProvider;

  // AppDataManager and the DataManager binding are both scoped, and the binding wraps this
  // provider, so the interface and the concrete class resolve to the same object.
  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<DataManager> provideDataManager$app_prodReleaseProvider;

  // Most fragments receive this factory rather than a view model. It is scoped, so all of them
  // share one factory backed by the single DataManager.
  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  // Only the nested Builder calls this, after it has confirmed that an Application was supplied
  // and has defaulted both modules.
  private DaggerAppComponent(AppModule appModuleParam, ApiModule apiModuleParam,
      Application applicationParam) {
    this.appModule = appModuleParam;
    this.application = applicationParam;
    // The ApiModule is not stored in a field; it survives only inside the factories that
    // initialize creates from it.
    initialize(appModuleParam, apiModuleParam, applicationParam);

  }

  // Callers must set the Application on the returned builder before calling build(); otherwise
  // build() throws.
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Builds a new four-entry map on each call, keyed by MainActivity, AuthActivity, SplashActivity
  // and LocationService. For example, when MainActivity is injected, the lookup of
  // MainActivity.class yields mainActivitySubcomponentBuilderProvider. Its get() creates a
  // MainActivitySubcomponentBuilder, which dagger.android seeds with the activity, builds into a
  // MainActivitySubcomponentImpl and uses to inject the activity.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The raw casts let each typed builder provider sit under the shared AndroidInjector.Factory
    // value type. The size hint 4 matches the four put calls.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(4).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(AuthActivity.class, (Provider) authActivitySubcomponentBuilderProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(LocationService.class, (Provider) locationServiceSubcomponentBuilderProvider).build();
  }

  // Both dispatchers receive this identical map and an empty string-keyed map. A lookup uses the
  // runtime class of the object being injected, so an activity resolves one of the three activity
  // entries and the service resolves LocationService. A class missing from the map is rejected by
  // DispatchingAndroidInjector with an exception.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // This builds another copy of the same map and another new dispatcher on each call; nothing is
  // cached between calls.
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Assigns every provider field in dependency order. Each factory captures the field values
  // passed to it at that moment, so moving a line above the line that assigns one of its inputs
  // would capture null. The failure would then surface only when that provider is first used.
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final ApiModule apiModuleParam,
      final Application applicationParam) {
    // These anonymous providers delay creating a builder until an injection asks for one. Because
    // builders are not reused, one activity's seeded instance never leaks into another's
    // subcomponent.
    this.mainActivitySubcomponentBuilderProvider = new Provider<MainActivitySubcomponent.Builder>() {
      @Override
      public MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.authActivitySubcomponentBuilderProvider = new Provider<AuthActivitySubcomponent.Builder>() {
      @Override
      public AuthActivitySubcomponent.Builder get() {
        return new AuthActivitySubcomponentBuilder();
      }
    };
    this.splashActivitySubcomponentBuilderProvider = new Provider<SplashActivitySubcomponent.Builder>() {
      @Override
      public SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    // LocationService is a Service, yet it shares the activity map; in practice it is reached
    // through the service dispatcher.
    this.locationServiceSubcomponentBuilderProvider = new Provider<LocationServiceSubcomponent.Builder>() {
      @Override
      public LocationServiceSubcomponent.Builder get() {
        return new LocationServiceSubcomponentBuilder();
      }
    };
    // The Context provider on the next line is built from this Application, and most later
    // providers take that Context.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck memoises the wrapped factory: the first get() runs the module method, and every
    // later get() returns that same Context. The same rule applies to each DoubleCheck.provider
    // line below.
    this.provideContext$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideContext$app_prodReleaseFactory.create(appModuleParam, applicationProvider));
    // Deliberately left unscoped, so every consumer that calls get() triggers a fresh module call.
    this.provideSchedulerProvider$app_prodReleaseProvider = AppModule_ProvideSchedulerProvider$app_prodReleaseFactory.create(appModuleParam);
    this.provideGson$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideGson$app_prodReleaseFactory.create(appModuleParam));
    // Unscoped, read once through the helper chain below.
    this.providePreferenceName$app_prodReleaseProvider = AppModule_ProvidePreferenceName$app_prodReleaseFactory.create(appModuleParam);
    this.appPreferencesHelperProvider = AppPreferencesHelper_Factory.create(provideContext$app_prodReleaseProvider, provideGson$app_prodReleaseProvider, providePreferenceName$app_prodReleaseProvider);
    // Binds the PreferencesHelper interface. Because it is scoped, the header interceptor, Mapbox
    // helper, token authenticator and DataManager all share one preferences instance.
    this.providePreferencesHelper$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvidePreferencesHelper$app_prodReleaseFactory.create(appModuleParam, appPreferencesHelperProvider));
    // One RxLocation built from the shared Context; MapFragment and the three agency fragments
    // receive this same instance.
    this.provideRxLocation$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideRxLocation$app_prodReleaseFactory.create(appModuleParam, provideContext$app_prodReleaseProvider));
    // AppMapboxHelper needs Context, preferences and RxLocation, so it must come after all three.
    // Both this line and the MapboxHelper binding on the next line are scoped, so both resolve to
    // one helper.
    this.appMapboxHelperProvider = DoubleCheck.provider(AppMapboxHelper_Factory.create(provideContext$app_prodReleaseProvider, providePreferencesHelper$app_prodReleaseProvider, provideRxLocation$app_prodReleaseProvider));
    this.provideLocationHelper$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideLocationHelper$app_prodReleaseFactory.create(appModuleParam, appMapboxHelperProvider));
    // The three interceptors are scoped and built from the shared Context, and the header
    // interceptor also reads preferences. All three must exist before the OkHttpClient line.
    this.provideHeaderInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideHeaderInterceptorFactory.create(apiModuleParam, provideContext$app_prodReleaseProvider, providePreferencesHelper$app_prodReleaseProvider));
    this.provideAgencyUrlInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideAgencyUrlInterceptorFactory.create(apiModuleParam, provideContext$app_prodReleaseProvider));
    this.provideRmLoggingInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideRmLoggingInterceptorFactory.create(apiModuleParam, provideContext$app_prodReleaseProvider));
    // Created before the authenticator and the API service so that both receive this one holder.
    this.provideApiHelperHolderProvider = DoubleCheck.provider(ApiModule_ProvideApiHelperHolderFactory.create(apiModuleParam));
    // Not scoped. It reads preferences and the shared holder each time a new authenticator is
    // made, but only the client line asks for one.
    this.tokenAuthenticatorProvider = TokenAuthenticator_Factory.create(providePreferencesHelper$app_prodReleaseProvider, provideApiHelperHolderProvider);
    // The client waits on all three interceptors and the authenticator, so it must follow them.
    // Being scoped, it yields one client, which Retrofit then wraps.
    this.providesOkHttpClientProvider = DoubleCheck.provider(ApiModule_ProvidesOkHttpClientFactory.create(apiModuleParam, provideHeaderInterceptorProvider, provideAgencyUrlInterceptorProvider, provideRmLoggingInterceptorProvider, tokenAuthenticatorProvider));
    // One Retrofit instance built on the single client.
    this.provideRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideRetrofitFactory.create(apiModuleParam, providesOkHttpClientProvider));
    // The API service needs both the Retrofit instance and the same holder that was given to
    // TokenAuthenticator.
    this.provideApiServiceProvider = DoubleCheck.provider(ApiModule_ProvideApiServiceFactory.create(apiModuleParam, provideRetrofitProvider, provideApiHelperHolderProvider));
    // The database name is unscoped, but it is consumed only by the scoped database provider on
    // the next line.
    this.provideDatabaseName$app_prodReleaseProvider = AppModule_ProvideDatabaseName$app_prodReleaseFactory.create(appModuleParam);
    // One AppDatabase per component, built from the name, the Context and Gson.
    this.provideAppDatabase$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideAppDatabase$app_prodReleaseFactory.create(appModuleParam, provideDatabaseName$app_prodReleaseProvider, provideContext$app_prodReleaseProvider, provideGson$app_prodReleaseProvider));
    // AppDbHelper and the DbHelper binding on the next line are both scoped, so the interface
    // resolves to the single helper over the single database.
    this.appDbHelperProvider = DoubleCheck.provider(AppDbHelper_Factory.create(provideAppDatabase$app_prodReleaseProvider, provideContext$app_prodReleaseProvider));
    this.provideDbHelper$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideDbHelper$app_prodReleaseFactory.create(appModuleParam, appDbHelperProvider));
    // DataManager combines seven dependencies built above: Context, scheduler provider, Gson,
    // preferences, Mapbox helper, API service and DB helper. The scheduler provider is passed as
    // an unscoped provider, while the other six are scoped.
    this.appDataManagerProvider = DoubleCheck.provider(AppDataManager_Factory.create(provideContext$app_prodReleaseProvider, provideSchedulerProvider$app_prodReleaseProvider, provideGson$app_prodReleaseProvider, providePreferencesHelper$app_prodReleaseProvider, provideLocationHelper$app_prodReleaseProvider, provideApiServiceProvider, provideDbHelper$app_prodReleaseProvider));
    this.provideDataManager$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideDataManager$app_prodReleaseFactory.create(appModuleParam, appDataManagerProvider));
    // Built last because it needs the DataManager. It receives the unscoped scheduler-provider
    // provider alongside the shared DataManager.
    this.viewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelProviderFactory_Factory.create(provideDataManager$app_prodReleaseProvider, provideSchedulerProvider$app_prodReleaseProvider));
  }

  // The application and the workers are injected straight through the root component, not through
  // the dispatching injectors.
  @Override
  public void inject(DriveByRoutematchApplication application) {
    injectDriveByRoutematchApplication(application);
  }

  // Each worker type has its own overload; a worker class without one cannot be injected by this
  // component.
  @Override
  public void inject(UploadLocationWorker worker) {
    injectUploadLocationWorker(worker);
  }

  @Override
  public void inject(UploadRideStatusWorker worker) {
    injectUploadRideStatusWorker(worker);
  }

  @Override
  public void inject(UpdateLocalRideStatusWorker worker) {
    injectUpdateLocalRideStatusWorker(worker);
  }

  @Override
  public void inject(UpdateSeatPaymentActionWorker worker) {
    injectUpdateSeatPaymentActionWorker(worker);
  }

  // Gives the application both dispatchers and the shared Context. The dispatchers' map values are
  // the builder providers assigned in initialize, so this must run after construction, which
  // build() guarantees.
  private DriveByRoutematchApplication injectDriveByRoutematchApplication(
      DriveByRoutematchApplication instance) {
    // The activity and service injectors set here are separate objects, even though they are built
    // from equal maps.
    DriveByRoutematchApplication_MembersInjector.injectActivityDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DriveByRoutematchApplication_MembersInjector.injectServiceDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfService());
    // This get() is the first use of the Context provider if nothing else has requested it yet.
    DriveByRoutematchApplication_MembersInjector.injectContext(instance, provideContext$app_prodReleaseProvider.get());
    return instance;
  }

  // Each of the four worker injectors sets the same pair, the shared DataManager and the shared
  // Gson. Calling get() here may be what first builds the whole network and database chain.
  private UploadLocationWorker injectUploadLocationWorker(UploadLocationWorker instance) {
    UploadLocationWorker_MembersInjector.injectMDataManager(instance, provideDataManager$app_prodReleaseProvider.get());
    UploadLocationWorker_MembersInjector.injectMGson(instance, provideGson$app_prodReleaseProvider.get());
    return instance;
  }

  private UploadRideStatusWorker injectUploadRideStatusWorker(UploadRideStatusWorker instance) {
    UploadRideStatusWorker_MembersInjector.injectMDataManager(instance, provideDataManager$app_prodReleaseProvider.get());
    UploadRideStatusWorker_MembersInjector.injectMGson(instance, provideGson$app_prodReleaseProvider.get());
    return instance;
  }

  private UpdateLocalRideStatusWorker injectUpdateLocalRideStatusWorker(
      UpdateLocalRideStatusWorker instance) {
    UpdateLocalRideStatusWorker_MembersInjector.injectMDataManager(instance, provideDataManager$app_prodReleaseProvider.get());
    UpdateLocalRideStatusWorker_MembersInjector.injectMGson(instance, provideGson$app_prodReleaseProvider.get());
    return instance;
  }

  private UpdateSeatPaymentActionWorker injectUpdateSeatPaymentActionWorker(
      UpdateSeatPaymentActionWorker instance) {
    UpdateSeatPaymentActionWorker_MembersInjector.injectMDataManager(instance, provideDataManager$app_prodReleaseProvider.get());
    UpdateSeatPaymentActionWorker_MembersInjector.injectMGson(instance, provideGson$app_prodReleaseProvider.get());
    return instance;
  }

  // Collects the Application. The two module fields have no setters here, so build() always
  // creates fresh AppModule and ApiModule instances.
  private static final class Builder implements AppComponent.Builder {
    private ApiModule apiModule;

    private AppModule appModule;

    private Application application;

    /**
     * Returns this builder so the call can be chained before build().
     */
    @Override
    public Builder application(Application application) {
      // checkNotNull rejects a null Application immediately with a NullPointerException, before
      // build() is reached.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Defaults each module that was not supplied; both modules have no-argument constructors, so
      // no caller input is needed.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      // Throws IllegalStateException if application(...) was never called. A non-null value here
      // is guaranteed by the check in the setter.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(appModule, apiModule, application);
    }
  }

  // A new builder is created for each MainActivity lookup. dagger.android seeds it with the
  // activity and then calls build().
  private final class MainActivitySubcomponentBuilder extends MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    private MainActivityModule mainActivityModule;

    /**
     * A null activity is refused here, so build() only has to check that a seed was set at all.
     */
    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivitySubcomponent build() {
      // The module is created fresh in every build, so each activity subcomponent has its own
      // MainActivityModule.
      if (mainActivityModule == null) {
        this.mainActivityModule = new MainActivityModule();
      }
      // Throws if seedInstance was never called.
      Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
      return new MainActivitySubcomponentImpl(mainActivityModule, seedInstance);
    }
  }

  // Per-activity graph. It holds the six fragment builder providers and, as an inner class, reads
  // the root's scoped providers through the enclosing DaggerAppComponent.
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    private final MainActivityModule mainActivityModule;

    private Provider<MapFragmentSubcomponent.Builder> mapFragmentSubcomponentBuilderProvider;

    private Provider<ArrivalFragmentSubcomponent.Builder> arrivalFragmentSubcomponentBuilderProvider;

    private Provider<DropoffPassengersFragmentSubcomponent.Builder> dropoffPassengersFragmentSubcomponentBuilderProvider;

    private Provider<PickupPassengersFragmentSubcomponent.Builder> pickupPassengersFragmentSubcomponentBuilderProvider;

    private Provider<PickupDetailsDialogFragmentSubcomponent.Builder> pickupDetailsDialogFragmentSubcomponentBuilderProvider;

    private Provider<PickupDetailsFragmentSubcomponent.Builder> pickupDetailsFragmentSubcomponentBuilderProvider;

    /**
     * initialize must run in the constructor, because the fragment map built later reads the
     * provider fields that it assigns.
     */
    private MainActivitySubcomponentImpl(MainActivityModule mainActivityModuleParam,
        MainActivity seedInstance) {
      this.mainActivityModule = mainActivityModuleParam;
      initialize(mainActivityModuleParam, seedInstance);

    }

    /**
     * Ten entries: the root's four activity and service builders plus this activity's six
     * fragments (4 + 6 = 10). For example, PickupDetailsFragment.class maps to
     * pickupDetailsFragmentSubcomponentBuilderProvider, whose get() creates a builder that yields
     * a PickupDetailsFragmentSubcomponentImpl for that fragment.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The root fields are reached through the enclosing instance, so these entries are the very
      // providers that the root map holds.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(10).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(AuthActivity.class, (Provider) authActivitySubcomponentBuilderProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(LocationService.class, (Provider) locationServiceSubcomponentBuilderProvider).put(MapFragment.class, (Provider) mapFragmentSubcomponentBuilderProvider).put(ArrivalFragment.class, (Provider) arrivalFragmentSubcomponentBuilderProvider).put(DropoffPassengersFragment.class, (Provider) dropoffPassengersFragmentSubcomponentBuilderProvider).put(PickupPassengersFragment.class, (Provider) pickupPassengersFragmentSubcomponentBuilderProvider).put(PickupDetailsDialogFragment.class, (Provider) pickupDetailsDialogFragmentSubcomponentBuilderProvider).put(PickupDetailsFragment.class, (Provider) pickupDetailsFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Handed to MainActivity; fragments hosted in it resolve their subcomponents through this
     * dispatcher. A new map and a new dispatcher are built on each call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Creates a new MainViewModel on every call. Its inputs are the shared DataManager, a
     * scheduler provider obtained by calling the module method directly on appModule, and the
     * Application.
     */
    private MainViewModel getMainViewModel() {
      return MainActivityModule_ProvideMainViewModel$app_prodReleaseFactory.proxyProvideMainViewModel$app_prodRelease(mainActivityModule, provideDataManager$app_prodReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_prodReleaseFactory.proxyProvideSchedulerProvider$app_prodRelease(appModule), application);
    }

    /**
     * Uses the same deferred-builder pattern as the root, so each fragment lookup creates its own
     * builder and subcomponent.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivityModule mainActivityModuleParam,
        final MainActivity seedInstance) {
      this.mapFragmentSubcomponentBuilderProvider = new Provider<MapFragmentSubcomponent.Builder>() {
        @Override
        public MapFragmentSubcomponent.Builder get() {
          return new MapFragmentSubcomponentBuilder();
        }
      };
      this.arrivalFragmentSubcomponentBuilderProvider = new Provider<ArrivalFragmentSubcomponent.Builder>() {
        @Override
        public ArrivalFragmentSubcomponent.Builder get() {
          return new ArrivalFragmentSubcomponentBuilder();
        }
      };
      this.dropoffPassengersFragmentSubcomponentBuilderProvider = new Provider<DropoffPassengersFragmentSubcomponent.Builder>() {
        @Override
        public DropoffPassengersFragmentSubcomponent.Builder get() {
          return new DropoffPassengersFragmentSubcomponentBuilder();
        }
      };
      this.pickupPassengersFragmentSubcomponentBuilderProvider = new Provider<PickupPassengersFragmentSubcomponent.Builder>() {
        @Override
        public PickupPassengersFragmentSubcomponent.Builder get() {
          return new PickupPassengersFragmentSubcomponentBuilder();
        }
      };
      this.pickupDetailsDialogFragmentSubcomponentBuilderProvider = new Provider<PickupDetailsDialogFragmentSubcomponent.Builder>() {
        @Override
        public PickupDetailsDialogFragmentSubcomponent.Builder get() {
          return new PickupDetailsDialogFragmentSubcomponentBuilder();
        }
      };
      this.pickupDetailsFragmentSubcomponentBuilderProvider = new Provider<PickupDetailsFragmentSubcomponent.Builder>() {
        @Override
        public PickupDetailsFragmentSubcomponent.Builder get() {
          return new PickupDetailsFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * The activity's own inject entry point, called by dagger.android after the subcomponent is
     * built.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets the fragment dispatcher first and then the view model; both are assigned during this
     * one call, and each call builds a new view model.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectViewModel(instance, getMainViewModel());
      return instance;
    }

    /**
     * No module is needed here, so build() only checks that a MapFragment was seeded.
     */
    private final class MapFragmentSubcomponentBuilder extends MapFragmentSubcomponent.Builder {
      private MapFragment seedInstance;

      @Override
      public void seedInstance(MapFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MapFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, MapFragment.class);
        return new MapFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Holds no providers of its own and reads the root's providers at each injection.
     */
    private final class MapFragmentSubcomponentImpl implements MapFragmentSubcomponent {
      private MapFragmentSubcomponentImpl(MapFragment instance) {

      }

      @Override
      public void inject(MapFragment fragment) {
        injectMapFragment(fragment);
      }

      /**
       * Everything MapFragment receives comes from root-scoped providers: the view-model factory,
       * the Context, Gson and RxLocation. All map fragments therefore share those objects.
       */
      private MapFragment injectMapFragment(MapFragment instance) {
        MapFragment_MembersInjector.injectMViewModelFactory(instance, viewModelProviderFactoryProvider.get());
        MapFragment_MembersInjector.injectMApplicationContext(instance, provideContext$app_prodReleaseProvider.get());
        MapFragment_MembersInjector.injectMGson(instance, provideGson$app_prodReleaseProvider.get());
        MapFragment_MembersInjector.injectRxLocation(instance, provideRxLocation$app_prodReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Same builder shape as MapFragment's: no module, and a required seed.
     */
    private final class ArrivalFragmentSubcomponentBuilder extends ArrivalFragmentSubcomponent.Builder {
      private ArrivalFragment seedInstance;

      @Override
      public void seedInstance(ArrivalFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ArrivalFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ArrivalFragment.class);
        return new ArrivalFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Keeps no state; it reads the root providers on each injection.
     */
    private final class ArrivalFragmentSubcomponentImpl implements ArrivalFragmentSubcomponent {
      private ArrivalFragmentSubcomponentImpl(ArrivalFragment instance) {

      }

      @Override
      public void inject(ArrivalFragment fragment) {
        injectArrivalFragment(fragment);
      }

      /**
       * ArrivalFragment gets only the shared view-model factory and Gson.
       */
      private ArrivalFragment injectArrivalFragment(ArrivalFragment instance) {
        ArrivalFragment_MembersInjector.injectMViewModelFactory(instance, viewModelProviderFactoryProvider.get());
        ArrivalFragment_MembersInjector.injectMGson(instance, provideGson$app_prodReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Unlike the module-less builders, this one carries a fragment module, which build() defaults.
     */
    private final class DropoffPassengersFragmentSubcomponentBuilder extends DropoffPassengersFragmentSubcomponent.Builder {
      private DropoffPassengersFragmentModule dropoffPassengersFragmentModule;

      private DropoffPassengersFragment seedInstance;

      @Override
      public void seedInstance(DropoffPassengersFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public DropoffPassengersFragmentSubcomponent build() {
        // A fresh module for each fragment subcomponent; the adapter method below is called on it.
        if (dropoffPassengersFragmentModule == null) {
          this.dropoffPassengersFragmentModule = new DropoffPassengersFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, DropoffPassengersFragment.class);
        return new DropoffPassengersFragmentSubcomponentImpl(dropoffPassengersFragmentModule, seedInstance);
      }
    }

    /**
     * Keeps the module so the adapter can be produced when inject runs, not when the subcomponent
     * is built.
     */
    private final class DropoffPassengersFragmentSubcomponentImpl implements DropoffPassengersFragmentSubcomponent {
      private final DropoffPassengersFragmentModule dropoffPassengersFragmentModule;

      private DropoffPassengersFragmentSubcomponentImpl(
          DropoffPassengersFragmentModule dropoffPassengersFragmentModuleParam,
          DropoffPassengersFragment seedInstance) {
        this.dropoffPassengersFragmentModule = dropoffPassengersFragmentModuleParam;

      }

      @Override
      public void inject(DropoffPassengersFragment fragment) {
        injectDropoffPassengersFragment(fragment);
      }

      private DropoffPassengersFragment injectDropoffPassengersFragment(
          DropoffPassengersFragment instance) {
        // The module method is called during each injection, with no graph inputs and no caching
        // provider, so the adapter comes from this fragment's own module instance.
        DropoffPassengersFragment_MembersInjector.injectMDropoffPassengersAdapter(instance, DropoffPassengersFragmentModule_ProvideDropOffPassengersAdapter$app_prodReleaseFactory.proxyProvideDropOffPassengersAdapter$app_prodRelease(dropoffPassengersFragmentModule));
        DropoffPassengersFragment_MembersInjector.injectMViewModelFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the pickup list, defaulting its module like the dropoff builder does.
     */
    private final class PickupPassengersFragmentSubcomponentBuilder extends PickupPassengersFragmentSubcomponent.Builder {
      private PickupPassengersFragmentModule pickupPassengersFragmentModule;

      private PickupPassengersFragment seedInstance;

      @Override
      public void seedInstance(PickupPassengersFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public PickupPassengersFragmentSubcomponent build() {
        if (pickupPassengersFragmentModule == null) {
          this.pickupPassengersFragmentModule = new PickupPassengersFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, PickupPassengersFragment.class);
        return new PickupPassengersFragmentSubcomponentImpl(pickupPassengersFragmentModule, seedInstance);
      }
    }

    /**
     * Keeps its module so that getPickupPassengersAdapter can call it at injection time.
     */
    private final class PickupPassengersFragmentSubcomponentImpl implements PickupPassengersFragmentSubcomponent {
      private final PickupPassengersFragmentModule pickupPassengersFragmentModule;

      private PickupPassengersFragmentSubcomponentImpl(
          PickupPassengersFragmentModule pickupPassengersFragmentModuleParam,
          PickupPassengersFragment seedInstance) {
        this.pickupPassengersFragmentModule = pickupPassengersFragmentModuleParam;

      }

      /**
       * Calls the module method on every call and passes the shared Context; no provider caches
       * the adapter.
       */
      private PickupPassengersAdapter getPickupPassengersAdapter() {
        return PickupPassengersFragmentModule_ProvidePickupPassengersAdapter$app_prodReleaseFactory.proxyProvidePickupPassengersAdapter$app_prodRelease(pickupPassengersFragmentModule, provideContext$app_prodReleaseProvider.get());
      }

      @Override
      public void inject(PickupPassengersFragment fragment) {
        injectPickupPassengersFragment(fragment);
      }

      private PickupPassengersFragment injectPickupPassengersFragment(
          PickupPassengersFragment instance) {
        // The adapter is set before the factory; each setter assigns an independent field.
        PickupPassengersFragment_MembersInjector.injectMPickupPassengersAdapter(instance, getPickupPassengersAdapter());
        PickupPassengersFragment_MembersInjector.injectMViewModelFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The dialog needs only the view-model factory, so no module is created.
     */
    private final class PickupDetailsDialogFragmentSubcomponentBuilder extends PickupDetailsDialogFragmentSubcomponent.Builder {
      private PickupDetailsDialogFragment seedInstance;

      @Override
      public void seedInstance(PickupDetailsDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public PickupDetailsDialogFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, PickupDetailsDialogFragment.class);
        return new PickupDetailsDialogFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Stateless subcomponent; its only dependency comes from the root.
     */
    private final class PickupDetailsDialogFragmentSubcomponentImpl implements PickupDetailsDialogFragmentSubcomponent {
      private PickupDetailsDialogFragmentSubcomponentImpl(PickupDetailsDialogFragment instance) {

      }

      @Override
      public void inject(PickupDetailsDialogFragment fragment) {
        injectPickupDetailsDialogFragment(fragment);
      }

      private PickupDetailsDialogFragment injectPickupDetailsDialogFragment(
          PickupDetailsDialogFragment instance) {
        // The dialog gets nothing except the shared factory.
        PickupDetailsDialogFragment_MembersInjector.injectMViewModelFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Carries the module that produces both detail adapters.
     */
    private final class PickupDetailsFragmentSubcomponentBuilder extends PickupDetailsFragmentSubcomponent.Builder {
      private PickupDetailsFragmentModule pickupDetailsFragmentModule;

      private PickupDetailsFragment seedInstance;

      @Override
      public void seedInstance(PickupDetailsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public PickupDetailsFragmentSubcomponent build() {
        if (pickupDetailsFragmentModule == null) {
          this.pickupDetailsFragmentModule = new PickupDetailsFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, PickupDetailsFragment.class);
        return new PickupDetailsFragmentSubcomponentImpl(pickupDetailsFragmentModule, seedInstance);
      }
    }

    /**
     * Keeps the module for the two adapter calls made when inject runs.
     */
    private final class PickupDetailsFragmentSubcomponentImpl implements PickupDetailsFragmentSubcomponent {
      private final PickupDetailsFragmentModule pickupDetailsFragmentModule;

      private PickupDetailsFragmentSubcomponentImpl(
          PickupDetailsFragmentModule pickupDetailsFragmentModuleParam,
          PickupDetailsFragment seedInstance) {
        this.pickupDetailsFragmentModule = pickupDetailsFragmentModuleParam;

      }

      @Override
      public void inject(PickupDetailsFragment fragment) {
        injectPickupDetailsFragment(fragment);
      }

      /**
       * Sets two adapters from the fragment's own module, each produced by calling the module
       * method during this injection, and then the shared view-model factory.
       */
      private PickupDetailsFragment injectPickupDetailsFragment(PickupDetailsFragment instance) {
        PickupDetailsFragment_MembersInjector.injectMMobilityAidsAdapter(instance, PickupDetailsFragmentModule_ProvideMobilityAidsAdapter$app_prodReleaseFactory.proxyProvideMobilityAidsAdapter$app_prodRelease(pickupDetailsFragmentModule));
        PickupDetailsFragment_MembersInjector.injectMPassengerActionsAdapter(instance, PickupDetailsFragmentModule_ProvidePaymentActionsAdapter$app_prodReleaseFactory.proxyProvidePaymentActionsAdapter$app_prodRelease(pickupDetailsFragmentModule));
        PickupDetailsFragment_MembersInjector.injectMViewModelFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }
  }

  // Same shape as the MainActivity builder: the module is defaulted and a seed is required.
  private final class AuthActivitySubcomponentBuilder extends AuthActivitySubcomponent.Builder {
    private AuthActivity seedInstance;

    private AuthActivityModule authActivityModule;

    @Override
    public void seedInstance(AuthActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AuthActivitySubcomponent build() {
      // One new AuthActivityModule per AuthActivity subcomponent.
      if (authActivityModule == null) {
        this.authActivityModule = new AuthActivityModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, AuthActivity.class);
      return new AuthActivitySubcomponentImpl(authActivityModule, seedInstance);
    }
  }

  // Per-activity graph for AuthActivity. It holds the four builders for the login and
  // agency-selection fragments.
  private final class AuthActivitySubcomponentImpl implements AuthActivitySubcomponent {
    private final AuthActivityModule authActivityModule;

    private Provider<LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    private Provider<AllAgenciesListFragmentSubcomponent.Builder> allAgenciesListFragmentSubcomponentBuilderProvider;

    private Provider<ClosestAgencyFragmentSubcomponent.Builder> closestAgencyFragmentSubcomponentBuilderProvider;

    private Provider<NearbyAgenciesListFragmentSubcomponent.Builder> nearbyAgenciesListFragmentSubcomponentBuilderProvider;

    private AuthActivitySubcomponentImpl(AuthActivityModule authActivityModuleParam,
        AuthActivity seedInstance) {
      this.authActivityModule = authActivityModuleParam;
      initialize(authActivityModuleParam, seedInstance);

    }

    /**
     * Built on each call to the fragment dispatcher below.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Eight entries: the root's four plus four fragments (4 + 4 = 8). MainActivity's six
      // fragments are absent, so none of them can be injected through AuthActivity's dispatcher.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(AuthActivity.class, (Provider) authActivitySubcomponentBuilderProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(LocationService.class, (Provider) locationServiceSubcomponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider).put(AllAgenciesListFragment.class, (Provider) allAgenciesListFragmentSubcomponentBuilderProvider).put(ClosestAgencyFragment.class, (Provider) closestAgencyFragmentSubcomponentBuilderProvider).put(NearbyAgenciesListFragment.class, (Provider) nearbyAgenciesListFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Handed to AuthActivity so that its hosted fragments can look up their subcomponents.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Builds a new AuthViewModel on each call from the shared DataManager, a scheduler provider
     * made by the module method, and the Application.
     */
    private AuthViewModel getAuthViewModel() {
      return AuthActivityModule_ProvideAuthViewModel$app_prodReleaseFactory.proxyProvideAuthViewModel$app_prodRelease(authActivityModule, provideDataManager$app_prodReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_prodReleaseFactory.proxyProvideSchedulerProvider$app_prodRelease(appModule), application);
    }

    /**
     * Assigns the four fragment builder providers before any map is built; the constructor calls
     * this first.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AuthActivityModule authActivityModuleParam,
        final AuthActivity seedInstance) {
      this.loginFragmentSubcomponentBuilderProvider = new Provider<LoginFragmentSubcomponent.Builder>() {
        @Override
        public LoginFragmentSubcomponent.Builder get() {
          return new LoginFragmentSubcomponentBuilder();
        }
      };
      this.allAgenciesListFragmentSubcomponentBuilderProvider = new Provider<AllAgenciesListFragmentSubcomponent.Builder>() {
        @Override
        public AllAgenciesListFragmentSubcomponent.Builder get() {
          return new AllAgenciesListFragmentSubcomponentBuilder();
        }
      };
      this.closestAgencyFragmentSubcomponentBuilderProvider = new Provider<ClosestAgencyFragmentSubcomponent.Builder>() {
        @Override
        public ClosestAgencyFragmentSubcomponent.Builder get() {
          return new ClosestAgencyFragmentSubcomponentBuilder();
        }
      };
      this.nearbyAgenciesListFragmentSubcomponentBuilderProvider = new Provider<NearbyAgenciesListFragmentSubcomponent.Builder>() {
        @Override
        public NearbyAgenciesListFragmentSubcomponent.Builder get() {
          return new NearbyAgenciesListFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(AuthActivity activity) {
      injectAuthActivity(activity);
    }

    /**
     * Follows the same order as MainActivity: the fragment dispatcher first, then a freshly built
     * view model.
     */
    private AuthActivity injectAuthActivity(AuthActivity instance) {
      AuthActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AuthActivity_MembersInjector.injectViewModel(instance, getAuthViewModel());
      return instance;
    }

    /**
     * Login builder, which defaults its own module.
     */
    private final class LoginFragmentSubcomponentBuilder extends LoginFragmentSubcomponent.Builder {
      private LoginFragmentModule loginFragmentModule;

      private LoginFragment seedInstance;

      @Override
      public void seedInstance(LoginFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public LoginFragmentSubcomponent build() {
        if (loginFragmentModule == null) {
          this.loginFragmentModule = new LoginFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, LoginFragment.class);
        return new LoginFragmentSubcomponentImpl(loginFragmentModule, seedInstance);
      }
    }

    /**
     * Keeps its module for the view-model call made at injection time.
     */
    private final class LoginFragmentSubcomponentImpl implements LoginFragmentSubcomponent {
      private final LoginFragmentModule loginFragmentModule;

      private LoginFragmentSubcomponentImpl(LoginFragmentModule loginFragmentModuleParam,
          LoginFragment seedInstance) {
        this.loginFragmentModule = loginFragmentModuleParam;

      }

      /**
       * LoginViewModel receives the DataManager and a scheduler provider but, unlike the activity
       * view models, no Application. A new one is built on each call.
       */
      private LoginViewModel getLoginViewModel() {
        return LoginFragmentModule_ProvideLoginViewModel$app_prodReleaseFactory.proxyProvideLoginViewModel$app_prodRelease(loginFragmentModule, provideDataManager$app_prodReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_prodReleaseFactory.proxyProvideSchedulerProvider$app_prodRelease(appModule));
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      /**
       * LoginFragment receives its view model directly instead of the shared factory.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        LoginFragment_MembersInjector.injectViewModel(instance, getLoginViewModel());
        return instance;
      }
    }

    /**
     * All-agencies builder; it defaults its module when none is supplied.
     */
    private final class AllAgenciesListFragmentSubcomponentBuilder extends AllAgenciesListFragmentSubcomponent.Builder {
      private AllAgenciesListFragmentModule allAgenciesListFragmentModule;

      private AllAgenciesListFragment seedInstance;

      @Override
      public void seedInstance(AllAgenciesListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AllAgenciesListFragmentSubcomponent build() {
        if (allAgenciesListFragmentModule == null) {
          this.allAgenciesListFragmentModule = new AllAgenciesListFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, AllAgenciesListFragment.class);
        return new AllAgenciesListFragmentSubcomponentImpl(allAgenciesListFragmentModule, seedInstance);
      }
    }

    /**
     * Keeps its module for the adapter call.
     */
    private final class AllAgenciesListFragmentSubcomponentImpl implements AllAgenciesListFragmentSubcomponent {
      private final AllAgenciesListFragmentModule allAgenciesListFragmentModule;

      private AllAgenciesListFragmentSubcomponentImpl(
          AllAgenciesListFragmentModule allAgenciesListFragmentModuleParam,
          AllAgenciesListFragment seedInstance) {
        this.allAgenciesListFragmentModule = allAgenciesListFragmentModuleParam;

      }

      @Override
      public void inject(AllAgenciesListFragment fragment) {
        injectAllAgenciesListFragment(fragment);
      }

      /**
       * Sets an adapter produced by this fragment's module, then the shared view-model factory and
       * the shared RxLocation.
       */
      private AllAgenciesListFragment injectAllAgenciesListFragment(
          AllAgenciesListFragment instance) {
        AllAgenciesListFragment_MembersInjector.injectMAgencyListAdapter(instance, AllAgenciesListFragmentModule_ProvideAgencyListAdapter$app_prodReleaseFactory.proxyProvideAgencyListAdapter$app_prodRelease(allAgenciesListFragmentModule));
        AllAgenciesListFragment_MembersInjector.injectMViewModelFactory(instance, viewModelProviderFactoryProvider.get());
        AllAgenciesListFragment_MembersInjector.injectRxLocation(instance, provideRxLocation$app_prodReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Closest-agency builder: no module, and a required seed.
     */
    private final class ClosestAgencyFragmentSubcomponentBuilder extends ClosestAgencyFragmentSubcomponent.Builder {
      private ClosestAgencyFragment seedInstance;

      @Override
      public void seedInstance(ClosestAgencyFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ClosestAgencyFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ClosestAgencyFragment.class);
        return new ClosestAgencyFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Stateless subcomponent that reads only root providers.
     */
    private final class ClosestAgencyFragmentSubcomponentImpl implements ClosestAgencyFragmentSubcomponent {
      private ClosestAgencyFragmentSubcomponentImpl(ClosestAgencyFragment instance) {

      }

      @Override
      public void inject(ClosestAgencyFragment fragment) {
        injectClosestAgencyFragment(fragment);
      }

      /**
       * Receives no adapter, only the shared view-model factory and RxLocation.
       */
      private ClosestAgencyFragment injectClosestAgencyFragment(ClosestAgencyFragment instance) {
        ClosestAgencyFragment_MembersInjector.injectMViewModelFactory(instance, viewModelProviderFactoryProvider.get());
        ClosestAgencyFragment_MembersInjector.injectRxLocation(instance, provideRxLocation$app_prodReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Nearby-agencies builder, with a defaulted module.
     */
    private final class NearbyAgenciesListFragmentSubcomponentBuilder extends NearbyAgenciesListFragmentSubcomponent.Builder {
      private NearbyAgenciesListFragmentModule nearbyAgenciesListFragmentModule;

      private NearbyAgenciesListFragment seedInstance;

      @Override
      public void seedInstance(NearbyAgenciesListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public NearbyAgenciesListFragmentSubcomponent build() {
        if (nearbyAgenciesListFragmentModule == null) {
          this.nearbyAgenciesListFragmentModule = new NearbyAgenciesListFragmentModule();
        }
        Preconditions.checkBuilderRequirement(seedInstance, NearbyAgenciesListFragment.class);
        return new NearbyAgenciesListFragmentSubcomponentImpl(nearbyAgenciesListFragmentModule, seedInstance);
      }
    }

    /**
     * Keeps its module for the adapter call at injection time.
     */
    private final class NearbyAgenciesListFragmentSubcomponentImpl implements NearbyAgenciesListFragmentSubcomponent {
      private final NearbyAgenciesListFragmentModule nearbyAgenciesListFragmentModule;

      private NearbyAgenciesListFragmentSubcomponentImpl(
          NearbyAgenciesListFragmentModule nearbyAgenciesListFragmentModuleParam,
          NearbyAgenciesListFragment seedInstance) {
        this.nearbyAgenciesListFragmentModule = nearbyAgenciesListFragmentModuleParam;

      }

      @Override
      public void inject(NearbyAgenciesListFragment fragment) {
        injectNearbyAgenciesListFragment(fragment);
      }

      /**
       * Has the same three dependencies as the all-agencies fragment, set in a different order.
       * Each setter fills a separate field, so the order does not change the result.
       */
      private NearbyAgenciesListFragment injectNearbyAgenciesListFragment(
          NearbyAgenciesListFragment instance) {
        NearbyAgenciesListFragment_MembersInjector.injectMAgencyListAdapter(instance, NearbyAgenciesListFragmentModule_ProvideAgencyListAdapter$app_prodReleaseFactory.proxyProvideAgencyListAdapter$app_prodRelease(nearbyAgenciesListFragmentModule));
        NearbyAgenciesListFragment_MembersInjector.injectRxLocation(instance, provideRxLocation$app_prodReleaseProvider.get());
        NearbyAgenciesListFragment_MembersInjector.injectMViewModelFactory(instance, viewModelProviderFactoryProvider.get());
        return instance;
      }
    }
  }

  // Splash builder: the module is defaulted and a seed is required.
  private final class SplashActivitySubcomponentBuilder extends SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    private SplashActivityModule splashActivityModule;

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public SplashActivitySubcomponent build() {
      if (splashActivityModule == null) {
        this.splashActivityModule = new SplashActivityModule();
      }
      Preconditions.checkBuilderRequirement(seedInstance, SplashActivity.class);
      return new SplashActivitySubcomponentImpl(splashActivityModule, seedInstance);
    }
  }

  // SplashActivity gets no fragment dispatcher; its subcomponent only builds the splash view
  // model.
  private final class SplashActivitySubcomponentImpl implements SplashActivitySubcomponent {
    private final SplashActivityModule splashActivityModule;

    private SplashActivitySubcomponentImpl(SplashActivityModule splashActivityModuleParam,
        SplashActivity seedInstance) {
      this.splashActivityModule = splashActivityModuleParam;

    }

    /**
     * Builds a new SplashViewModel on each call, from the same three inputs as the Main and Auth
     * view models.
     */
    private SplashViewModel getSplashViewModel() {
      return SplashActivityModule_ProvideSplashViewModel$app_prodReleaseFactory.proxyProvideSplashViewModel$app_prodRelease(splashActivityModule, provideDataManager$app_prodReleaseProvider.get(), AppModule_ProvideSchedulerProvider$app_prodReleaseFactory.proxyProvideSchedulerProvider$app_prodRelease(appModule), application);
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Only the view model is set; the splash screen has no fragments to dispatch.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectViewModel(instance, getSplashViewModel());
      return instance;
    }
  }

  // Builder behind the LocationService entry in the root map; no module is required.
  private final class LocationServiceSubcomponentBuilder extends LocationServiceSubcomponent.Builder {
    private LocationService seedInstance;

    @Override
    public void seedInstance(LocationService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public LocationServiceSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LocationService.class);
      return new LocationServiceSubcomponentImpl(seedInstance);
    }
  }

  // Stateless; injection reads the root's providers and appModule directly.
  private final class LocationServiceSubcomponentImpl implements LocationServiceSubcomponent {
    private LocationServiceSubcomponentImpl(LocationService instance) {

    }

    @Override
    public void inject(LocationService service) {
      injectLocationService(service);
    }

    /**
     * The service gets the shared DataManager and a scheduler provider from a direct module call,
     * not through provideSchedulerProvider's field.
     */
    private LocationService injectLocationService(LocationService instance) {
      LocationService_MembersInjector.injectMDataManager(instance, provideDataManager$app_prodReleaseProvider.get());
      LocationService_MembersInjector.injectSchedulerProvider(instance, AppModule_ProvideSchedulerProvider$app_prodReleaseFactory.proxyProvideSchedulerProvider$app_prodRelease(appModule));
      return instance;
    }
  }
}
