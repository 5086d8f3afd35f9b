package com.valvilio.travel.consumer;
import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.android.installreferrer.api.InstallReferrerClient;
import com.google.android.play.core.review.ReviewManager;
import com.google.common.collect.ImmutableSet;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.valvilio.common.core.api.APIService;
import com.valvilio.common.core.api.ApiAuthenticationServices;
import com.valvilio.common.core.database.EverestDb;
import com.valvilio.common.core.database.converters.AffiliateDataConverter;
import com.valvilio.common.core.database.dao.BrowseHistoryDao;
import com.valvilio.common.core.database.dao.CacheDao;
import com.valvilio.common.core.database.dao.EditableContentsDao;
import com.valvilio.common.core.database.dao.EncryptedDao;
import com.valvilio.common.core.database.dao.FilterDao;
import com.valvilio.common.core.database.dao.HomeContentsDao;
import com.valvilio.common.core.database.dao.MarketDao;
import com.valvilio.common.core.database.dao.SearchHistoriesDao;
import com.valvilio.common.core.database.di.DBProviderModule;
import com.valvilio.common.core.retrofit.authenticators.NetworkErrorInterceptor;
import com.valvilio.common.core.retrofit.authenticators.OmniTokenAuthenticator;
import com.valvilio.common.datasources.onlineDataSource.affiliate.AffiliateRepository;
import com.valvilio.common.datasources.onlineDataSource.firebase.FirebaseRemoteConfigRepository;
import com.valvilio.common.datastore.DeviceUsageDataStore;
import com.valvilio.common.login.ILoginManager;
import com.valvilio.common.login.PushWrapper;
import com.valvilio.common.managers.APIHostManager;
import com.valvilio.common.managers.AppReviewManager;
import com.valvilio.common.managers.AppReviewOrchestrator;
import com.valvilio.common.managers.DeviceInfoManager;
import com.valvilio.common.managers.DrupalHostManager;
import com.valvilio.common.managers.EncryptionManager;
import com.valvilio.common.managers.LookupManagerProvider;
import com.valvilio.common.managers.MapModelCacheManager;
import com.valvilio.common.managers.NetworkManager;
import com.valvilio.common.managers.OmniSessionManager;
import com.valvilio.common.managers.OneTrustHostManager;
import com.valvilio.common.managers.TravelTokenManager;
import com.valvilio.common.managers.UserDetailManager;
import com.valvilio.common.mapper.KeyStoreManager;
import com.valvilio.common.repository.CancellationRepository;
import com.valvilio.common.repository.ModificationRepository;
import com.valvilio.common.repository.ProviderSearchRepository;
import com.valvilio.common.repository.auth.AuthRepository;
import com.valvilio.common.repository.auth.GuestLoginRepository;
import com.valvilio.common.repository.booking.BookingStep1Repository;
import com.valvilio.common.repository.booking.BookingStep2Repository;
import com.valvilio.common.repository.campaign.CampaignFeatureRepository;
import com.valvilio.common.repository.coupon.CouponRepository;
import com.valvilio.common.repository.detail.ProviderRepository;
import com.valvilio.common.repository.guestReview.GuestPostedReviewsRepository;
import com.valvilio.common.repository.guestReview.GuestReviewDetailRepository;
import com.valvilio.common.repository.guestReview.ImageUploadRepository;
import com.valvilio.common.repository.home.AreaDetailsRepository;
import com.valvilio.common.repository.home.EditableContentsRepository;
import com.valvilio.common.repository.home.MarketRepository;
import com.valvilio.common.repository.map.MapRepository;
import com.valvilio.common.repository.notification.NotificationDetailsRepository;
import com.valvilio.common.repository.notification.NotificationRepository;
import com.valvilio.common.repository.user.CreditCardRepository;
import com.valvilio.common.utils.AppExecutors;
import com.valvilio.travel.consumer.di.EverestAppModule;
import com.valvilio.travel.consumer.di.EverestDispatcherModule;
import com.valvilio.travel.consumer.di.LoggingModule;
import com.valvilio.travel.consumer.preferences.DebugPreferences;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;

import org.threeten.bp.Clock;

import retrofit2.Retrofit;

import timber.log.Timber;

/**
 * Holds the application-wide object graph. Every binding below is reached through a Provider field
 * that initialize() fills in, so an instance is only built the first time something asks for it.
 */
public final class DaggerTravelApplication_HiltComponents_SingletonC {
  /**
   * The singleton component. Most providers here are wrapped in DoubleCheck, so each gets one
   * instance for the life of this component, shared by every caller and every child component
   * built from it.
   */
  private static final class SingletonCImpl extends TravelApplication_HiltComponents.SingletonC {

    @Override
    public DeviceInfoManager getDeviceManager() {
      // This returns the cached instance. Repeated calls give the same DeviceInfoManager, never a
      // new one.
      return providesDeviceInfoManagerProvider.get();
    }

    @Override
    public TravelTokenManager getTravelTokenManager() {
      return travelTokenManagerProvider.get();
    }

    @Override
    public UserDetailManager getUserDetailManager() {
      return userDetailManagerProvider.get();
    }

    @Override
    public PushWrapper getPushWrapper() {
      // PushWrapper is not cached, so every call builds a new one. All copies still share the same
      // CacheDao, UserDetailManager and TravelTokenManager, because those three come from
      // DoubleCheck providers.
      return new PushWrapper(provideCacheDaoProvider.get(), userDetailManagerProvider.get(), travelTokenManagerProvider.get());
    }

    @Override
    public void injectTravelApplication(TravelApplication travelApplication) {
      // This delegates to the private overload so the member-injection order stays in one place.
      injectTravelApplication2(travelApplication);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Nothing is ever bound into this set, so callers always get an empty, unmodifiable set.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // The child builder receives this component, so retained and activity scopes resolve
      // singleton bindings through the same cached providers. Each call returns a new builder.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Same as above: each service component built here shares this component's singletons.
      return new ServiceCBuilder(singletonCImpl);
    }

    private Provider<AffiliateDataConverter> affiliateDataConverterProvider;

    private Provider<AffiliateRepository> affiliateRepositoryProvider;

    private Provider<AppExecutors> appExecutorsProvider;

    private Provider<AppReviewManager> appReviewManagerProvider;

    private Provider<AppReviewOrchestrator> appReviewOrchestratorProvider;

    private Provider<AreaDetailsRepository> areaDetailsRepositoryProvider;

    private Provider<DebugPreferences> debugPreferencesProvider;

    private Provider<DeviceUsageDataStore> deviceUsageDataStoreProvider;

    private Provider<EditableContentsRepository> editableContentsRepositoryProvider;

    private Provider<EncryptionManager> encryptionManagerProvider;

    private Provider<FirebaseRemoteConfigRepository> firebaseRemoteConfigRepositoryProvider;

    private Provider<GuestLoginRepository> guestLoginRepositoryProvider;

    private Provider<KeyStoreManager> keyStoreManagerProvider;

    private Provider<LookupManagerProvider> lookupManagerProvider;

    private Provider<MapModelCacheManager> mapModelCacheManagerProvider;

    private Provider<MarketRepository> marketRepositoryProvider;

    private Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider;

    private Provider<NetworkManager> networkManagerProvider;

    private Provider<OmniSessionManager> omniSessionManagerProvider;

    private Provider<OmniTokenAuthenticator> omniTokenAuthenticatorProvider;

    private Provider<APIService> provideAPIServiceProvider;

    private Provider<DataStore<Preferences>> provideAffiliateDataStoreProvider;

    private Provider<Boolean> provideAnonymousLoginSupportedProvider;

    private Provider<ApiAuthenticationServices> provideAuthAPIServiceProvider;

    private Provider<AuthRepository> provideAuthRepositoryProvider;

    private Provider<BrowseHistoryDao> provideBrowseHistoryDaoProvider;

    private Provider<CacheDao> provideCacheDaoProvider;

    private Provider<CampaignFeatureRepository> provideCampaignFeatureRepositoryProvider;

    private Provider<EverestDb> provideDbProvider;

    private Provider<DataStore<Preferences>> provideDeviceUsageDataStoreProvider;

    private Provider<EncryptedDao> provideEncryptedDaoProvider;

    private Provider<Timber.Tree> provideFileTreeProvider;

    private Provider<FilterDao> provideFilterDaoProvider;

    private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<HomeContentsDao> provideHomeContentDaoProvider;

    private Provider<InstallReferrerClient> provideInstallReferrerClientProvider;

    private Provider<MapRepository> provideMapRepositoryProvider;

    private Provider<MarketDao> provideMarketDaoProvider;

    private Provider<OkHttpClient> provideOkHttpClient$everest_releaseProvider;

    private Provider<DataStore<Preferences>> providePreferenceDataStoreProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<SearchHistoriesDao> provideSearchHistoriesDaoProvider;

    private Provider<EditableContentsDao> providerEditableContentsDaoProvider;

    private Provider<ProviderRepository> providerRepositoryProvider;

    private Provider<ProviderSearchRepository> providerSearchRepositoryProvider;

    private Provider<APIHostManager> providesAPIHostManagerProvider;

    private Provider<BookingStep1Repository> providesBS1RepositoryProvider;

    private Provider<BookingStep2Repository> providesBS2RepositoryProvider;

    private Provider<CancellationRepository> providesCancellationRepositoryProvider;

    private Provider<Context> providesContextProvider;

    private Provider<CouponRepository> providesCouponRepositoryProvider;

    private Provider<CreditCardRepository> providesCreditCardRepositoryProvider;

    private Provider<Clock> providesDefaultDateTimeClockProvider;

    private Provider<DeviceInfoManager> providesDeviceInfoManagerProvider;

    private Provider<DrupalHostManager> providesDrupalHostManagerProvider;

    private Provider<GuestPostedReviewsRepository> providesGuestPostedReviewsRepositoryProvider;

    private Provider<GuestReviewDetailRepository> providesGuestReviewDetailRepositoryProvider;

    private Provider<ImageUploadRepository> providesImageUploadRepositoryProvider;

    private Provider<CoroutineDispatcher> providesIoDispatcherProvider;

    private Provider<ILoginManager> providesLoginManagerProvider;

    private Provider<ModificationRepository> providesModificationRepositoryProvider;

    private Provider<NotificationDetailsRepository> providesNotificationDetailsRepositoryProvider;

    private Provider<NotificationRepository> providesNotificationRepositoryProvider;

    private Provider<OneTrustHostManager> providesOneTrustHostManagerProvider;

    private Provider<ReviewManager> providesReviewManagerProvider;

    /**
     * This only assigns provider fields and builds no objects. DoubleCheck.provider and
     * SingleCheck.provider just wrap the SwitchingProvider, and work happens on the first get().
     * Every field must be assigned here before any get() can reach it, otherwise that lookup would
     * hit a null field.
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final DBProviderModule dBProviderModuleParam, final EverestAppModule everestAppModuleParam,
        final LoggingModule loggingModuleParam,
        final EverestDispatcherModule everestDispatcherModuleParam) {
      // The number passed to each SwitchingProvider is the key that picks which binding it builds.
      // It is not the order of assignment: for example id 8 (EverestDb) is assigned before id 7
      // (EncryptedDao), and both before id 4. Moving a line is harmless, but changing a number
      // makes the field hand out a different object.
      this.providesContextProvider = DoubleCheck.provider(new SwitchingProvider<Context>(singletonCImpl, 2));
      this.providesSharedPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      this.providesDeviceInfoManagerProvider = DoubleCheck.provider(new SwitchingProvider<DeviceInfoManager>(singletonCImpl, 0));
      this.providesIoDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineDispatcher>(singletonCImpl, 5));
      this.keyStoreManagerProvider = DoubleCheck.provider(new SwitchingProvider<KeyStoreManager>(singletonCImpl, 6));
      // The DAO providers below all depend on this one database provider. Because it is
      // DoubleCheck, they all share one EverestDb instance.
      this.provideDbProvider = DoubleCheck.provider(new SwitchingProvider<EverestDb>(singletonCImpl, 8));
      this.provideEncryptedDaoProvider = DoubleCheck.provider(new SwitchingProvider<EncryptedDao>(singletonCImpl, 7));
      this.encryptionManagerProvider = DoubleCheck.provider(new SwitchingProvider<EncryptionManager>(singletonCImpl, 4));
      this.provideCacheDaoProvider = DoubleCheck.provider(new SwitchingProvider<CacheDao>(singletonCImpl, 9));
      this.travelTokenManagerProvider = DoubleCheck.provider(new SwitchingProvider<TravelTokenManager>(singletonCImpl, 3));
      this.userDetailManagerProvider = DoubleCheck.provider(new SwitchingProvider<UserDetailManager>(singletonCImpl, 10));
      this.omniSessionManagerProvider = DoubleCheck.provider(new SwitchingProvider<OmniSessionManager>(singletonCImpl, 17));
      this.omniTokenAuthenticatorProvider = DoubleCheck.provider(new SwitchingProvider<OmniTokenAuthenticator>(singletonCImpl, 16));
      this.networkErrorInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<NetworkErrorInterceptor>(singletonCImpl, 18));
      this.networkManagerProvider = DoubleCheck.provider(new SwitchingProvider<NetworkManager>(singletonCImpl, 15));
      this.provideOkHttpClient$everest_releaseProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 14));
      this.providesAPIHostManagerProvider = DoubleCheck.provider(new SwitchingProvider<APIHostManager>(singletonCImpl, 19));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 13));
      this.provideAPIServiceProvider = DoubleCheck.provider(new SwitchingProvider<APIService>(singletonCImpl, 12));
      // This is the only SingleCheck in this block. Unlike DoubleCheck, it takes no lock, so if
      // several threads ask for it at the same moment before it is cached, more than one instance
      // can be built and different callers may see different ones.
      this.reminderNotificationWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      this.provideFileTreeProvider = DoubleCheck.provider(new SwitchingProvider<Timber.Tree>(singletonCImpl, 20));
      this.provideFirebaseRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseRemoteConfig>(singletonCImpl, 22));
      this.firebaseRemoteConfigRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseRemoteConfigRepository>(singletonCImpl, 21));
      this.provideAuthAPIServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiAuthenticationServices>(singletonCImpl, 25));
      this.provideAuthRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthRepository>(singletonCImpl, 24));
      this.providesReservationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
      this.userInfoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
      this.providesLoginManagerProvider = DoubleCheck.provider(new SwitchingProvider<ILoginManager>(singletonCImpl, 23));
      // This is one of three providers of the same DataStore<Preferences> type, with ids 30, 46
      // and 72. Only the field tells them apart, so swapping these fields would give a caller a
      // different store with different contents.
      this.providePreferenceDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<Preferences>>(singletonCImpl, 30));
      this.debugPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<DebugPreferences>(singletonCImpl, 29));
      this.travelWorkManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
      this.providesReviewManagerProvider = DoubleCheck.provider(new SwitchingProvider<ReviewManager>(singletonCImpl, 32));
      this.appReviewManagerProvider = DoubleCheck.provider(new SwitchingProvider<AppReviewManager>(singletonCImpl, 31));
      this.providesOneTrustHostManagerProvider = DoubleCheck.provider(new SwitchingProvider<OneTrustHostManager>(singletonCImpl, 33));
      // A Boolean is held in a DoubleCheck like any other binding. It is computed once on first
      // get() and not re-read after that.
      this.provideAnonymousLoginSupportedProvider = DoubleCheck.provider(new SwitchingProvider<Boolean>(singletonCImpl, 34));
      this.provideInstallReferrerClientProvider = DoubleCheck.provider(new SwitchingProvider<InstallReferrerClient>(singletonCImpl, 35));
      this.appExecutorsProvider = DoubleCheck.provider(new SwitchingProvider<AppExecutors>(singletonCImpl, 36));
      this.lookupManagerProvider = DoubleCheck.provider(new SwitchingProvider<LookupManagerProvider>(singletonCImpl, 37));
      this.sNSUtilProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
      this.providesProviderMediaListManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
      this.selectedCouponHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
      this.providesPriceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 41));
      this.providesDrupalHostManagerProvider = DoubleCheck.provider(new SwitchingProvider<DrupalHostManager>(singletonCImpl, 42));
      this.providesCouponRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CouponRepository>(singletonCImpl, 43));
      this.provideFilterDaoProvider = DoubleCheck.provider(new SwitchingProvider<FilterDao>(singletonCImpl, 44));
      // This is the second DataStore<Preferences>. It must stay separate from
      // providePreferenceDataStoreProvider and provideDeviceUsageDataStoreProvider.
      this.provideAffiliateDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<Preferences>>(singletonCImpl, 46));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 48));
      this.affiliateDataConverterProvider = DoubleCheck.provider(new SwitchingProvider<AffiliateDataConverter>(singletonCImpl, 47));
      this.affiliateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AffiliateRepository>(singletonCImpl, 45));
      this.providesBS1RepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BookingStep1Repository>(singletonCImpl, 49));
      this.providesBS2RepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BookingStep2Repository>(singletonCImpl, 50));
      this.provideCampaignFeatureRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CampaignFeatureRepository>(singletonCImpl, 51));
      this.areaDetailsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AreaDetailsRepository>(singletonCImpl, 52));
      this.provideSearchHistoriesDaoProvider = DoubleCheck.provider(new SwitchingProvider<SearchHistoriesDao>(singletonCImpl, 54));
      this.providerSearchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ProviderSearchRepository>(singletonCImpl, 55));
      this.searchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 53));
      this.providesCancellationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CancellationRepository>(singletonCImpl, 56));
      this.providesCreditCardRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CreditCardRepository>(singletonCImpl, 57));
      this.provideMarketDaoProvider = DoubleCheck.provider(new SwitchingProvider<MarketDao>(singletonCImpl, 58));
      this.guestLoginRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GuestLoginRepository>(singletonCImpl, 59));
      this.providesGuestPostedReviewsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GuestPostedReviewsRepository>(singletonCImpl, 60));
      this.providesGuestReviewDetailRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GuestReviewDetailRepository>(singletonCImpl, 61));
      this.providerEditableContentsDaoProvider = DoubleCheck.provider(new SwitchingProvider<EditableContentsDao>(singletonCImpl, 63));
      this.editableContentsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<EditableContentsRepository>(singletonCImpl, 62));
      this.userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 64));
      this.recommendedAreasRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 65));
      this.provideHomeContentDaoProvider = DoubleCheck.provider(new SwitchingProvider<HomeContentsDao>(singletonCImpl, 66));
      this.provideBrowseHistoryDaoProvider = DoubleCheck.provider(new SwitchingProvider<BrowseHistoryDao>(singletonCImpl, 67));
      this.providesDefaultDateTimeClockProvider = DoubleCheck.provider(new SwitchingProvider<Clock>(singletonCImpl, 68));
      this.providerRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ProviderRepository>(singletonCImpl, 69));
      // The third DataStore<Preferences>. The deviceUsageDataStoreProvider on the next line is
      // meant to wrap this one, not the other two.
      this.provideDeviceUsageDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<Preferences>>(singletonCImpl, 72));
      this.deviceUsageDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DeviceUsageDataStore>(singletonCImpl, 71));
      this.appReviewOrchestratorProvider = DoubleCheck.provider(new SwitchingProvider<AppReviewOrchestrator>(singletonCImpl, 70));
      this.providesImageUploadRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ImageUploadRepository>(singletonCImpl, 73));
      this.provideMapRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MapRepository>(singletonCImpl, 74));
      this.mapModelCacheManagerProvider = DoubleCheck.provider(new SwitchingProvider<MapModelCacheManager>(singletonCImpl, 75));
      this.providesModificationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ModificationRepository>(singletonCImpl, 76));
      this.providesNotificationDetailsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NotificationDetailsRepository>(singletonCImpl, 77));
      this.providesNotificationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NotificationRepository>(singletonCImpl, 78));
      this.providesPendingReviewRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 79));
      this.providesReviewRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 80));
      this.providesReportReviewRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 81));
      this.providesReservationMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 82));
      this.marketRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MarketRepository>(singletonCImpl, 83));
      this.providesUserInvitationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 84));
      this.providesWriteYourReviewRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 85));
    }

    /**
     * Fields are set in this order: worker factory, release tree, file tree, remote-config
     * repository. hiltWorkerFactory() and releaseTree() are called anew on each injection. The
     * file tree and the repository come from cached providers, so they are the same objects used
     * elsewhere in the graph.
     */
    private TravelApplication injectTravelApplication2(TravelApplication instance) {
      TravelApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      TravelApplication_MembersInjector.injectReleaseTree(instance, releaseTree());
      // This is the same Timber.Tree instance held by provideFileTreeProvider, not a fresh tree
      // per injection.
      TravelApplication_MembersInjector.injectFileTree(instance, provideFileTreeProvider.get());
      TravelApplication_MembersInjector.injectFirebaseRemoteConfigRepository(instance, firebaseRemoteConfigRepositoryProvider.get());
      return instance;
    }

    /**
     * One class stands in for every binding. The id picks which object to build, which saves
     * writing a separate Provider class per binding. Caching is not done here; it comes from the
     * DoubleCheck or SingleCheck wrapper around each instance.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * This id is fixed at construction and never changes, so a given SwitchingProvider always
       * builds the same binding.
       */
      private final int id;

      /**
       * It keeps a reference to the component so that building one binding can read other provider
       * fields, which initialize() has already assigned.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }
    }
  }
}
