package com.valvilio.travel.consumer;

import androidx.lifecycle.SavedStateHandle;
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

import javax.inject.Provider;

/**
 * The suppression covers every nested component in this class, because each wires providers whose
 * type arguments are inferred from field types rather than checked against what is built.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTravelApplication_HiltComponents_SingletonC {

  /*
   * View model component implementation, which wires a provider for each view model it creates.
   */
  private static final class ViewModelCImpl extends TravelApplication_HiltComponents.ViewModelC {
    /**
     * Kept so that every provider created in initialize can reach singleton-scoped bindings.
     * Holding it keeps the singleton component reachable for as long as this view model component
     * lives.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Kept for the same reason as the singleton reference, for bindings scoped to the retained
     * activity. This component sits inside that scope and must not outlive it.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * This field initializer runs before the constructor body, so the reference is already set
     * when initialize passes it to each provider. That lets a provider call back into this
     * component.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * These provider fields are not final because they are assigned in initialize, not directly in
     * the constructor. Each field is read only after the constructor has returned.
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
     * Two classes share the simple name SettingsViewModel. The import brings in the common one, so
     * this one is fully qualified. The trailing 2 keeps the field name distinct from the one
     * above.
     */
    private Provider<com.valvilio.travel.consumer.viewmodel.SettingsViewModel> settingsViewModelProvider2;

    private Provider<SplashActivityViewModel> splashActivityViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<UserAccountViewModel> userAccountViewModelProvider;

    private Provider<UserCreditCardViewModel> userCreditCardViewModelProvider;

    private Provider<UserInvitationViewModel> userInvitationViewModelProvider;

    private Provider<WriteYourReviewViewModel> writeYourReviewViewModelProvider;

    /**
     * The constructor is private, so only code inside the enclosing class can create this
     * component. Each instance serves one view model creation, with its own SavedStateHandle and
     * ViewModelLifecycle.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      // Both parent references must be assigned before initialize runs. Every provider captures
      // them at construction time, so moving this after the call would leave each provider holding
      // null.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // initialize must stay the last step, after both parent references are set.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Each provider's type argument comes from the declared type of the field it is stored in.
     * Nothing at compile time ties that type to the integer id, which is why unchecked warnings
     * are suppressed here.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Every provider gets the same three component references and differs only in its final
      // integer id. That id alone decides which view model the provider yields. The ids run from 0
      // to 55 without gaps, one per field, in alphabetical order of the view model's simple name.
      // If a new view model is added, its id and the ids of any fields after it must stay aligned
      // with that numbering. Two fields with the same id would yield the same view model type,
      // even if their declared types differ.
      this.acquiredCouponViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.acquiredSearchCouponViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.affiliateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.bookingStep1ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.bookingStep2ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.bookingStep3ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.bookmarkViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.calendarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.campaignViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.cancellationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.commonSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.couponDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.creditCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.currencyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.emailConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.emailSubscriptionGuestViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.emailSubscriptionManagementViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.emailSubscriptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.galleryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.guestLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.guestPostedReviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.guestReservationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.guestReviewDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.guestReviewTabViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.hotelViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.imageUploaderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.invitationFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.mailSubscriptionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.mainActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.maintenanceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.mapContainerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.mapContainerWithCouponViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.mapViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.modificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.notificationDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.notificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.otherOptionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.pendingGuestReviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.providerReviewDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.providerReviewFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.providerReviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.reportReviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.reservationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.searchFilterViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.searchSuggestionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.searchWithCouponViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      // Ids 48 and 49 belong to the two view models that share the name SettingsViewModel. 48 goes
      // to the common one and 49 to the fully qualified consumer one, so swapping these numbers
      // would hand each field the other class.
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      // The id is 49 because this entry is sorted directly after its namesake at 48. Every later
      // entry is shifted up by one to make room.
      this.settingsViewModelProvider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.splashActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.userAccountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.userCreditCardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.userInvitationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      // 55 is the highest id, so there are 56 providers in total. Any view model appended after
      // this one would take 56.
      this.writeYourReviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
    }
  }
}
