package com.valvilio.travel.consumer;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.work.WorkerParameters;
import com.google.android.play.core.review.ReviewManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.valvilio.common.core.api.APIService;
import com.valvilio.common.core.api.ApiAuthenticationServices;
import com.valvilio.common.core.database.EverestDb;
import com.valvilio.common.core.database.converters.AffiliateDataConverter;
import com.valvilio.common.core.database.dao.CacheDao;
import com.valvilio.common.core.database.dao.EditableContentsDao;
import com.valvilio.common.core.database.dao.EncryptedDao;
import com.valvilio.common.core.database.dao.MarketDao;
import com.valvilio.common.core.database.dao.SearchHistoriesDao;
import com.valvilio.common.core.database.di.DBProviderModule;
import com.valvilio.common.core.database.di.DBProviderModule_ProvideBrowseHistoryDaoFactory;
import com.valvilio.common.core.database.di.DBProviderModule_ProvideCacheDaoFactory;
import com.valvilio.common.core.database.di.DBProviderModule_ProvideDbFactory;
import com.valvilio.common.core.database.di.DBProviderModule_ProvideEncryptedDaoFactory;
import com.valvilio.common.core.database.di.DBProviderModule_ProvideFilterDaoFactory;
import com.valvilio.common.core.database.di.DBProviderModule_ProvideHomeContentDaoFactory;
import com.valvilio.common.core.database.di.DBProviderModule_ProvideMarketDaoFactory;
import com.valvilio.common.core.database.di.DBProviderModule_ProvideSearchHistoriesDaoFactory;
import com.valvilio.common.core.database.di.DBProviderModule_ProviderEditableContentsDaoFactory;
import com.valvilio.common.core.retrofit.authenticators.NetworkErrorInterceptor;
import com.valvilio.common.core.retrofit.authenticators.OmniTokenAuthenticator;
import com.valvilio.common.datasources.onlineDataSource.affiliate.AffiliateRepository;
import com.valvilio.common.datasources.onlineDataSource.firebase.FirebaseRemoteConfigRepository;
import com.valvilio.common.datastore.DeviceUsageDataStore;
import com.valvilio.common.di.DataStoreModule_ProvideAffiliateDataStoreFactory;
import com.valvilio.common.di.DataStoreModule_ProvideDeviceUsageDataStoreFactory;
import com.valvilio.common.di.FirebaseModule_ProvideFirebaseRemoteConfigFactory;
import com.valvilio.common.managers.APIHostManager;
import com.valvilio.common.managers.AppReviewManager;
import com.valvilio.common.managers.AppReviewOrchestrator;
import com.valvilio.common.managers.EncryptionManager;
import com.valvilio.common.managers.LookupManagerProvider;
import com.valvilio.common.managers.MapModelCacheManager;
import com.valvilio.common.managers.NetworkManager;
import com.valvilio.common.managers.OmniSessionManager;
import com.valvilio.common.managers.TravelTokenManager;
import com.valvilio.common.managers.UserDetailManager;
import com.valvilio.common.mapper.KeyStoreManager;
import com.valvilio.common.repository.ProviderSearchRepository;
import com.valvilio.common.repository.ReservationRepository;
import com.valvilio.common.repository.auth.AuthRepository;
import com.valvilio.common.repository.home.MarketRepository;
import com.valvilio.common.repository.home.PriceRepository;
import com.valvilio.common.repository.user.UserInformationRepository;
import com.valvilio.common.utils.AppExecutors;
import com.valvilio.common.utils.SNSUtil;
import com.valvilio.travel.consumer.di.DataStoreModule_ProvidePreferenceDataStoreFactory;
import com.valvilio.travel.consumer.di.EverestAppModule;
import com.valvilio.travel.consumer.di.EverestAppModule_AreaDetailsRepositoryFactory;
import com.valvilio.travel.consumer.di.EverestAppModule_EditableContentsRepositoryFactory;
import com.valvilio.travel.consumer.di.EverestAppModule_GuestLoginRepositoryFactory;
import com.valvilio.travel.consumer.di.EverestAppModule_ProvideAPIServiceFactory;
import com.valvilio.travel.consumer.di.EverestAppModule_ProvideAuthAPIServiceFactory;
import com.valvilio.travel.consumer.di.EverestAppModule_ProvideAuthRepositoryFactory;
import com.valvilio.travel.consumer.di.EverestAppModule_ProvideCampaignFeatureRepositoryFactory;
import com.valvilio.travel.consumer.di.EverestAppModule_ProvideGsonFactory;
import com.valvilio.travel.consumer.di.EverestAppModule_ProvideInstallReferrerClientFactory;
import com.valvilio.travel.consumer.di.EverestAppModule_ProvideMapRepositoryFactory;
import com.valvilio.travel.consumer.di.EverestAppModule_ProvideOkHttpClient$everest_releaseFactory;
import com.valvilio.travel.consumer.di.EverestAppModule_ProvideRetrofitFactory;
import com.valvilio.travel.consumer.di.EverestAppModule_ProviderRepositoryFactory;
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesAPIHostManagerFactory;
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesBS1RepositoryFactory;
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesBS2RepositoryFactory;
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesCancellationRepositoryFactory;
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesContextFactory;
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesCouponRepositoryFactory;
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesCreditCardRepositoryFactory;
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesDefaultDateTimeClockFactory;
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesDeviceInfoManagerFactory;
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesDrupalHostManagerFactory;
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesGuestPostedReviewsRepositoryFactory;
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesGuestReviewDetailRepositoryFactory;
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesImageUploadRepositoryFactory;
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesLoginManagerFactory;
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesModificationRepositoryFactory;
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesNotificationDetailsRepositoryFactory;
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesNotificationRepositoryFactory;
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesOneTrustHostManagerFactory;
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesPendingReviewRepositoryFactory;
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesPriceRepositoryFactory;
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesProviderMediaListManagerFactory;
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesReportReviewRepositoryFactory;
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesReservationMapperFactory;
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesReservationRepositoryFactory;
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesReviewManagerFactory;
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesReviewRepositoryFactory;
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesSharedPreferenceFactory;
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesUserInvitationRepositoryFactory;
import com.valvilio.travel.consumer.di.EverestAppModule_ProvidesWriteYourReviewRepositoryFactory;
import com.valvilio.travel.consumer.di.EverestAppModule_RecommendedAreasRepositoryFactory;
import com.valvilio.travel.consumer.di.EverestAppModule_SearchRepositoryFactory;
import com.valvilio.travel.consumer.di.EverestAppModule_UserInfoRepositoryFactory;
import com.valvilio.travel.consumer.di.EverestAppModule_UserRepositoryFactory;
import com.valvilio.travel.consumer.di.EverestDispatcherModule;
import com.valvilio.travel.consumer.di.EverestDispatcherModule_ProvidesIoDispatcherFactory;
import com.valvilio.travel.consumer.di.LoggingModule;
import com.valvilio.travel.consumer.di.LoggingModule_ProvideFileTreeFactory;
import com.valvilio.travel.consumer.managers.SelectedCouponHelper;
import com.valvilio.travel.consumer.preferences.DebugPreferences;
import com.valvilio.travel.consumer.work.ReminderNotificationWorker;
import com.valvilio.travel.consumer.work.ReminderNotificationWorker_AssistedFactory;
import com.valvilio.travel.consumer.work.TravelWorkManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Hilt singleton component. Its switching provider builds singleton dependencies by case id.
 */
public final class DaggerTravelApplication_HiltComponents_SingletonC {

  /**
   * Holds the modules and one Provider field per singleton binding for the whole application.
   * Providers hand each other dependencies only through these fields, so a field must be assigned
   * before any SwitchingProvider case reads it; otherwise that case throws NullPointerException.
   */
  private static final class SingletonCImpl extends TravelApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final EverestAppModule everestAppModule;

    private final EverestDispatcherModule everestDispatcherModule;

    private final DBProviderModule dBProviderModule;

    private final LoggingModule loggingModule;

    /**
     * Self-reference passed into each SwitchingProvider, so every case reads dependencies from
     * this one component instance and not from another.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Each field is read as singletonCImpl.xxxProvider.get() inside a case below. Renaming or
     * retyping a field means changing every case that reads it.
     */
    private Provider<Context> providesContextProvider;

    private Provider<OmniSessionManager> omniSessionManagerProvider;

    private Provider<NetworkManager> networkManagerProvider;

    private Provider<SharedPreferences> providesSharedPreferenceProvider;

    private Provider<CacheDao> provideCacheDaoProvider;

    private Provider<CoroutineDispatcher> providesIoDispatcherProvider;

    private Provider<EncryptionManager> encryptionManagerProvider;

    private Provider<EverestDb> provideDbProvider;

    private Provider<EncryptedDao> provideEncryptedDaoProvider;

    private Provider<KeyStoreManager> keyStoreManagerProvider;

    private Provider<UserDetailManager> userDetailManagerProvider;

    private Provider<OkHttpClient> provideOkHttpClient$everest_releaseProvider;

    private Provider<APIHostManager> providesAPIHostManagerProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<com.valvilio.common.core.api.APIService> provideAPIServiceProvider;

    private Provider<ApiAuthenticationServices> provideAuthAPIServiceProvider;

    private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

    private Provider<TravelTokenManager> travelTokenManagerProvider;

    /**
     * This field, provideDeviceUsageDataStoreProvider and provideAffiliateDataStoreProvider all
     * have the type DataStore<Preferences>. Only the field name tells them apart: case 30 feeds
     * DebugPreferences, case 72 feeds DeviceUsageDataStore and case 46 feeds AffiliateRepository.
     * Swapping two of these fields still compiles but hands a consumer the wrong store.
     */
    private Provider<DataStore<Preferences>> providePreferenceDataStoreProvider;

    private Provider<DebugPreferences> debugPreferencesProvider;

    private Provider<DataStore<Preferences>> provideDeviceUsageDataStoreProvider;

    private Provider<DeviceUsageDataStore> deviceUsageDataStoreProvider;

    private Provider<DataStore<Preferences>> provideAffiliateDataStoreProvider;

    private Provider<AffiliateDataConverter> affiliateDataConverterProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<ReviewManager> providesReviewManagerProvider;

    private Provider<ProviderSearchRepository> providerSearchRepositoryProvider;

    private Provider<PriceRepository> providesPriceRepositoryProvider;

    private Provider<AuthRepository> provideAuthRepositoryProvider;

    private Provider<OmniTokenAuthenticator> omniTokenAuthenticatorProvider;

    private Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider;

    private Provider<ReservationRepository> providesReservationRepositoryProvider;

    private Provider<UserInformationRepository> userInfoRepositoryProvider;

    private Provider<SearchHistoriesDao> provideSearchHistoriesDaoProvider;

    private Provider<MarketDao> provideMarketDaoProvider;

    private Provider<EditableContentsDao> providerEditableContentsDaoProvider;

    /**
     * A single Provider class that serves every binding. The int id picks which object get()
     * builds, and the id must match the type the holding field declares.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction and never changed, so a given instance always builds the same
       * binding.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * This class caches nothing. Each call runs the selected case again and returns a new
       * result, unless the case itself returns something shared. Any single-instance behaviour has
       * to come from how the holding field wraps this provider.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The cast to T is unchecked because of erasure. If an id is paired with a field of the
        // wrong type, nothing fails here; the ClassCastException appears later at the caller that
        // uses the value.
        switch (id) {
          // Depends only on SharedPreferences (case 1), which in turn depends on Context (case 2).
          case 0:
          return (T) EverestAppModule_ProvidesDeviceInfoManagerFactory.providesDeviceInfoManager(singletonCImpl.everestAppModule, singletonCImpl.providesSharedPreferenceProvider.get());

          case 1: // android.content.SharedPreferences 
          return (T) EverestAppModule_ProvidesSharedPreferenceFactory.providesSharedPreference(singletonCImpl.everestAppModule, singletonCImpl.providesContextProvider.get());

          // This Context comes from the Application through EverestAppModule. Several cases below
          // instead call ApplicationContextModule_ProvideContextFactory directly. These are two
          // separate sources, so moving a consumer from one to the other changes which binding it
          // receives.
          case 2: // android.content.Context 
          return (T) EverestAppModule_ProvidesContextFactory.providesContext(singletonCImpl.everestAppModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          // Needs EncryptionManager, so the first request for it also builds KeyStoreManager,
          // EncryptedDao and EverestDb (cases 4, 6, 7, 8).
          case 3: // com.valvilio.common.managers.TravelTokenManager 
          return (T) new TravelTokenManager(singletonCImpl.encryptionManagerProvider.get(), singletonCImpl.provideCacheDaoProvider.get(), singletonCImpl.providesIoDispatcherProvider.get());

          // Builds keystore access and the encrypted table DAO together. Any caller of
          // TravelTokenManager, UserDetailManager or the user repository (case 64) pulls this in.
          case 4: // com.valvilio.common.managers.EncryptionManager 
          return (T) new EncryptionManager(singletonCImpl.providesIoDispatcherProvider.get(), singletonCImpl.keyStoreManagerProvider.get(), singletonCImpl.provideEncryptedDaoProvider.get());

          // Called on many paths: it is passed to the token, encryption, session, user-detail and
          // login managers and to TravelTokenManager.
          case 5: // kotlinx.coroutines.CoroutineDispatcher 
          return (T) EverestDispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.everestDispatcherModule);

          case 6: // com.valvilio.common.mapper.KeyStoreManager 
          return (T) new KeyStoreManager(singletonCImpl.providesContextProvider.get());

          case 7: // com.valvilio.common.core.database.dao.EncryptedDao 
          return (T) DBProviderModule_ProvideEncryptedDaoFactory.provideEncryptedDao(singletonCImpl.dBProviderModule, singletonCImpl.provideDbProvider.get());

          // The only database source. Every DAO case (7, 9, 44, 54, 58, 63, 66, 67) reads
          // provideDbProvider, so they all share whatever instance that field yields.
          case 8: // com.valvilio.common.core.database.EverestDb 
          return (T) DBProviderModule_ProvideDbFactory.provideDb(singletonCImpl.dBProviderModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 9: // com.valvilio.common.core.database.dao.CacheDao 
          return (T) DBProviderModule_ProvideCacheDaoFactory.provideCacheDao(singletonCImpl.dBProviderModule, singletonCImpl.provideDbProvider.get());

          case 10: // com.valvilio.common.managers.UserDetailManager 
          return (T) new UserDetailManager(singletonCImpl.encryptionManagerProvider.get(), singletonCImpl.providesIoDispatcherProvider.get(), singletonCImpl.travelTokenManagerProvider.get());

          // The factory object holds no APIService. Each create() call fetches APIService at that
          // moment. appContext and workerParams come from the caller for every worker, so they
          // differ between workers.
          case 11: // com.valvilio.travel.consumer.work.ReminderNotificationWorker_AssistedFactory 
          return (T) new ReminderNotificationWorker_AssistedFactory() {
            @Override
            public ReminderNotificationWorker create(Context appContext, WorkerParameters workerParams) {
              return new ReminderNotificationWorker(appContext, workerParams, singletonCImpl.provideAPIServiceProvider.get());
            }
          };

          // Example chain for the first request: 12 needs Retrofit (13), which needs OkHttpClient
          // (14), which needs NetworkManager (15), which needs OmniTokenAuthenticator (16), which
          // needs UserDetailManager (10), which needs EncryptionManager (4), which needs the
          // database (8). So the first network service use also opens the database.
          case 12: // com.valvilio.common.core.api.APIService 
          return (T) EverestAppModule_ProvideAPIServiceFactory.provideAPIService(singletonCImpl.everestAppModule, singletonCImpl.provideRetrofitProvider.get());

          // Retrofit combines the HTTP client (14) with APIHostManager (19). Both APIService (12)
          // and ApiAuthenticationServices (25) are created from this same Retrofit field.
          case 13: // retrofit2.Retrofit 
          return (T) EverestAppModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.everestAppModule, singletonCImpl.provideOkHttpClient$everest_releaseProvider.get(), singletonCImpl.providesAPIHostManagerProvider.get());

          case 14: // okhttp3.OkHttpClient 
          return (T) EverestAppModule_ProvideOkHttpClient$everest_releaseFactory.provideOkHttpClient$everest_release(singletonCImpl.everestAppModule, singletonCImpl.networkManagerProvider.get());

          // Adding APIService, Retrofit or OkHttpClient as a dependency of NetworkManager or of
          // anything it pulls in (cases 3, 4, 10, 16, 17, 18) would make OkHttpClient depend on
          // itself.
          case 15: // com.valvilio.common.managers.NetworkManager 
          // The mock interceptor comes from a component method call, not from a Provider field
          // like the other arguments.
          return (T) new NetworkManager(singletonCImpl.travelTokenManagerProvider.get(), singletonCImpl.omniTokenAuthenticatorProvider.get(), singletonCImpl.providesContextProvider.get(), singletonCImpl.mockInterceptor(), singletonCImpl.networkErrorInterceptorProvider.get(), singletonCImpl.providesSharedPreferenceProvider.get());

          // Takes TravelTokenManager both directly and through UserDetailManager and
          // OmniSessionManager. All three read the same travelTokenManagerProvider field.
          case 16: // com.valvilio.common.core.retrofit.authenticators.OmniTokenAuthenticator 
          return (T) new OmniTokenAuthenticator(singletonCImpl.providesContextProvider.get(), singletonCImpl.userDetailManagerProvider.get(), singletonCImpl.omniSessionManagerProvider.get(), singletonCImpl.travelTokenManagerProvider.get(), singletonCImpl.providesIoDispatcherProvider.get());

          case 17: // com.valvilio.common.managers.OmniSessionManager 
          return (T) new OmniSessionManager(singletonCImpl.providesContextProvider.get(), singletonCImpl.travelTokenManagerProvider.get(), singletonCImpl.provideCacheDaoProvider.get(), singletonCImpl.providesIoDispatcherProvider.get());

          case 18: // com.valvilio.common.core.retrofit.authenticators.NetworkErrorInterceptor 
          return (T) new NetworkErrorInterceptor(singletonCImpl.providesContextProvider.get());

          case 19: // com.valvilio.common.managers.APIHostManager 
          return (T) EverestAppModule_ProvidesAPIHostManagerFactory.providesAPIHostManager(singletonCImpl.everestAppModule, singletonCImpl.providesSharedPreferenceProvider.get());

          // Uses ApplicationContextModule's Context, not providesContextProvider.
          case 20:
          return (T) LoggingModule_ProvideFileTreeFactory.provideFileTree(singletonCImpl.loggingModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 21: // com.valvilio.common.datasources.onlineDataSource.firebase.FirebaseRemoteConfigRepository 
          return (T) new FirebaseRemoteConfigRepository(singletonCImpl.provideFirebaseRemoteConfigProvider.get());

          // Uses a static factory call with no module instance, unlike the EverestAppModule cases.
          case 22: // com.google.firebase.remoteconfig.FirebaseRemoteConfig 
          return (T) FirebaseModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig();

          // Has the widest dependency list in this switch, with nine inputs. Through
          // AuthRepository (24 → 25 → 13) and the reservation and user-info repositories (26, 27 →
          // 12), it needs the full network chain.
          case 23:
          return (T) EverestAppModule_ProvidesLoginManagerFactory.providesLoginManager(singletonCImpl.everestAppModule, singletonCImpl.providesIoDispatcherProvider.get(), singletonCImpl.provideCacheDaoProvider.get(), singletonCImpl.providesContextProvider.get(), singletonCImpl.provideAuthRepositoryProvider.get(), singletonCImpl.userDetailManagerProvider.get(), singletonCImpl.travelTokenManagerProvider.get(), singletonCImpl.providesReservationRepositoryProvider.get(), singletonCImpl.userInfoRepositoryProvider.get());

          case 24: // com.valvilio.common.repository.auth.AuthRepository 
          return (T) EverestAppModule_ProvideAuthRepositoryFactory.provideAuthRepository(singletonCImpl.everestAppModule, singletonCImpl.provideAuthAPIServiceProvider.get());

          case 25: // com.valvilio.common.core.api.ApiAuthenticationServices 
          return (T) EverestAppModule_ProvideAuthAPIServiceFactory.provideAuthAPIService(singletonCImpl.everestAppModule, singletonCImpl.provideRetrofitProvider.get());

          case 26: // com.valvilio.common.repository.ReservationRepository 
          return (T) EverestAppModule_ProvidesReservationRepositoryFactory.providesReservationRepository(singletonCImpl.everestAppModule, singletonCImpl.provideAPIServiceProvider.get());

          case 27: // com.valvilio.common.repository.user.UserInformationRepository 
          return (T) EverestAppModule_UserInfoRepositoryFactory.userInfoRepository(singletonCImpl.everestAppModule, singletonCImpl.provideAPIServiceProvider.get());

          // Reads DebugPreferences, which is backed by the DataStore from case 30, not the ones
          // from cases 46 or 72.
          case 28: // com.valvilio.travel.consumer.work.TravelWorkManager 
          return (T) new TravelWorkManager(singletonCImpl.providesContextProvider.get(), singletonCImpl.debugPreferencesProvider.get(), singletonCImpl.providesIoDispatcherProvider.get());

          case 29: // com.valvilio.travel.consumer.preferences.DebugPreferences 
          return (T) new DebugPreferences(singletonCImpl.providePreferenceDataStoreProvider.get());

          case 30: // androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> 
          return (T) DataStoreModule_ProvidePreferenceDataStoreFactory.providePreferenceDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 31: // com.valvilio.common.managers.AppReviewManager 
          return (T) new AppReviewManager(singletonCImpl.providesReviewManagerProvider.get());

          case 32: // com.google.android.play.core.review.ReviewManager 
          return (T) EverestAppModule_ProvidesReviewManagerFactory.providesReviewManager(singletonCImpl.everestAppModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 33:
          return (T) EverestAppModule_ProvidesOneTrustHostManagerFactory.providesOneTrustHostManager(singletonCImpl.everestAppModule, singletonCImpl.providesSharedPreferenceProvider.get());

          // Not built by a static factory. The module method is called directly and its primitive
          // result is boxed. Boolean.valueOf returns the shared Boolean.TRUE or Boolean.FALSE.
          case 34: // java.lang.Boolean 
          return (T) Boolean.valueOf(singletonCImpl.everestAppModule.provideAnonymousLoginSupported());

          case 35:
          return (T) EverestAppModule_ProvideInstallReferrerClientFactory.provideInstallReferrerClient(singletonCImpl.everestAppModule, singletonCImpl.providesContextProvider.get());

          // Cases 36, 37, 38, 40, 55 and 75 use no-argument constructors and read no other
          // provider.
          case 36: // com.valvilio.common.utils.AppExecutors 
          return (T) new AppExecutors();

          case 37: // com.valvilio.common.managers.LookupManagerProvider 
          return (T) new LookupManagerProvider();

          case 38: // com.valvilio.common.utils.SNSUtil 
          return (T) new SNSUtil();

          case 39:
          return (T) EverestAppModule_ProvidesProviderMediaListManagerFactory.providesProviderMediaListManager(singletonCImpl.everestAppModule, singletonCImpl.providesSharedPreferenceProvider.get());

          case 40: // com.valvilio.travel.consumer.managers.SelectedCouponHelper 
          return (T) new SelectedCouponHelper();

          // Built from SharedPreferences alone. Cases 53 and 69 both receive it through
          // providesPriceRepositoryProvider.
          case 41: // com.valvilio.common.repository.home.PriceRepository 
          return (T) EverestAppModule_ProvidesPriceRepositoryFactory.providesPriceRepository(singletonCImpl.everestAppModule, singletonCImpl.providesSharedPreferenceProvider.get());

          case 42:
          return (T) EverestAppModule_ProvidesDrupalHostManagerFactory.providesDrupalHostManager(singletonCImpl.everestAppModule, singletonCImpl.providesSharedPreferenceProvider.get());

          case 43:
          return (T) EverestAppModule_ProvidesCouponRepositoryFactory.providesCouponRepository(singletonCImpl.everestAppModule, singletonCImpl.provideAPIServiceProvider.get());

          case 44:
          return (T) DBProviderModule_ProvideFilterDaoFactory.provideFilterDao(singletonCImpl.dBProviderModule, singletonCImpl.provideDbProvider.get());

          case 45: // com.valvilio.common.datasources.onlineDataSource.affiliate.AffiliateRepository 
          return (T) new AffiliateRepository(singletonCImpl.provideAffiliateDataStoreProvider.get(), singletonCImpl.affiliateDataConverterProvider.get());

          case 46: // androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> 
          return (T) DataStoreModule_ProvideAffiliateDataStoreFactory.provideAffiliateDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 47: // com.valvilio.common.core.database.converters.AffiliateDataConverter 
          return (T) new AffiliateDataConverter(singletonCImpl.provideGsonProvider.get());

          case 48: // com.google.gson.Gson 
          return (T) EverestAppModule_ProvideGsonFactory.provideGson(singletonCImpl.everestAppModule);

          // Most of the repository cases from here on depend only on APIService (12), so each of
          // them pulls in the whole network chain described at case 12.
          case 49:
          return (T) EverestAppModule_ProvidesBS1RepositoryFactory.providesBS1Repository(singletonCImpl.everestAppModule, singletonCImpl.provideAPIServiceProvider.get());

          case 50:
          return (T) EverestAppModule_ProvidesBS2RepositoryFactory.providesBS2Repository(singletonCImpl.everestAppModule, singletonCImpl.provideAPIServiceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 51:
          return (T) EverestAppModule_ProvideCampaignFeatureRepositoryFactory.provideCampaignFeatureRepository(singletonCImpl.everestAppModule, singletonCImpl.provideAPIServiceProvider.get());

          case 52:
          return (T) EverestAppModule_AreaDetailsRepositoryFactory.areaDetailsRepository(singletonCImpl.everestAppModule, singletonCImpl.provideAPIServiceProvider.get());

          // Combines network, database (SearchHistoriesDao, case 54) and two other repositories
          // (41 and 55). It therefore opens the database even when only a remote search is needed.
          case 53:
          return (T) EverestAppModule_SearchRepositoryFactory.searchRepository(singletonCImpl.everestAppModule, singletonCImpl.provideAPIServiceProvider.get(), singletonCImpl.provideSearchHistoriesDaoProvider.get(), singletonCImpl.providesPriceRepositoryProvider.get(), singletonCImpl.providerSearchRepositoryProvider.get());

          case 54: // com.valvilio.common.core.database.dao.SearchHistoriesDao 
          return (T) DBProviderModule_ProvideSearchHistoriesDaoFactory.provideSearchHistoriesDao(singletonCImpl.dBProviderModule, singletonCImpl.provideDbProvider.get());

          case 55: // com.valvilio.common.repository.ProviderSearchRepository 
          return (T) new ProviderSearchRepository();

          case 56:
          return (T) EverestAppModule_ProvidesCancellationRepositoryFactory.providesCancellationRepository(singletonCImpl.everestAppModule, singletonCImpl.provideAPIServiceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 57:
          return (T) EverestAppModule_ProvidesCreditCardRepositoryFactory.providesCreditCardRepository(singletonCImpl.everestAppModule, singletonCImpl.provideAPIServiceProvider.get());

          case 58: // com.valvilio.common.core.database.dao.MarketDao 
          return (T) DBProviderModule_ProvideMarketDaoFactory.provideMarketDao(singletonCImpl.dBProviderModule, singletonCImpl.provideDbProvider.get());

          case 59:
          return (T) EverestAppModule_GuestLoginRepositoryFactory.guestLoginRepository(singletonCImpl.everestAppModule, singletonCImpl.provideAPIServiceProvider.get());

          case 60:
          return (T) EverestAppModule_ProvidesGuestPostedReviewsRepositoryFactory.providesGuestPostedReviewsRepository(singletonCImpl.everestAppModule, singletonCImpl.provideAPIServiceProvider.get());

          case 61:
          return (T) EverestAppModule_ProvidesGuestReviewDetailRepositoryFactory.providesGuestReviewDetailRepository(singletonCImpl.everestAppModule, singletonCImpl.provideAPIServiceProvider.get());

          case 62:
          return (T) EverestAppModule_EditableContentsRepositoryFactory.editableContentsRepository(singletonCImpl.everestAppModule, singletonCImpl.provideAPIServiceProvider.get(), singletonCImpl.providerEditableContentsDaoProvider.get());

          case 63: // com.valvilio.common.core.database.dao.EditableContentsDao 
          return (T) DBProviderModule_ProviderEditableContentsDaoFactory.providerEditableContentsDao(singletonCImpl.dBProviderModule, singletonCImpl.provideDbProvider.get());

          // Needs CacheDao and EncryptionManager but not APIService, so building it never touches
          // Retrofit.
          case 64:
          return (T) EverestAppModule_UserRepositoryFactory.userRepository(singletonCImpl.everestAppModule, singletonCImpl.provideCacheDaoProvider.get(), singletonCImpl.encryptionManagerProvider.get());

          case 65:
          return (T) EverestAppModule_RecommendedAreasRepositoryFactory.recommendedAreasRepository(singletonCImpl.everestAppModule, singletonCImpl.provideAPIServiceProvider.get());

          case 66:
          return (T) DBProviderModule_ProvideHomeContentDaoFactory.provideHomeContentDao(singletonCImpl.dBProviderModule, singletonCImpl.provideDbProvider.get());

          case 67:
          return (T) DBProviderModule_ProvideBrowseHistoryDaoFactory.provideBrowseHistoryDao(singletonCImpl.dBProviderModule, singletonCImpl.provideDbProvider.get());

          case 68:
          return (T) EverestAppModule_ProvidesDefaultDateTimeClockFactory.providesDefaultDateTimeClock(singletonCImpl.everestAppModule);

          case 69:
          return (T) EverestAppModule_ProviderRepositoryFactory.providerRepository(singletonCImpl.everestAppModule, singletonCImpl.provideAPIServiceProvider.get(), singletonCImpl.providesPriceRepositoryProvider.get());

          // Chain: case 70 needs 71, which needs the DataStore from case 72. That store comes from
          // ApplicationContextModule's Context.
          case 70: // com.valvilio.common.managers.AppReviewOrchestrator 
          return (T) new AppReviewOrchestrator(singletonCImpl.deviceUsageDataStoreProvider.get());

          case 71: // com.valvilio.common.datastore.DeviceUsageDataStore 
          return (T) new DeviceUsageDataStore(singletonCImpl.provideDeviceUsageDataStoreProvider.get());

          case 72: // androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> 
          return (T) DataStoreModule_ProvideDeviceUsageDataStoreFactory.provideDeviceUsageDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 73:
          return (T) EverestAppModule_ProvidesImageUploadRepositoryFactory.providesImageUploadRepository(singletonCImpl.everestAppModule, singletonCImpl.provideAPIServiceProvider.get());

          case 74:
          return (T) EverestAppModule_ProvideMapRepositoryFactory.provideMapRepository(singletonCImpl.everestAppModule, singletonCImpl.provideAPIServiceProvider.get());

          case 75: // com.valvilio.common.managers.MapModelCacheManager 
          return (T) new MapModelCacheManager();

          case 76:
          return (T) EverestAppModule_ProvidesModificationRepositoryFactory.providesModificationRepository(singletonCImpl.everestAppModule, singletonCImpl.provideAPIServiceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 77:
          return (T) EverestAppModule_ProvidesNotificationDetailsRepositoryFactory.providesNotificationDetailsRepository(singletonCImpl.everestAppModule, singletonCImpl.provideAPIServiceProvider.get());

          case 78:
          return (T) EverestAppModule_ProvidesNotificationRepositoryFactory.providesNotificationRepository(singletonCImpl.everestAppModule, singletonCImpl.provideAPIServiceProvider.get());

          case 79:
          return (T) EverestAppModule_ProvidesPendingReviewRepositoryFactory.providesPendingReviewRepository(singletonCImpl.everestAppModule, singletonCImpl.provideAPIServiceProvider.get());

          case 80:
          return (T) EverestAppModule_ProvidesReviewRepositoryFactory.providesReviewRepository(singletonCImpl.everestAppModule, singletonCImpl.provideAPIServiceProvider.get());

          case 81:
          return (T) EverestAppModule_ProvidesReportReviewRepositoryFactory.providesReportReviewRepository(singletonCImpl.everestAppModule, singletonCImpl.provideAPIServiceProvider.get());

          case 82:
          return (T) EverestAppModule_ProvidesReservationMapperFactory.providesReservationMapper(singletonCImpl.everestAppModule);

          // A direct constructor that needs both the network service and two DAOs (58 and 9), all
          // from the same EverestDb.
          case 83: // com.valvilio.common.repository.home.MarketRepository 
          return (T) new MarketRepository(singletonCImpl.provideAPIServiceProvider.get(), singletonCImpl.providesContextProvider.get(), singletonCImpl.provideMarketDaoProvider.get(), singletonCImpl.provideCacheDaoProvider.get());

          case 84:
          return (T) EverestAppModule_ProvidesUserInvitationRepositoryFactory.providesUserInvitationRepository(singletonCImpl.everestAppModule, singletonCImpl.provideAPIServiceProvider.get());

          case 85:
          return (T) EverestAppModule_ProvidesWriteYourReviewRepositoryFactory.providesWriteYourReviewRepository(singletonCImpl.everestAppModule, singletonCImpl.provideAPIServiceProvider.get());

          // Reached only when an id outside 0–85 was assigned. The id is included in the error so
          // the mismatched field can be found.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
