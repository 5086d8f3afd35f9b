package com.valvilio.travel.consumer;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.work.ListenableWorker;

import com.android.installreferrer.api.InstallReferrerClient;
import com.google.android.play.core.review.ReviewManager;
import com.google.common.collect.ImmutableMap;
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
import com.valvilio.common.core.intercept.MockInterceptor;
import com.valvilio.common.core.retrofit.authenticators.NetworkErrorInterceptor;
import com.valvilio.common.core.retrofit.authenticators.OmniTokenAuthenticator;
import com.valvilio.common.datasources.onlineDataSource.affiliate.AffiliateRepository;
import com.valvilio.common.datasources.onlineDataSource.firebase.FirebaseRemoteConfigRepository;
import com.valvilio.common.datastore.DeviceUsageDataStore;
import com.valvilio.common.login.ILoginManager;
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
import com.valvilio.common.managers.ProviderMediaManager;
import com.valvilio.common.managers.TravelTokenManager;
import com.valvilio.common.managers.UserDetailManager;
import com.valvilio.common.mapper.KeyStoreManager;
import com.valvilio.common.mapper.coupon.CouponEntityMapper;
import com.valvilio.common.mapper.coupon.detail.AppOnlyCouponApplicableGenerator;
import com.valvilio.common.mapper.coupon.detail.AreaApplicableGenerator;
import com.valvilio.common.mapper.coupon.detail.BudgetGenerator;
import com.valvilio.common.mapper.coupon.detail.ExcludeDateGenerator;
import com.valvilio.common.mapper.coupon.detail.FundGenerator;
import com.valvilio.common.mapper.coupon.detail.IssuerGenerator;
import com.valvilio.common.mapper.coupon.detail.MaximumDiscountGenerator;
import com.valvilio.common.mapper.coupon.detail.MaximumUsageGenerator;
import com.valvilio.common.mapper.coupon.detail.ReservationAmountGenerator;
import com.valvilio.common.mapper.coupon.detail.ReservationPeriodGenerator;
import com.valvilio.common.mapper.coupon.detail.TotalAdultsDetailGenerator;
import com.valvilio.common.mapper.coupon.detail.TotalChildDetailGenerator;
import com.valvilio.common.mapper.coupon.detail.TotalGuestsDetailGenerator;
import com.valvilio.common.mapper.coupon.detail.TravelPeriodGenerator;
import com.valvilio.common.mapper.coupon.detail.UserRegionGenerator;
import com.valvilio.common.mapper.coupon.detail.UserRequiredGenerator;
import com.valvilio.common.mapper.coupon.detail.WeekGenerator;
import com.valvilio.common.mapper.reservation.ReservationListMapper;
import com.valvilio.common.repository.CancellationRepository;
import com.valvilio.common.repository.ModificationRepository;
import com.valvilio.common.repository.ProviderSearchRepository;
import com.valvilio.common.repository.ReservationRepository;
import com.valvilio.common.repository.UserRepository;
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
import com.valvilio.common.repository.guestReview.PendingReviewRepository;
import com.valvilio.common.repository.guestReview.WriteYourReviewRepository;
import com.valvilio.common.repository.home.AreaDetailsRepository;
import com.valvilio.common.repository.home.EditableContentsRepository;
import com.valvilio.common.repository.home.MarketRepository;
import com.valvilio.common.repository.home.PriceRepository;
import com.valvilio.common.repository.home.RecommendedAreasRepository;
import com.valvilio.common.repository.log.ReleaseTree;
import com.valvilio.common.repository.map.MapRepository;
import com.valvilio.common.repository.notification.NotificationDetailsRepository;
import com.valvilio.common.repository.notification.NotificationRepository;
import com.valvilio.common.repository.providerReview.ProviderReviewRepository;
import com.valvilio.common.repository.providerReview.ReportReviewRepository;
import com.valvilio.common.repository.search.SearchRepository;
import com.valvilio.common.repository.user.CreditCardRepository;
import com.valvilio.common.repository.user.UserInformationRepository;
import com.valvilio.common.repository.userinvitation.UserInvitationRepository;
import com.valvilio.common.utils.AppExecutors;
import com.valvilio.common.utils.SNSUtil;
import com.valvilio.travel.consumer.di.EverestAppModule;
import com.valvilio.travel.consumer.di.EverestDispatcherModule;
import com.valvilio.travel.consumer.di.LoggingModule;
import com.valvilio.travel.consumer.managers.SelectedCouponHelper;
import com.valvilio.travel.consumer.preferences.DebugPreferences;
import com.valvilio.travel.consumer.view.custom.SalePromotionView;
import com.valvilio.travel.consumer.view.custom.SalePromotionView_MembersInjector;
import com.valvilio.travel.consumer.work.ReminderNotificationWorker_AssistedFactory;
import com.valvilio.travel.consumer.work.TravelWorkManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import okhttp3.OkHttpClient;

import org.threeten.bp.Clock;

import retrofit2.Retrofit;

import timber.log.Timber;

/**
 * Unchecked and raw-type warnings are suppressed because of the raw Provider cast used when
 * building the worker factory map.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerTravelApplication_HiltComponents_SingletonC {
  private static final class ViewCImpl extends TravelApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Only the singleton component is kept. The activity-level components and the view are
     * accepted but not stored, so nothing injected here can depend on them.
     */
    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;

    }

    @Override
    public void injectSalePromotionView(SalePromotionView salePromotionView) {
      // The public override delegates to the private helper, which also returns the instance for
      // chained use.
      injectSalePromotionView2(salePromotionView);
    }

    private CouponEntityMapper couponEntityMapper() {
      // A new CouponEntityMapper and a fresh instance of every listed generator are built on each
      // call. Only the Context comes from the shared singleton provider. The generator order must
      // match the CouponEntityMapper constructor's parameter order, and most of these parameters
      // do not share a type.
      return new CouponEntityMapper(singletonCImpl.providesContextProvider.get(),
          paymentTypeDetailGenerator(), new AreaApplicableGenerator(), new TotalAdultsDetailGenerator(), new TotalChildDetailGenerator(), new TotalGuestsDetailGenerator(), new ExcludeDateGenerator(), new MaximumUsageGenerator(), new ReservationAmountGenerator(), new ReservationPeriodGenerator(), new MaximumDiscountGenerator(), new TravelPeriodGenerator(), new IssuerGenerator(), new FundGenerator(), new BudgetGenerator(), new WeekGenerator(), new UserRequiredGenerator(), new UserRegionGenerator(), new AppOnlyCouponApplicableGenerator());
    }

    private SalePromotionView injectSalePromotionView2(SalePromotionView instance) {
      // Each injected SalePromotionView gets its own mapper instance, so mapper state is never
      // shared between views.
      SalePromotionView_MembersInjector.injectCouponEntityMapper(instance, couponEntityMapper());
      return instance;
    }
  }

  // The builder carries the enclosing singleton, retained and activity components, so a view
  // component can only be created inside an existing activity component.
  private static final class ViewCBuilder implements TravelApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null view is rejected here, when it is supplied, rather than later at build time.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TravelApplication_HiltComponents.ViewC build() {
      // Calling build() before view() fails with IllegalStateException, so view() is required
      // exactly once before build().
      Preconditions.checkBuilderRequirement(view, View.class);
      // Each build() call produces a separate ViewCImpl. Two views built from builders of the same
      // activity still get distinct view components.
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // This holds the application-wide bindings. The five modules are supplied once at construction
  // and never reassigned, because their fields are final.
  private static final class SingletonCImpl extends TravelApplication_HiltComponents.SingletonC {
    private final EverestAppModule everestAppModule;

    private final ApplicationContextModule applicationContextModule;

    private final EverestDispatcherModule everestDispatcherModule;

    private final DBProviderModule dBProviderModule;

    private final LoggingModule loggingModule;

    /**
     * This self-reference points to the component itself, so members reached through
     * singletonCImpl resolve against this same instance.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * The provider fields are not final and are declared without a value. Each stays null until
     * assigned, so no code path may read one earlier.
     */
    private Provider<Timber.Tree> provideFileTreeProvider;

    private Provider<CoroutineDispatcher> providesIoDispatcherProvider;

    private Provider<AppExecutors> appExecutorsProvider;

    private Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider;

    private Provider<OmniSessionManager> omniSessionManagerProvider;

    private Provider<NetworkManager> networkManagerProvider;

    private Provider<OmniTokenAuthenticator> omniTokenAuthenticatorProvider;

    private Provider<Context> providesContextProvider;

    private Provider<SharedPreferences> providesSharedPreferenceProvider;

    private Provider<APIHostManager> providesAPIHostManagerProvider;

    private Provider<TravelTokenManager> travelTokenManagerProvider;

    private Provider<EncryptionManager> encryptionManagerProvider;

    private Provider<KeyStoreManager> keyStoreManagerProvider;

    private Provider<DeviceInfoManager> providesDeviceInfoManagerProvider;

    private Provider<DrupalHostManager> providesDrupalHostManagerProvider;

    private Provider<OkHttpClient> provideOkHttpClient$everest_releaseProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<APIService> provideAPIServiceProvider;

    private Provider<ApiAuthenticationServices> provideAuthAPIServiceProvider;

    private Provider<BookingStep1Repository> providesBS1RepositoryProvider;

    private Provider<BookingStep2Repository> providesBS2RepositoryProvider;

    private Provider<ProviderSearchRepository> providerSearchRepositoryProvider;

    private Provider<CancellationRepository> providesCancellationRepositoryProvider;

    private Provider<ModificationRepository> providesModificationRepositoryProvider;

    private Provider<SearchRepository> searchRepositoryProvider;

    private Provider<GuestLoginRepository> guestLoginRepositoryProvider;

    /**
     * Three DataStore<Preferences> providers share one type and differ only by field. Swapping one
     * for another still compiles but reads and writes the wrong store.
     */
    private Provider<DataStore<Preferences>> providePreferenceDataStoreProvider;

    private Provider<DataStore<Preferences>> provideAffiliateDataStoreProvider;

    private Provider<DataStore<Preferences>> provideDeviceUsageDataStoreProvider;

    private Provider<AuthRepository> provideAuthRepositoryProvider;

    private Provider<AffiliateDataConverter> affiliateDataConverterProvider;

    private Provider<EverestDb> provideDbProvider;

    private Provider<SearchHistoriesDao> provideSearchHistoriesDaoProvider;

    /**
     * Only the field type shows this is a boxed Boolean. Calling get() yields an object that must
     * be unboxed before use as a flag.
     */
    private Provider<Boolean> provideAnonymousLoginSupportedProvider;

    private Provider<ILoginManager> providesLoginManagerProvider;

    private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

    private Provider<FirebaseRemoteConfigRepository> firebaseRemoteConfigRepositoryProvider;

    private Provider<InstallReferrerClient> provideInstallReferrerClientProvider;

    private Provider<DebugPreferences> debugPreferencesProvider;

    private Provider<AffiliateRepository> affiliateRepositoryProvider;

    private Provider<ReviewManager> providesReviewManagerProvider;

    private Provider<AppReviewManager> appReviewManagerProvider;

    private Provider<AppReviewOrchestrator> appReviewOrchestratorProvider;

    private Provider<DeviceUsageDataStore> deviceUsageDataStoreProvider;

    private Provider<OneTrustHostManager> providesOneTrustHostManagerProvider;

    private Provider<SNSUtil> sNSUtilProvider;

    private Provider<CreditCardRepository> providesCreditCardRepositoryProvider;

    private Provider<CacheDao> provideCacheDaoProvider;

    private Provider<EncryptedDao> provideEncryptedDaoProvider;

    private Provider<MapModelCacheManager> mapModelCacheManagerProvider;

    private Provider<EditableContentsDao> providerEditableContentsDaoProvider;

    private Provider<EditableContentsRepository> editableContentsRepositoryProvider;

    private Provider<CampaignFeatureRepository> provideCampaignFeatureRepositoryProvider;

    private Provider<FilterDao> provideFilterDaoProvider;

    private Provider<HomeContentsDao> provideHomeContentDaoProvider;

    private Provider<RecommendedAreasRepository> recommendedAreasRepositoryProvider;

    private Provider<MarketDao> provideMarketDaoProvider;

    private Provider<MarketRepository> marketRepositoryProvider;

    private Provider<AreaDetailsRepository> areaDetailsRepositoryProvider;

    private Provider<MapRepository> provideMapRepositoryProvider;

    private Provider<LookupManagerProvider> lookupManagerProvider;

    private Provider<BrowseHistoryDao> provideBrowseHistoryDaoProvider;

    private Provider<ProviderRepository> providerRepositoryProvider;

    private Provider<PriceRepository> providesPriceRepositoryProvider;

    private Provider<Clock> providesDefaultDateTimeClockProvider;

    private Provider<ProviderMediaManager> providesProviderMediaListManagerProvider;

    private Provider<CouponRepository> providesCouponRepositoryProvider;

    private Provider<ProviderReviewRepository> providesReviewRepositoryProvider;

    private Provider<UserInformationRepository> userInfoRepositoryProvider;

    private Provider<UserDetailManager> userDetailManagerProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<TravelWorkManager> travelWorkManagerProvider;

    private Provider<ReportReviewRepository> providesReportReviewRepositoryProvider;

    private Provider<NotificationRepository> providesNotificationRepositoryProvider;

    private Provider<NotificationDetailsRepository> providesNotificationDetailsRepositoryProvider;

    private Provider<ImageUploadRepository> providesImageUploadRepositoryProvider;

    private Provider<GuestReviewDetailRepository> providesGuestReviewDetailRepositoryProvider;

    private Provider<WriteYourReviewRepository> providesWriteYourReviewRepositoryProvider;

    private Provider<ReservationListMapper> providesReservationMapperProvider;

    private Provider<ReservationRepository> providesReservationRepositoryProvider;

    private Provider<GuestPostedReviewsRepository> providesGuestPostedReviewsRepositoryProvider;

    private Provider<PendingReviewRepository> providesPendingReviewRepositoryProvider;

    private Provider<UserInvitationRepository> providesUserInvitationRepositoryProvider;

    private Provider<SelectedCouponHelper> selectedCouponHelperProvider;

    private Provider<ReminderNotificationWorker_AssistedFactory> reminderNotificationWorker_AssistedFactoryProvider;

    /**
     * The modules are stored in fields before initialize runs, so anything initialize reads from
     * these fields is already set.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        DBProviderModule dBProviderModuleParam, EverestAppModule everestAppModuleParam,
        LoggingModule loggingModuleParam, EverestDispatcherModule everestDispatcherModuleParam) {
      this.everestAppModule = everestAppModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.everestDispatcherModule = everestDispatcherModuleParam;
      this.dBProviderModule = dBProviderModuleParam;
      this.loggingModule = loggingModuleParam;
      // This must stay the last step of the constructor. Moving it above the field assignments
      // would let initialization see null module fields.
      initialize(applicationContextModuleParam, dBProviderModuleParam, everestAppModuleParam, loggingModuleParam, everestDispatcherModuleParam);

    }

    private MockInterceptor mockInterceptor() {
      // A new MockInterceptor is created on every call, built from the Application rather than a
      // plain Context.
      return new MockInterceptor(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    // Maps each worker class name to the factory that creates it.
    private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      // The key must equal the worker's fully qualified class name exactly, because lookups are
      // made by that string. Renaming or moving the worker class without updating this literal
      // leaves it without a factory. The raw Provider cast lets the concrete factory provider fill
      // the wildcard-typed map value. ImmutableMap.of rejects duplicate keys with
      // IllegalArgumentException, so a second entry must use a different name.
      return ImmutableMap.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("com.valvilio.travel.consumer.work.ReminderNotificationWorker", (Provider) reminderNotificationWorker_AssistedFactoryProvider);
    }

    private HiltWorkerFactory hiltWorkerFactory() {
      // Each call builds a new HiltWorkerFactory over a new map, but the map values are the same
      // shared provider fields. Repeated calls therefore hand out factories backed by the same
      // worker providers.
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    private ReleaseTree releaseTree() {
      // The APIService is fetched from its provider at the moment each ReleaseTree is created.
      // Every call returns a new tree, so callers that need one tree must keep the result.
      return new ReleaseTree(provideAPIServiceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

  }
}
