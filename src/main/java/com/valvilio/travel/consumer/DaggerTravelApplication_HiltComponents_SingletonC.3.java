package com.valvilio.travel.consumer;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.valvilio.common.view.map.viewModel.MapContainerViewModel;
import com.valvilio.common.view.map.viewModel.MapContainerWithCouponViewModel;
import com.valvilio.common.view.map.viewModel.MapViewModel;
import com.valvilio.common.viewModels.CommonSettingsViewModel;
import com.valvilio.common.viewModels.CommonSettingsViewModel_MembersInjector;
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

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the dependency graph for view models: one Provider per view model class plus links to the
 * singleton and activity-retained parents. A new instance is made per SavedStateHandle and
 * ViewModelLifecycle pair, so anything built from its providers is tied to one view model's state.
 */
final public class DaggerTravelApplication_HiltComponents_SingletonC {
  private static final class ViewModelCImpl extends TravelApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference handed to every SwitchingProvider, so each provider resolves bindings against
     * this view model's instance and not another one.
     */
    private final ViewModelCImpl viewModelCImpl = this;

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

    private Provider<com.valvilio.travel.consumer.viewmodel.SettingsViewModel> settingsViewModelProvider2;

    private Provider<SplashActivityViewModel> splashActivityViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<UserAccountViewModel> userAccountViewModelProvider;

    private Provider<UserCreditCardViewModel> userCreditCardViewModelProvider;

    private Provider<UserInvitationViewModel> userInvitationViewModelProvider;

    private Provider<WriteYourReviewViewModel> writeYourReviewViewModelProvider;

    /**
     * Takes both parent components so view model bindings can draw on app-wide and
     * activity-retained objects.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      // Both parent fields must be set before initialize runs. Initialize passes them into every
      // SwitchingProvider, and calling it first would leave all 56 providers holding null parents.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Wires one SwitchingProvider per view model field. The unchecked warning is silenced because
     * the providers are later exposed through raw-typed casts.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids run from 0 to 55 with no gaps, one per field, which gives 56 providers. That count
      // matches the expected size passed to the map builder in getHiltViewModelMap. The id is the
      // only thing that sets one SwitchingProvider apart from another here. A new view model needs
      // its own unused id, and reusing an id would make two fields build the same thing. Making a
      // provider only records its arguments and creates no view model.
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
      // Two classes share the simple name SettingsViewModel, so the field for the one in the
      // travel consumer package carries a 2 suffix. Its id (49) differs from the common one (48),
      // and the two must never be merged.
      this.settingsViewModelProvider = new SwitchingProvider<SettingsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.settingsViewModelProvider2 = new SwitchingProvider<com.valvilio.travel.consumer.viewmodel.SettingsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.splashActivityViewModelProvider = new SwitchingProvider<SplashActivityViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.splashViewModelProvider = new SwitchingProvider<SplashViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.userAccountViewModelProvider = new SwitchingProvider<UserAccountViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.userCreditCardViewModelProvider = new SwitchingProvider<UserCreditCardViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.userInvitationViewModelProvider = new SwitchingProvider<UserInvitationViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.writeYourReviewViewModelProvider = new SwitchingProvider<WriteYourReviewViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
    }

    /**
     * Returns a lookup from a view model's fully qualified class name to the provider that builds
     * it. Only providers go into the map. No view model is created until a caller invokes get() on
     * the entry it needs. A new immutable map is built on each call, so callers cannot add, remove
     * or replace entries.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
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
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(56).put("com.valvilio.common.viewModels.coupon.AcquiredCouponViewModel", ((Provider) acquiredCouponViewModelProvider)).put("com.valvilio.common.viewModels.coupon.AcquiredSearchCouponViewModel", ((Provider) acquiredSearchCouponViewModelProvider)).put("com.valvilio.common.viewModels.affiliate.AffiliateViewModel", ((Provider) affiliateViewModelProvider)).put("com.valvilio.common.viewModels.booking.BookingStep1ViewModel", ((Provider) bookingStep1ViewModelProvider)).put("com.valvilio.common.viewModels.booking.BookingStep2ViewModel", ((Provider) bookingStep2ViewModelProvider)).put("com.valvilio.common.viewModels.booking.BookingStep3ViewModel", ((Provider) bookingStep3ViewModelProvider)).put("com.valvilio.common.viewModels.bookmarkList.BookmarkViewModel", ((Provider) bookmarkViewModelProvider)).put("com.valvilio.common.viewModels.home.CalendarViewModel", ((Provider) calendarViewModelProvider)).put("com.valvilio.common.viewModels.campaign.CampaignViewModel", ((Provider) campaignViewModelProvider)).put("com.valvilio.common.viewModels.reservation.CancellationViewModel", ((Provider) cancellationViewModelProvider)).put("com.valvilio.common.viewModels.CommonSettingsViewModel", ((Provider) commonSettingsViewModelProvider)).put("com.valvilio.common.viewModels.coupon.CouponDetailViewModel", ((Provider) couponDetailViewModelProvider)).put("com.valvilio.common.viewModels.reservation.CreditCardViewModel", ((Provider) creditCardViewModelProvider)).put("com.valvilio.common.viewModels.user.CurrencyViewModel", ((Provider) currencyViewModelProvider)).put("com.valvilio.common.viewModels.user.EmailConfirmationViewModel", ((Provider) emailConfirmationViewModelProvider)).put("com.valvilio.travel.consumer.viewmodel.subscriptions.EmailSubscriptionGuestViewModel", ((Provider) emailSubscriptionGuestViewModelProvider)).put("com.valvilio.travel.consumer.viewmodel.subscriptions.EmailSubscriptionManagementViewModel", ((Provider) emailSubscriptionManagementViewModelProvider)).put("com.valvilio.common.viewModels.user.EmailSubscriptionViewModel", ((Provider) emailSubscriptionViewModelProvider)).put("com.valvilio.common.viewModels.detail.GalleryViewModel", ((Provider) galleryViewModelProvider)).put("com.valvilio.common.viewModels.user.GuestLoginViewModel", ((Provider) guestLoginViewModelProvider)).put("com.valvilio.common.viewModels.guestReview.GuestPostedReviewViewModel", ((Provider) guestPostedReviewViewModelProvider)).put("com.valvilio.common.viewModels.reservation.GuestReservationViewModel", ((Provider) guestReservationViewModelProvider)).put("com.valvilio.common.viewModels.guestReview.GuestReviewDetailViewModel", ((Provider) guestReviewDetailViewModelProvider)).put("com.valvilio.common.viewModels.guestReview.GuestReviewTabViewModel", ((Provider) guestReviewTabViewModelProvider)).put("com.valvilio.common.viewModels.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.valvilio.common.viewModels.detail.HotelViewModel", ((Provider) hotelViewModelProvider)).put("com.valvilio.common.viewModels.guestReview.ImageUploaderViewModel", ((Provider) imageUploaderViewModelProvider)).put("com.valvilio.travel.consumer.viewmodel.InvitationFragmentViewModel", ((Provider) invitationFragmentViewModelProvider)).put("com.valvilio.common.viewModels.subscriptions.MailSubscriptionsViewModel", ((Provider) mailSubscriptionsViewModelProvider)).put("com.valvilio.travel.consumer.viewmodel.MainActivityViewModel", ((Provider) mainActivityViewModelProvider)).put("com.valvilio.common.viewModels.error.MaintenanceViewModel", ((Provider) maintenanceViewModelProvider)).put("com.valvilio.common.view.map.viewModel.MapContainerViewModel", ((Provider) mapContainerViewModelProvider)).put("com.valvilio.common.view.map.viewModel.MapContainerWithCouponViewModel", ((Provider) mapContainerWithCouponViewModelProvider)).put("com.valvilio.common.view.map.viewModel.MapViewModel", ((Provider) mapViewModelProvider)).put("com.valvilio.common.viewModels.reservation.ModificationViewModel", ((Provider) modificationViewModelProvider)).put("com.valvilio.common.viewModels.notification.NotificationDetailsViewModel", ((Provider) notificationDetailsViewModelProvider)).put("com.valvilio.common.viewModels.notification.NotificationViewModel", ((Provider) notificationViewModelProvider)).put("com.valvilio.common.viewModels.booking.OtherOptionsViewModel", ((Provider) otherOptionsViewModelProvider)).put("com.valvilio.common.viewModels.guestReview.PendingGuestReviewViewModel", ((Provider) pendingGuestReviewViewModelProvider)).put("com.valvilio.common.viewModels.providerReview.ProviderReviewDetailViewModel", ((Provider) providerReviewDetailViewModelProvider)).put("com.valvilio.common.viewModels.providerReview.ProviderReviewFilterViewModel", ((Provider) providerReviewFilterViewModelProvider)).put("com.valvilio.common.viewModels.providerReview.ProviderReviewViewModel", ((Provider) providerReviewViewModelProvider)).put("com.valvilio.common.viewModels.providerReview.ReportReviewViewModel", ((Provider) reportReviewViewModelProvider)).put("com.valvilio.common.viewModels.reservation.ReservationViewModel", ((Provider) reservationViewModelProvider)).put("com.valvilio.common.viewModels.search.SearchFilterViewModel", ((Provider) searchFilterViewModelProvider)).put("com.valvilio.common.viewModels.search.SearchSuggestionViewModel", ((Provider) searchSuggestionViewModelProvider)).put("com.valvilio.common.viewModels.search.SearchViewModel", ((Provider) searchViewModelProvider)).put("com.valvilio.common.viewModels.search.SearchWithCouponViewModel", ((Provider) searchWithCouponViewModelProvider)).put("com.valvilio.common.viewModels.settings.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("com.valvilio.travel.consumer.viewmodel.SettingsViewModel", ((Provider) settingsViewModelProvider2)).put("com.valvilio.travel.consumer.viewmodel.SplashActivityViewModel", ((Provider) splashActivityViewModelProvider)).put("com.valvilio.common.viewModels.home.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.valvilio.common.viewModels.user.UserAccountViewModel", ((Provider) userAccountViewModelProvider)).put("com.valvilio.common.viewModels.user.UserCreditCardViewModel", ((Provider) userCreditCardViewModelProvider)).put("com.valvilio.common.viewModels.userInvitation.UserInvitationViewModel", ((Provider) userInvitationViewModelProvider)).put("com.valvilio.common.viewModels.guestReview.WriteYourReviewViewModel", ((Provider) writeYourReviewViewModelProvider)).build();
    }

    /**
     * Sets the lookup manager on an already-built CommonSettingsViewModel through its members
     * injector, then returns that same instance. The value is fetched from the singleton component
     * at injection time, so it follows that component's binding for the lookup manager. This is a
     * field injection step that runs after construction. Constructor-supplied values are already
     * in place when it runs.
     */
    private CommonSettingsViewModel injectCommonSettingsViewModel(
        CommonSettingsViewModel instance) {
      CommonSettingsViewModel_MembersInjector.injectLookupManagerProvider(instance, singletonCImpl.lookupManagerProvider.get());
      return instance;
    }

    /**
     * A single Provider class that serves every view model in this component. The integer id
     * chooses which binding it stands for, which avoids one class per view model. It keeps all
     * three component levels because the bindings it resolves may live at singleton,
     * activity-retained or view model scope.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction and never changed. One instance therefore always answers for the
       * same binding.
       */
      private final int id;

      /**
       * Package-private and only called from initialize in this file. The id passed in must match
       * the id the binding is registered under for this provider's type parameter T.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }
    }
  }
}
