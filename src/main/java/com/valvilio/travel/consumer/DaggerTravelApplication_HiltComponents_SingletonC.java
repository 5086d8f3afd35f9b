package com.valvilio.travel.consumer;

import android.view.View;
import androidx.lifecycle.SavedStateHandle;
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
import com.valvilio.common.repository.search.SearchHistoryRepository;
import com.valvilio.common.view.map.viewModel.MapContainerViewModel;
import com.valvilio.common.view.map.viewModel.MapContainerWithCouponViewModel;
import com.valvilio.common.view.map.viewModel.MapViewModel;
import com.valvilio.common.viewModels.CommonSettingsViewModel;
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
import com.valvilio.common.viewModels.search.PopularDestinationsProvider;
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
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the dependency graph. The private constructor means the only way in is builder(), and
 * all nested components below hang off it.
 */
public final class DaggerTravelApplication_HiltComponents_SingletonC {
  private DaggerTravelApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a fresh Builder; nothing here caches or shares one across calls.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Component for a View attached to a fragment. It keeps references to every enclosing component
   * (singleton, activity-retained, activity, fragment) so bindings resolved here can reach objects
   * from any outer scope.
   */
  private static final class ViewWithFragmentCImpl extends TravelApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * The View is required by the builder but is not stored; only the parent components are kept.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Collects the parent components at creation and the View afterwards. build() fails unless
   * view() was called first.
   */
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
      // A null View is rejected here with a NullPointerException, so build() never sees a null
      // that was set explicitly.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TravelApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException when view() was never called. This covers the unset case that
      // checkNotNull in view() cannot catch.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Holds one ViewModel's own SavedStateHandle along with the singleton and activity-retained
   * parents. Each instance therefore serves a single ViewModel's state, not a shared one.
   */
  private static final class ViewModelCImpl extends TravelApplication_HiltComponents.ViewModelC {
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The provider fields are not final because initialize() assigns them after the constructor
     * has set the parent references. They stay null until that call returns.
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

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // Runs last, so the parent components and the SavedStateHandle are already assigned when
      // initialize() builds the providers that read them.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Builds a new repository on every call, with no caching at this level. Only the DAO comes
     * from the singleton provider, so any sharing depends on how that provider scopes it.
     */
    private SearchHistoryRepository searchHistoryRepository() {
      return new SearchHistoryRepository(singletonCImpl.provideSearchHistoriesDaoProvider.get());
    }

    /**
     * New instance on every call; only the Context is drawn from the singleton component.
     */
    private PopularDestinationsProvider popularDestinationsProvider() {
      return new PopularDestinationsProvider(singletonCImpl.providesContextProvider.get());
    }

    /**
     * Builds a fresh mapper with brand-new generator instances each time, so no generator state
     * carries over between mappers. The constructor takes 19 arguments: the Context plus 18
     * generators. Only the Context and the payment-type generator depend on the graph; the other
     * 17 are created with no arguments. The arguments are positional, so their order must match
     * the CouponEntityMapper constructor exactly, and changing that constructor means updating
     * this list.
     */
    private CouponEntityMapper couponEntityMapper() {
      return new CouponEntityMapper(singletonCImpl.providesContextProvider.get(), paymentTypeDetailGenerator(), new AreaApplicableGenerator(), new TotalAdultsDetailGenerator(), new TotalChildDetailGenerator(), new TotalGuestsDetailGenerator(), new ExcludeDateGenerator(), new MaximumUsageGenerator(), new ReservationAmountGenerator(), new ReservationPeriodGenerator(), new MaximumDiscountGenerator(), new TravelPeriodGenerator(), new IssuerGenerator(), new FundGenerator(), new BudgetGenerator(), new WeekGenerator(), new UserRequiredGenerator(), new UserRegionGenerator(), new AppOnlyCouponApplicableGenerator());
    }

    /**
     * A new helper on every call, so each PaymentTypeDetailGenerator gets its own helper instance.
     */
    private CouponLabelGeneratorHelper couponLabelGeneratorHelper() {
      return new CouponLabelGeneratorHelper(singletonCImpl.providesContextProvider.get());
    }

    /**
     * Chains through couponLabelGeneratorHelper(), so one call here creates two objects: the
     * helper and the generator.
     */
    private PaymentTypeDetailGenerator paymentTypeDetailGenerator() {
      return new PaymentTypeDetailGenerator(couponLabelGeneratorHelper());
    }
  }
}
