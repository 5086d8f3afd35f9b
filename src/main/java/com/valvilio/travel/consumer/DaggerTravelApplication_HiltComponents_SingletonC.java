/*
 * Builds and connects the application's dependency graph. Builder.build() turns five modules into
 * a SingletonCImpl, whose initialize() creates one lazy provider per app-wide object. Each is a
 * SwitchingProvider that picks its construction code by integer id and is wrapped by DoubleCheck
 * or SingleCheck, so the object is made once, on its first get(). Narrower components for retained
 * activities, activities, fragments, views, view models and services are made through builders
 * that pass the parent references down, so their inject methods and view model factories read the
 * singleton providers directly. Creating the graph builds no object; the first lookup pulls in the
 * whole chain that object needs.
 */
package com.valvilio.travel.consumer;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import com.android.installreferrer.api.InstallReferrerClient;
import com.google.android.play.core.review.ReviewManager;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;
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
import com.valvilio.common.core.database.di.DBProviderModule_ProvideBrowseHistoryDaoFactory;
import com.valvilio.common.core.database.di.DBProviderModule_ProvideCacheDaoFactory;
import com.valvilio.common.core.database.di.DBProviderModule_ProvideDbFactory;
import com.valvilio.common.core.database.di.DBProviderModule_ProvideEncryptedDaoFactory;
import com.valvilio.common.core.database.di.DBProviderModule_ProvideFilterDaoFactory;
import com.valvilio.common.core.database.di.DBProviderModule_ProvideHomeContentDaoFactory;
import com.valvilio.common.core.database.di.DBProviderModule_ProvideMarketDaoFactory;
import com.valvilio.common.core.database.di.DBProviderModule_ProvideSearchHistoriesDaoFactory;
import com.valvilio.common.core.database.di.DBProviderModule_ProviderEditableContentsDaoFactory;
import com.valvilio.common.core.intercept.MockInterceptor;
import com.valvilio.common.core.retrofit.authenticators.NetworkErrorInterceptor;
import com.valvilio.common.core.retrofit.authenticators.OmniTokenAuthenticator;
import com.valvilio.common.datasources.onlineDataSource.affiliate.AffiliateRepository;
import com.valvilio.common.datasources.onlineDataSource.firebase.FirebaseRemoteConfigRepository;
import com.valvilio.common.datastore.DeviceUsageDataStore;
import com.valvilio.common.di.DataStoreModule_ProvideAffiliateDataStoreFactory;
import com.valvilio.common.di.DataStoreModule_ProvideDeviceUsageDataStoreFactory;
import com.valvilio.common.di.FirebaseModule_ProvideFirebaseRemoteConfigFactory;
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
import com.valvilio.common.managers.ProviderMediaManager;
import com.valvilio.common.managers.TravelTokenManager;
import com.valvilio.common.managers.UserDetailManager;
import com.valvilio.common.mapper.KeyStoreManager;
import com.valvilio.common.mapper.coupon.CouponEntityMapper;
import com.valvilio.common.mapper.coupon.detail.AppOnlyCouponApplicableGenerator;
import com.valvilio.common.mapper.coupon.detail.AreaApplicableGenerator;
import com.valvilio.common.mapper.coupon.detail.BudgetGenerator;
import com.valvilio.common.mapper.coupon.detail.CouponLabelGeneratorHelper;
import com.valvilio.common.mapper.coupon.detail.ExcludeDateGenerator;
import com.valvilio.common.mapper.coupon.detail.FundGenerator;
import com.valvilio.common.mapper.coupon.detail.IssuerGenerator;
import com.valvilio.common.mapper.coupon.detail.MaximumDiscountGenerator;
import com.valvilio.common.mapper.coupon.detail.MaximumUsageGenerator;
import com.valvilio.common.mapper.coupon.detail.PaymentTypeDetailGenerator;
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
import com.valvilio.common.repository.search.SearchHistoryRepository;
import com.valvilio.common.repository.search.SearchRepository;
import com.valvilio.common.repository.user.CreditCardRepository;
import com.valvilio.common.repository.user.UserInformationRepository;
import com.valvilio.common.repository.userinvitation.UserInvitationRepository;
import com.valvilio.common.utils.AppExecutors;
import com.valvilio.common.utils.SNSUtil;
import com.valvilio.common.view.map.fragment.MapContainerFragment;
import com.valvilio.common.view.map.fragment.MapContainerFragmentWithCoupon;
import com.valvilio.common.view.map.fragment.MapContainerFragmentWithCoupon_MembersInjector;
import com.valvilio.common.view.map.fragment.MapContainerFragment_MembersInjector;
import com.valvilio.common.view.map.fragment.MapFragment;
import com.valvilio.common.view.map.fragment.MapTopFragment;
import com.valvilio.common.view.map.fragment.MapTopFragment_MembersInjector;
import com.valvilio.common.view.map.viewModel.MapContainerViewModel;
import com.valvilio.common.view.map.viewModel.MapContainerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.view.map.viewModel.MapContainerWithCouponViewModel;
import com.valvilio.common.view.map.viewModel.MapContainerWithCouponViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.view.map.viewModel.MapViewModel;
import com.valvilio.common.view.map.viewModel.MapViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.CommonSettingsViewModel;
import com.valvilio.common.viewModels.CommonSettingsViewModel_Factory;
import com.valvilio.common.viewModels.CommonSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.CommonSettingsViewModel_MembersInjector;
import com.valvilio.common.viewModels.affiliate.AffiliateViewModel;
import com.valvilio.common.viewModels.affiliate.AffiliateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.booking.BookingStep1ViewModel;
import com.valvilio.common.viewModels.booking.BookingStep1ViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.booking.BookingStep2ViewModel;
import com.valvilio.common.viewModels.booking.BookingStep2ViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.booking.BookingStep3ViewModel;
import com.valvilio.common.viewModels.booking.BookingStep3ViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.booking.OtherOptionsViewModel;
import com.valvilio.common.viewModels.booking.OtherOptionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.bookmarkList.BookmarkViewModel;
import com.valvilio.common.viewModels.bookmarkList.BookmarkViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.campaign.CampaignViewModel;
import com.valvilio.common.viewModels.campaign.CampaignViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.coupon.AcquiredCouponViewModel;
import com.valvilio.common.viewModels.coupon.AcquiredCouponViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.coupon.AcquiredSearchCouponViewModel;
import com.valvilio.common.viewModels.coupon.AcquiredSearchCouponViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.coupon.CouponDetailViewModel;
import com.valvilio.common.viewModels.coupon.CouponDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.detail.GalleryViewModel;
import com.valvilio.common.viewModels.detail.GalleryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.detail.HotelViewModel;
import com.valvilio.common.viewModels.detail.HotelViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.error.MaintenanceViewModel;
import com.valvilio.common.viewModels.error.MaintenanceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.guestReview.GuestPostedReviewViewModel;
import com.valvilio.common.viewModels.guestReview.GuestPostedReviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.guestReview.GuestReviewDetailViewModel;
import com.valvilio.common.viewModels.guestReview.GuestReviewDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.guestReview.GuestReviewTabViewModel;
import com.valvilio.common.viewModels.guestReview.GuestReviewTabViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.guestReview.ImageUploaderViewModel;
import com.valvilio.common.viewModels.guestReview.ImageUploaderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.guestReview.PendingGuestReviewViewModel;
import com.valvilio.common.viewModels.guestReview.PendingGuestReviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.guestReview.WriteYourReviewViewModel;
import com.valvilio.common.viewModels.guestReview.WriteYourReviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.home.CalendarViewModel;
import com.valvilio.common.viewModels.home.CalendarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.home.HomeViewModel;
import com.valvilio.common.viewModels.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.home.SplashViewModel;
import com.valvilio.common.viewModels.home.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.notification.NotificationDetailsViewModel;
import com.valvilio.common.viewModels.notification.NotificationDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.notification.NotificationViewModel;
import com.valvilio.common.viewModels.notification.NotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.providerReview.ProviderReviewDetailViewModel;
import com.valvilio.common.viewModels.providerReview.ProviderReviewDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.providerReview.ProviderReviewFilterViewModel;
import com.valvilio.common.viewModels.providerReview.ProviderReviewFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.providerReview.ProviderReviewViewModel;
import com.valvilio.common.viewModels.providerReview.ProviderReviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.providerReview.ReportReviewViewModel;
import com.valvilio.common.viewModels.providerReview.ReportReviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.reservation.CancellationViewModel;
import com.valvilio.common.viewModels.reservation.CancellationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.reservation.CreditCardViewModel;
import com.valvilio.common.viewModels.reservation.CreditCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.reservation.GuestReservationViewModel;
import com.valvilio.common.viewModels.reservation.GuestReservationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.reservation.ModificationViewModel;
import com.valvilio.common.viewModels.reservation.ModificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.reservation.ReservationViewModel;
import com.valvilio.common.viewModels.reservation.ReservationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.search.PopularDestinationsProvider;
import com.valvilio.common.viewModels.search.SearchFilterViewModel;
import com.valvilio.common.viewModels.search.SearchFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.search.SearchSuggestionViewModel;
import com.valvilio.common.viewModels.search.SearchSuggestionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.search.SearchViewModel;
import com.valvilio.common.viewModels.search.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.search.SearchWithCouponViewModel;
import com.valvilio.common.viewModels.search.SearchWithCouponViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.settings.SettingsViewModel;
import com.valvilio.common.viewModels.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.subscriptions.MailSubscriptionsViewModel;
import com.valvilio.common.viewModels.subscriptions.MailSubscriptionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.user.CurrencyViewModel;
import com.valvilio.common.viewModels.user.CurrencyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.user.EmailConfirmationViewModel;
import com.valvilio.common.viewModels.user.EmailConfirmationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.user.EmailSubscriptionViewModel;
import com.valvilio.common.viewModels.user.EmailSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.user.GuestLoginViewModel;
import com.valvilio.common.viewModels.user.GuestLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.user.UserAccountViewModel;
import com.valvilio.common.viewModels.user.UserAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.user.UserCreditCardViewModel;
import com.valvilio.common.viewModels.user.UserCreditCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.userInvitation.UserInvitationViewModel;
import com.valvilio.common.viewModels.userInvitation.UserInvitationViewModel_HiltModules_KeyModule_ProvideFactory;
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
import com.valvilio.travel.consumer.utils.providers.DeeplinkParserProvider;
import com.valvilio.travel.consumer.view.activity.MainActivity;
import com.valvilio.travel.consumer.view.activity.MainActivity_MembersInjector;
import com.valvilio.travel.consumer.view.activity.SplashActivity;
import com.valvilio.travel.consumer.view.activity.SplashActivity_MembersInjector;
import com.valvilio.travel.consumer.view.activity.WebPageActivity;
import com.valvilio.travel.consumer.view.custom.SalePromotionView;
import com.valvilio.travel.consumer.view.custom.SalePromotionView_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.BaseFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.account.AccountCreditCardAddFragment;
import com.valvilio.travel.consumer.view.fragments.account.AccountCreditCardEditFragment;
import com.valvilio.travel.consumer.view.fragments.account.AccountCreditCardsFragment;
import com.valvilio.travel.consumer.view.fragments.account.AccountEmailSubsFragment;
import com.valvilio.travel.consumer.view.fragments.account.AccountSettingFragment;
import com.valvilio.travel.consumer.view.fragments.bookings.AddCouponFragment;
import com.valvilio.travel.consumer.view.fragments.bookings.BGuestOptionFragment;
import com.valvilio.travel.consumer.view.fragments.bookings.BGuestOptionFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.bookings.BookingCancelPolicyDetailFragment;
import com.valvilio.travel.consumer.view.fragments.bookings.BookingConfirmationFragment;
import com.valvilio.travel.consumer.view.fragments.bookings.BookingConfirmationFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.bookings.BookingCouponDetailFragment;
import com.valvilio.travel.consumer.view.fragments.bookings.BookingDashboardFragment;
import com.valvilio.travel.consumer.view.fragments.bookings.BookingDashboardFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.bookings.BookingOtherOptionFragment;
import com.valvilio.travel.consumer.view.fragments.bookings.BookingOtherOptionFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.bookings.BookingOtherPlanOptionFragment;
import com.valvilio.travel.consumer.view.fragments.bookings.BookingOtherPlanOptionFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.bookings.BookingOtherProviderOptionFragment;
import com.valvilio.travel.consumer.view.fragments.bookings.BookingOtherProviderOptionFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.bookings.BookingOtherRoomOptionFragment;
import com.valvilio.travel.consumer.view.fragments.bookings.BookingOtherRoomOptionFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.bookings.BookingPaymentFragment;
import com.valvilio.travel.consumer.view.fragments.bookings.BookingPointOptionFragment;
import com.valvilio.travel.consumer.view.fragments.bookings.BookingPreviewFragment;
import com.valvilio.travel.consumer.view.fragments.bookings.BookingPreviewFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.bookings.BookingPriceBreakDownFragment;
import com.valvilio.travel.consumer.view.fragments.bookings.BookingPriceBreakDownFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.bookings.BookingPromotionOptionFragment;
import com.valvilio.travel.consumer.view.fragments.bookings.BookingRoomDetailsFragment;
import com.valvilio.travel.consumer.view.fragments.bookings.BookingRoomDetailsFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.bookings.BookingUnavailableFragment;
import com.valvilio.travel.consumer.view.fragments.bookings.CouponDetailFragment;
import com.valvilio.travel.consumer.view.fragments.bookings.CouponDetailFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.bookmark.BookmarkListFragment;
import com.valvilio.travel.consumer.view.fragments.bookmark.BookmarkListFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.browser.BrowserCookieFragment;
import com.valvilio.travel.consumer.view.fragments.browser.BrowserCookieFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.browser.BrowserFragment;
import com.valvilio.travel.consumer.view.fragments.browser.BrowserFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.calendar.CalendarFragment;
import com.valvilio.travel.consumer.view.fragments.campaign.CampaignAllProviderFragment;
import com.valvilio.travel.consumer.view.fragments.campaign.CampaignAllProviderFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.campaign.CampaignCouponDetailFragment;
import com.valvilio.travel.consumer.view.fragments.campaign.CampaignFilterFragment;
import com.valvilio.travel.consumer.view.fragments.campaign.CampaignFilterFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.campaign.CampaignFragment;
import com.valvilio.travel.consumer.view.fragments.campaign.CampaignFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.campaign.CampaignPreviewFragment;
import com.valvilio.travel.consumer.view.fragments.campaign.CampaignPreviewFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.campaign.CampaignSurveyFragment;
import com.valvilio.travel.consumer.view.fragments.campaign.RankingProviderListFragment;
import com.valvilio.travel.consumer.view.fragments.common.AwardInfoFragment;
import com.valvilio.travel.consumer.view.fragments.common.AwardInfoFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.common.JapanQualityFragment;
import com.valvilio.travel.consumer.view.fragments.common.JapanQualityFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.common.LuxuryErrorFragment;
import com.valvilio.travel.consumer.view.fragments.common.LuxuryErrorNetworkFragment;
import com.valvilio.travel.consumer.view.fragments.common.MaintenanceFragment;
import com.valvilio.travel.consumer.view.fragments.coupon.AcquiredSearchCouponFragment;
import com.valvilio.travel.consumer.view.fragments.coupon.AcquiredSearchCouponFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.coupon.AddCouponFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.coupon.CouponDetailJustConditionFragment;
import com.valvilio.travel.consumer.view.fragments.coupon.CouponExpiredFragment;
import com.valvilio.travel.consumer.view.fragments.coupon.CouponListFragment;
import com.valvilio.travel.consumer.view.fragments.coupon.CouponListFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.coupon.SearchCouponEnterGuestsFragment;
import com.valvilio.travel.consumer.view.fragments.details.GalleryDescriptionFragment;
import com.valvilio.travel.consumer.view.fragments.details.ImageGalleryFragment;
import com.valvilio.travel.consumer.view.fragments.details.ProviderBasicInfoFragment;
import com.valvilio.travel.consumer.view.fragments.details.ProviderBasicInfoFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.details.ProviderDetailFilterFragment;
import com.valvilio.travel.consumer.view.fragments.details.ProviderDetailFilterFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.details.ProviderFragment;
import com.valvilio.travel.consumer.view.fragments.details.ProviderFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.details.ProviderHighlightDetailFragment;
import com.valvilio.travel.consumer.view.fragments.details.ProviderHighlightDetailFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.details.ProviderHighlightFragment;
import com.valvilio.travel.consumer.view.fragments.details.ProviderHighlightFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.details.ProviderOverviewFragment;
import com.valvilio.travel.consumer.view.fragments.details.ProviderOverviewFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.details.ProviderPlanDetailsFragment;
import com.valvilio.travel.consumer.view.fragments.details.ProviderPlanDetailsFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.details.ProviderPlanFragment;
import com.valvilio.travel.consumer.view.fragments.details.ProviderPlanFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.details.ProviderRoomDetailsFragment;
import com.valvilio.travel.consumer.view.fragments.details.ProviderRoomDetailsFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.details.ProviderRoomFragment;
import com.valvilio.travel.consumer.view.fragments.details.ProviderRoomFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.guestReview.GuestReviewFragment;
import com.valvilio.travel.consumer.view.fragments.guestReview.GuestReviewFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.guestReview.PostedReviewDetailFragment;
import com.valvilio.travel.consumer.view.fragments.guestReview.PostedReviewDetailFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.guestReview.WriteReviewConfirmationFragment;
import com.valvilio.travel.consumer.view.fragments.guestReview.WriteReviewFormFragment;
import com.valvilio.travel.consumer.view.fragments.home.AreaTopFragment;
import com.valvilio.travel.consumer.view.fragments.home.AreaTopFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.home.CalendarViewDialogFragment;
import com.valvilio.travel.consumer.view.fragments.home.CalendarViewDialogFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.home.FragmentSplash;
import com.valvilio.travel.consumer.view.fragments.home.FragmentSplash_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.home.GuestSelectionFragment;
import com.valvilio.travel.consumer.view.fragments.home.HomeFragment;
import com.valvilio.travel.consumer.view.fragments.home.HomeFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.home.RecommendAreaListFragment;
import com.valvilio.travel.consumer.view.fragments.login.EmailConfirmationFragment;
import com.valvilio.travel.consumer.view.fragments.login.GuestEmailConfirmationFragment;
import com.valvilio.travel.consumer.view.fragments.login.GuestEmailConfirmationFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.login.GuestEmailLoginFragment;
import com.valvilio.travel.consumer.view.fragments.login.LoginOptionFragment;
import com.valvilio.travel.consumer.view.fragments.login.LoginOptionFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.login.NonMemberLoginFragment;
import com.valvilio.travel.consumer.view.fragments.login.NonMemberLoginFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.notification.NotificationDetailsFragment;
import com.valvilio.travel.consumer.view.fragments.notification.NotificationFragment;
import com.valvilio.travel.consumer.view.fragments.providerReview.ProviderReviewDetailFragment;
import com.valvilio.travel.consumer.view.fragments.providerReview.ProviderReviewDetailFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.providerReview.ProviderReviewFilterFragment;
import com.valvilio.travel.consumer.view.fragments.providerReview.ProviderReviewFragment;
import com.valvilio.travel.consumer.view.fragments.providerReview.ProviderReviewFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.providerReview.ReportReviewConfirmationFragment;
import com.valvilio.travel.consumer.view.fragments.providerReview.ReportReviewFragment;
import com.valvilio.travel.consumer.view.fragments.reservation.AnotherCardFragment;
import com.valvilio.travel.consumer.view.fragments.reservation.CancelBreakDownFragment;
import com.valvilio.travel.consumer.view.fragments.reservation.CancelStep1Fragment;
import com.valvilio.travel.consumer.view.fragments.reservation.CancelStep2Fragment;
import com.valvilio.travel.consumer.view.fragments.reservation.CanceledReservationBreakDownFragment;
import com.valvilio.travel.consumer.view.fragments.reservation.CanceledReservationBreakDownFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.reservation.CardExpiredFragment;
import com.valvilio.travel.consumer.view.fragments.reservation.GuestReservationConfirmationFragment;
import com.valvilio.travel.consumer.view.fragments.reservation.GuestReservationConfirmationFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.reservation.ModificationStep1Fragment;
import com.valvilio.travel.consumer.view.fragments.reservation.ModificationStep2Fragment;
import com.valvilio.travel.consumer.view.fragments.reservation.ModificationStep3Fragment;
import com.valvilio.travel.consumer.view.fragments.reservation.RefundBreakDownFragment;
import com.valvilio.travel.consumer.view.fragments.reservation.RefundBreakDownFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.reservation.ReservationCancelUnavailableFragment;
import com.valvilio.travel.consumer.view.fragments.reservation.ReservationCancelUnknowErrorFragment;
import com.valvilio.travel.consumer.view.fragments.reservation.ReservationDetailFragment;
import com.valvilio.travel.consumer.view.fragments.reservation.ReservationDetailFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.reservation.ReservationHomeFragment;
import com.valvilio.travel.consumer.view.fragments.reservation.ReservationHomeFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.reservation.ReservationLoginFragment;
import com.valvilio.travel.consumer.view.fragments.reservation.ReservationLoginFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.reservation.ReservationModifyUnavailableFragment;
import com.valvilio.travel.consumer.view.fragments.reservation.ReservationModifyUnknownErrorFragment;
import com.valvilio.travel.consumer.view.fragments.reservation.ReservationPriceBreakDownFragment;
import com.valvilio.travel.consumer.view.fragments.reservation.ReservationPriceBreakDownFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.reservation.ReservationRoomDetailsFragment;
import com.valvilio.travel.consumer.view.fragments.reservation.ReservationRoomDetailsFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.search.ProviderFilterFragment;
import com.valvilio.travel.consumer.view.fragments.search.ProviderFilterFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.search.SearchBoxFragment;
import com.valvilio.travel.consumer.view.fragments.search.SearchBoxFragmentWithCoupon;
import com.valvilio.travel.consumer.view.fragments.search.SearchFragment;
import com.valvilio.travel.consumer.view.fragments.search.SearchFragmentWithCoupon;
import com.valvilio.travel.consumer.view.fragments.search.SearchFragmentWithCoupon_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.search.SearchFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.search.SearchSuggestionFragmentWithCoupon;
import com.valvilio.travel.consumer.view.fragments.search.SearchSuggestionWithRecentFragment;
import com.valvilio.travel.consumer.view.fragments.settings.AffiliateTestFragment;
import com.valvilio.travel.consumer.view.fragments.settings.CurrencyFragment;
import com.valvilio.travel.consumer.view.fragments.settings.LogcatViewerFragment;
import com.valvilio.travel.consumer.view.fragments.settings.LogcatViewerFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.settings.MarketFragment;
import com.valvilio.travel.consumer.view.fragments.settings.MarketFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.settings.SettingFragment;
import com.valvilio.travel.consumer.view.fragments.settings.SettingFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.subscriptions.EmailSubscriptionGuestFragment;
import com.valvilio.travel.consumer.view.fragments.subscriptions.EmailSubscriptionGuestFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.subscriptions.EmailSubscriptionManagementFragment;
import com.valvilio.travel.consumer.view.fragments.userInvitation.UserInvitationFragment;
import com.valvilio.travel.consumer.view.fragments.welcome.InvitationFragment;
import com.valvilio.travel.consumer.view.fragments.welcome.WelcomeFragment;
import com.valvilio.travel.consumer.view.fragments.welcome.WelcomeFragment_MembersInjector;
import com.valvilio.travel.consumer.viewmodel.InvitationFragmentViewModel;
import com.valvilio.travel.consumer.viewmodel.InvitationFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.travel.consumer.viewmodel.MainActivityViewModel;
import com.valvilio.travel.consumer.viewmodel.MainActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.travel.consumer.viewmodel.SplashActivityViewModel;
import com.valvilio.travel.consumer.viewmodel.SplashActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.travel.consumer.viewmodel.subscriptions.EmailSubscriptionGuestViewModel;
import com.valvilio.travel.consumer.viewmodel.subscriptions.EmailSubscriptionGuestViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.travel.consumer.viewmodel.subscriptions.EmailSubscriptionManagementViewModel;
import com.valvilio.travel.consumer.viewmodel.subscriptions.EmailSubscriptionManagementViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.travel.consumer.work.ReminderNotificationWorker;
import com.valvilio.travel.consumer.work.ReminderNotificationWorker_AssistedFactory;
import com.valvilio.travel.consumer.work.TravelWorkManager;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.OkHttpClient;
import org.threeten.bp.Clock;
import retrofit2.Retrofit;
import timber.log.Timber;

/**
 * Root of the dependency graph. The private constructor means the only way in is builder(), and
 * all nested components below hang off it.
 *
 * The suppression covers every nested component in this class, because each wires providers whose
 * type arguments are inferred from field types rather than checked against what is built.
 *
 * Root of the dependency graph for the application. Nested component implementations hold
 * references up the chain, from fragment to activity to retained activity to singleton, so a
 * lookup at any level can reach every wider scope.
 *
 * Hilt component root for TravelApplication. The nested classes form the hierarchy singleton, then
 * activity-retained, then activity, with fragment, view and view model components built from
 * those.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTravelApplication_HiltComponents_SingletonC {

  private DaggerTravelApplication_HiltComponents_SingletonC() {
  }

  // Each call returns a new, empty Builder. Two builders give two separate graphs, each with its
  // own cached singletons, because every build() creates a new SingletonCImpl.
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the module instances for the singleton component. Only ApplicationContextModule has
   * to be given; the other four modules have no-argument constructors and are made in build()
   * when they were not set.
   */
  public static final class Builder {
    /**
     * Required input: build() throws while this is still null. The Application and Context
     * bindings are read from it, for example the database in singleton case 8 and the Context in
     * case 2.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * May stay null. In that case build() supplies a default made with the no-argument
     * constructor. A caller can pass its own instance through the setter first, and that instance
     * is then used for every binding the module provides.
     */
    private DBProviderModule dBProviderModule;

    private EverestAppModule everestAppModule;

    private EverestDispatcherModule everestDispatcherModule;

    private LoggingModule loggingModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull rejects null at once with NullPointerException, so a bad argument
     * fails at this call rather than at build(). Calling the setter twice keeps the last value,
     * and it returns this for chaining.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * The module given here backs every database binding. The EverestDb of singleton case 8 and
     * the DAO cases 7, 9, 44, 54, 58, 63, 66 and 67 all pass it to their factory methods.
     */
    public Builder dBProviderModule(DBProviderModule dBProviderModule) {
      this.dBProviderModule = Preconditions.checkNotNull(dBProviderModule);
      return this;
    }

    /**
     * Most repository and manager cases in SingletonCImpl pass this module to their factory
     * methods, and case 34 calls its provideAnonymousLoginSupported() directly, so one instance
     * serves all of them.
     */
    public Builder everestAppModule(EverestAppModule everestAppModule) {
      this.everestAppModule = Preconditions.checkNotNull(everestAppModule);
      return this;
    }

    /**
     * Only singleton case 5 reads this module. That case makes the CoroutineDispatcher shared by
     * every consumer of providesIoDispatcherProvider.
     */
    public Builder everestDispatcherModule(EverestDispatcherModule everestDispatcherModule) {
      this.everestDispatcherModule = Preconditions.checkNotNull(everestDispatcherModule);
      return this;
    }

    /**
     * Only singleton case 20 reads this module. That case builds the Timber.Tree handed to both
     * the application and LogcatViewerFragment.
     */
    public Builder loggingModule(LoggingModule loggingModule) {
      this.loggingModule = Preconditions.checkNotNull(loggingModule);
      return this;
    }

    /**
     * The context check runs first, so a missing context module fails before any default is made.
     * Defaults are stored back into the builder's fields, so a second build() reuses those module
     * objects. Each call still creates a separate SingletonCImpl whose providers cache their own
     * instances.
     */
    public TravelApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule when
      // applicationContextModule() was never called.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (dBProviderModule == null) {
        this.dBProviderModule = new DBProviderModule();
      }
      if (everestAppModule == null) {
        this.everestAppModule = new EverestAppModule();
      }
      if (everestDispatcherModule == null) {
        this.everestDispatcherModule = new EverestDispatcherModule();
      }
      if (loggingModule == null) {
        this.loggingModule = new LoggingModule();
      }
      // The constructor takes the modules in a different order from the builder fields, with
      // logging before dispatcher. Each parameter has a distinct type, so a swapped argument would
      // not compile.
      return new SingletonCImpl(applicationContextModule, dBProviderModule, everestAppModule, loggingModule, everestDispatcherModule);
    }
  }

  /**
   * Builds the component that outlives configuration changes of one activity. The
   * SavedStateHandleHolder is required; build() fails without it.
   */
  private static final class ActivityRetainedCBuilder implements TravelApplication_HiltComponents.ActivityRetainedC.Builder {
    /**
     * Kept so the retained component built here can reach the app-wide providers. Apart from the
     * holder, the builder keeps no state of its own.
     */
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Null is refused here, and build() separately checks that this method was called at all. A
      // missing holder and a null holder both fail before any component exists.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public TravelApplication_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // Each call makes a new ActivityRetainedCImpl with its own DoubleCheck lifecycle provider,
      // so no two built retained components ever share a lifecycle object.
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  private static final class ActivityCBuilder implements TravelApplication_HiltComponents.ActivityC.Builder {
    /**
     * Both parents are fixed at construction by ActivityRetainedCImpl.activityComponentBuilder().
     * An activity component can therefore only hang under the retained component that made its
     * builder.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null activities are refused at once. The value is kept only until build() forwards it to
      // ActivityCImpl.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public TravelApplication_HiltComponents.ActivityC build() {
      // A builder whose activity() was never called fails here with IllegalStateException, rather
      // than producing a component with no activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Collects the Fragment for a fragment component. The three parent components are fixed when the
   * builder is made by ActivityCImpl.fragmentComponentBuilder().
   */
  private static final class FragmentCBuilder implements TravelApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Stores the fragment after a null check. Calling it again before build() replaces the
      // earlier fragment.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public TravelApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Each build() makes a new FragmentCImpl. That component rebuilds its coupon mapper chain on
      // every call, so no mapper object is shared between two fragments.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Used for views that live inside a fragment. The extra fragment reference lets the view
  // component reach fragment, activity, retained and singleton scopes in turn.
  private static final class ViewWithFragmentCBuilder implements TravelApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // The view is checked for null and held only until build() passes it to
      // ViewWithFragmentCImpl.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TravelApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Used for views hosted by an activity with no fragment in between, so ViewCImpl sees only
  // activity-level and wider bindings.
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
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TravelApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // A new ViewCImpl per view. Its coupon mapper is likewise rebuilt on each injection, so two
      // SalePromotionView objects never share one.
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Collects the two inputs of one view model component. Each build() creates a new ViewModelCImpl
  // tied to the handle and lifecycle last set. The SavedStateHandle it receives is the one that
  // view model case 16 passes into its view model.
  private static final class ViewModelCBuilder implements TravelApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // The handle of the view model being created. Null is refused at once.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Also required. build() checks it right after the handle, so a missing value for either one
      // stops the build.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public TravelApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Both checks have passed by this point, so ViewModelCImpl never receives a null handle or
      // lifecycle.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Service components hang directly under the singleton. No retained or activity component sits
  // in their chain, so a service can reach only app-wide bindings.
  private static final class ServiceCBuilder implements TravelApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public TravelApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // ServiceCImpl is handed the Service only after both the null check in service() and the
      // presence check above.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Holds references to all four wider components but defines no inject methods, so a view built
  // through it receives no fields from this class.
  private static final class ViewWithFragmentCImpl extends TravelApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // One instance per fragment. Its inject methods copy values from singleton providers into the
  // fragment. The only objects it makes itself are the coupon mapper chain, which it rebuilds on
  // every call.
  private static final class FragmentCImpl extends TravelApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self reference, so viewWithFragmentComponentBuilder() can pass this component down under the
     * same name used for the parent fields.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Not cached: every call wraps the one application Context of singleton id 2 in a new helper.
     */
    private CouponLabelGeneratorHelper couponLabelGeneratorHelper() {
      return new CouponLabelGeneratorHelper(singletonCImpl.providesContextProvider.get());
    }

    /**
     * Takes a fresh helper from the method above, so each payment type generator has its own
     * helper object.
     */
    private PaymentTypeDetailGenerator paymentTypeDetailGenerator() {
      return new PaymentTypeDetailGenerator(couponLabelGeneratorHelper());
    }

    /**
     * Creates a complete CouponEntityMapper on every call, from the shared Context and eighteen
     * generator objects. Of those generators, only the payment type one takes an argument. Seven
     * fragments below each receive their own mapper. The same recipe is repeated in ViewCImpl and
     * ViewModelCImpl, so a change to the mapper's constructor has to be made in all three places.
     */
    private CouponEntityMapper couponEntityMapper() {
      return new CouponEntityMapper(singletonCImpl.providesContextProvider.get(), paymentTypeDetailGenerator(), new AreaApplicableGenerator(), new TotalAdultsDetailGenerator(), new TotalChildDetailGenerator(), new TotalGuestsDetailGenerator(), new ExcludeDateGenerator(), new MaximumUsageGenerator(), new ReservationAmountGenerator(), new ReservationPeriodGenerator(), new MaximumDiscountGenerator(), new TravelPeriodGenerator(), new IssuerGenerator(), new FundGenerator(), new BudgetGenerator(), new WeekGenerator(), new UserRequiredGenerator(), new UserRegionGenerator(), new AppOnlyCouponApplicableGenerator());
    }

    /**
     * The public inject methods only forward to private methods with a number suffix, which also
     * return the instance. The suffix keeps them apart from the public names, and 2 versus 3
     * separates the two AddCouponFragment classes.
     */
    @Override
    public void injectMapContainerFragmentWithCoupon(MapContainerFragmentWithCoupon mapContainerFragmentWithCoupon) {
      injectMapContainerFragmentWithCoupon2(mapContainerFragmentWithCoupon);
    }

    @Override
    public void injectMapContainerFragment(MapContainerFragment mapContainerFragment) {
      injectMapContainerFragment2(mapContainerFragment);
    }

    /**
     * Empty body: MapFragment gets no fields from this component. The method still has to exist to
     * implement the component's declared inject method.
     */
    @Override
    public void injectMapFragment(MapFragment mapFragment) {
    }

    @Override
    public void injectMapTopFragment(MapTopFragment mapTopFragment) {
      injectMapTopFragment2(mapTopFragment);
    }

    @Override
    public void injectAccountCreditCardAddFragment(AccountCreditCardAddFragment accountCreditCardAddFragment) {
      injectAccountCreditCardAddFragment2(accountCreditCardAddFragment);
    }

    @Override
    public void injectAccountCreditCardEditFragment(AccountCreditCardEditFragment accountCreditCardEditFragment) {
      injectAccountCreditCardEditFragment2(accountCreditCardEditFragment);
    }

    @Override
    public void injectAccountCreditCardsFragment(AccountCreditCardsFragment accountCreditCardsFragment) {
      injectAccountCreditCardsFragment2(accountCreditCardsFragment);
    }

    @Override
    public void injectAccountEmailSubsFragment(AccountEmailSubsFragment accountEmailSubsFragment) {
      injectAccountEmailSubsFragment2(accountEmailSubsFragment);
    }

    @Override
    public void injectAccountSettingFragment(AccountSettingFragment accountSettingFragment) {
      injectAccountSettingFragment2(accountSettingFragment);
    }

    /**
     * Takes the AddCouponFragment imported from the bookings package, which receives only
     * SharedPreferences. The overload below takes the coupon package class with the same simple
     * name, which also receives the login manager.
     */
    @Override
    public void injectAddCouponFragment(AddCouponFragment addCouponFragment) {
      injectAddCouponFragment2(addCouponFragment);
    }

    /**
     * The parameter type is written out in full because the short name AddCouponFragment already
     * refers to the bookings class. Overload resolution picks this method by that full type.
     */
    @Override
    public void injectAddCouponFragment(com.valvilio.travel.consumer.view.fragments.coupon.AddCouponFragment addCouponFragment) {
      injectAddCouponFragment3(addCouponFragment);
    }

    @Override
    public void injectBGuestOptionFragment(BGuestOptionFragment bGuestOptionFragment) {
      injectBGuestOptionFragment2(bGuestOptionFragment);
    }

    @Override
    public void injectBookingCancelPolicyDetailFragment(
        BookingCancelPolicyDetailFragment bookingCancelPolicyDetailFragment) {
      injectBookingCancelPolicyDetailFragment2(bookingCancelPolicyDetailFragment);
    }

    @Override
    public void injectBookingConfirmationFragment(
        BookingConfirmationFragment bookingConfirmationFragment) {
      injectBookingConfirmationFragment2(bookingConfirmationFragment);
    }

    @Override
    public void injectBookingCouponDetailFragment(
        BookingCouponDetailFragment bookingCouponDetailFragment) {
      injectBookingCouponDetailFragment2(bookingCouponDetailFragment);
    }

    @Override
    public void injectBookingDashboardFragment(BookingDashboardFragment bookingDashboardFragment) {
      injectBookingDashboardFragment2(bookingDashboardFragment);
    }

    @Override
    public void injectBookingOtherOptionFragment(BookingOtherOptionFragment bookingOtherOptionFragment) {
      injectBookingOtherOptionFragment2(bookingOtherOptionFragment);
    }

    @Override
    public void injectBookingOtherPlanOptionFragment(
        BookingOtherPlanOptionFragment bookingOtherPlanOptionFragment) {
      injectBookingOtherPlanOptionFragment2(bookingOtherPlanOptionFragment);
    }

    @Override
    public void injectBookingOtherProviderOptionFragment(
        BookingOtherProviderOptionFragment bookingOtherProviderOptionFragment) {
      injectBookingOtherProviderOptionFragment2(bookingOtherProviderOptionFragment);
    }

    @Override
    public void injectBookingOtherRoomOptionFragment(
        BookingOtherRoomOptionFragment bookingOtherRoomOptionFragment) {
      injectBookingOtherRoomOptionFragment2(bookingOtherRoomOptionFragment);
    }

    @Override
    public void injectBookingPaymentFragment(BookingPaymentFragment bookingPaymentFragment) {
      injectBookingPaymentFragment2(bookingPaymentFragment);
    }

    @Override
    public void injectBookingPointOptionFragment(
        BookingPointOptionFragment bookingPointOptionFragment) {
      injectBookingPointOptionFragment2(bookingPointOptionFragment);
    }

    @Override
    public void injectBookingPreviewFragment(BookingPreviewFragment bookingPreviewFragment) {
      injectBookingPreviewFragment2(bookingPreviewFragment);
    }

    @Override
    public void injectBookingPriceBreakDownFragment(
        BookingPriceBreakDownFragment bookingPriceBreakDownFragment) {
      injectBookingPriceBreakDownFragment2(bookingPriceBreakDownFragment);
    }

    @Override
    public void injectBookingPromotionOptionFragment(
        BookingPromotionOptionFragment bookingPromotionOptionFragment) {
      injectBookingPromotionOptionFragment2(bookingPromotionOptionFragment);
    }

    @Override
    public void injectBookingRoomDetailsFragment(
        BookingRoomDetailsFragment bookingRoomDetailsFragment) {
      injectBookingRoomDetailsFragment2(bookingRoomDetailsFragment);
    }

    @Override
    public void injectBookingUnavailableFragment(
        BookingUnavailableFragment bookingUnavailableFragment) {
      injectBookingUnavailableFragment2(bookingUnavailableFragment);
    }

    @Override
    public void injectCouponDetailFragment(CouponDetailFragment couponDetailFragment) {
      injectCouponDetailFragment2(couponDetailFragment);
    }

    @Override
    public void injectBookmarkListFragment(BookmarkListFragment bookmarkListFragment) {
      injectBookmarkListFragment2(bookmarkListFragment);
    }

    @Override
    public void injectBrowserCookieFragment(BrowserCookieFragment browserCookieFragment) {
      injectBrowserCookieFragment2(browserCookieFragment);
    }

    @Override
    public void injectBrowserFragment(BrowserFragment browserFragment) {
      injectBrowserFragment2(browserFragment);
    }

    @Override
    public void injectCalendarFragment(CalendarFragment calendarFragment) {
      injectCalendarFragment2(calendarFragment);
    }

    @Override
    public void injectCampaignAllProviderFragment(
        CampaignAllProviderFragment campaignAllProviderFragment) {
      injectCampaignAllProviderFragment2(campaignAllProviderFragment);
    }

    @Override
    public void injectCampaignCouponDetailFragment(
        CampaignCouponDetailFragment campaignCouponDetailFragment) {
      injectCampaignCouponDetailFragment2(campaignCouponDetailFragment);
    }

    @Override
    public void injectCampaignFilterFragment(CampaignFilterFragment campaignFilterFragment) {
      injectCampaignFilterFragment2(campaignFilterFragment);
    }

    @Override
    public void injectCampaignFragment(CampaignFragment campaignFragment) {
      injectCampaignFragment2(campaignFragment);
    }

    @Override
    public void injectCampaignPreviewFragment(CampaignPreviewFragment campaignPreviewFragment) {
      injectCampaignPreviewFragment2(campaignPreviewFragment);
    }

    @Override
    public void injectCampaignSurveyFragment(CampaignSurveyFragment campaignSurveyFragment) {
      injectCampaignSurveyFragment2(campaignSurveyFragment);
    }

    @Override
    public void injectRankingProviderListFragment(
        RankingProviderListFragment rankingProviderListFragment) {
      injectRankingProviderListFragment2(rankingProviderListFragment);
    }

    @Override
    public void injectAwardInfoFragment(AwardInfoFragment awardInfoFragment) {
      injectAwardInfoFragment2(awardInfoFragment);
    }

    @Override
    public void injectJapanQualityFragment(JapanQualityFragment japanQualityFragment) {
      injectJapanQualityFragment2(japanQualityFragment);
    }

    @Override
    public void injectLuxuryErrorFragment(LuxuryErrorFragment luxuryErrorFragment) {
      injectLuxuryErrorFragment2(luxuryErrorFragment);
    }

    @Override
    public void injectLuxuryErrorNetworkFragment(
        LuxuryErrorNetworkFragment luxuryErrorNetworkFragment) {
      injectLuxuryErrorNetworkFragment2(luxuryErrorNetworkFragment);
    }

    @Override
    public void injectMaintenanceFragment(MaintenanceFragment maintenanceFragment) {
      injectMaintenanceFragment2(maintenanceFragment);
    }

    @Override
    public void injectAcquiredSearchCouponFragment(
        AcquiredSearchCouponFragment acquiredSearchCouponFragment) {
      injectAcquiredSearchCouponFragment2(acquiredSearchCouponFragment);
    }

    @Override
    public void injectCouponDetailJustConditionFragment(
        CouponDetailJustConditionFragment couponDetailJustConditionFragment) {
      injectCouponDetailJustConditionFragment2(couponDetailJustConditionFragment);
    }

    /**
     * CouponExpiredFragment gets nothing from this component; the empty body only satisfies the
     * declared method.
     */
    @Override
    public void injectCouponExpiredFragment(CouponExpiredFragment couponExpiredFragment) {
    }

    @Override
    public void injectCouponListFragment(CouponListFragment couponListFragment) {
      injectCouponListFragment2(couponListFragment);
    }

    @Override
    public void injectSearchCouponEnterGuestsFragment(
        SearchCouponEnterGuestsFragment searchCouponEnterGuestsFragment) {
      injectSearchCouponEnterGuestsFragment2(searchCouponEnterGuestsFragment);
    }

    @Override
    public void injectGalleryDescriptionFragment(GalleryDescriptionFragment galleryDescriptionFragment) {
      injectGalleryDescriptionFragment2(galleryDescriptionFragment);
    }

    @Override
    public void injectImageGalleryFragment(ImageGalleryFragment imageGalleryFragment) {
      injectImageGalleryFragment2(imageGalleryFragment);
    }

    @Override
    public void injectProviderBasicInfoFragment(
        ProviderBasicInfoFragment providerBasicInfoFragment) {
      injectProviderBasicInfoFragment2(providerBasicInfoFragment);
    }

    @Override
    public void injectProviderDetailFilterFragment(
        ProviderDetailFilterFragment providerDetailFilterFragment) {
      injectProviderDetailFilterFragment2(providerDetailFilterFragment);
    }

    @Override
    public void injectProviderFragment(ProviderFragment providerFragment) {
      injectProviderFragment2(providerFragment);
    }

    @Override
    public void injectProviderHighlightDetailFragment(
        ProviderHighlightDetailFragment providerHighlightDetailFragment) {
      injectProviderHighlightDetailFragment2(providerHighlightDetailFragment);
    }

    @Override
    public void injectProviderHighlightFragment(ProviderHighlightFragment providerHighlightFragment) {
      injectProviderHighlightFragment2(providerHighlightFragment);
    }

    @Override
    public void injectProviderOverviewFragment(ProviderOverviewFragment providerOverviewFragment) {
      injectProviderOverviewFragment2(providerOverviewFragment);
    }

    @Override
    public void injectProviderPlanDetailsFragment(
        ProviderPlanDetailsFragment providerPlanDetailsFragment) {
      injectProviderPlanDetailsFragment2(providerPlanDetailsFragment);
    }

    @Override
    public void injectProviderPlanFragment(ProviderPlanFragment providerPlanFragment) {
      injectProviderPlanFragment2(providerPlanFragment);
    }

    @Override
    public void injectProviderRoomDetailsFragment(
        ProviderRoomDetailsFragment providerRoomDetailsFragment) {
      injectProviderRoomDetailsFragment2(providerRoomDetailsFragment);
    }

    @Override
    public void injectProviderRoomFragment(ProviderRoomFragment providerRoomFragment) {
      injectProviderRoomFragment2(providerRoomFragment);
    }

    @Override
    public void injectGuestReviewFragment(GuestReviewFragment guestReviewFragment) {
      injectGuestReviewFragment2(guestReviewFragment);
    }

    @Override
    public void injectPostedReviewDetailFragment(
        PostedReviewDetailFragment postedReviewDetailFragment) {
      injectPostedReviewDetailFragment2(postedReviewDetailFragment);
    }

    @Override
    public void injectWriteReviewConfirmationFragment(
        WriteReviewConfirmationFragment writeReviewConfirmationFragment) {
      injectWriteReviewConfirmationFragment2(writeReviewConfirmationFragment);
    }

    @Override
    public void injectWriteReviewFormFragment(WriteReviewFormFragment writeReviewFormFragment) {
      injectWriteReviewFormFragment2(writeReviewFormFragment);
    }

    @Override
    public void injectAreaTopFragment(AreaTopFragment areaTopFragment) {
      injectAreaTopFragment2(areaTopFragment);
    }

    @Override
    public void injectCalendarViewDialogFragment(
        CalendarViewDialogFragment calendarViewDialogFragment) {
      injectCalendarViewDialogFragment2(calendarViewDialogFragment);
    }

    @Override
    public void injectFragmentSplash(FragmentSplash fragmentSplash) {
      injectFragmentSplash2(fragmentSplash);
    }

    /**
     * GuestSelectionFragment gets no fields at all, not even the SharedPreferences that most
     * fragments in this component receive.
     */
    @Override
    public void injectGuestSelectionFragment(GuestSelectionFragment guestSelectionFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    /**
     * Like GuestSelectionFragment, RecommendAreaListFragment is left untouched here.
     */
    @Override
    public void injectRecommendAreaListFragment(RecommendAreaListFragment recommendAreaListFragment) {
    }

    @Override
    public void injectEmailConfirmationFragment(EmailConfirmationFragment emailConfirmationFragment) {
      injectEmailConfirmationFragment2(emailConfirmationFragment);
    }

    @Override
    public void injectGuestEmailConfirmationFragment(
        GuestEmailConfirmationFragment guestEmailConfirmationFragment) {
      injectGuestEmailConfirmationFragment2(guestEmailConfirmationFragment);
    }

    @Override
    public void injectGuestEmailLoginFragment(GuestEmailLoginFragment guestEmailLoginFragment) {
      injectGuestEmailLoginFragment2(guestEmailLoginFragment);
    }

    @Override
    public void injectLoginOptionFragment(LoginOptionFragment loginOptionFragment) {
      injectLoginOptionFragment2(loginOptionFragment);
    }

    @Override
    public void injectNonMemberLoginFragment(NonMemberLoginFragment nonMemberLoginFragment) {
      injectNonMemberLoginFragment2(nonMemberLoginFragment);
    }

    @Override
    public void injectNotificationDetailsFragment(
        NotificationDetailsFragment notificationDetailsFragment) {
      injectNotificationDetailsFragment2(notificationDetailsFragment);
    }

    @Override
    public void injectNotificationFragment(NotificationFragment notificationFragment) {
      injectNotificationFragment2(notificationFragment);
    }

    @Override
    public void injectProviderReviewDetailFragment(
        ProviderReviewDetailFragment providerReviewDetailFragment) {
      injectProviderReviewDetailFragment2(providerReviewDetailFragment);
    }

    @Override
    public void injectProviderReviewFilterFragment(
        ProviderReviewFilterFragment providerReviewFilterFragment) {
      injectProviderReviewFilterFragment2(providerReviewFilterFragment);
    }

    @Override
    public void injectProviderReviewFragment(ProviderReviewFragment providerReviewFragment) {
      injectProviderReviewFragment2(providerReviewFragment);
    }

    @Override
    public void injectReportReviewConfirmationFragment(
        ReportReviewConfirmationFragment reportReviewConfirmationFragment) {
      injectReportReviewConfirmationFragment2(reportReviewConfirmationFragment);
    }

    @Override
    public void injectReportReviewFragment(ReportReviewFragment reportReviewFragment) {
      injectReportReviewFragment2(reportReviewFragment);
    }

    @Override
    public void injectAnotherCardFragment(AnotherCardFragment anotherCardFragment) {
      injectAnotherCardFragment2(anotherCardFragment);
    }

    @Override
    public void injectCancelBreakDownFragment(CancelBreakDownFragment cancelBreakDownFragment) {
      injectCancelBreakDownFragment2(cancelBreakDownFragment);
    }

    @Override
    public void injectCancelStep1Fragment(CancelStep1Fragment cancelStep1Fragment) {
      injectCancelStep1Fragment2(cancelStep1Fragment);
    }

    @Override
    public void injectCancelStep2Fragment(CancelStep2Fragment cancelStep2Fragment) {
      injectCancelStep2Fragment2(cancelStep2Fragment);
    }

    @Override
    public void injectCanceledReservationBreakDownFragment(
        CanceledReservationBreakDownFragment canceledReservationBreakDownFragment) {
      injectCanceledReservationBreakDownFragment2(canceledReservationBreakDownFragment);
    }

    @Override
    public void injectCardExpiredFragment(CardExpiredFragment cardExpiredFragment) {
      injectCardExpiredFragment2(cardExpiredFragment);
    }

    @Override
    public void injectGuestReservationConfirmationFragment(
        GuestReservationConfirmationFragment guestReservationConfirmationFragment) {
      injectGuestReservationConfirmationFragment2(guestReservationConfirmationFragment);
    }

    @Override
    public void injectModificationStep1Fragment(ModificationStep1Fragment modificationStep1Fragment) {
      injectModificationStep1Fragment2(modificationStep1Fragment);
    }

    @Override
    public void injectModificationStep2Fragment(ModificationStep2Fragment modificationStep2Fragment) {
      injectModificationStep2Fragment2(modificationStep2Fragment);
    }

    @Override
    public void injectModificationStep3Fragment(ModificationStep3Fragment modificationStep3Fragment) {
      injectModificationStep3Fragment2(modificationStep3Fragment);
    }

    @Override
    public void injectRefundBreakDownFragment(RefundBreakDownFragment refundBreakDownFragment) {
      injectRefundBreakDownFragment2(refundBreakDownFragment);
    }

    @Override
    public void injectReservationCancelUnavailableFragment(
        ReservationCancelUnavailableFragment reservationCancelUnavailableFragment) {
      injectReservationCancelUnavailableFragment2(reservationCancelUnavailableFragment);
    }

    @Override
    public void injectReservationCancelUnknowErrorFragment(
        ReservationCancelUnknowErrorFragment reservationCancelUnknowErrorFragment) {
      injectReservationCancelUnknowErrorFragment2(reservationCancelUnknowErrorFragment);
    }

    @Override
    public void injectReservationDetailFragment(
        ReservationDetailFragment reservationDetailFragment) {
      injectReservationDetailFragment2(reservationDetailFragment);
    }

    @Override
    public void injectReservationHomeFragment(ReservationHomeFragment reservationHomeFragment) {
      injectReservationHomeFragment2(reservationHomeFragment);
    }

    @Override
    public void injectReservationLoginFragment(ReservationLoginFragment reservationLoginFragment) {
      injectReservationLoginFragment2(reservationLoginFragment);
    }

    @Override
    public void injectReservationModifyUnavailableFragment(
        ReservationModifyUnavailableFragment reservationModifyUnavailableFragment) {
      injectReservationModifyUnavailableFragment2(reservationModifyUnavailableFragment);
    }

    @Override
    public void injectReservationModifyUnknownErrorFragment(
        ReservationModifyUnknownErrorFragment reservationModifyUnknownErrorFragment) {
      injectReservationModifyUnknownErrorFragment2(reservationModifyUnknownErrorFragment);
    }

    @Override
    public void injectReservationPriceBreakDownFragment(
        ReservationPriceBreakDownFragment reservationPriceBreakDownFragment) {
      injectReservationPriceBreakDownFragment2(reservationPriceBreakDownFragment);
    }

    @Override
    public void injectReservationRoomDetailsFragment(
        ReservationRoomDetailsFragment reservationRoomDetailsFragment) {
      injectReservationRoomDetailsFragment2(reservationRoomDetailsFragment);
    }

    @Override
    public void injectProviderFilterFragment(ProviderFilterFragment providerFilterFragment) {
      injectProviderFilterFragment2(providerFilterFragment);
    }

    /**
     * Both search box fragments, and both suggestion fragments below, receive no fields from this
     * component.
     */
    @Override
    public void injectSearchBoxFragmentWithCoupon(SearchBoxFragmentWithCoupon searchBoxFragmentWithCoupon) {
    }

    @Override
    public void injectSearchBoxFragment(SearchBoxFragment searchBoxFragment) {
    }

    @Override
    public void injectSearchFragmentWithCoupon(
        SearchFragmentWithCoupon searchFragmentWithCoupon) {
      injectSearchFragmentWithCoupon2(searchFragmentWithCoupon);
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
      injectSearchFragment2(searchFragment);
    }

    @Override
    public void injectSearchSuggestionFragmentWithCoupon(SearchSuggestionFragmentWithCoupon searchSuggestionFragmentWithCoupon) {
    }

    @Override
    public void injectSearchSuggestionWithRecentFragment(SearchSuggestionWithRecentFragment searchSuggestionWithRecentFragment) {
    }

    @Override
    public void injectAffiliateTestFragment(AffiliateTestFragment affiliateTestFragment) {
      injectAffiliateTestFragment2(affiliateTestFragment);
    }

    @Override
    public void injectCurrencyFragment(CurrencyFragment currencyFragment) {
      injectCurrencyFragment2(currencyFragment);
    }

    @Override
    public void injectLogcatViewerFragment(LogcatViewerFragment logcatViewerFragment) {
      injectLogcatViewerFragment2(logcatViewerFragment);
    }

    @Override
    public void injectMarketFragment(MarketFragment marketFragment) {
      injectMarketFragment2(marketFragment);
    }

    @Override
    public void injectSettingFragment(SettingFragment settingFragment) {
      injectSettingFragment2(settingFragment);
    }

    @Override
    public void injectEmailSubscriptionGuestFragment(
        EmailSubscriptionGuestFragment emailSubscriptionGuestFragment) {
      injectEmailSubscriptionGuestFragment2(emailSubscriptionGuestFragment);
    }

    @Override
    public void injectEmailSubscriptionManagementFragment(
        EmailSubscriptionManagementFragment emailSubscriptionManagementFragment) {
      injectEmailSubscriptionManagementFragment2(emailSubscriptionManagementFragment);
    }

    @Override
    public void injectUserInvitationFragment(UserInvitationFragment userInvitationFragment) {
      injectUserInvitationFragment2(userInvitationFragment);
    }

    @Override
    public void injectInvitationFragment(InvitationFragment invitationFragment) {
      injectInvitationFragment2(invitationFragment);
    }

    @Override
    public void injectWelcomeFragment(WelcomeFragment welcomeFragment) {
      injectWelcomeFragment2(welcomeFragment);
    }

    /**
     * Fragments reuse the activity's view model factory: the same key set, plus a new
     * ViewModelCBuilder wired to the same singleton and retained components. A view model class
     * therefore resolves the same way from a fragment as from its activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component down, so views inflated inside the fragment can reach
      // fragment-level bindings as well as wider ones.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private MapContainerFragmentWithCoupon injectMapContainerFragmentWithCoupon2(
        MapContainerFragmentWithCoupon instance) {
      // AppExecutors comes from a DoubleCheck provider (singleton id 36), so every fragment shares
      // one executor object. The mapper on the next line is new for this fragment.
      MapContainerFragmentWithCoupon_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      MapContainerFragmentWithCoupon_MembersInjector.injectCouponMapper(instance, couponEntityMapper());
      return instance;
    }

    private MapContainerFragment injectMapContainerFragment2(MapContainerFragment instance) {
      // Same two fields as the coupon variant above, from the same sources. The two map containers
      // differ only in which injector class writes the fields.
      MapContainerFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      MapContainerFragment_MembersInjector.injectCouponMapper(instance, couponEntityMapper());
      return instance;
    }

    private MapTopFragment injectMapTopFragment2(MapTopFragment instance) {
      MapTopFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      MapTopFragment_MembersInjector.injectCouponMapper(instance, couponEntityMapper());
      return instance;
    }

    private AccountCreditCardAddFragment injectAccountCreditCardAddFragment2(
        AccountCreditCardAddFragment instance) {
      // SharedPreferences is built once, in singleton case 1, from the memoized Context of case 2.
      // Every BaseFragment field set here points at the same object that DeviceInfoManager,
      // PriceRepository and the three host managers were built from.
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      return instance;
    }

    private AccountCreditCardEditFragment injectAccountCreditCardEditFragment2(
        AccountCreditCardEditFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      return instance;
    }

    private AccountCreditCardsFragment injectAccountCreditCardsFragment2(
        AccountCreditCardsFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      return instance;
    }

    private AccountEmailSubsFragment injectAccountEmailSubsFragment2(
        AccountEmailSubsFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      return instance;
    }

    private AccountSettingFragment injectAccountSettingFragment2(AccountSettingFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      return instance;
    }

    private AddCouponFragment injectAddCouponFragment2(AddCouponFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      return instance;
    }

    private com.valvilio.travel.consumer.view.fragments.coupon.AddCouponFragment injectAddCouponFragment3(
        com.valvilio.travel.consumer.view.fragments.coupon.AddCouponFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      // The login manager is the ILoginManager of singleton case 23. If nothing has asked for it
      // yet, this call builds AuthRepository, ReservationRepository and UserInformationRepository.
      // Each of those needs APIService, and so the whole network stack.
      AddCouponFragment_MembersInjector.injectLoginManager(instance, singletonCImpl.providesLoginManagerProvider.get());
      return instance;
    }

    private BGuestOptionFragment injectBGuestOptionFragment2(BGuestOptionFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      // FirebaseRemoteConfigRepository (singleton id 21) is one shared object. The application,
      // BookingStep1ViewModel, BookingStep3ViewModel, HomeViewModel and SplashActivityViewModel
      // all read the same remote config wrapper.
      BGuestOptionFragment_MembersInjector.injectFirebaseRemoteConfigRepository(instance, singletonCImpl.firebaseRemoteConfigRepositoryProvider.get());
      return instance;
    }

    private BookingCancelPolicyDetailFragment injectBookingCancelPolicyDetailFragment2(
        BookingCancelPolicyDetailFragment instance) {
      // Only the BaseFragment field is set for this fragment. Many fragments below follow the same
      // one-line pattern, one method per fragment class.
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      return instance;
    }

    private BookingCouponDetailFragment injectBookingCouponDetailFragment2(
        BookingCouponDetailFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      return instance;
    }

    private BookingDashboardFragment injectBookingDashboardFragment2(
        BookingDashboardFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      // ProviderMediaManager (singleton id 39) is built from SharedPreferences and cached. This
      // fragment, the provider and reservation detail fragments that also take it, and
      // GalleryViewModel all work on one instance.
      BookingDashboardFragment_MembersInjector.injectProviderMediaManager(instance, singletonCImpl.providesProviderMediaListManagerProvider.get());
      return instance;
    }

    private BookingConfirmationFragment injectBookingConfirmationFragment2(
        BookingConfirmationFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      // AppReviewManager (singleton id 31) wraps the ReviewManager of id 32. It is the same object
      // ProviderFragment and MainActivity receive.
      BookingConfirmationFragment_MembersInjector.injectAppReviewManager(instance, singletonCImpl.appReviewManagerProvider.get());
      // LookupManagerProvider (singleton id 37) is a no-argument object cached for the graph.
      // Lookups made here, in HomeFragment, in SettingFragment and in the view models that take it
      // all go to one instance.
      BookingConfirmationFragment_MembersInjector.injectLookupManagerProvider(instance, singletonCImpl.lookupManagerProvider.get());
      // SNSUtil (singleton id 38) is also a no-argument cached object; SettingFragment receives
      // the same one.
      BookingConfirmationFragment_MembersInjector.injectSnsUtil(instance, singletonCImpl.sNSUtilProvider.get());
      // DeviceInfoManager (singleton id 0) depends on SharedPreferences, which depends on the
      // Context. The first request here can therefore build those two as well.
      BookingConfirmationFragment_MembersInjector.injectDeviceInfoManager(instance, singletonCImpl.providesDeviceInfoManagerProvider.get());
      return instance;
    }

    private BookingOtherOptionFragment injectBookingOtherOptionFragment2(
        BookingOtherOptionFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      // The four booking option fragments below all receive the shared AppExecutors. They differ
      // only in the injector class, and one of them also takes a mapper.
      BookingOtherOptionFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    private BookingOtherPlanOptionFragment injectBookingOtherPlanOptionFragment2(
        BookingOtherPlanOptionFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      BookingOtherPlanOptionFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    private BookingOtherProviderOptionFragment injectBookingOtherProviderOptionFragment2(
        BookingOtherProviderOptionFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      BookingOtherProviderOptionFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      // Of the four booking option fragments, this is the only one that also gets a coupon mapper,
      // built fresh for it.
      BookingOtherProviderOptionFragment_MembersInjector.injectCouponMapper(instance, couponEntityMapper());
      return instance;
    }

    private BookingOtherRoomOptionFragment injectBookingOtherRoomOptionFragment2(
        BookingOtherRoomOptionFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      BookingOtherRoomOptionFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    private BookingPaymentFragment injectBookingPaymentFragment2(BookingPaymentFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      return instance;
    }

    private BookingPointOptionFragment injectBookingPointOptionFragment2(
        BookingPointOptionFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      return instance;
    }

    private BookingPreviewFragment injectBookingPreviewFragment2(BookingPreviewFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      // The preview and price breakdown fragments read the same cached login manager, so both talk
      // to one object.
      BookingPreviewFragment_MembersInjector.injectLoginManager(instance, singletonCImpl.providesLoginManagerProvider.get());
      return instance;
    }

    private BookingPriceBreakDownFragment injectBookingPriceBreakDownFragment2(
        BookingPriceBreakDownFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      BookingPriceBreakDownFragment_MembersInjector.injectLoginManager(instance, singletonCImpl.providesLoginManagerProvider.get());
      return instance;
    }

    private BookingPromotionOptionFragment injectBookingPromotionOptionFragment2(
        BookingPromotionOptionFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      return instance;
    }

    private BookingRoomDetailsFragment injectBookingRoomDetailsFragment2(
        BookingRoomDetailsFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      BookingRoomDetailsFragment_MembersInjector.injectProviderMediaManager(instance, singletonCImpl.providesProviderMediaListManagerProvider.get());
      return instance;
    }

    private BookingUnavailableFragment injectBookingUnavailableFragment2(
        BookingUnavailableFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      return instance;
    }

    private CouponDetailFragment injectCouponDetailFragment2(CouponDetailFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      CouponDetailFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      // Executors and login manager are independent field writes; swapping these two lines would
      // change nothing observable here.
      CouponDetailFragment_MembersInjector.injectLoginManager(instance, singletonCImpl.providesLoginManagerProvider.get());
      return instance;
    }

    private BookmarkListFragment injectBookmarkListFragment2(BookmarkListFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      BookmarkListFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    private BrowserCookieFragment injectBrowserCookieFragment2(BrowserCookieFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      // OmniSessionManager (singleton id 17) is the same instance OmniTokenAuthenticator was built
      // with in case 16. These browser fragments and the authenticator handed to NetworkManager
      // share it.
      BrowserCookieFragment_MembersInjector.injectOmniSessionManager(instance, singletonCImpl.omniSessionManagerProvider.get());
      return instance;
    }

    private BrowserFragment injectBrowserFragment2(BrowserFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      BrowserFragment_MembersInjector.injectOmniSessionManager(instance, singletonCImpl.omniSessionManagerProvider.get());
      return instance;
    }

    private CalendarFragment injectCalendarFragment2(CalendarFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      return instance;
    }

    private CampaignAllProviderFragment injectCampaignAllProviderFragment2(
        CampaignAllProviderFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      CampaignAllProviderFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      // The campaign list fragment is one of the seven fragments that receive their own newly
      // built CouponEntityMapper.
      CampaignAllProviderFragment_MembersInjector.injectCouponMapper(instance, couponEntityMapper());
      return instance;
    }

    private CampaignCouponDetailFragment injectCampaignCouponDetailFragment2(
        CampaignCouponDetailFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      return instance;
    }

    private CampaignFilterFragment injectCampaignFilterFragment2(CampaignFilterFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      CampaignFilterFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    private CampaignFragment injectCampaignFragment2(CampaignFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      CampaignFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    private CampaignPreviewFragment injectCampaignPreviewFragment2(
        CampaignPreviewFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      CampaignPreviewFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    private CampaignSurveyFragment injectCampaignSurveyFragment2(CampaignSurveyFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      return instance;
    }

    private RankingProviderListFragment injectRankingProviderListFragment2(
        RankingProviderListFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      return instance;
    }

    private AwardInfoFragment injectAwardInfoFragment2(AwardInfoFragment instance) {
      // AwardInfoFragment is written only through its own injector. Unlike most fragments here, it
      // gets no SharedPreferences from BaseFragment_MembersInjector.
      AwardInfoFragment_MembersInjector.injectDeviceInfoManager(instance, singletonCImpl.providesDeviceInfoManagerProvider.get());
      return instance;
    }

    private JapanQualityFragment injectJapanQualityFragment2(JapanQualityFragment instance) {
      // JapanQualityFragment likewise receives only DeviceInfoManager.
      JapanQualityFragment_MembersInjector.injectDeviceInfoManager(instance, singletonCImpl.providesDeviceInfoManagerProvider.get());
      return instance;
    }

    private LuxuryErrorFragment injectLuxuryErrorFragment2(LuxuryErrorFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      return instance;
    }

    private LuxuryErrorNetworkFragment injectLuxuryErrorNetworkFragment2(
        LuxuryErrorNetworkFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      return instance;
    }

    private MaintenanceFragment injectMaintenanceFragment2(MaintenanceFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      return instance;
    }

    private AcquiredSearchCouponFragment injectAcquiredSearchCouponFragment2(
        AcquiredSearchCouponFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      AcquiredSearchCouponFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    private CouponDetailJustConditionFragment injectCouponDetailJustConditionFragment2(
        CouponDetailJustConditionFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      return instance;
    }

    private CouponListFragment injectCouponListFragment2(CouponListFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      CouponListFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      // SelectedCouponHelper (singleton id 40) is one app-wide object. AcquiredCouponViewModel,
      // MapContainerWithCouponViewModel and SearchWithCouponViewModel also receive it, so this
      // fragment and those view models all work on the same helper.
      CouponListFragment_MembersInjector.injectSelectedCouponHelper(instance, singletonCImpl.selectedCouponHelperProvider.get());
      return instance;
    }

    private SearchCouponEnterGuestsFragment injectSearchCouponEnterGuestsFragment2(
        SearchCouponEnterGuestsFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      return instance;
    }

    private GalleryDescriptionFragment injectGalleryDescriptionFragment2(
        GalleryDescriptionFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      return instance;
    }

    private ImageGalleryFragment injectImageGalleryFragment2(ImageGalleryFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      return instance;
    }

    private ProviderBasicInfoFragment injectProviderBasicInfoFragment2(
        ProviderBasicInfoFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      ProviderBasicInfoFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    private ProviderDetailFilterFragment injectProviderDetailFilterFragment2(
        ProviderDetailFilterFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      ProviderDetailFilterFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    private ProviderFragment injectProviderFragment2(ProviderFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      ProviderFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      // PriceRepository (singleton id 41) is built from SharedPreferences and cached.
      // ProviderFilterFragment, many view models, and the search and provider repositories of
      // cases 53 and 69 all use this same instance.
      ProviderFragment_MembersInjector.injectPriceRepository(instance, singletonCImpl.providesPriceRepositoryProvider.get());
      ProviderFragment_MembersInjector.injectProviderMediaManager(instance, singletonCImpl.providesProviderMediaListManagerProvider.get());
      ProviderFragment_MembersInjector.injectAppReviewManager(instance, singletonCImpl.appReviewManagerProvider.get());
      return instance;
    }

    private ProviderHighlightDetailFragment injectProviderHighlightDetailFragment2(
        ProviderHighlightDetailFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      ProviderHighlightDetailFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      // Highlight detail and highlight fragments receive the same executor and media manager
      // objects as ProviderFragment.
      ProviderHighlightDetailFragment_MembersInjector.injectProviderMediaManager(instance, singletonCImpl.providesProviderMediaListManagerProvider.get());
      return instance;
    }

    private ProviderHighlightFragment injectProviderHighlightFragment2(
        ProviderHighlightFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      ProviderHighlightFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      ProviderHighlightFragment_MembersInjector.injectProviderMediaManager(instance, singletonCImpl.providesProviderMediaListManagerProvider.get());
      return instance;
    }

    private ProviderOverviewFragment injectProviderOverviewFragment2(
        ProviderOverviewFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      ProviderOverviewFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    private ProviderPlanDetailsFragment injectProviderPlanDetailsFragment2(
        ProviderPlanDetailsFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      ProviderPlanDetailsFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      ProviderPlanDetailsFragment_MembersInjector.injectLoginManager(instance, singletonCImpl.providesLoginManagerProvider.get());
      ProviderPlanDetailsFragment_MembersInjector.injectProviderMediaManager(instance, singletonCImpl.providesProviderMediaListManagerProvider.get());
      return instance;
    }

    private ProviderPlanFragment injectProviderPlanFragment2(ProviderPlanFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      ProviderPlanFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      // UserDetailManager (singleton id 10) is shared with MainActivity, the login manager,
      // OmniTokenAuthenticator and every PushWrapper. It needs EncryptionManager and
      // TravelTokenManager, so its first use can build both.
      ProviderPlanFragment_MembersInjector.injectUserDetailManager(instance, singletonCImpl.userDetailManagerProvider.get());
      ProviderPlanFragment_MembersInjector.injectLoginManager(instance, singletonCImpl.providesLoginManagerProvider.get());
      ProviderPlanFragment_MembersInjector.injectProviderMediaManager(instance, singletonCImpl.providesProviderMediaListManagerProvider.get());
      return instance;
    }

    private ProviderRoomDetailsFragment injectProviderRoomDetailsFragment2(
        ProviderRoomDetailsFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      ProviderRoomDetailsFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      ProviderRoomDetailsFragment_MembersInjector.injectLoginManager(instance, singletonCImpl.providesLoginManagerProvider.get());
      ProviderRoomDetailsFragment_MembersInjector.injectProviderMediaManager(instance, singletonCImpl.providesProviderMediaListManagerProvider.get());
      return instance;
    }

    private ProviderRoomFragment injectProviderRoomFragment2(ProviderRoomFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      ProviderRoomFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      ProviderRoomFragment_MembersInjector.injectLoginManager(instance, singletonCImpl.providesLoginManagerProvider.get());
      return instance;
    }

    private GuestReviewFragment injectGuestReviewFragment2(GuestReviewFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      // Guest review fragments take the shared media manager too, so all these fragments read
      // media through a single object.
      GuestReviewFragment_MembersInjector.injectProviderMediaManager(instance, singletonCImpl.providesProviderMediaListManagerProvider.get());
      return instance;
    }

    private PostedReviewDetailFragment injectPostedReviewDetailFragment2(
        PostedReviewDetailFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      PostedReviewDetailFragment_MembersInjector.injectProviderMediaManager(instance, singletonCImpl.providesProviderMediaListManagerProvider.get());
      return instance;
    }

    private WriteReviewConfirmationFragment injectWriteReviewConfirmationFragment2(
        WriteReviewConfirmationFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      return instance;
    }

    private WriteReviewFormFragment injectWriteReviewFormFragment2(
        WriteReviewFormFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      return instance;
    }

    private AreaTopFragment injectAreaTopFragment2(AreaTopFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      AreaTopFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    private CalendarViewDialogFragment injectCalendarViewDialogFragment2(
        CalendarViewDialogFragment instance) {
      // This dialog gets only the lookup manager; no SharedPreferences is set for it here.
      CalendarViewDialogFragment_MembersInjector.injectLookupManagerProvider(instance, singletonCImpl.lookupManagerProvider.get());
      return instance;
    }

    private FragmentSplash injectFragmentSplash2(FragmentSplash instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      // DeviceInfoManager, then the login manager. These are independent field writes, so their
      // order does not change the result, though the second may build many more objects on first
      // use.
      FragmentSplash_MembersInjector.injectDeviceInfoManager(instance, singletonCImpl.providesDeviceInfoManagerProvider.get());
      FragmentSplash_MembersInjector.injectLoginManager(instance, singletonCImpl.providesLoginManagerProvider.get());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      HomeFragment_MembersInjector.injectDeviceInfoManager(instance, singletonCImpl.providesDeviceInfoManagerProvider.get());
      // HomeFragment receives the same DeviceInfoManager and lookup manager objects as the splash
      // fragment and SettingFragment.
      HomeFragment_MembersInjector.injectLookupManagerProvider(instance, singletonCImpl.lookupManagerProvider.get());
      return instance;
    }

    private EmailConfirmationFragment injectEmailConfirmationFragment2(
        EmailConfirmationFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      return instance;
    }

    private GuestEmailConfirmationFragment injectGuestEmailConfirmationFragment2(
        GuestEmailConfirmationFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      GuestEmailConfirmationFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    private GuestEmailLoginFragment injectGuestEmailLoginFragment2(
        GuestEmailLoginFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      return instance;
    }

    private LoginOptionFragment injectLoginOptionFragment2(LoginOptionFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      LoginOptionFragment_MembersInjector.injectLoginManager(instance, singletonCImpl.providesLoginManagerProvider.get());
      return instance;
    }

    private NonMemberLoginFragment injectNonMemberLoginFragment2(NonMemberLoginFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      // TravelTokenManager (singleton id 3) is cached for the graph. It needs EncryptionManager,
      // CacheDao and the IO dispatcher. EncryptionManager in turn needs KeyStoreManager and
      // EncryptedDao, and EncryptedDao needs the EverestDb.
      NonMemberLoginFragment_MembersInjector.injectTravelTokenManager(instance, singletonCImpl.travelTokenManagerProvider.get());
      return instance;
    }

    private NotificationDetailsFragment injectNotificationDetailsFragment2(
        NotificationDetailsFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      return instance;
    }

    private NotificationFragment injectNotificationFragment2(NotificationFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      return instance;
    }

    private ProviderReviewDetailFragment injectProviderReviewDetailFragment2(
        ProviderReviewDetailFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      ProviderReviewDetailFragment_MembersInjector.injectProviderMediaManager(instance, singletonCImpl.providesProviderMediaListManagerProvider.get());
      return instance;
    }

    private ProviderReviewFilterFragment injectProviderReviewFilterFragment2(
        ProviderReviewFilterFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      return instance;
    }

    private ProviderReviewFragment injectProviderReviewFragment2(ProviderReviewFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      ProviderReviewFragment_MembersInjector.injectProviderMediaManager(instance, singletonCImpl.providesProviderMediaListManagerProvider.get());
      return instance;
    }

    private ReportReviewConfirmationFragment injectReportReviewConfirmationFragment2(
        ReportReviewConfirmationFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      return instance;
    }

    private ReportReviewFragment injectReportReviewFragment2(ReportReviewFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      return instance;
    }

    private AnotherCardFragment injectAnotherCardFragment2(AnotherCardFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      return instance;
    }

    private CancelBreakDownFragment injectCancelBreakDownFragment2(
        CancelBreakDownFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      return instance;
    }

    private CancelStep1Fragment injectCancelStep1Fragment2(CancelStep1Fragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      return instance;
    }

    private CancelStep2Fragment injectCancelStep2Fragment2(CancelStep2Fragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      return instance;
    }

    private CanceledReservationBreakDownFragment injectCanceledReservationBreakDownFragment2(
        CanceledReservationBreakDownFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      CanceledReservationBreakDownFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    private CardExpiredFragment injectCardExpiredFragment2(CardExpiredFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      return instance;
    }

    private GuestReservationConfirmationFragment injectGuestReservationConfirmationFragment2(
        GuestReservationConfirmationFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      // Guest reservation confirmation gets both the token manager and the login manager. The
      // login manager itself was built with that same token manager, so the fragment holds two
      // routes to one TravelTokenManager.
      GuestReservationConfirmationFragment_MembersInjector.injectTravelTokenManager(instance, singletonCImpl.travelTokenManagerProvider.get());
      GuestReservationConfirmationFragment_MembersInjector.injectLoginManager(instance, singletonCImpl.providesLoginManagerProvider.get());
      return instance;
    }

    private ModificationStep1Fragment injectModificationStep1Fragment2(
        ModificationStep1Fragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      return instance;
    }

    private ModificationStep2Fragment injectModificationStep2Fragment2(
        ModificationStep2Fragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      return instance;
    }

    private ModificationStep3Fragment injectModificationStep3Fragment2(
        ModificationStep3Fragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      return instance;
    }

    private RefundBreakDownFragment injectRefundBreakDownFragment2(
        RefundBreakDownFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      RefundBreakDownFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      return instance;
    }

    private ReservationCancelUnavailableFragment injectReservationCancelUnavailableFragment2(
        ReservationCancelUnavailableFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      return instance;
    }

    private ReservationCancelUnknowErrorFragment injectReservationCancelUnknowErrorFragment2(
        ReservationCancelUnknowErrorFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      return instance;
    }

    private ReservationDetailFragment injectReservationDetailFragment2(
        ReservationDetailFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      // Reservation detail reads media through the shared ProviderMediaManager, the same object
      // the provider fragments use.
      ReservationDetailFragment_MembersInjector.injectProviderMediaManager(instance, singletonCImpl.providesProviderMediaListManagerProvider.get());
      return instance;
    }

    private ReservationHomeFragment injectReservationHomeFragment2(
        ReservationHomeFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      // ReservationHomeFragment gets the same OmniSessionManager as the browser fragments, plus
      // the shared lookup manager.
      ReservationHomeFragment_MembersInjector.injectOmniSessionManager(instance, singletonCImpl.omniSessionManagerProvider.get());
      ReservationHomeFragment_MembersInjector.injectLookupManagerProvider(instance, singletonCImpl.lookupManagerProvider.get());
      return instance;
    }

    private ReservationLoginFragment injectReservationLoginFragment2(
        ReservationLoginFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      ReservationLoginFragment_MembersInjector.injectLoginManager(instance, singletonCImpl.providesLoginManagerProvider.get());
      return instance;
    }

    private ReservationModifyUnavailableFragment injectReservationModifyUnavailableFragment2(
        ReservationModifyUnavailableFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      return instance;
    }

    private ReservationModifyUnknownErrorFragment injectReservationModifyUnknownErrorFragment2(
        ReservationModifyUnknownErrorFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      return instance;
    }

    private ReservationPriceBreakDownFragment injectReservationPriceBreakDownFragment2(
        ReservationPriceBreakDownFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      ReservationPriceBreakDownFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      ReservationPriceBreakDownFragment_MembersInjector.injectLoginManager(instance, singletonCImpl.providesLoginManagerProvider.get());
      return instance;
    }

    private ReservationRoomDetailsFragment injectReservationRoomDetailsFragment2(
        ReservationRoomDetailsFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      ReservationRoomDetailsFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      ReservationRoomDetailsFragment_MembersInjector.injectProviderMediaManager(instance, singletonCImpl.providesProviderMediaListManagerProvider.get());
      return instance;
    }

    private ProviderFilterFragment injectProviderFilterFragment2(ProviderFilterFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      ProviderFilterFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      // ProviderFilterFragment receives the cached PriceRepository directly, the same instance
      // ProviderFragment and the search repository hold.
      ProviderFilterFragment_MembersInjector.injectPriceRepository(instance, singletonCImpl.providesPriceRepositoryProvider.get());
      return instance;
    }

    private SearchFragmentWithCoupon injectSearchFragmentWithCoupon2(
        SearchFragmentWithCoupon instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      SearchFragmentWithCoupon_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      SearchFragmentWithCoupon_MembersInjector.injectCouponMapper(instance, couponEntityMapper());
      return instance;
    }

    private SearchFragment injectSearchFragment2(SearchFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      SearchFragment_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      // Both search fragments get a new mapper each, like the map fragments, while the executors
      // object is shared.
      SearchFragment_MembersInjector.injectCouponMapper(instance, couponEntityMapper());
      return instance;
    }

    private AffiliateTestFragment injectAffiliateTestFragment2(AffiliateTestFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      return instance;
    }

    private CurrencyFragment injectCurrencyFragment2(CurrencyFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      return instance;
    }

    private LogcatViewerFragment injectLogcatViewerFragment2(LogcatViewerFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      // The file logger is the Timber.Tree of singleton case 20, the same object the application
      // receives through injectFileTree, so the viewer and the application hold one tree.
      LogcatViewerFragment_MembersInjector.injectFileLogger(instance, singletonCImpl.provideFileTreeProvider.get());
      return instance;
    }

    private MarketFragment injectMarketFragment2(MarketFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      // A new PushWrapper is made for each injection and is not cached. It wraps the cached
      // CacheDao, UserDetailManager and TravelTokenManager, so separate wrappers still reach the
      // same underlying objects, just as with the singleton's getPushWrapper().
      MarketFragment_MembersInjector.injectPushWrapper(instance, new PushWrapper(singletonCImpl.provideCacheDaoProvider.get(), singletonCImpl.userDetailManagerProvider.get(), singletonCImpl.travelTokenManagerProvider.get()));
      return instance;
    }

    private SettingFragment injectSettingFragment2(SettingFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      // APIHostManager (singleton id 19) is the instance that case 13 passed to provideRetrofit,
      // so this fragment and the Retrofit setup were handed the same manager object.
      SettingFragment_MembersInjector.injectApiHostManager(instance, singletonCImpl.providesAPIHostManagerProvider.get());
      // DrupalHostManager (id 42) and OneTrustHostManager (id 33) are built from SharedPreferences
      // like APIHostManager. CampaignViewModel and SplashActivity receive the same respective
      // instances.
      SettingFragment_MembersInjector.injectDrupalHostManager(instance, singletonCImpl.providesDrupalHostManagerProvider.get());
      SettingFragment_MembersInjector.injectOneTrustHostManager(instance, singletonCImpl.providesOneTrustHostManagerProvider.get());
      SettingFragment_MembersInjector.injectDeviceInfoManager(instance, singletonCImpl.providesDeviceInfoManagerProvider.get());
      SettingFragment_MembersInjector.injectLookupManagerProvider(instance, singletonCImpl.lookupManagerProvider.get());
      SettingFragment_MembersInjector.injectSnsUtil(instance, singletonCImpl.sNSUtilProvider.get());
      return instance;
    }

    private EmailSubscriptionGuestFragment injectEmailSubscriptionGuestFragment2(
        EmailSubscriptionGuestFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      // The guest email subscription fragment gets the cached login manager on top of its
      // preferences.
      EmailSubscriptionGuestFragment_MembersInjector.injectLoginManager(instance, singletonCImpl.providesLoginManagerProvider.get());
      return instance;
    }

    private EmailSubscriptionManagementFragment injectEmailSubscriptionManagementFragment2(
        EmailSubscriptionManagementFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      return instance;
    }

    private UserInvitationFragment injectUserInvitationFragment2(UserInvitationFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      return instance;
    }

    private InvitationFragment injectInvitationFragment2(InvitationFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      return instance;
    }

    private WelcomeFragment injectWelcomeFragment2(WelcomeFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      // WelcomeFragment shares its APIHostManager instance with SettingFragment and with the
      // Retrofit set up in singleton case 13.
      WelcomeFragment_MembersInjector.injectApiHostManager(instance, singletonCImpl.providesAPIHostManagerProvider.get());
      return instance;
    }
  }

  // View component for activity-hosted views. Its only inject target is SalePromotionView, which
  // receives a coupon mapper built here.
  private static final class ViewCImpl extends TravelApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Same helper recipe as in FragmentCImpl: a new helper over the shared Context on each call.
     */
    private CouponLabelGeneratorHelper couponLabelGeneratorHelper() {
      return new CouponLabelGeneratorHelper(singletonCImpl.providesContextProvider.get());
    }

    private PaymentTypeDetailGenerator paymentTypeDetailGenerator() {
      return new PaymentTypeDetailGenerator(couponLabelGeneratorHelper());
    }

    @Override
    public void injectSalePromotionView(SalePromotionView salePromotionView) {
      injectSalePromotionView2(salePromotionView);
    }

    /**
     * Each SalePromotionView injection builds its own mapper and all its generators; nothing is
     * cached on this component.
     */
    private CouponEntityMapper couponEntityMapper() {
      return new CouponEntityMapper(singletonCImpl.providesContextProvider.get(),
          paymentTypeDetailGenerator(), new AreaApplicableGenerator(), new TotalAdultsDetailGenerator(), new TotalChildDetailGenerator(), new TotalGuestsDetailGenerator(), new ExcludeDateGenerator(), new MaximumUsageGenerator(), new ReservationAmountGenerator(), new ReservationPeriodGenerator(), new MaximumDiscountGenerator(), new TravelPeriodGenerator(), new IssuerGenerator(), new FundGenerator(), new BudgetGenerator(), new WeekGenerator(), new UserRequiredGenerator(), new UserRegionGenerator(), new AppOnlyCouponApplicableGenerator());
    }

    private SalePromotionView injectSalePromotionView2(SalePromotionView instance) {
      SalePromotionView_MembersInjector.injectCouponEntityMapper(instance, couponEntityMapper());
      return instance;
    }
  }

  // One per activity instance. Its injected values come from singleton providers or, like
  // DeeplinkParserProvider, are made per call.
  private static final class ActivityCImpl extends TravelApplication_HiltComponents.ActivityC {
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * WebPageActivity gets no fields from this component.
     */
    @Override
    public void injectWebPageActivity(WebPageActivity webPageActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    /**
     * Nothing is cached here: each call builds a new key map and a new ViewModelCBuilder, and
     * DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance wraps them.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * ImmutableSet.of drops repeated names silently, unlike the ImmutableMap builder in
     * getHiltViewModelMap. Maps.toMap then pairs every name with true, and LazyClassKeyMap answers
     * a lookup by Class through that class's name.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // The fully qualified SettingsViewModel entry is needed because two view models share that
      // simple name in different packages. Every key must be listed here: a view model whose key
      // is absent is not created through the Hilt view model component for this activity, so its
      // injected dependencies would not be supplied.
      // hilt-android 2.57 takes the keys as a map by view model class; each listed name maps to true.
      return LazyClassKeyMap.<Boolean>of(Maps.toMap(ImmutableSet.<String>of(AcquiredCouponViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AcquiredSearchCouponViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AffiliateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BookingStep1ViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BookingStep2ViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BookingStep3ViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BookmarkViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CalendarViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CampaignViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CancellationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CommonSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CouponDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreditCardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CurrencyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EmailConfirmationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EmailSubscriptionGuestViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EmailSubscriptionManagementViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EmailSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GalleryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GuestLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GuestPostedReviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GuestReservationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GuestReviewDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GuestReviewTabViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HotelViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ImageUploaderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InvitationFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MailSubscriptionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MaintenanceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MapContainerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MapContainerWithCouponViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MapViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ModificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OtherOptionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PendingGuestReviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProviderReviewDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProviderReviewFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProviderReviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReportReviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReservationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchSuggestionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchWithCouponViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), com.valvilio.travel.consumer.viewmodel.SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserCreditCardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserInvitationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WriteYourReviewViewModel_HiltModules_KeyModule_ProvideFactory.provide()), key -> true));
    }

    /**
     * A new builder on each call, wired to the same singleton and retained components as the one
     * inside getHiltInternalFactoryFactory().
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this activity component down, so fragment components can reach activity-level
      // bindings.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private MainActivity injectMainActivity2(MainActivity instance) {
      // The login manager and DeviceInfoManager are the same cached instances that fragments get.
      // If nothing has requested them before, these calls can build a large part of the graph.
      MainActivity_MembersInjector.injectLoginManager(instance, singletonCImpl.providesLoginManagerProvider.get());
      MainActivity_MembersInjector.injectDeviceInfoManager(instance, singletonCImpl.providesDeviceInfoManagerProvider.get());
      // DeeplinkParserProvider is created with new on each injection, so a recreated MainActivity
      // gets a fresh parser rather than the earlier one.
      MainActivity_MembersInjector.injectDeeplinkProvider(instance, new DeeplinkParserProvider());
      // TravelWorkManager (singleton id 28) needs the Context, DebugPreferences and the IO
      // dispatcher. DebugPreferences in turn reads the DataStore of id 30.
      MainActivity_MembersInjector.injectTravelWorkManager(instance, singletonCImpl.travelWorkManagerProvider.get());
      MainActivity_MembersInjector.injectAppReviewManager(instance, singletonCImpl.appReviewManagerProvider.get());
      // This is the cached OkHttpClient of singleton case 14, the same client that case 13 handed
      // to provideRetrofit.
      MainActivity_MembersInjector.injectOkHttpClient(instance, singletonCImpl.provideOkHttpClient$everest_releaseProvider.get());
      MainActivity_MembersInjector.injectUserDetailManager(instance, singletonCImpl.userDetailManagerProvider.get());
      return instance;
    }

    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectDeviceInfoManager(instance, singletonCImpl.providesDeviceInfoManagerProvider.get());
      SplashActivity_MembersInjector.injectOneTrustHostManager(instance, singletonCImpl.providesOneTrustHostManagerProvider.get());
      // The flag is a Boolean that DoubleCheck caches after case 34 first asks EverestAppModule,
      // so every later reader sees that first answer.
      SplashActivity_MembersInjector.injectAnonymousLoginSupported(instance, singletonCImpl.provideAnonymousLoginSupportedProvider.get());
      // InstallReferrerClient (singleton id 35) is cached for the graph, so a recreated
      // SplashActivity receives the client created the first time.
      SplashActivity_MembersInjector.injectReferrerClient(instance, singletonCImpl.provideInstallReferrerClientProvider.get());
      return instance;
    }
  }

  // A new instance is made by ViewModelCBuilder.build() for each view model creation. Its
  // providers are not wrapped by DoubleCheck, so each get() builds a new view model; keeping one
  // per owner is left to the ViewModelStore that requests it.
  private static final class ViewModelCImpl extends TravelApplication_HiltComponents.ViewModelC {
    /**
     * The handle this component was built with. Only view model case 16 reads it, passing it into
     * EmailSubscriptionManagementViewModel.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each provider field is set once in initialize() to a SwitchingProvider whose id selects the
     * construction case. The field, its id, the case in get() and the key string in
     * getHiltViewModelMap must all name the same class.
     */
    private Provider<AcquiredCouponViewModel> acquiredCouponViewModelProvider;

    private Provider<AcquiredSearchCouponViewModel> acquiredSearchCouponViewModelProvider;

    private Provider<AffiliateViewModel> affiliateViewModelProvider;

    private Provider<BookingStep1ViewModel> bookingStep1ViewModelProvider;

    private Provider<BookingStep2ViewModel> bookingStep2ViewModelProvider;

    private Provider<BookingStep3ViewModel> bookingStep3ViewModelProvider;

    private Provider<BookmarkViewModel> bookmarkViewModelProvider;

    private Provider<CalendarViewModel> calendarViewModelProvider;

    private Provider<CampaignViewModel> campaignViewModelProvider;

    private Provider<CancellationViewModel> cancellationViewModelProvider;

    private Provider<CommonSettingsViewModel> commonSettingsViewModelProvider;

    private Provider<CouponDetailViewModel> couponDetailViewModelProvider;

    private Provider<CreditCardViewModel> creditCardViewModelProvider;

    private Provider<CurrencyViewModel> currencyViewModelProvider;

    private Provider<EmailConfirmationViewModel> emailConfirmationViewModelProvider;

    private Provider<EmailSubscriptionGuestViewModel> emailSubscriptionGuestViewModelProvider;

    private Provider<EmailSubscriptionManagementViewModel> emailSubscriptionManagementViewModelProvider;

    private Provider<EmailSubscriptionViewModel> emailSubscriptionViewModelProvider;

    private Provider<GalleryViewModel> galleryViewModelProvider;

    private Provider<GuestLoginViewModel> guestLoginViewModelProvider;

    private Provider<GuestPostedReviewViewModel> guestPostedReviewViewModelProvider;

    private Provider<GuestReservationViewModel> guestReservationViewModelProvider;

    private Provider<GuestReviewDetailViewModel> guestReviewDetailViewModelProvider;

    private Provider<GuestReviewTabViewModel> guestReviewTabViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<HotelViewModel> hotelViewModelProvider;

    private Provider<ImageUploaderViewModel> imageUploaderViewModelProvider;

    private Provider<InvitationFragmentViewModel> invitationFragmentViewModelProvider;

    private Provider<MailSubscriptionsViewModel> mailSubscriptionsViewModelProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<MaintenanceViewModel> maintenanceViewModelProvider;

    private Provider<MapContainerViewModel> mapContainerViewModelProvider;

    private Provider<MapContainerWithCouponViewModel> mapContainerWithCouponViewModelProvider;

    private Provider<MapViewModel> mapViewModelProvider;

    private Provider<ModificationViewModel> modificationViewModelProvider;

    private Provider<NotificationDetailsViewModel> notificationDetailsViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<OtherOptionsViewModel> otherOptionsViewModelProvider;

    private Provider<PendingGuestReviewViewModel> pendingGuestReviewViewModelProvider;

    private Provider<ProviderReviewDetailViewModel> providerReviewDetailViewModelProvider;

    private Provider<ProviderReviewFilterViewModel> providerReviewFilterViewModelProvider;

    private Provider<ProviderReviewViewModel> providerReviewViewModelProvider;

    private Provider<ReportReviewViewModel> reportReviewViewModelProvider;

    private Provider<ReservationViewModel> reservationViewModelProvider;

    private Provider<SearchFilterViewModel> searchFilterViewModelProvider;

    private Provider<SearchSuggestionViewModel> searchSuggestionViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SearchWithCouponViewModel> searchWithCouponViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    /**
     * Two classes share the simple name SettingsViewModel. The "2" suffix keeps the field names
     * apart; this one holds the com.valvilio.travel.consumer.viewmodel class, and the field above
     * holds the common one.
     */
    private Provider<com.valvilio.travel.consumer.viewmodel.SettingsViewModel> settingsViewModelProvider2;

    private Provider<SplashActivityViewModel> splashActivityViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<UserAccountViewModel> userAccountViewModelProvider;

    private Provider<UserCreditCardViewModel> userCreditCardViewModelProvider;

    private Provider<UserInvitationViewModel> userInvitationViewModelProvider;

    private Provider<WriteYourReviewViewModel> writeYourReviewViewModelProvider;

    /**
     * savedStateHandle is assigned before initialize(). The providers made there read it only
     * inside get(), so what matters is that it is set before any view model is requested.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * A new repository on each call over the cached SearchHistoriesDao of singleton id 54.
     * HomeViewModel and SearchSuggestionViewModel each get their own repository around one DAO.
     */
    private SearchHistoryRepository searchHistoryRepository() {
      return new SearchHistoryRepository(singletonCImpl.provideSearchHistoriesDaoProvider.get());
    }

    /**
     * Made fresh for each SearchSuggestionViewModel, from the shared application Context.
     */
    private PopularDestinationsProvider popularDestinationsProvider() {
      return new PopularDestinationsProvider(singletonCImpl.providesContextProvider.get());
    }

    /**
     * Rebuilt for each view model that takes one. View model cases 0, 3, 4, 8, 11, 25, 46 and 47
     * each get a separate mapper with separate generators.
     */
    private CouponEntityMapper couponEntityMapper() {
      return new CouponEntityMapper(singletonCImpl.providesContextProvider.get(), paymentTypeDetailGenerator(), new AreaApplicableGenerator(), new TotalAdultsDetailGenerator(), new TotalChildDetailGenerator(), new TotalGuestsDetailGenerator(), new ExcludeDateGenerator(), new MaximumUsageGenerator(), new ReservationAmountGenerator(), new ReservationPeriodGenerator(), new MaximumDiscountGenerator(), new TravelPeriodGenerator(), new IssuerGenerator(), new FundGenerator(), new BudgetGenerator(), new WeekGenerator(), new UserRequiredGenerator(), new UserRegionGenerator(), new AppOnlyCouponApplicableGenerator());
    }

    private CouponLabelGeneratorHelper couponLabelGeneratorHelper() {
      return new CouponLabelGeneratorHelper(singletonCImpl.providesContextProvider.get());
    }

    private PaymentTypeDetailGenerator paymentTypeDetailGenerator() {
      return new PaymentTypeDetailGenerator(couponLabelGeneratorHelper());
    }

    /**
     * Creates one SwitchingProvider per view model, numbered 0 to 55 in the same order as the
     * fields; no view model is built yet. Adding a view model needs a new field, a new id here, a
     * matching case in get(), an entry in getHiltViewModelMap and a key in
     * ActivityCImpl.getViewModelKeys(). A missing case makes get() throw AssertionError.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.acquiredCouponViewModelProvider = new SwitchingProvider<AcquiredCouponViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.acquiredSearchCouponViewModelProvider = new SwitchingProvider<AcquiredSearchCouponViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.affiliateViewModelProvider = new SwitchingProvider<AffiliateViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.bookingStep1ViewModelProvider = new SwitchingProvider<BookingStep1ViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.bookingStep2ViewModelProvider = new SwitchingProvider<BookingStep2ViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.bookingStep3ViewModelProvider = new SwitchingProvider<BookingStep3ViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.bookmarkViewModelProvider = new SwitchingProvider<BookmarkViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.calendarViewModelProvider = new SwitchingProvider<CalendarViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.campaignViewModelProvider = new SwitchingProvider<CampaignViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.cancellationViewModelProvider = new SwitchingProvider<CancellationViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.commonSettingsViewModelProvider = new SwitchingProvider<CommonSettingsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.couponDetailViewModelProvider = new SwitchingProvider<CouponDetailViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.creditCardViewModelProvider = new SwitchingProvider<CreditCardViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.currencyViewModelProvider = new SwitchingProvider<CurrencyViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.emailConfirmationViewModelProvider = new SwitchingProvider<EmailConfirmationViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.emailSubscriptionGuestViewModelProvider = new SwitchingProvider<EmailSubscriptionGuestViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.emailSubscriptionManagementViewModelProvider = new SwitchingProvider<EmailSubscriptionManagementViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.emailSubscriptionViewModelProvider = new SwitchingProvider<EmailSubscriptionViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.galleryViewModelProvider = new SwitchingProvider<GalleryViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.guestLoginViewModelProvider = new SwitchingProvider<GuestLoginViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.guestPostedReviewViewModelProvider = new SwitchingProvider<GuestPostedReviewViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.guestReservationViewModelProvider = new SwitchingProvider<GuestReservationViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.guestReviewDetailViewModelProvider = new SwitchingProvider<GuestReviewDetailViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.guestReviewTabViewModelProvider = new SwitchingProvider<GuestReviewTabViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.homeViewModelProvider = new SwitchingProvider<HomeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.hotelViewModelProvider = new SwitchingProvider<HotelViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.imageUploaderViewModelProvider = new SwitchingProvider<ImageUploaderViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.invitationFragmentViewModelProvider = new SwitchingProvider<InvitationFragmentViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.mailSubscriptionsViewModelProvider = new SwitchingProvider<MailSubscriptionsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.mainActivityViewModelProvider = new SwitchingProvider<MainActivityViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.maintenanceViewModelProvider = new SwitchingProvider<MaintenanceViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.mapContainerViewModelProvider = new SwitchingProvider<MapContainerViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.mapContainerWithCouponViewModelProvider = new SwitchingProvider<MapContainerWithCouponViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.mapViewModelProvider = new SwitchingProvider<MapViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.modificationViewModelProvider = new SwitchingProvider<ModificationViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.notificationDetailsViewModelProvider = new SwitchingProvider<NotificationDetailsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.notificationViewModelProvider = new SwitchingProvider<NotificationViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.otherOptionsViewModelProvider = new SwitchingProvider<OtherOptionsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.pendingGuestReviewViewModelProvider = new SwitchingProvider<PendingGuestReviewViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.providerReviewDetailViewModelProvider = new SwitchingProvider<ProviderReviewDetailViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.providerReviewFilterViewModelProvider = new SwitchingProvider<ProviderReviewFilterViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.providerReviewViewModelProvider = new SwitchingProvider<ProviderReviewViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.reportReviewViewModelProvider = new SwitchingProvider<ReportReviewViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.reservationViewModelProvider = new SwitchingProvider<ReservationViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.searchFilterViewModelProvider = new SwitchingProvider<SearchFilterViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.searchSuggestionViewModelProvider = new SwitchingProvider<SearchSuggestionViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.searchViewModelProvider = new SwitchingProvider<SearchViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.searchWithCouponViewModelProvider = new SwitchingProvider<SearchWithCouponViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.settingsViewModelProvider = new SwitchingProvider<SettingsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      // Id 49 is the consumer package SettingsViewModel. If ids 48 and 49 were swapped, get()
      // would return the other class, and the unchecked cast to T would not catch it until a
      // caller used the object.
      this.settingsViewModelProvider2 = new SwitchingProvider<com.valvilio.travel.consumer.viewmodel.SettingsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.splashActivityViewModelProvider = new SwitchingProvider<SplashActivityViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.splashViewModelProvider = new SwitchingProvider<SplashViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.userAccountViewModelProvider = new SwitchingProvider<UserAccountViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.userCreditCardViewModelProvider = new SwitchingProvider<UserCreditCardViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.userInvitationViewModelProvider = new SwitchingProvider<UserInvitationViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.writeYourReviewViewModelProvider = new SwitchingProvider<WriteYourReviewViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
    }

    /**
     * The map object is new on each call, but its values are the provider fields set once in
     * initialize(), so repeated calls hand out the same provider objects.
     */
    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are full class names, not simple names. That is what keeps
      // com.valvilio.common.viewModels.settings.SettingsViewModel and
      // com.valvilio.travel.consumer.viewmodel.SettingsViewModel as separate entries. Guava's
      // ImmutableMap builder rejects duplicate keys when build() is called, so a repeated key
      // fails fast here instead of silently overwriting. The expected size of 56 only presizes the
      // builder and sets no limit. If entries and size drift apart, the result is still correct,
      // just sized less well. Each provider is cast to raw Provider because Java generics are
      // invariant: a Provider<HomeViewModel> is not a Provider<ViewModel>, even though
      // HomeViewModel is a ViewModel. Each key must name the same class as the provider it is
      // paired with. The map cannot check that, and a mismatch would hand a caller an object of
      // the wrong type.
      return LazyClassKeyMap.<Provider<ViewModel>>of(ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(56).put("com.valvilio.common.viewModels.coupon.AcquiredCouponViewModel", ((Provider) acquiredCouponViewModelProvider)).put("com.valvilio.common.viewModels.coupon.AcquiredSearchCouponViewModel", ((Provider) acquiredSearchCouponViewModelProvider)).put("com.valvilio.common.viewModels.affiliate.AffiliateViewModel", ((Provider) affiliateViewModelProvider)).put("com.valvilio.common.viewModels.booking.BookingStep1ViewModel", ((Provider) bookingStep1ViewModelProvider)).put("com.valvilio.common.viewModels.booking.BookingStep2ViewModel", ((Provider) bookingStep2ViewModelProvider)).put("com.valvilio.common.viewModels.booking.BookingStep3ViewModel", ((Provider) bookingStep3ViewModelProvider)).put("com.valvilio.common.viewModels.bookmarkList.BookmarkViewModel", ((Provider) bookmarkViewModelProvider)).put("com.valvilio.common.viewModels.home.CalendarViewModel", ((Provider) calendarViewModelProvider)).put("com.valvilio.common.viewModels.campaign.CampaignViewModel", ((Provider) campaignViewModelProvider)).put("com.valvilio.common.viewModels.reservation.CancellationViewModel", ((Provider) cancellationViewModelProvider)).put("com.valvilio.common.viewModels.CommonSettingsViewModel", ((Provider) commonSettingsViewModelProvider)).put("com.valvilio.common.viewModels.coupon.CouponDetailViewModel", ((Provider) couponDetailViewModelProvider)).put("com.valvilio.common.viewModels.reservation.CreditCardViewModel", ((Provider) creditCardViewModelProvider)).put("com.valvilio.common.viewModels.user.CurrencyViewModel", ((Provider) currencyViewModelProvider)).put("com.valvilio.common.viewModels.user.EmailConfirmationViewModel", ((Provider) emailConfirmationViewModelProvider)).put("com.valvilio.travel.consumer.viewmodel.subscriptions.EmailSubscriptionGuestViewModel", ((Provider) emailSubscriptionGuestViewModelProvider)).put("com.valvilio.travel.consumer.viewmodel.subscriptions.EmailSubscriptionManagementViewModel", ((Provider) emailSubscriptionManagementViewModelProvider)).put("com.valvilio.common.viewModels.user.EmailSubscriptionViewModel", ((Provider) emailSubscriptionViewModelProvider)).put("com.valvilio.common.viewModels.detail.GalleryViewModel", ((Provider) galleryViewModelProvider)).put("com.valvilio.common.viewModels.user.GuestLoginViewModel", ((Provider) guestLoginViewModelProvider)).put("com.valvilio.common.viewModels.guestReview.GuestPostedReviewViewModel", ((Provider) guestPostedReviewViewModelProvider)).put("com.valvilio.common.viewModels.reservation.GuestReservationViewModel", ((Provider) guestReservationViewModelProvider)).put("com.valvilio.common.viewModels.guestReview.GuestReviewDetailViewModel", ((Provider) guestReviewDetailViewModelProvider)).put("com.valvilio.common.viewModels.guestReview.GuestReviewTabViewModel", ((Provider) guestReviewTabViewModelProvider)).put("com.valvilio.common.viewModels.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.valvilio.common.viewModels.detail.HotelViewModel", ((Provider) hotelViewModelProvider)).put("com.valvilio.common.viewModels.guestReview.ImageUploaderViewModel", ((Provider) imageUploaderViewModelProvider)).put("com.valvilio.travel.consumer.viewmodel.InvitationFragmentViewModel", ((Provider) invitationFragmentViewModelProvider)).put("com.valvilio.common.viewModels.subscriptions.MailSubscriptionsViewModel", ((Provider) mailSubscriptionsViewModelProvider)).put("com.valvilio.travel.consumer.viewmodel.MainActivityViewModel", ((Provider) mainActivityViewModelProvider)).put("com.valvilio.common.viewModels.error.MaintenanceViewModel", ((Provider) maintenanceViewModelProvider)).put("com.valvilio.common.view.map.viewModel.MapContainerViewModel", ((Provider) mapContainerViewModelProvider)).put("com.valvilio.common.view.map.viewModel.MapContainerWithCouponViewModel", ((Provider) mapContainerWithCouponViewModelProvider)).put("com.valvilio.common.view.map.viewModel.MapViewModel", ((Provider) mapViewModelProvider)).put("com.valvilio.common.viewModels.reservation.ModificationViewModel", ((Provider) modificationViewModelProvider)).put("com.valvilio.common.viewModels.notification.NotificationDetailsViewModel", ((Provider) notificationDetailsViewModelProvider)).put("com.valvilio.common.viewModels.notification.NotificationViewModel", ((Provider) notificationViewModelProvider)).put("com.valvilio.common.viewModels.booking.OtherOptionsViewModel", ((Provider) otherOptionsViewModelProvider)).put("com.valvilio.common.viewModels.guestReview.PendingGuestReviewViewModel", ((Provider) pendingGuestReviewViewModelProvider)).put("com.valvilio.common.viewModels.providerReview.ProviderReviewDetailViewModel", ((Provider) providerReviewDetailViewModelProvider)).put("com.valvilio.common.viewModels.providerReview.ProviderReviewFilterViewModel", ((Provider) providerReviewFilterViewModelProvider)).put("com.valvilio.common.viewModels.providerReview.ProviderReviewViewModel", ((Provider) providerReviewViewModelProvider)).put("com.valvilio.common.viewModels.providerReview.ReportReviewViewModel", ((Provider) reportReviewViewModelProvider)).put("com.valvilio.common.viewModels.reservation.ReservationViewModel", ((Provider) reservationViewModelProvider)).put("com.valvilio.common.viewModels.search.SearchFilterViewModel", ((Provider) searchFilterViewModelProvider)).put("com.valvilio.common.viewModels.search.SearchSuggestionViewModel", ((Provider) searchSuggestionViewModelProvider)).put("com.valvilio.common.viewModels.search.SearchViewModel", ((Provider) searchViewModelProvider)).put("com.valvilio.common.viewModels.search.SearchWithCouponViewModel", ((Provider) searchWithCouponViewModelProvider)).put("com.valvilio.common.viewModels.settings.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("com.valvilio.travel.consumer.viewmodel.SettingsViewModel", ((Provider) settingsViewModelProvider2)).put("com.valvilio.travel.consumer.viewmodel.SplashActivityViewModel", ((Provider) splashActivityViewModelProvider)).put("com.valvilio.common.viewModels.home.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.valvilio.common.viewModels.user.UserAccountViewModel", ((Provider) userAccountViewModelProvider)).put("com.valvilio.common.viewModels.user.UserCreditCardViewModel", ((Provider) userCreditCardViewModelProvider)).put("com.valvilio.common.viewModels.userInvitation.UserInvitationViewModel", ((Provider) userInvitationViewModelProvider)).put("com.valvilio.common.viewModels.guestReview.WriteYourReviewViewModel", ((Provider) writeYourReviewViewModelProvider)).build());
    }

    /**
     * Empty, so no view model here is made with assisted arguments; all of them go through the
     * provider map above.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Sets lookupManagerProvider after construction, so the view model cannot use it inside its
     * constructor or initializers. Only view model case 10 calls this method.
     */
    private CommonSettingsViewModel injectCommonSettingsViewModel(
        CommonSettingsViewModel instance) {
      CommonSettingsViewModel_MembersInjector.injectLookupManagerProvider(instance, singletonCImpl.lookupManagerProvider.get());
      return instance;
    }

    /**
     * Unlike SingletonCImpl's version, these providers are not wrapped in DoubleCheck. get() runs
     * the selected case again on every call and returns a new view model each time.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction; it alone decides which case get() runs.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The (T) casts are unchecked because T is erased at run time. A wrong pairing of id and
        // class would not fail here, only where the caller uses the result as its expected type.
        switch (id) {
          case 0: // com.valvilio.common.viewModels.coupon.AcquiredCouponViewModel
          // The Application is fetched straight from ApplicationContextModule each time, not
          // through a cached provider. The coupon helper is the app-wide instance of singleton id
          // 40, and the mapper is new for this view model.
          return (T) new AcquiredCouponViewModel(singletonCImpl.providesCouponRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.selectedCouponHelperProvider.get(), viewModelCImpl.couponEntityMapper(), singletonCImpl.providesIoDispatcherProvider.get());

          case 1: // com.valvilio.common.viewModels.coupon.AcquiredSearchCouponViewModel
          // Takes the cached FilterDao (singleton id 44), which, like every DAO in this graph,
          // comes from the single EverestDb of id 8.
          return (T) new AcquiredSearchCouponViewModel(singletonCImpl.provideFilterDaoProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 2: // com.valvilio.common.viewModels.affiliate.AffiliateViewModel
          // AffiliateRepository (singleton id 45) wraps the affiliate DataStore of id 46 and a
          // converter whose Gson comes from id 48.
          return (T) new AffiliateViewModel(singletonCImpl.affiliateRepositoryProvider.get());

          case 3: // com.valvilio.common.viewModels.booking.BookingStep1ViewModel
          // BookingStep1Repository (singleton id 49) needs APIService, so the first creation of
          // this view model can build the network stack if nothing has done so yet.
          return (T) new BookingStep1ViewModel(singletonCImpl.providesBS1RepositoryProvider.get(), viewModelCImpl.couponEntityMapper(), singletonCImpl.provideFilterDaoProvider.get(), singletonCImpl.providesLoginManagerProvider.get(), singletonCImpl.firebaseRemoteConfigRepositoryProvider.get());

          case 4: // com.valvilio.common.viewModels.booking.BookingStep2ViewModel
          // Eight arguments, in the constructor's order. The Application comes from the module
          // directly, while the repositories, login manager, lookup manager and DAO are shared
          // cached objects.
          return (T) new BookingStep2ViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providesBS2RepositoryProvider.get(), singletonCImpl.userInfoRepositoryProvider.get(), singletonCImpl.providesLoginManagerProvider.get(), singletonCImpl.providesCouponRepositoryProvider.get(), viewModelCImpl.couponEntityMapper(), singletonCImpl.lookupManagerProvider.get(), singletonCImpl.provideFilterDaoProvider.get());

          case 5: // com.valvilio.common.viewModels.booking.BookingStep3ViewModel
          return (T) new BookingStep3ViewModel(singletonCImpl.provideFilterDaoProvider.get(), singletonCImpl.firebaseRemoteConfigRepositoryProvider.get());

          case 6: // com.valvilio.common.viewModels.bookmarkList.BookmarkViewModel
          // Receives the APIService itself rather than a repository. It is the same cached service
          // that the repositories in this graph wrap.
          return (T) new BookmarkViewModel(singletonCImpl.provideAPIServiceProvider.get());

          case 7: // com.valvilio.common.viewModels.home.CalendarViewModel
          // The IO dispatcher (singleton id 5) is one cached CoroutineDispatcher, shared with
          // every other consumer in the graph.
          return (T) new CalendarViewModel(singletonCImpl.provideFilterDaoProvider.get(), singletonCImpl.providesIoDispatcherProvider.get(), singletonCImpl.providesPriceRepositoryProvider.get());

          case 8: // com.valvilio.common.viewModels.campaign.CampaignViewModel
          // Nine arguments. DrupalHostManager is the SharedPreferences-based instance of singleton
          // id 42 that SettingFragment also receives.
          return (T) new CampaignViewModel(singletonCImpl.provideFilterDaoProvider.get(), singletonCImpl.providesLoginManagerProvider.get(), singletonCImpl.provideCampaignFeatureRepositoryProvider.get(), singletonCImpl.areaDetailsRepositoryProvider.get(), singletonCImpl.searchRepositoryProvider.get(), singletonCImpl.providesCouponRepositoryProvider.get(), viewModelCImpl.couponEntityMapper(), singletonCImpl.providesDrupalHostManagerProvider.get(), singletonCImpl.providesIoDispatcherProvider.get());

          case 9: // com.valvilio.common.viewModels.reservation.CancellationViewModel
          return (T) new CancellationViewModel(singletonCImpl.providesCancellationRepositoryProvider.get());

          case 10: // com.valvilio.common.viewModels.CommonSettingsViewModel
          // The factory builds the view model first, and injectCommonSettingsViewModel then sets
          // lookupManagerProvider before the object is returned. Callers never see the view model
          // without that field.
          return (T) viewModelCImpl.injectCommonSettingsViewModel(CommonSettingsViewModel_Factory.newInstance(singletonCImpl.userInfoRepositoryProvider.get(), singletonCImpl.userDetailManagerProvider.get(), singletonCImpl.providesLoginManagerProvider.get(), singletonCImpl.provideSearchHistoriesDaoProvider.get()));

          case 11: // com.valvilio.common.viewModels.coupon.CouponDetailViewModel
          return (T) new CouponDetailViewModel(singletonCImpl.providesLoginManagerProvider.get(), singletonCImpl.providesCouponRepositoryProvider.get(), viewModelCImpl.couponEntityMapper());

          case 12: // com.valvilio.common.viewModels.reservation.CreditCardViewModel
          return (T) new CreditCardViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providesCreditCardRepositoryProvider.get());

          case 13: // com.valvilio.common.viewModels.user.CurrencyViewModel
          // Three DAOs, all from the one EverestDb, so currency, market and cache data are read
          // through the same database object.
          return (T) new CurrencyViewModel(singletonCImpl.provideFilterDaoProvider.get(), singletonCImpl.provideMarketDaoProvider.get(), singletonCImpl.provideCacheDaoProvider.get());

          case 14: // com.valvilio.common.viewModels.user.EmailConfirmationViewModel
          // GuestLoginRepository (singleton id 59) and TravelTokenManager are the same instances
          // that GuestLoginViewModel in case 19 receives.
          return (T) new EmailConfirmationViewModel(singletonCImpl.guestLoginRepositoryProvider.get(), singletonCImpl.travelTokenManagerProvider.get());

          case 15: // com.valvilio.travel.consumer.viewmodel.subscriptions.EmailSubscriptionGuestViewModel
          return (T) new EmailSubscriptionGuestViewModel(singletonCImpl.userInfoRepositoryProvider.get());

          case 16: // com.valvilio.travel.consumer.viewmodel.subscriptions.EmailSubscriptionManagementViewModel
          // The only case that reads viewModelCImpl.savedStateHandle. A new ViewModelCImpl is
          // built per view model, so the handle belongs to this view model and is not shared with
          // others.
          return (T) new EmailSubscriptionManagementViewModel(singletonCImpl.userInfoRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 17: // com.valvilio.common.viewModels.user.EmailSubscriptionViewModel
          return (T) new EmailSubscriptionViewModel(singletonCImpl.providesIoDispatcherProvider.get(), singletonCImpl.userInfoRepositoryProvider.get());

          case 18: // com.valvilio.common.viewModels.detail.GalleryViewModel
          return (T) new GalleryViewModel(singletonCImpl.providesProviderMediaListManagerProvider.get());

          case 19: // com.valvilio.common.viewModels.user.GuestLoginViewModel
          return (T) new GuestLoginViewModel(singletonCImpl.guestLoginRepositoryProvider.get(), singletonCImpl.travelTokenManagerProvider.get());

          case 20: // com.valvilio.common.viewModels.guestReview.GuestPostedReviewViewModel
          return (T) new GuestPostedReviewViewModel(singletonCImpl.providesGuestPostedReviewsRepositoryProvider.get());

          case 21: // com.valvilio.common.viewModels.reservation.GuestReservationViewModel
          return (T) new GuestReservationViewModel(singletonCImpl.providesReservationRepositoryProvider.get(), singletonCImpl.userDetailManagerProvider.get(), singletonCImpl.providesLoginManagerProvider.get());

          case 22: // com.valvilio.common.viewModels.guestReview.GuestReviewDetailViewModel
          return (T) new GuestReviewDetailViewModel(singletonCImpl.providesGuestReviewDetailRepositoryProvider.get());

          case 23: // com.valvilio.common.viewModels.guestReview.GuestReviewTabViewModel
          // No dependencies, so this view model is constructed directly.
          return (T) new GuestReviewTabViewModel();

          case 24: // com.valvilio.common.viewModels.home.HomeViewModel
          // Fifteen arguments, the longest list here. Creating HomeViewModel can build many
          // singletons at once. For example, editableContentsRepository (singleton id 62) needs
          // APIService and the EditableContentsDao of id 63, which in turn needs the EverestDb of
          // id 8.
          return (T) new HomeViewModel(singletonCImpl.editableContentsRepositoryProvider.get(), singletonCImpl.provideFilterDaoProvider.get(), singletonCImpl.provideCacheDaoProvider.get(), viewModelCImpl.searchHistoryRepository(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.areaDetailsRepositoryProvider.get(), singletonCImpl.recommendedAreasRepositoryProvider.get(), singletonCImpl.providesPriceRepositoryProvider.get(), singletonCImpl.provideHomeContentDaoProvider.get(), singletonCImpl.provideBrowseHistoryDaoProvider.get(), singletonCImpl.providesDefaultDateTimeClockProvider.get(), singletonCImpl.providesLoginManagerProvider.get(), singletonCImpl.firebaseRemoteConfigRepositoryProvider.get(), singletonCImpl.lookupManagerProvider.get(), singletonCImpl.providesIoDispatcherProvider.get());

          case 25: // com.valvilio.common.viewModels.detail.HotelViewModel
          // Twelve arguments. appReviewOrchestrator (singleton id 70) needs DeviceUsageDataStore
          // (id 71), which needs the device usage DataStore of id 72, so the first HotelViewModel
          // can build all three together.
          return (T) new HotelViewModel(singletonCImpl.providesLoginManagerProvider.get(), singletonCImpl.providerRepositoryProvider.get(), singletonCImpl.provideFilterDaoProvider.get(), singletonCImpl.appExecutorsProvider.get(), singletonCImpl.providesCouponRepositoryProvider.get(), viewModelCImpl.couponEntityMapper(), singletonCImpl.providesPriceRepositoryProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.provideHomeContentDaoProvider.get(), singletonCImpl.provideBrowseHistoryDaoProvider.get(), singletonCImpl.provideAPIServiceProvider.get(), singletonCImpl.appReviewOrchestratorProvider.get());

          case 26: // com.valvilio.common.viewModels.guestReview.ImageUploaderViewModel
          return (T) new ImageUploaderViewModel(singletonCImpl.providesImageUploadRepositoryProvider.get());

          case 27: // com.valvilio.travel.consumer.viewmodel.InvitationFragmentViewModel
          return (T) new InvitationFragmentViewModel(singletonCImpl.provideAPIServiceProvider.get(), singletonCImpl.userDetailManagerProvider.get());

          case 28: // com.valvilio.common.viewModels.subscriptions.MailSubscriptionsViewModel
          return (T) new MailSubscriptionsViewModel(singletonCImpl.providesLoginManagerProvider.get(), singletonCImpl.userInfoRepositoryProvider.get());

          case 29: // com.valvilio.travel.consumer.viewmodel.MainActivityViewModel
          // MainActivityViewModel and MaintenanceViewModel take no arguments.
          return (T) new MainActivityViewModel();

          case 30: // com.valvilio.common.viewModels.error.MaintenanceViewModel
          return (T) new MaintenanceViewModel();

          case 31: // com.valvilio.common.view.map.viewModel.MapContainerViewModel
          // ProviderSearchRepository (singleton id 55) is the same object that SearchRepository
          // (id 53) and SearchViewModel receive.
          return (T) new MapContainerViewModel(singletonCImpl.provideFilterDaoProvider.get(), singletonCImpl.providerSearchRepositoryProvider.get());

          case 32: // com.valvilio.common.view.map.viewModel.MapContainerWithCouponViewModel
          return (T) new MapContainerWithCouponViewModel(singletonCImpl.provideMapRepositoryProvider.get(), singletonCImpl.providesIoDispatcherProvider.get(), singletonCImpl.selectedCouponHelperProvider.get(), singletonCImpl.provideFilterDaoProvider.get());

          case 33: // com.valvilio.common.view.map.viewModel.MapViewModel
          // MapModelCacheManager (singleton id 75) is cached for the graph, so every MapViewModel
          // instance, across activities too, works on one cache manager.
          return (T) new MapViewModel(singletonCImpl.mapModelCacheManagerProvider.get());

          case 34: // com.valvilio.common.viewModels.reservation.ModificationViewModel
          // The reservation repository is the same one the login manager was built with.
          // ModificationRepository (singleton id 76) also takes ApplicationContextModule's
          // Context.
          return (T) new ModificationViewModel(singletonCImpl.providesModificationRepositoryProvider.get(), singletonCImpl.providesReservationRepositoryProvider.get());

          case 35: // com.valvilio.common.viewModels.notification.NotificationDetailsViewModel
          return (T) new NotificationDetailsViewModel(singletonCImpl.providesNotificationDetailsRepositoryProvider.get());

          case 36: // com.valvilio.common.viewModels.notification.NotificationViewModel
          return (T) new NotificationViewModel(singletonCImpl.providesNotificationRepositoryProvider.get(), singletonCImpl.providesLoginManagerProvider.get());

          case 37: // com.valvilio.common.viewModels.booking.OtherOptionsViewModel
          // Uses the shared SearchRepository and ProviderRepository. ProviderRepository (singleton
          // id 69) itself holds the shared PriceRepository.
          return (T) new OtherOptionsViewModel(singletonCImpl.searchRepositoryProvider.get(), singletonCImpl.providerRepositoryProvider.get(), singletonCImpl.provideFilterDaoProvider.get());

          case 38: // com.valvilio.common.viewModels.guestReview.PendingGuestReviewViewModel
          return (T) new PendingGuestReviewViewModel(singletonCImpl.providesPendingReviewRepositoryProvider.get());

          case 39: // com.valvilio.common.viewModels.providerReview.ProviderReviewDetailViewModel
          // Cases 39 and 41 share the one ProviderReviewRepository of singleton id 80.
          return (T) new ProviderReviewDetailViewModel(singletonCImpl.providesReviewRepositoryProvider.get(), singletonCImpl.provideFilterDaoProvider.get());

          case 40: // com.valvilio.common.viewModels.providerReview.ProviderReviewFilterViewModel
          return (T) new ProviderReviewFilterViewModel();

          case 41: // com.valvilio.common.viewModels.providerReview.ProviderReviewViewModel
          return (T) new ProviderReviewViewModel(singletonCImpl.providesReviewRepositoryProvider.get());

          case 42: // com.valvilio.common.viewModels.providerReview.ReportReviewViewModel
          return (T) new ReportReviewViewModel(singletonCImpl.providesReportReviewRepositoryProvider.get());

          case 43: // com.valvilio.common.viewModels.reservation.ReservationViewModel
          // ReservationListMapper (singleton id 82) comes from EverestAppModule with no inputs and
          // is cached like the repositories.
          return (T) new ReservationViewModel(singletonCImpl.providesReservationRepositoryProvider.get(), singletonCImpl.providesLoginManagerProvider.get(), singletonCImpl.providesReservationMapperProvider.get());

          case 44: // com.valvilio.common.viewModels.search.SearchFilterViewModel
          return (T) new SearchFilterViewModel(singletonCImpl.searchRepositoryProvider.get(), singletonCImpl.provideFilterDaoProvider.get(), singletonCImpl.provideCacheDaoProvider.get(), singletonCImpl.providesPriceRepositoryProvider.get());

          case 45: // com.valvilio.common.viewModels.search.SearchSuggestionViewModel
          // Nine arguments. A new SearchHistoryRepository and a new PopularDestinationsProvider
          // are made for this view model, next to the shared SearchHistoriesDao that the new
          // repository also wraps.
          return (T) new SearchSuggestionViewModel(singletonCImpl.searchRepositoryProvider.get(), singletonCImpl.provideSearchHistoriesDaoProvider.get(), viewModelCImpl.searchHistoryRepository(), singletonCImpl.provideFilterDaoProvider.get(), singletonCImpl.marketRepositoryProvider.get(), viewModelCImpl.popularDestinationsProvider(), singletonCImpl.providesPriceRepositoryProvider.get(), singletonCImpl.providesSharedPreferenceProvider.get(), singletonCImpl.providesIoDispatcherProvider.get());

          case 46: // com.valvilio.common.viewModels.search.SearchViewModel
          // Eleven arguments. The Clock (singleton id 68) is the one HomeViewModel also gets, so
          // both read time from the same object.
          return (T) new SearchViewModel(singletonCImpl.searchRepositoryProvider.get(), singletonCImpl.provideFilterDaoProvider.get(), singletonCImpl.provideMarketDaoProvider.get(), singletonCImpl.providesCouponRepositoryProvider.get(), singletonCImpl.providesLoginManagerProvider.get(), viewModelCImpl.couponEntityMapper(), singletonCImpl.provideHomeContentDaoProvider.get(), singletonCImpl.providesDefaultDateTimeClockProvider.get(), singletonCImpl.providesIoDispatcherProvider.get(), singletonCImpl.providesPriceRepositoryProvider.get(), singletonCImpl.providerSearchRepositoryProvider.get());

          case 47: // com.valvilio.common.viewModels.search.SearchWithCouponViewModel
          return (T) new SearchWithCouponViewModel(singletonCImpl.searchRepositoryProvider.get(), singletonCImpl.provideFilterDaoProvider.get(), singletonCImpl.selectedCouponHelperProvider.get(), singletonCImpl.providesIoDispatcherProvider.get(), singletonCImpl.providesCouponRepositoryProvider.get(), viewModelCImpl.couponEntityMapper());

          case 48: // com.valvilio.common.viewModels.settings.SettingsViewModel
          // The common SettingsViewModel, named through the import; it takes only the login
          // manager.
          return (T) new SettingsViewModel(singletonCImpl.providesLoginManagerProvider.get());

          // Two classes here are named SettingsViewModel. The one in the consumer package is
          // written fully qualified, because the short name already refers to the imported
          // com.valvilio.common version in case 48.
          case 49: // com.valvilio.travel.consumer.viewmodel.SettingsViewModel
          return (T) new com.valvilio.travel.consumer.viewmodel.SettingsViewModel(singletonCImpl.debugPreferencesProvider.get());

          case 50: // com.valvilio.travel.consumer.viewmodel.SplashActivityViewModel
          // Eight arguments, including AuthRepository (singleton id 24), whose
          // ApiAuthenticationServices is created from the same Retrofit as APIService.
          return (T) new SplashActivityViewModel(singletonCImpl.userDetailManagerProvider.get(), singletonCImpl.providesIoDispatcherProvider.get(), singletonCImpl.providesContextProvider.get(), singletonCImpl.userInfoRepositoryProvider.get(), singletonCImpl.provideAuthRepositoryProvider.get(), singletonCImpl.deviceUsageDataStoreProvider.get(), singletonCImpl.appReviewOrchestratorProvider.get(), singletonCImpl.firebaseRemoteConfigRepositoryProvider.get());

          case 51: // com.valvilio.common.viewModels.home.SplashViewModel
          // MarketRepository (singleton id 83) is built with new from APIService, Context,
          // MarketDao and CacheDao, and is shared with SearchSuggestionViewModel.
          return (T) new SplashViewModel(singletonCImpl.userRepositoryProvider.get(), singletonCImpl.marketRepositoryProvider.get(), singletonCImpl.userDetailManagerProvider.get(), singletonCImpl.provideCacheDaoProvider.get(), singletonCImpl.provideFilterDaoProvider.get(), singletonCImpl.providesPriceRepositoryProvider.get(), singletonCImpl.providesIoDispatcherProvider.get(), singletonCImpl.lookupManagerProvider.get());

          case 52: // com.valvilio.common.viewModels.user.UserAccountViewModel
          return (T) new UserAccountViewModel();

          case 53: // com.valvilio.common.viewModels.user.UserCreditCardViewModel
          return (T) new UserCreditCardViewModel(singletonCImpl.providesCreditCardRepositoryProvider.get(), singletonCImpl.providesContextProvider.get());

          case 54: // com.valvilio.common.viewModels.userInvitation.UserInvitationViewModel
          return (T) new UserInvitationViewModel(singletonCImpl.providesUserInvitationRepositoryProvider.get());

          case 55: // com.valvilio.common.viewModels.guestReview.WriteYourReviewViewModel
          return (T) new WriteYourReviewViewModel(singletonCImpl.providesWriteYourReviewRepositoryProvider.get());

          // Reached only by an id outside 0 to 55. The AssertionError carries the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component kept across configuration changes of one activity. It holds the retained lifecycle
   * and hands out activity and view model builders that see the singleton bindings.
   */
  private static final class ActivityRetainedCImpl extends TravelApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so every call to getActivityRetainedLifecycle() on this component
     * returns one lifecycle object.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Id 0 is the only id this component's SwitchingProvider handles.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder on each call. Each ActivityCImpl it builds points back at this same retained
      // component, so activity instances created under it share the retained lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * A smaller copy of the switching pattern with a single case; any other id throws
     * AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          // The lifecycle comes from a static factory with no arguments. DoubleCheck in
          // initialize() is what limits it to one per retained component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Declares no inject methods, so a service built through it receives no fields from this class.
  private static final class ServiceCImpl extends TravelApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  // The root component. Its constructor stores the modules and runs initialize(), which only wraps
  // SwitchingProviders. Objects appear when a provider's get() is first called from an inject
  // method, an entry point or another case.
  private static final class SingletonCImpl extends TravelApplication_HiltComponents.SingletonC {
    /**
     * Module references kept for SwitchingProvider.get(), which passes them to the factory
     * methods; most cases read EverestAppModule.
     */
    private final EverestAppModule everestAppModule;

    private final ApplicationContextModule applicationContextModule;

    private final EverestDispatcherModule everestDispatcherModule;

    private final DBProviderModule dBProviderModule;

    private final LoggingModule loggingModule;

    /**
     * Self reference given to every SwitchingProvider, so its cases can reach the other provider
     * fields.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Every provider field below is assigned in initialize(). A field left unassigned would make
     * the first case that reads it throw NullPointerException.
     */
    private Provider<Timber.Tree> provideFileTreeProvider;

    private Provider<CoroutineDispatcher> providesIoDispatcherProvider;

    private Provider<AppExecutors> appExecutorsProvider;

    private Provider<NetworkErrorInterceptor> networkErrorInterceptorProvider;

    private Provider<OmniSessionManager> omniSessionManagerProvider;

    private Provider<NetworkManager> networkManagerProvider;

    private Provider<OmniTokenAuthenticator> omniTokenAuthenticatorProvider;

    /**
     * Context from EverestAppModule over the Application, cached once. Several cases call
     * ApplicationContextModule_ProvideContextFactory directly instead, which is not cached here,
     * so not every Context user goes through this provider.
     */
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
     * Three providers share the type DataStore<Preferences> but come from three different factory
     * methods: cases 30, 46 and 72. They feed DebugPreferences, AffiliateRepository and
     * DeviceUsageDataStore respectively, and nothing in the types stops one being passed where
     * another is meant.
     */
    private Provider<DataStore<Preferences>> providePreferenceDataStoreProvider;

    private Provider<DataStore<Preferences>> provideAffiliateDataStoreProvider;

    private Provider<DataStore<Preferences>> provideDeviceUsageDataStoreProvider;

    private Provider<AuthRepository> provideAuthRepositoryProvider;

    private Provider<AffiliateDataConverter> affiliateDataConverterProvider;

    private Provider<EverestDb> provideDbProvider;

    private Provider<SearchHistoriesDao> provideSearchHistoriesDaoProvider;

    /**
     * A boxed flag read only by SplashActivity's injection; see case 34.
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

    /**
     * Held through SingleCheck rather than DoubleCheck; see initialize().
     */
    private Provider<ReminderNotificationWorker_AssistedFactory> reminderNotificationWorker_AssistedFactoryProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        DBProviderModule dBProviderModuleParam, EverestAppModule everestAppModuleParam,
        LoggingModule loggingModuleParam, EverestDispatcherModule everestDispatcherModuleParam) {
      this.everestAppModule = everestAppModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.everestDispatcherModule = everestDispatcherModuleParam;
      this.dBProviderModule = dBProviderModuleParam;
      this.loggingModule = loggingModuleParam;
      // Runs after every module field is set. initialize() makes no objects, so the order of the
      // assignments above does not affect it.
      initialize(applicationContextModuleParam, dBProviderModuleParam, everestAppModuleParam, loggingModuleParam, everestDispatcherModuleParam);

    }

    /**
     * A new MockInterceptor on each call. Only case 15 calls this method, and that case is cached,
     * so in practice one interceptor exists per graph.
     */
    private MockInterceptor mockInterceptor() {
      return new MockInterceptor(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    // Maps each worker class name to the factory that creates it.
    private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      // The key must equal ReminderNotificationWorker's fully qualified class name, because
      // HiltWorkerFactory picks a factory by the worker class name WorkManager gives it. A worker
      // class missing from this map is not built by this factory. The raw Provider cast fits the
      // assisted factory subtype into the map's wildcard value type.
      return ImmutableMap.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("com.valvilio.travel.consumer.work.ReminderNotificationWorker", (Provider) reminderNotificationWorker_AssistedFactoryProvider);
    }

    /**
     * Not cached: each call makes a new HiltWorkerFactory over a freshly built map, though only
     * injectTravelApplication2 calls it.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    private ReleaseTree releaseTree() {
      // Because this calls provideAPIServiceProvider.get(), the ReleaseTree cannot exist without
      // the full network stack; injectTravelApplication2 traces that chain.
      return new ReleaseTree(provideAPIServiceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Entry points for code outside injection. Each returns the cached instance, so callers get
     * the same object that the inject methods hand out.
     */
    @Override
    public DeviceInfoManager getDeviceManager() {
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
      // Unlike the getters above, this builds a new PushWrapper on each call, as MarketFragment's
      // injection does, over the cached CacheDao, UserDetailManager and TravelTokenManager.
      return new PushWrapper(provideCacheDaoProvider.get(), userDetailManagerProvider.get(), travelTokenManagerProvider.get());
    }

    @Override
    public void injectTravelApplication(TravelApplication travelApplication) {
      injectTravelApplication2(travelApplication);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Contributes no Boolean, so the multibound set is empty and Hilt keeps its default for this
      // option.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each retained component built here receives this singleton, so all activities share the
      // same app-wide objects.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Statement order here is not dependency order. The Context (id 2) is set before
     * SharedPreferences (id 1), and TravelTokenManager (id 3) after CacheDao (id 9). That works
     * because DoubleCheck.provider and SingleCheck.provider only wrap, and no get() runs until
     * this method has returned with every field set.
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final DBProviderModule dBProviderModuleParam, final EverestAppModule everestAppModuleParam,
        final LoggingModule loggingModuleParam,
        final EverestDispatcherModule everestDispatcherModuleParam) {
      this.providesContextProvider = DoubleCheck.provider(new SwitchingProvider<Context>(singletonCImpl, 2));
      // The diamond infers the type argument from the target field; the id alone decides what
      // get() returns.
      this.providesSharedPreferenceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      this.providesDeviceInfoManagerProvider = DoubleCheck.provider(new SwitchingProvider<DeviceInfoManager>(singletonCImpl, 0));
      this.providesIoDispatcherProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineDispatcher>(singletonCImpl, 5));
      this.keyStoreManagerProvider = DoubleCheck.provider(new SwitchingProvider<KeyStoreManager>(singletonCImpl, 6));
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
      // SingleCheck memoizes without a lock, unlike DoubleCheck, so two threads racing on the
      // first get() could each build a factory. The factory of case 11 has no state of its own
      // beyond its reference back into this graph.
      this.reminderNotificationWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      this.provideFileTreeProvider = DoubleCheck.provider(new SwitchingProvider<Timber.Tree>(singletonCImpl, 20));
      this.provideFirebaseRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseRemoteConfig>(singletonCImpl, 22));
      this.firebaseRemoteConfigRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseRemoteConfigRepository>(singletonCImpl, 21));
      this.provideAuthAPIServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiAuthenticationServices>(singletonCImpl, 25));
      this.provideAuthRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthRepository>(singletonCImpl, 24));
      this.providesReservationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
      this.userInfoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
      this.providesLoginManagerProvider = DoubleCheck.provider(new SwitchingProvider<ILoginManager>(singletonCImpl, 23));
      this.providePreferenceDataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<Preferences>>(singletonCImpl, 30));
      this.debugPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<DebugPreferences>(singletonCImpl, 29));
      this.travelWorkManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
      this.providesReviewManagerProvider = DoubleCheck.provider(new SwitchingProvider<ReviewManager>(singletonCImpl, 32));
      this.appReviewManagerProvider = DoubleCheck.provider(new SwitchingProvider<AppReviewManager>(singletonCImpl, 31));
      this.providesOneTrustHostManagerProvider = DoubleCheck.provider(new SwitchingProvider<OneTrustHostManager>(singletonCImpl, 33));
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
     * Sets the application's four fields in this order. hiltWorkerFactory() and releaseTree() are
     * made fresh, and releaseTree() calls provideAPIServiceProvider.get(). On first use that runs
     * case 12, then Retrofit (13), OkHttpClient (14) and NetworkManager (15). NetworkManager pulls
     * in TravelTokenManager (3), EncryptionManager (4), the dispatcher (5), KeyStoreManager (6),
     * EncryptedDao (7), EverestDb (8), CacheDao (9), OmniTokenAuthenticator (16),
     * UserDetailManager (10), OmniSessionManager (17), NetworkErrorInterceptor (18), the Context
     * (2) and SharedPreferences (1). APIHostManager (19) comes last, for Retrofit.
     */
    private TravelApplication injectTravelApplication2(TravelApplication instance) {
      TravelApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      TravelApplication_MembersInjector.injectReleaseTree(instance, releaseTree());
      // The file tree is the cached instance of case 20, also given to LogcatViewerFragment.
      TravelApplication_MembersInjector.injectFileTree(instance, provideFileTreeProvider.get());
      TravelApplication_MembersInjector.injectFirebaseRemoteConfigRepository(instance, firebaseRemoteConfigRepositoryProvider.get());
      return instance;
    }

    /**
     * Dispatches on id to build one app-wide object. Every instance is wrapped by DoubleCheck or
     * SingleCheck in initialize(), so a case normally runs once per graph.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Cases reach other objects through the provider fields, never by running each other's
        // code directly. A dependency that several cases need is still built once and then cached.
        switch (id) {
          case 0:
          // DeviceInfoManager comes from EverestAppModule, built from SharedPreferences; asking
          // for it first also builds the preferences and the Context.
          return (T) EverestAppModule_ProvidesDeviceInfoManagerFactory.providesDeviceInfoManager(singletonCImpl.everestAppModule, singletonCImpl.providesSharedPreferenceProvider.get());

          case 1: // android.content.SharedPreferences 
          // SharedPreferences from the cached Context of case 2. It is shared by every
          // BaseFragment injection and by the managers that read preferences.
          return (T) EverestAppModule_ProvidesSharedPreferenceFactory.providesSharedPreference(singletonCImpl.everestAppModule, singletonCImpl.providesContextProvider.get());

          case 2: // android.content.Context 
          // The Application comes from ApplicationContextModule, and EverestAppModule turns it
          // into the Context cached by providesContextProvider.
          return (T) EverestAppModule_ProvidesContextFactory.providesContext(singletonCImpl.everestAppModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 3: // com.valvilio.common.managers.TravelTokenManager 
          // Three dependencies. EncryptionManager needs the EverestDb, so the first
          // TravelTokenManager also builds the database object.
          return (T) new TravelTokenManager(singletonCImpl.encryptionManagerProvider.get(), singletonCImpl.provideCacheDaoProvider.get(), singletonCImpl.providesIoDispatcherProvider.get());

          case 4: // com.valvilio.common.managers.EncryptionManager 
          // Needs the IO dispatcher, KeyStoreManager (case 6) and EncryptedDao (case 7).
          // UserDetailManager and UserRepository receive the same EncryptionManager.
          return (T) new EncryptionManager(singletonCImpl.providesIoDispatcherProvider.get(), singletonCImpl.keyStoreManagerProvider.get(), singletonCImpl.provideEncryptedDaoProvider.get());

          case 5: // kotlinx.coroutines.CoroutineDispatcher 
          // The module supplies the dispatcher. DoubleCheck then shares it with
          // TravelTokenManager, EncryptionManager, the login manager and many view models.
          return (T) EverestDispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(singletonCImpl.everestDispatcherModule);

          case 6: // com.valvilio.common.mapper.KeyStoreManager 
          // Built from the cached Context and itself cached. In this graph its only consumer is
          // EncryptionManager.
          return (T) new KeyStoreManager(singletonCImpl.providesContextProvider.get());

          case 7: // com.valvilio.common.core.database.dao.EncryptedDao 
          // DAOs come from EverestDb through DBProviderModule. Each DAO case reads
          // provideDbProvider, so all DAOs share one database object.
          return (T) DBProviderModule_ProvideEncryptedDaoFactory.provideEncryptedDao(singletonCImpl.dBProviderModule, singletonCImpl.provideDbProvider.get());

          case 8: // com.valvilio.common.core.database.EverestDb 
          // The database is made from ApplicationContextModule's Application, once per graph.
          return (T) DBProviderModule_ProvideDbFactory.provideDb(singletonCImpl.dBProviderModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 9: // com.valvilio.common.core.database.dao.CacheDao 
          // TravelTokenManager, OmniSessionManager, the login manager, UserRepository,
          // MarketRepository, PushWrapper and several view models all read this one cached
          // CacheDao.
          return (T) DBProviderModule_ProvideCacheDaoFactory.provideCacheDao(singletonCImpl.dBProviderModule, singletonCImpl.provideDbProvider.get());

          case 10: // com.valvilio.common.managers.UserDetailManager 
          // Also needs TravelTokenManager, so asking for UserDetailManager first builds the token
          // manager and its encryption chain.
          return (T) new UserDetailManager(singletonCImpl.encryptionManagerProvider.get(), singletonCImpl.providesIoDispatcherProvider.get(), singletonCImpl.travelTokenManagerProvider.get());

          case 11: // com.valvilio.travel.consumer.work.ReminderNotificationWorker_AssistedFactory 
          // An anonymous factory class. APIService is fetched inside create(), so making the
          // factory alone does not build the network stack. Each worker receives the cached
          // service at the moment WorkManager asks for that worker.
          return (T) new ReminderNotificationWorker_AssistedFactory() {
            @Override
            public ReminderNotificationWorker create(Context appContext, WorkerParameters workerParams) {
              return new ReminderNotificationWorker(appContext, workerParams, singletonCImpl.provideAPIServiceProvider.get());
            }
          };

          case 12: // com.valvilio.common.core.api.APIService 
          // APIService is created by EverestAppModule from the cached Retrofit. Nearly every
          // repository case below passes this one service to its factory.
          return (T) EverestAppModule_ProvideAPIServiceFactory.provideAPIService(singletonCImpl.everestAppModule, singletonCImpl.provideRetrofitProvider.get());

          case 13: // retrofit2.Retrofit 
          // Retrofit takes the cached OkHttpClient and APIHostManager. ApiAuthenticationServices
          // in case 25 is created from this same Retrofit.
          return (T) EverestAppModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.everestAppModule, singletonCImpl.provideOkHttpClient$everest_releaseProvider.get(), singletonCImpl.providesAPIHostManagerProvider.get());

          case 14: // okhttp3.OkHttpClient 
          // The client is built from NetworkManager; MainActivity gets this same cached client.
          return (T) EverestAppModule_ProvideOkHttpClient$everest_releaseFactory.provideOkHttpClient$everest_release(singletonCImpl.everestAppModule, singletonCImpl.networkManagerProvider.get());

          case 15: // com.valvilio.common.managers.NetworkManager 
          // Six arguments: the token manager, the authenticator of case 16, the Context, a new
          // MockInterceptor, the error interceptor of case 18 and SharedPreferences.
          return (T) new NetworkManager(singletonCImpl.travelTokenManagerProvider.get(), singletonCImpl.omniTokenAuthenticatorProvider.get(), singletonCImpl.providesContextProvider.get(), singletonCImpl.mockInterceptor(), singletonCImpl.networkErrorInterceptorProvider.get(), singletonCImpl.providesSharedPreferenceProvider.get());

          case 16: // com.valvilio.common.core.retrofit.authenticators.OmniTokenAuthenticator 
          // Needs UserDetailManager, OmniSessionManager and TravelTokenManager. None of these
          // leads back to NetworkManager or the HTTP client, so building the authenticator inside
          // case 15 never re-enters this chain.
          return (T) new OmniTokenAuthenticator(singletonCImpl.providesContextProvider.get(), singletonCImpl.userDetailManagerProvider.get(), singletonCImpl.omniSessionManagerProvider.get(), singletonCImpl.travelTokenManagerProvider.get(), singletonCImpl.providesIoDispatcherProvider.get());

          case 17: // com.valvilio.common.managers.OmniSessionManager 
          // The same OmniSessionManager is given to the browser fragments and the reservation home
          // fragment.
          return (T) new OmniSessionManager(singletonCImpl.providesContextProvider.get(), singletonCImpl.travelTokenManagerProvider.get(), singletonCImpl.provideCacheDaoProvider.get(), singletonCImpl.providesIoDispatcherProvider.get());

          case 18: // com.valvilio.common.core.retrofit.authenticators.NetworkErrorInterceptor 
          // Needs only the Context.
          return (T) new NetworkErrorInterceptor(singletonCImpl.providesContextProvider.get());

          case 19: // com.valvilio.common.managers.APIHostManager 
          // Host manager built from SharedPreferences. The same instance reaches Retrofit,
          // SettingFragment and WelcomeFragment.
          return (T) EverestAppModule_ProvidesAPIHostManagerFactory.providesAPIHostManager(singletonCImpl.everestAppModule, singletonCImpl.providesSharedPreferenceProvider.get());

          case 20:
          // The file tree uses ApplicationContextModule's Context directly rather than
          // providesContextProvider.
          return (T) LoggingModule_ProvideFileTreeFactory.provideFileTree(singletonCImpl.loggingModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 21: // com.valvilio.common.datasources.onlineDataSource.firebase.FirebaseRemoteConfigRepository 
          return (T) new FirebaseRemoteConfigRepository(singletonCImpl.provideFirebaseRemoteConfigProvider.get());

          case 22: // com.google.firebase.remoteconfig.FirebaseRemoteConfig 
          // FirebaseRemoteConfig comes from a static factory with no arguments and is cached. The
          // repository of case 21 is its only holder in this graph.
          return (T) FirebaseModule_ProvideFirebaseRemoteConfigFactory.provideFirebaseRemoteConfig();

          case 23:
          // Eight dependencies besides the module: the IO dispatcher, CacheDao, Context,
          // AuthRepository, UserDetailManager, TravelTokenManager, ReservationRepository and
          // UserInformationRepository. The resulting ILoginManager is cached and read by
          // MainActivity, many fragments and many view models.
          return (T) EverestAppModule_ProvidesLoginManagerFactory.providesLoginManager(singletonCImpl.everestAppModule, singletonCImpl.providesIoDispatcherProvider.get(), singletonCImpl.provideCacheDaoProvider.get(), singletonCImpl.providesContextProvider.get(), singletonCImpl.provideAuthRepositoryProvider.get(), singletonCImpl.userDetailManagerProvider.get(), singletonCImpl.travelTokenManagerProvider.get(), singletonCImpl.providesReservationRepositoryProvider.get(), singletonCImpl.userInfoRepositoryProvider.get());

          case 24: // com.valvilio.common.repository.auth.AuthRepository 
          return (T) EverestAppModule_ProvideAuthRepositoryFactory.provideAuthRepository(singletonCImpl.everestAppModule, singletonCImpl.provideAuthAPIServiceProvider.get());

          case 25: // com.valvilio.common.core.api.ApiAuthenticationServices 
          // Built from the same Retrofit as APIService, so both service interfaces come from one
          // Retrofit object.
          return (T) EverestAppModule_ProvideAuthAPIServiceFactory.provideAuthAPIService(singletonCImpl.everestAppModule, singletonCImpl.provideRetrofitProvider.get());

          case 26: // com.valvilio.common.repository.ReservationRepository 
          // A reservation repository over APIService. The same object goes to the login manager
          // and to the reservation, guest reservation and modification view models.
          return (T) EverestAppModule_ProvidesReservationRepositoryFactory.providesReservationRepository(singletonCImpl.everestAppModule, singletonCImpl.provideAPIServiceProvider.get());

          case 27: // com.valvilio.common.repository.user.UserInformationRepository 
          // UserInformationRepository over APIService. It is shared by the login manager and
          // several view models, such as BookingStep2ViewModel and SplashActivityViewModel.
          return (T) EverestAppModule_UserInfoRepositoryFactory.userInfoRepository(singletonCImpl.everestAppModule, singletonCImpl.provideAPIServiceProvider.get());

          case 28: // com.valvilio.travel.consumer.work.TravelWorkManager 
          // Needs DebugPreferences, which needs the DataStore of case 30, so MainActivity's
          // injection builds that store.
          return (T) new TravelWorkManager(singletonCImpl.providesContextProvider.get(), singletonCImpl.debugPreferencesProvider.get(), singletonCImpl.providesIoDispatcherProvider.get());

          case 29: // com.valvilio.travel.consumer.preferences.DebugPreferences 
          // DebugPreferences also feeds the consumer package SettingsViewModel of view model case
          // 49.
          return (T) new DebugPreferences(singletonCImpl.providePreferenceDataStoreProvider.get());

          case 30: // androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> 
          // The first of the three DataStore<Preferences> cases. This one comes from the consumer
          // app's DataStoreModule; the affiliate and device usage stores of cases 46 and 72 come
          // from the common module.
          return (T) DataStoreModule_ProvidePreferenceDataStoreFactory.providePreferenceDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 31: // com.valvilio.common.managers.AppReviewManager 
          return (T) new AppReviewManager(singletonCImpl.providesReviewManagerProvider.get());

          case 32: // com.google.android.play.core.review.ReviewManager 
          // ReviewManager is made from ApplicationContextModule's Context. AppReviewManager in
          // case 31 is its only holder here.
          return (T) EverestAppModule_ProvidesReviewManagerFactory.providesReviewManager(singletonCImpl.everestAppModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 33:
          return (T) EverestAppModule_ProvidesOneTrustHostManagerFactory.providesOneTrustHostManager(singletonCImpl.everestAppModule, singletonCImpl.providesSharedPreferenceProvider.get());

          case 34: // java.lang.Boolean 
          // Calls the module method directly, with no factory class, and Boolean.valueOf boxes the
          // result for the provider.
          return (T) Boolean.valueOf(singletonCImpl.everestAppModule.provideAnonymousLoginSupported());

          case 35:
          return (T) EverestAppModule_ProvideInstallReferrerClientFactory.provideInstallReferrerClient(singletonCImpl.everestAppModule, singletonCImpl.providesContextProvider.get());

          case 36: // com.valvilio.common.utils.AppExecutors 
          // AppExecutors, LookupManagerProvider and SNSUtil take no arguments. DoubleCheck makes
          // each a single shared instance for the graph.
          return (T) new AppExecutors();

          case 37: // com.valvilio.common.managers.LookupManagerProvider 
          return (T) new LookupManagerProvider();

          case 38: // com.valvilio.common.utils.SNSUtil 
          return (T) new SNSUtil();

          case 39:
          return (T) EverestAppModule_ProvidesProviderMediaListManagerFactory.providesProviderMediaListManager(singletonCImpl.everestAppModule, singletonCImpl.providesSharedPreferenceProvider.get());

          case 40: // com.valvilio.travel.consumer.managers.SelectedCouponHelper 
          // SelectedCouponHelper takes no arguments. Its single instance is what links
          // CouponListFragment with the coupon view models.
          return (T) new SelectedCouponHelper();

          case 41: // com.valvilio.common.repository.home.PriceRepository 
          // PriceRepository is built from SharedPreferences, not from APIService.
          return (T) EverestAppModule_ProvidesPriceRepositoryFactory.providesPriceRepository(singletonCImpl.everestAppModule, singletonCImpl.providesSharedPreferenceProvider.get());

          case 42:
          return (T) EverestAppModule_ProvidesDrupalHostManagerFactory.providesDrupalHostManager(singletonCImpl.everestAppModule, singletonCImpl.providesSharedPreferenceProvider.get());

          case 43:
          // A coupon repository over APIService, shared by the coupon, booking, campaign, hotel
          // and search view models that take it.
          return (T) EverestAppModule_ProvidesCouponRepositoryFactory.providesCouponRepository(singletonCImpl.everestAppModule, singletonCImpl.provideAPIServiceProvider.get());

          case 44:
          // FilterDao from the shared EverestDb. It is the DAO that the most view models take.
          return (T) DBProviderModule_ProvideFilterDaoFactory.provideFilterDao(singletonCImpl.dBProviderModule, singletonCImpl.provideDbProvider.get());

          case 45: // com.valvilio.common.datasources.onlineDataSource.affiliate.AffiliateRepository 
          // AffiliateRepository takes the affiliate DataStore of case 46, not the one of case 30
          // or 72.
          return (T) new AffiliateRepository(singletonCImpl.provideAffiliateDataStoreProvider.get(), singletonCImpl.affiliateDataConverterProvider.get());

          case 46: // androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> 
          return (T) DataStoreModule_ProvideAffiliateDataStoreFactory.provideAffiliateDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 47: // com.valvilio.common.core.database.converters.AffiliateDataConverter 
          return (T) new AffiliateDataConverter(singletonCImpl.provideGsonProvider.get());

          case 48: // com.google.gson.Gson 
          // Within this graph, only the converter of case 47 reads this Gson.
          return (T) EverestAppModule_ProvideGsonFactory.provideGson(singletonCImpl.everestAppModule);

          case 49:
          return (T) EverestAppModule_ProvidesBS1RepositoryFactory.providesBS1Repository(singletonCImpl.everestAppModule, singletonCImpl.provideAPIServiceProvider.get());

          case 50:
          // The second booking repository also takes ApplicationContextModule's Context, unlike
          // the first.
          return (T) EverestAppModule_ProvidesBS2RepositoryFactory.providesBS2Repository(singletonCImpl.everestAppModule, singletonCImpl.provideAPIServiceProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 51:
          return (T) EverestAppModule_ProvideCampaignFeatureRepositoryFactory.provideCampaignFeatureRepository(singletonCImpl.everestAppModule, singletonCImpl.provideAPIServiceProvider.get());

          case 52:
          return (T) EverestAppModule_AreaDetailsRepositoryFactory.areaDetailsRepository(singletonCImpl.everestAppModule, singletonCImpl.provideAPIServiceProvider.get());

          case 53:
          // Four dependencies: APIService, SearchHistoriesDao, PriceRepository and
          // ProviderSearchRepository. The last is the same object that MapContainerViewModel and
          // SearchViewModel receive directly.
          return (T) EverestAppModule_SearchRepositoryFactory.searchRepository(singletonCImpl.everestAppModule, singletonCImpl.provideAPIServiceProvider.get(), singletonCImpl.provideSearchHistoriesDaoProvider.get(), singletonCImpl.providesPriceRepositoryProvider.get(), singletonCImpl.providerSearchRepositoryProvider.get());

          case 54: // com.valvilio.common.core.database.dao.SearchHistoriesDao 
          return (T) DBProviderModule_ProvideSearchHistoriesDaoFactory.provideSearchHistoriesDao(singletonCImpl.dBProviderModule, singletonCImpl.provideDbProvider.get());

          case 55: // com.valvilio.common.repository.ProviderSearchRepository 
          // ProviderSearchRepository has a no-argument constructor; caching makes it one shared
          // object.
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
          // Needs the EditableContentsDao of case 63 as well as APIService.
          return (T) EverestAppModule_EditableContentsRepositoryFactory.editableContentsRepository(singletonCImpl.everestAppModule, singletonCImpl.provideAPIServiceProvider.get(), singletonCImpl.providerEditableContentsDaoProvider.get());

          case 63: // com.valvilio.common.core.database.dao.EditableContentsDao 
          return (T) DBProviderModule_ProviderEditableContentsDaoFactory.providerEditableContentsDao(singletonCImpl.dBProviderModule, singletonCImpl.provideDbProvider.get());

          case 64:
          // UserRepository is built from CacheDao and EncryptionManager only, so it does not need
          // the network stack.
          return (T) EverestAppModule_UserRepositoryFactory.userRepository(singletonCImpl.everestAppModule, singletonCImpl.provideCacheDaoProvider.get(), singletonCImpl.encryptionManagerProvider.get());

          case 65:
          return (T) EverestAppModule_RecommendedAreasRepositoryFactory.recommendedAreasRepository(singletonCImpl.everestAppModule, singletonCImpl.provideAPIServiceProvider.get());

          case 66:
          return (T) DBProviderModule_ProvideHomeContentDaoFactory.provideHomeContentDao(singletonCImpl.dBProviderModule, singletonCImpl.provideDbProvider.get());

          case 67:
          return (T) DBProviderModule_ProvideBrowseHistoryDaoFactory.provideBrowseHistoryDao(singletonCImpl.dBProviderModule, singletonCImpl.provideDbProvider.get());

          case 68:
          // The Clock comes from EverestAppModule with no inputs and is shared by HomeViewModel
          // and SearchViewModel.
          return (T) EverestAppModule_ProvidesDefaultDateTimeClockFactory.providesDefaultDateTimeClock(singletonCImpl.everestAppModule);

          case 69:
          // ProviderRepository holds APIService and the shared PriceRepository.
          return (T) EverestAppModule_ProviderRepositoryFactory.providerRepository(singletonCImpl.everestAppModule, singletonCImpl.provideAPIServiceProvider.get(), singletonCImpl.providesPriceRepositoryProvider.get());

          case 70: // com.valvilio.common.managers.AppReviewOrchestrator 
          // AppReviewOrchestrator wraps DeviceUsageDataStore and is shared by HotelViewModel and
          // SplashActivityViewModel.
          return (T) new AppReviewOrchestrator(singletonCImpl.deviceUsageDataStoreProvider.get());

          case 71: // com.valvilio.common.datastore.DeviceUsageDataStore 
          return (T) new DeviceUsageDataStore(singletonCImpl.provideDeviceUsageDataStoreProvider.get());

          case 72: // androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> 
          // The device usage DataStore; DeviceUsageDataStore is its only holder.
          return (T) DataStoreModule_ProvideDeviceUsageDataStoreFactory.provideDeviceUsageDataStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 73:
          return (T) EverestAppModule_ProvidesImageUploadRepositoryFactory.providesImageUploadRepository(singletonCImpl.everestAppModule, singletonCImpl.provideAPIServiceProvider.get());

          case 74:
          return (T) EverestAppModule_ProvideMapRepositoryFactory.provideMapRepository(singletonCImpl.everestAppModule, singletonCImpl.provideAPIServiceProvider.get());

          case 75: // com.valvilio.common.managers.MapModelCacheManager 
          // MapModelCacheManager has no inputs and is a single instance for the graph.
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
          // The reservation list mapper takes no input besides the module.
          return (T) EverestAppModule_ProvidesReservationMapperFactory.providesReservationMapper(singletonCImpl.everestAppModule);

          case 83: // com.valvilio.common.repository.home.MarketRepository 
          // MarketRepository is built with new from four shared objects, rather than by an
          // EverestAppModule method.
          return (T) new MarketRepository(singletonCImpl.provideAPIServiceProvider.get(), singletonCImpl.providesContextProvider.get(), singletonCImpl.provideMarketDaoProvider.get(), singletonCImpl.provideCacheDaoProvider.get());

          case 84:
          return (T) EverestAppModule_ProvidesUserInvitationRepositoryFactory.providesUserInvitationRepository(singletonCImpl.everestAppModule, singletonCImpl.provideAPIServiceProvider.get());

          case 85:
          return (T) EverestAppModule_ProvidesWriteYourReviewRepositoryFactory.providesWriteYourReviewRepository(singletonCImpl.everestAppModule, singletonCImpl.provideAPIServiceProvider.get());

          // An id with no case throws AssertionError. Ids 0 to 85 are each assigned in
          // initialize().
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
