package com.valvilio.travel.consumer;

import com.valvilio.common.view.map.fragment.MapContainerFragment;
import com.valvilio.common.view.map.fragment.MapContainerFragmentWithCoupon;
import com.valvilio.common.view.map.fragment.MapContainerFragmentWithCoupon_MembersInjector;
import com.valvilio.common.view.map.fragment.MapContainerFragment_MembersInjector;
import com.valvilio.common.view.map.fragment.MapTopFragment;
import com.valvilio.common.view.map.fragment.MapTopFragment_MembersInjector;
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
import com.valvilio.travel.consumer.view.fragments.coupon.AddCouponFragment_MembersInjector;
import com.valvilio.travel.consumer.view.fragments.home.AreaTopFragment;
import com.valvilio.travel.consumer.view.fragments.home.CalendarViewDialogFragment;
import com.valvilio.travel.consumer.view.fragments.home.FragmentSplash;
import com.valvilio.travel.consumer.view.fragments.home.HomeFragment;
import com.valvilio.travel.consumer.view.fragments.login.EmailConfirmationFragment;
import com.valvilio.travel.consumer.view.fragments.login.GuestEmailConfirmationFragment;
import com.valvilio.travel.consumer.view.fragments.login.GuestEmailLoginFragment;
import com.valvilio.travel.consumer.view.fragments.login.LoginOptionFragment;
import com.valvilio.travel.consumer.view.fragments.login.NonMemberLoginFragment;
import com.valvilio.travel.consumer.view.fragments.notification.NotificationDetailsFragment;
import com.valvilio.travel.consumer.view.fragments.notification.NotificationFragment;
import com.valvilio.travel.consumer.view.fragments.providerReview.ProviderReviewDetailFragment;
import com.valvilio.travel.consumer.view.fragments.providerReview.ProviderReviewFilterFragment;
import com.valvilio.travel.consumer.view.fragments.providerReview.ProviderReviewFragment;
import com.valvilio.travel.consumer.view.fragments.providerReview.ReportReviewConfirmationFragment;
import com.valvilio.travel.consumer.view.fragments.providerReview.ReportReviewFragment;
import com.valvilio.travel.consumer.view.fragments.reservation.AnotherCardFragment;
import com.valvilio.travel.consumer.view.fragments.reservation.CancelBreakDownFragment;
import com.valvilio.travel.consumer.view.fragments.reservation.CancelStep1Fragment;
import com.valvilio.travel.consumer.view.fragments.reservation.CancelStep2Fragment;
import com.valvilio.travel.consumer.view.fragments.reservation.CanceledReservationBreakDownFragment;
import com.valvilio.travel.consumer.view.fragments.reservation.CardExpiredFragment;
import com.valvilio.travel.consumer.view.fragments.reservation.GuestReservationConfirmationFragment;
import com.valvilio.travel.consumer.view.fragments.reservation.ModificationStep1Fragment;
import com.valvilio.travel.consumer.view.fragments.reservation.ModificationStep2Fragment;
import com.valvilio.travel.consumer.view.fragments.reservation.ModificationStep3Fragment;
import com.valvilio.travel.consumer.view.fragments.reservation.RefundBreakDownFragment;
import com.valvilio.travel.consumer.view.fragments.reservation.ReservationCancelUnavailableFragment;
import com.valvilio.travel.consumer.view.fragments.reservation.ReservationCancelUnknowErrorFragment;
import com.valvilio.travel.consumer.view.fragments.reservation.ReservationDetailFragment;
import com.valvilio.travel.consumer.view.fragments.reservation.ReservationHomeFragment;
import com.valvilio.travel.consumer.view.fragments.reservation.ReservationLoginFragment;
import com.valvilio.travel.consumer.view.fragments.reservation.ReservationModifyUnavailableFragment;
import com.valvilio.travel.consumer.view.fragments.reservation.ReservationModifyUnknownErrorFragment;
import com.valvilio.travel.consumer.view.fragments.reservation.ReservationPriceBreakDownFragment;
import com.valvilio.travel.consumer.view.fragments.reservation.ReservationRoomDetailsFragment;
import com.valvilio.travel.consumer.view.fragments.search.GuestDetailFragment;
import com.valvilio.travel.consumer.view.fragments.search.ProviderFilterFragment;
import com.valvilio.travel.consumer.view.fragments.search.SearchFragment;
import com.valvilio.travel.consumer.view.fragments.search.SearchFragmentWithCoupon;
import com.valvilio.travel.consumer.view.fragments.settings.AffiliateTestFragment;
import com.valvilio.travel.consumer.view.fragments.settings.CurrencyFragment;
import com.valvilio.travel.consumer.view.fragments.settings.LogcatViewerFragment;
import com.valvilio.travel.consumer.view.fragments.settings.MarketFragment;
import com.valvilio.travel.consumer.view.fragments.settings.SettingFragment;
import com.valvilio.travel.consumer.view.fragments.subscriptions.EmailSubscriptionGuestFragment;
import com.valvilio.travel.consumer.view.fragments.subscriptions.EmailSubscriptionManagementFragment;
import com.valvilio.travel.consumer.view.fragments.userInvitation.UserInvitationFragment;
import com.valvilio.travel.consumer.view.fragments.welcome.InvitationFragment;
import com.valvilio.travel.consumer.view.fragments.welcome.WelcomeFragment;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Root of the dependency graph for the application. Nested component implementations hold
 * references up the chain, from fragment to activity to retained activity to singleton, so a
 * lookup at any level can reach every wider scope.
 */
public final class DaggerTravelApplication_HiltComponents_SingletonC {

  /**
   * Component created for a single fragment. It declares no bindings of its own here. Every
   * injected value is read from the singleton component, and the view model factory comes from the
   * activity component. The three parent references are final, so they are fixed for the life of
   * this component.
   */
  private static final class FragmentCImpl extends TravelApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * This self reference sits beside the parent references so that child builders can be handed
     * all four levels in the same way.
     */
    private final FragmentCImpl fragmentCImpl = this;

    @Override
    public void injectAreaTopFragment(AreaTopFragment areaTopFragment) {
      // Each public inject method is the entry point Hilt calls for a fragment type, and it
      // forwards to a private method with a numeric suffix. The suffix is needed because a private
      // method with the same name and the same parameter type would duplicate the interface
      // method's signature.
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

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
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
    public void injectGuestDetailFragment(GuestDetailFragment guestDetailFragment) {
      injectGuestDetailFragment2(guestDetailFragment);
    }

    @Override
    public void injectProviderFilterFragment(ProviderFilterFragment providerFilterFragment) {
      injectProviderFilterFragment2(providerFilterFragment);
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

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // No fragment-level factory exists. The call is delegated so that fragments and their host
      // activity get view model factories from the same source.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Every call returns a new builder. It receives the singleton, retained, activity and
      // fragment components, so views attached to this fragment can be injected with bindings from
      // any of those scopes.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Each private injector assigns fields on the instance it is given and returns that same
     * instance, so a caller may chain on the result or ignore it.
     */
    private MapContainerFragmentWithCoupon injectMapContainerFragmentWithCoupon2(
        MapContainerFragmentWithCoupon instance) {
      // Values are read from the singleton component's providers when injection runs, not when
      // this component is built. Whether repeated injections see the same object depends on how
      // that provider is scoped.
      MapContainerFragmentWithCoupon_MembersInjector.injectAppExecutors(instance, singletonCImpl.appExecutorsProvider.get());
      // The coupon mapper comes from a method on this component and is requested once per
      // injection. All three map fragments take the executors first and the mapper second.
      MapContainerFragmentWithCoupon_MembersInjector.injectCouponMapper(instance, couponEntityMapper());
      return instance;
    }

    /**
     * This has the same two steps as the coupon variant, but it goes through
     * MapContainerFragment's own members injector. The two classes are injected independently even
     * though their members match.
     */
    private MapContainerFragment injectMapContainerFragment2(MapContainerFragment instance) {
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
      // Members declared on BaseFragment are assigned before any subclass members, so the
      // preferences field is already set when a subclass injector runs. Fragments whose injector
      // makes only this call have no injected members of their own.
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

    /**
     * This AddCouponFragment is the one imported from the bookings package. It receives only the
     * base-class preferences.
     */
    private AddCouponFragment injectAddCouponFragment2(AddCouponFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      return instance;
    }

    /**
     * Two classes share the simple name AddCouponFragment. The coupon-package class therefore uses
     * its fully qualified name and the suffix 3, because importing both by simple name would not
     * compile. Unlike the bookings variant, it also receives a login manager.
     */
    private com.valvilio.travel.consumer.view.fragments.coupon.AddCouponFragment injectAddCouponFragment3(
        com.valvilio.travel.consumer.view.fragments.coupon.AddCouponFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      // The login manager is assigned after the base preferences, following the superclass-first
      // order used throughout this component.
      AddCouponFragment_MembersInjector.injectLoginManager(instance, singletonCImpl.providesLoginManagerProvider.get());
      return instance;
    }

    private BGuestOptionFragment injectBGuestOptionFragment2(BGuestOptionFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      // The remote config repository is taken from the singleton component. Its state is therefore
      // shared with every other holder of that provider rather than being owned by this fragment.
      BGuestOptionFragment_MembersInjector.injectFirebaseRemoteConfigRepository(instance, singletonCImpl.firebaseRemoteConfigRepositoryProvider.get());
      return instance;
    }

    private BookingCancelPolicyDetailFragment injectBookingCancelPolicyDetailFragment2(
        BookingCancelPolicyDetailFragment instance) {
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
      // The provider media manager comes from the singleton component. The dashboard fragment is
      // the only fragment here that receives it.
      BookingDashboardFragment_MembersInjector.injectProviderMediaManager(instance, singletonCImpl.providesProviderMediaListManagerProvider.get());
      return instance;
    }

    /**
     * This fragment receives the largest set of dependencies in this component: base preferences
     * followed by four members of its own, all read from the singleton component.
     */
    private BookingConfirmationFragment injectBookingConfirmationFragment2(
        BookingConfirmationFragment instance) {
      BaseFragment_MembersInjector.injectPreferences(instance, singletonCImpl.providesSharedPreferenceProvider.get());
      BookingConfirmationFragment_MembersInjector.injectAppReviewManager(instance, singletonCImpl.appReviewManagerProvider.get());
      // The object passed here comes from lookupManagerProvider.get(), so the fragment receives
      // the current value of that binding at injection time.
      BookingConfirmationFragment_MembersInjector.injectLookupManagerProvider(instance, singletonCImpl.lookupManagerProvider.get());
      BookingConfirmationFragment_MembersInjector.injectSnsUtil(instance, singletonCImpl.sNSUtilProvider.get());
      // The device info manager is assigned last. Reordering these calls changes only the
      // assignment order, because each value comes from an independent singleton provider.
      BookingConfirmationFragment_MembersInjector.injectDeviceInfoManager(instance, singletonCImpl.providesDeviceInfoManagerProvider.get());
      return instance;
    }
  }
}
