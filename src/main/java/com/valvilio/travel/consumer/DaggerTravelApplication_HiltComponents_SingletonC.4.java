package com.valvilio.travel.consumer;

import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import com.valvilio.common.mapper.coupon.detail.CouponLabelGeneratorHelper;
import com.valvilio.common.mapper.coupon.detail.PaymentTypeDetailGenerator;
import com.valvilio.common.view.map.viewModel.MapContainerViewModel;
import com.valvilio.common.view.map.viewModel.MapContainerWithCouponViewModel;
import com.valvilio.common.view.map.viewModel.MapViewModel;
import com.valvilio.common.viewModels.CommonSettingsViewModel_Factory;
import com.valvilio.common.viewModels.affiliate.AffiliateViewModel;
import com.valvilio.common.viewModels.booking.BookingStep1ViewModel;
import com.valvilio.common.viewModels.booking.BookingStep2ViewModel;
import com.valvilio.common.viewModels.booking.BookingStep3ViewModel;
import com.valvilio.common.viewModels.booking.OtherOptionsViewModel;
import com.valvilio.common.viewModels.bookmarkList.BookmarkViewModel;
import com.valvilio.common.viewModels.campaign.CampaignViewModel;
import com.valvilio.common.viewModels.coupon.AcquiredCouponViewModel;
import com.valvilio.common.viewModels.coupon.AcquiredSearchCouponViewModel;
import com.valvilio.common.viewModels.coupon.CouponDetailViewModel;
import com.valvilio.common.viewModels.detail.GalleryViewModel;
import com.valvilio.common.viewModels.detail.HotelViewModel;
import com.valvilio.common.viewModels.error.MaintenanceViewModel;
import com.valvilio.common.viewModels.guestReview.GuestPostedReviewViewModel;
import com.valvilio.common.viewModels.guestReview.GuestReviewDetailViewModel;
import com.valvilio.common.viewModels.guestReview.GuestReviewTabViewModel;
import com.valvilio.common.viewModels.guestReview.ImageUploaderViewModel;
import com.valvilio.common.viewModels.guestReview.PendingGuestReviewViewModel;
import com.valvilio.common.viewModels.guestReview.WriteYourReviewViewModel;
import com.valvilio.common.viewModels.home.CalendarViewModel;
import com.valvilio.common.viewModels.home.HomeViewModel;
import com.valvilio.common.viewModels.home.SplashViewModel;
import com.valvilio.common.viewModels.notification.NotificationDetailsViewModel;
import com.valvilio.common.viewModels.notification.NotificationViewModel;
import com.valvilio.common.viewModels.providerReview.ProviderReviewDetailViewModel;
import com.valvilio.common.viewModels.providerReview.ProviderReviewFilterViewModel;
import com.valvilio.common.viewModels.providerReview.ProviderReviewViewModel;
import com.valvilio.common.viewModels.providerReview.ReportReviewViewModel;
import com.valvilio.common.viewModels.reservation.CancellationViewModel;
import com.valvilio.common.viewModels.reservation.CreditCardViewModel;
import com.valvilio.common.viewModels.reservation.GuestReservationViewModel;
import com.valvilio.common.viewModels.reservation.ModificationViewModel;
import com.valvilio.common.viewModels.reservation.ReservationViewModel;
import com.valvilio.common.viewModels.search.SearchFilterViewModel;
import com.valvilio.common.viewModels.search.SearchSuggestionViewModel;
import com.valvilio.common.viewModels.search.SearchViewModel;
import com.valvilio.common.viewModels.search.SearchWithCouponViewModel;
import com.valvilio.common.viewModels.settings.SettingsViewModel;
import com.valvilio.common.viewModels.subscriptions.MailSubscriptionsViewModel;
import com.valvilio.common.viewModels.user.CurrencyViewModel;
import com.valvilio.common.viewModels.user.EmailConfirmationViewModel;
import com.valvilio.common.viewModels.user.EmailSubscriptionViewModel;
import com.valvilio.common.viewModels.user.GuestLoginViewModel;
import com.valvilio.common.viewModels.user.UserAccountViewModel;
import com.valvilio.common.viewModels.user.UserCreditCardViewModel;
import com.valvilio.common.viewModels.userInvitation.UserInvitationViewModel;
import com.valvilio.travel.consumer.viewmodel.InvitationFragmentViewModel;
import com.valvilio.travel.consumer.viewmodel.MainActivityViewModel;
import com.valvilio.travel.consumer.viewmodel.SplashActivityViewModel;
import com.valvilio.travel.consumer.viewmodel.subscriptions.EmailSubscriptionGuestViewModel;
import com.valvilio.travel.consumer.viewmodel.subscriptions.EmailSubscriptionManagementViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Top-level holder for the nested component classes. The view model and view components below all
 * hang off a SingletonCImpl passed in at construction.
 */
public final class DaggerTravelApplication_HiltComponents_SingletonC {

  /**
   * Component scoped to a single view model. It holds the SavedStateHandle for that view model and
   * reaches app-wide objects through singletonCImpl.
   */
  private static final class ViewModelCImpl extends TravelApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self-reference, so nested providers can use viewModelCImpl the same way they use
     * singletonCImpl.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Hands out every view model in this component through one class, picking the type by the
     * integer id. Each get() runs a constructor with new, so every call yields a fresh view model.
     * Its dependencies are read from the singleton providers at that moment, not when the
     * SwitchingProvider is created.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. It selects the switch case on every get() call.
       */
      private final int id;

      /**
       * The unchecked cast holds only if the id was paired with a Provider of the matching type. A
       * mismatch shows up as a ClassCastException at the caller, not here.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids 0 to 55 each map to exactly one view model class. An id with no case falls to the
        // default and throws, but only when get() is first called. Adding a view model means
        // adding a case here as well as handing out its id.
        switch (id) {
          case 0: // com.valvilio.common.viewModels.coupon.AcquiredCouponViewModel
          // The Application comes straight from the application context module rather than through
          // a Provider. couponEntityMapper() is a method on this component, called once per
          // construction.
          return (T) new AcquiredCouponViewModel(singletonCImpl.providesCouponRepositoryProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.selectedCouponHelperProvider.get(), viewModelCImpl.couponEntityMapper(), singletonCImpl.providesIoDispatcherProvider.get());

          case 1: // com.valvilio.common.viewModels.coupon.AcquiredSearchCouponViewModel
          return (T) new AcquiredSearchCouponViewModel(singletonCImpl.provideFilterDaoProvider.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 2: // com.valvilio.common.viewModels.affiliate.AffiliateViewModel
          return (T) new AffiliateViewModel(singletonCImpl.affiliateRepositoryProvider.get());

          case 3: // com.valvilio.common.viewModels.booking.BookingStep1ViewModel
          // BookingStep1ViewModel and the other coupon-aware view models all get their mapper from
          // viewModelCImpl.couponEntityMapper(). Changing that method changes every one of them.
          return (T) new BookingStep1ViewModel(singletonCImpl.providesBS1RepositoryProvider.get(), viewModelCImpl.couponEntityMapper(), singletonCImpl.provideFilterDaoProvider.get(), singletonCImpl.providesLoginManagerProvider.get(), singletonCImpl.firebaseRemoteConfigRepositoryProvider.get());

          case 4: // com.valvilio.common.viewModels.booking.BookingStep2ViewModel
          return (T) new BookingStep2ViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providesBS2RepositoryProvider.get(), singletonCImpl.userInfoRepositoryProvider.get(), singletonCImpl.providesLoginManagerProvider.get(), singletonCImpl.providesCouponRepositoryProvider.get(), viewModelCImpl.couponEntityMapper(), singletonCImpl.lookupManagerProvider.get(), singletonCImpl.provideFilterDaoProvider.get());

          case 5: // com.valvilio.common.viewModels.booking.BookingStep3ViewModel
          return (T) new BookingStep3ViewModel(singletonCImpl.provideFilterDaoProvider.get(), singletonCImpl.firebaseRemoteConfigRepositoryProvider.get());

          case 6: // com.valvilio.common.viewModels.bookmarkList.BookmarkViewModel
          return (T) new BookmarkViewModel(singletonCImpl.provideAPIServiceProvider.get());

          case 7: // com.valvilio.common.viewModels.home.CalendarViewModel
          return (T) new CalendarViewModel(singletonCImpl.provideFilterDaoProvider.get(), singletonCImpl.providesIoDispatcherProvider.get(), singletonCImpl.providesPriceRepositoryProvider.get());

          case 8: // com.valvilio.common.viewModels.campaign.CampaignViewModel
          return (T) new CampaignViewModel(singletonCImpl.provideFilterDaoProvider.get(), singletonCImpl.providesLoginManagerProvider.get(), singletonCImpl.provideCampaignFeatureRepositoryProvider.get(), singletonCImpl.areaDetailsRepositoryProvider.get(), singletonCImpl.searchRepositoryProvider.get(), singletonCImpl.providesCouponRepositoryProvider.get(), viewModelCImpl.couponEntityMapper(), singletonCImpl.providesDrupalHostManagerProvider.get(), singletonCImpl.providesIoDispatcherProvider.get());

          case 9: // com.valvilio.common.viewModels.reservation.CancellationViewModel
          return (T) new CancellationViewModel(singletonCImpl.providesCancellationRepositoryProvider.get());

          case 10: // com.valvilio.common.viewModels.CommonSettingsViewModel
          // This view model is built by its factory and then passed to
          // injectCommonSettingsViewModel for member injection. Fields set that way are still
          // unset while its constructor runs. The inject call must stay after construction.
          return (T) viewModelCImpl.injectCommonSettingsViewModel(CommonSettingsViewModel_Factory.newInstance(singletonCImpl.userInfoRepositoryProvider.get(), singletonCImpl.userDetailManagerProvider.get(), singletonCImpl.providesLoginManagerProvider.get(), singletonCImpl.provideSearchHistoriesDaoProvider.get()));

          case 11: // com.valvilio.common.viewModels.coupon.CouponDetailViewModel
          return (T) new CouponDetailViewModel(singletonCImpl.providesLoginManagerProvider.get(), singletonCImpl.providesCouponRepositoryProvider.get(), viewModelCImpl.couponEntityMapper());

          case 12: // com.valvilio.common.viewModels.reservation.CreditCardViewModel
          return (T) new CreditCardViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), singletonCImpl.providesCreditCardRepositoryProvider.get());

          case 13: // com.valvilio.common.viewModels.user.CurrencyViewModel
          return (T) new CurrencyViewModel(singletonCImpl.provideFilterDaoProvider.get(), singletonCImpl.provideMarketDaoProvider.get(), singletonCImpl.provideCacheDaoProvider.get());

          case 14: // com.valvilio.common.viewModels.user.EmailConfirmationViewModel
          return (T) new EmailConfirmationViewModel(singletonCImpl.guestLoginRepositoryProvider.get(), singletonCImpl.travelTokenManagerProvider.get());

          case 15: // com.valvilio.travel.consumer.viewmodel.subscriptions.EmailSubscriptionGuestViewModel
          return (T) new EmailSubscriptionGuestViewModel(singletonCImpl.userInfoRepositoryProvider.get());

          case 16: // com.valvilio.travel.consumer.viewmodel.subscriptions.EmailSubscriptionManagementViewModel
          // This is the only case that takes savedStateHandle. The handle is a field of this
          // ViewModelCImpl, so the view model sees the state for its own component instance, not
          // one shared across screens.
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
          return (T) new GuestReviewTabViewModel();

          case 24: // com.valvilio.common.viewModels.home.HomeViewModel
          // The argument order must match HomeViewModel's constructor exactly. Several parameters
          // are singletons of distinct types, so a reorder here fails to compile rather than
          // passing the wrong object.
          return (T) new HomeViewModel(singletonCImpl.editableContentsRepositoryProvider.get(), singletonCImpl.provideFilterDaoProvider.get(), singletonCImpl.provideCacheDaoProvider.get(), viewModelCImpl.searchHistoryRepository(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.areaDetailsRepositoryProvider.get(), singletonCImpl.recommendedAreasRepositoryProvider.get(), singletonCImpl.providesPriceRepositoryProvider.get(), singletonCImpl.provideHomeContentDaoProvider.get(), singletonCImpl.provideBrowseHistoryDaoProvider.get(), singletonCImpl.providesDefaultDateTimeClockProvider.get(), singletonCImpl.providesLoginManagerProvider.get(), singletonCImpl.firebaseRemoteConfigRepositoryProvider.get(), singletonCImpl.lookupManagerProvider.get(), singletonCImpl.providesIoDispatcherProvider.get());

          case 25: // com.valvilio.common.viewModels.detail.HotelViewModel
          return (T) new HotelViewModel(singletonCImpl.providesLoginManagerProvider.get(), singletonCImpl.providerRepositoryProvider.get(), singletonCImpl.provideFilterDaoProvider.get(), singletonCImpl.appExecutorsProvider.get(), singletonCImpl.providesCouponRepositoryProvider.get(), viewModelCImpl.couponEntityMapper(), singletonCImpl.providesPriceRepositoryProvider.get(), singletonCImpl.userRepositoryProvider.get(), singletonCImpl.provideHomeContentDaoProvider.get(), singletonCImpl.provideBrowseHistoryDaoProvider.get(), singletonCImpl.provideAPIServiceProvider.get(), singletonCImpl.appReviewOrchestratorProvider.get());

          case 26: // com.valvilio.common.viewModels.guestReview.ImageUploaderViewModel
          return (T) new ImageUploaderViewModel(singletonCImpl.providesImageUploadRepositoryProvider.get());

          case 27: // com.valvilio.travel.consumer.viewmodel.InvitationFragmentViewModel
          return (T) new InvitationFragmentViewModel(singletonCImpl.provideAPIServiceProvider.get(), singletonCImpl.userDetailManagerProvider.get());

          case 28: // com.valvilio.common.viewModels.subscriptions.MailSubscriptionsViewModel
          return (T) new MailSubscriptionsViewModel(singletonCImpl.providesLoginManagerProvider.get(), singletonCImpl.userInfoRepositoryProvider.get());

          case 29: // com.valvilio.travel.consumer.viewmodel.MainActivityViewModel
          return (T) new MainActivityViewModel();

          case 30: // com.valvilio.common.viewModels.error.MaintenanceViewModel
          return (T) new MaintenanceViewModel();

          case 31: // com.valvilio.common.view.map.viewModel.MapContainerViewModel
          return (T) new MapContainerViewModel(singletonCImpl.provideFilterDaoProvider.get(), singletonCImpl.providerSearchRepositoryProvider.get());

          case 32: // com.valvilio.common.view.map.viewModel.MapContainerWithCouponViewModel
          return (T) new MapContainerWithCouponViewModel(singletonCImpl.provideMapRepositoryProvider.get(), singletonCImpl.providesIoDispatcherProvider.get(), singletonCImpl.selectedCouponHelperProvider.get(), singletonCImpl.provideFilterDaoProvider.get());

          case 33: // com.valvilio.common.view.map.viewModel.MapViewModel
          return (T) new MapViewModel(singletonCImpl.mapModelCacheManagerProvider.get());

          case 34: // com.valvilio.common.viewModels.reservation.ModificationViewModel
          return (T) new ModificationViewModel(singletonCImpl.providesModificationRepositoryProvider.get(), singletonCImpl.providesReservationRepositoryProvider.get());

          case 35: // com.valvilio.common.viewModels.notification.NotificationDetailsViewModel
          return (T) new NotificationDetailsViewModel(singletonCImpl.providesNotificationDetailsRepositoryProvider.get());

          case 36: // com.valvilio.common.viewModels.notification.NotificationViewModel
          return (T) new NotificationViewModel(singletonCImpl.providesNotificationRepositoryProvider.get(), singletonCImpl.providesLoginManagerProvider.get());

          case 37: // com.valvilio.common.viewModels.booking.OtherOptionsViewModel
          return (T) new OtherOptionsViewModel(singletonCImpl.searchRepositoryProvider.get(), singletonCImpl.providerRepositoryProvider.get(), singletonCImpl.provideFilterDaoProvider.get());

          case 38: // com.valvilio.common.viewModels.guestReview.PendingGuestReviewViewModel
          return (T) new PendingGuestReviewViewModel(singletonCImpl.providesPendingReviewRepositoryProvider.get());

          case 39: // com.valvilio.common.viewModels.providerReview.ProviderReviewDetailViewModel
          return (T) new ProviderReviewDetailViewModel(singletonCImpl.providesReviewRepositoryProvider.get(), singletonCImpl.provideFilterDaoProvider.get());

          case 40: // com.valvilio.common.viewModels.providerReview.ProviderReviewFilterViewModel
          return (T) new ProviderReviewFilterViewModel();

          case 41: // com.valvilio.common.viewModels.providerReview.ProviderReviewViewModel
          return (T) new ProviderReviewViewModel(singletonCImpl.providesReviewRepositoryProvider.get());

          case 42: // com.valvilio.common.viewModels.providerReview.ReportReviewViewModel
          return (T) new ReportReviewViewModel(singletonCImpl.providesReportReviewRepositoryProvider.get());

          case 43: // com.valvilio.common.viewModels.reservation.ReservationViewModel
          return (T) new ReservationViewModel(singletonCImpl.providesReservationRepositoryProvider.get(), singletonCImpl.providesLoginManagerProvider.get(), singletonCImpl.providesReservationMapperProvider.get());

          case 44: // com.valvilio.common.viewModels.search.SearchFilterViewModel
          return (T) new SearchFilterViewModel(singletonCImpl.searchRepositoryProvider.get(), singletonCImpl.provideFilterDaoProvider.get(), singletonCImpl.provideCacheDaoProvider.get(), singletonCImpl.providesPriceRepositoryProvider.get());

          case 45: // com.valvilio.common.viewModels.search.SearchSuggestionViewModel
          return (T) new SearchSuggestionViewModel(singletonCImpl.searchRepositoryProvider.get(), singletonCImpl.provideSearchHistoriesDaoProvider.get(), viewModelCImpl.searchHistoryRepository(), singletonCImpl.provideFilterDaoProvider.get(), singletonCImpl.marketRepositoryProvider.get(), viewModelCImpl.popularDestinationsProvider(), singletonCImpl.providesPriceRepositoryProvider.get(), singletonCImpl.providesSharedPreferenceProvider.get(), singletonCImpl.providesIoDispatcherProvider.get());

          case 46: // com.valvilio.common.viewModels.search.SearchViewModel
          return (T) new SearchViewModel(singletonCImpl.searchRepositoryProvider.get(), singletonCImpl.provideFilterDaoProvider.get(), singletonCImpl.provideMarketDaoProvider.get(), singletonCImpl.providesCouponRepositoryProvider.get(), singletonCImpl.providesLoginManagerProvider.get(), viewModelCImpl.couponEntityMapper(), singletonCImpl.provideHomeContentDaoProvider.get(), singletonCImpl.providesDefaultDateTimeClockProvider.get(), singletonCImpl.providesIoDispatcherProvider.get(), singletonCImpl.providesPriceRepositoryProvider.get(), singletonCImpl.providerSearchRepositoryProvider.get());

          case 47: // com.valvilio.common.viewModels.search.SearchWithCouponViewModel
          return (T) new SearchWithCouponViewModel(singletonCImpl.searchRepositoryProvider.get(), singletonCImpl.provideFilterDaoProvider.get(), singletonCImpl.selectedCouponHelperProvider.get(), singletonCImpl.providesIoDispatcherProvider.get(), singletonCImpl.providesCouponRepositoryProvider.get(), viewModelCImpl.couponEntityMapper());

          case 48: // com.valvilio.common.viewModels.settings.SettingsViewModel
          return (T) new SettingsViewModel(singletonCImpl.providesLoginManagerProvider.get());

          // Two classes here are named SettingsViewModel. The one in the consumer package is
          // written fully qualified, because the short name already refers to the imported
          // com.valvilio.common version in case 48.
          case 49: // com.valvilio.travel.consumer.viewmodel.SettingsViewModel
          return (T) new com.valvilio.travel.consumer.viewmodel.SettingsViewModel(singletonCImpl.debugPreferencesProvider.get());

          case 50: // com.valvilio.travel.consumer.viewmodel.SplashActivityViewModel
          return (T) new SplashActivityViewModel(singletonCImpl.userDetailManagerProvider.get(), singletonCImpl.providesIoDispatcherProvider.get(), singletonCImpl.providesContextProvider.get(), singletonCImpl.userInfoRepositoryProvider.get(), singletonCImpl.provideAuthRepositoryProvider.get(), singletonCImpl.deviceUsageDataStoreProvider.get(), singletonCImpl.appReviewOrchestratorProvider.get(), singletonCImpl.firebaseRemoteConfigRepositoryProvider.get());

          case 51: // com.valvilio.common.viewModels.home.SplashViewModel
          return (T) new SplashViewModel(singletonCImpl.userRepositoryProvider.get(), singletonCImpl.marketRepositoryProvider.get(), singletonCImpl.userDetailManagerProvider.get(), singletonCImpl.provideCacheDaoProvider.get(), singletonCImpl.provideFilterDaoProvider.get(), singletonCImpl.providesPriceRepositoryProvider.get(), singletonCImpl.providesIoDispatcherProvider.get(), singletonCImpl.lookupManagerProvider.get());

          case 52: // com.valvilio.common.viewModels.user.UserAccountViewModel
          return (T) new UserAccountViewModel();

          case 53: // com.valvilio.common.viewModels.user.UserCreditCardViewModel
          return (T) new UserCreditCardViewModel(singletonCImpl.providesCreditCardRepositoryProvider.get(), singletonCImpl.providesContextProvider.get());

          case 54: // com.valvilio.common.viewModels.userInvitation.UserInvitationViewModel
          return (T) new UserInvitationViewModel(singletonCImpl.providesUserInvitationRepositoryProvider.get());

          case 55: // com.valvilio.common.viewModels.guestReview.WriteYourReviewViewModel
          return (T) new WriteYourReviewViewModel(singletonCImpl.providesWriteYourReviewRepositoryProvider.get());

          // The AssertionError carries the unknown id, so the message shows which mapping is
          // missing.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the two per-view-model inputs before a ViewModelCImpl can be created. Both are
   * required. The singleton and activity-retained components are fixed when the builder is made.
   */
  private static final class ViewModelCBuilder implements TravelApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Stays null until the setter runs. build() refuses to continue while it is null.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Same rule as savedStateHandle: it must be set before build().
     */
    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Rejects null at once with a NullPointerException, so a missing handle is reported here
      // rather than inside a view model.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Same null check as savedStateHandle. The lifecycle is passed on to the component
      // unchanged.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public TravelApplication_HiltComponents.ViewModelC build() {
      // Fails if savedStateHandle was never set. A null can't reach this point through the setter,
      // so this only catches a skipped call.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      // Same requirement for the lifecycle. Both checks run before any component exists, so no
      // half-built component is returned.
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Every build() creates a new ViewModelCImpl. Components are never reused between view
      // models, even for the same builder inputs.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Component scoped to one View. It is nested under an activity component and reaches singletons
   * through singletonCImpl.
   */
  private static final class ViewCImpl extends TravelApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    /**
     * viewParam is accepted to match the component's creation signature. The shown constructor
     * keeps only the three parent components.
     */
    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * A new CouponLabelGeneratorHelper is created on every call, using the context from the
     * singleton provider. Callers that need one shared helper must keep the instance themselves.
     */
    private CouponLabelGeneratorHelper couponLabelGeneratorHelper() {
      return new CouponLabelGeneratorHelper(singletonCImpl.providesContextProvider.get());
    }

    /**
     * Also unscoped. Each call builds its own CouponLabelGeneratorHelper too, so two
     * PaymentTypeDetailGenerator instances never share a helper.
     */
    private PaymentTypeDetailGenerator paymentTypeDetailGenerator() {
      return new PaymentTypeDetailGenerator(couponLabelGeneratorHelper());
    }
  }
}
