package com.valvilio.travel.consumer;

import android.app.Service;
import androidx.fragment.app.Fragment;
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
import com.valvilio.common.view.map.fragment.MapContainerFragment;
import com.valvilio.common.view.map.fragment.MapContainerFragmentWithCoupon;
import com.valvilio.common.view.map.fragment.MapTopFragment;
import com.valvilio.travel.consumer.view.fragments.account.AccountCreditCardAddFragment;
import com.valvilio.travel.consumer.view.fragments.account.AccountCreditCardEditFragment;
import com.valvilio.travel.consumer.view.fragments.account.AccountCreditCardsFragment;
import com.valvilio.travel.consumer.view.fragments.account.AccountEmailSubsFragment;
import com.valvilio.travel.consumer.view.fragments.account.AccountSettingFragment;
import com.valvilio.travel.consumer.view.fragments.bookings.AddCouponFragment;
import com.valvilio.travel.consumer.view.fragments.bookings.BGuestOptionFragment;
import com.valvilio.travel.consumer.view.fragments.bookings.BookingCancelPolicyDetailFragment;
import com.valvilio.travel.consumer.view.fragments.bookings.BookingConfirmationFragment;
import com.valvilio.travel.consumer.view.fragments.bookings.BookingCouponDetailFragment;
import com.valvilio.travel.consumer.view.fragments.bookings.BookingDashboardFragment;
import com.valvilio.travel.consumer.view.fragments.bookings.BookingOtherOptionFragment;
import com.valvilio.travel.consumer.view.fragments.bookings.BookingOtherPlanOptionFragment;
import com.valvilio.travel.consumer.view.fragments.bookings.BookingOtherProviderOptionFragment;
import com.valvilio.travel.consumer.view.fragments.bookings.BookingOtherRoomOptionFragment;
import com.valvilio.travel.consumer.view.fragments.bookings.BookingPaymentFragment;
import com.valvilio.travel.consumer.view.fragments.bookings.BookingPointOptionFragment;
import com.valvilio.travel.consumer.view.fragments.bookings.BookingPreviewFragment;
import com.valvilio.travel.consumer.view.fragments.bookings.BookingPriceBreakDownFragment;
import com.valvilio.travel.consumer.view.fragments.bookings.BookingPromotionOptionFragment;
import com.valvilio.travel.consumer.view.fragments.bookings.BookingRoomDetailsFragment;
import com.valvilio.travel.consumer.view.fragments.bookings.BookingUnavailableFragment;
import com.valvilio.travel.consumer.view.fragments.bookings.CouponDetailFragment;
import com.valvilio.travel.consumer.view.fragments.bookmark.BookmarkListFragment;
import com.valvilio.travel.consumer.view.fragments.browser.BrowserCookieFragment;
import com.valvilio.travel.consumer.view.fragments.browser.BrowserFragment;
import com.valvilio.travel.consumer.view.fragments.calendar.CalendarFragment;
import com.valvilio.travel.consumer.view.fragments.campaign.CampaignAllProviderFragment;
import com.valvilio.travel.consumer.view.fragments.campaign.CampaignCouponDetailFragment;
import com.valvilio.travel.consumer.view.fragments.campaign.CampaignFilterFragment;
import com.valvilio.travel.consumer.view.fragments.campaign.CampaignFragment;
import com.valvilio.travel.consumer.view.fragments.campaign.CampaignPreviewFragment;
import com.valvilio.travel.consumer.view.fragments.campaign.CampaignSurveyFragment;
import com.valvilio.travel.consumer.view.fragments.campaign.RankingProviderListFragment;
import com.valvilio.travel.consumer.view.fragments.common.AwardInfoFragment;
import com.valvilio.travel.consumer.view.fragments.common.JapanQualityFragment;
import com.valvilio.travel.consumer.view.fragments.common.LuxuryErrorFragment;
import com.valvilio.travel.consumer.view.fragments.common.LuxuryErrorNetworkFragment;
import com.valvilio.travel.consumer.view.fragments.common.MaintenanceFragment;
import com.valvilio.travel.consumer.view.fragments.coupon.AcquiredSearchCouponFragment;
import com.valvilio.travel.consumer.view.fragments.coupon.CouponDetailJustConditionFragment;
import com.valvilio.travel.consumer.view.fragments.coupon.CouponListFragment;
import com.valvilio.travel.consumer.view.fragments.coupon.SearchCouponEnterGuestsFragment;
import com.valvilio.travel.consumer.view.fragments.details.GalleryDescriptionFragment;
import com.valvilio.travel.consumer.view.fragments.details.ImageGalleryFragment;
import com.valvilio.travel.consumer.view.fragments.details.ProviderBasicInfoFragment;
import com.valvilio.travel.consumer.view.fragments.details.ProviderDetailFilterFragment;
import com.valvilio.travel.consumer.view.fragments.details.ProviderFragment;
import com.valvilio.travel.consumer.view.fragments.details.ProviderHighlightDetailFragment;
import com.valvilio.travel.consumer.view.fragments.details.ProviderHighlightFragment;
import com.valvilio.travel.consumer.view.fragments.details.ProviderOverviewFragment;
import com.valvilio.travel.consumer.view.fragments.details.ProviderPlanDetailsFragment;
import com.valvilio.travel.consumer.view.fragments.details.ProviderPlanFragment;
import com.valvilio.travel.consumer.view.fragments.details.ProviderRoomDetailsFragment;
import com.valvilio.travel.consumer.view.fragments.details.ProviderRoomFragment;
import com.valvilio.travel.consumer.view.fragments.guestReview.GuestReviewFragment;
import com.valvilio.travel.consumer.view.fragments.guestReview.PostedReviewDetailFragment;
import com.valvilio.travel.consumer.view.fragments.guestReview.WriteReviewConfirmationFragment;
import com.valvilio.travel.consumer.view.fragments.guestReview.WriteReviewFormFragment;
import dagger.internal.Preconditions;

/**
 * Outer holder for the component implementations. Child components are nested classes that receive
 * their parents through constructors instead of looking them up.
 */
public final class DaggerTravelApplication_HiltComponents_SingletonC {
  /**
   * Component for one Android Service. It only keeps a link to the application-wide component, so
   * anything it hands out comes from there.
   */
  private static final class ServiceCImpl extends TravelApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Holds the same object as this. Nested code can then name the component the same way it names
     * the parent components.
     */
    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Builder for the per-service component. The application-wide component is fixed when the
   * builder is created, and only the Service must be supplied before build().
   */
  private static final class ServiceCBuilder implements TravelApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // checkNotNull throws NullPointerException on a null argument, so a successful call always
      // leaves service non-null.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public TravelApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service(...) was never called. This turns a missing
      // builder step into an immediate failure at build time rather than a later null.
      Preconditions.checkBuilderRequirement(service, Service.class);
      // Every build() returns a new ServiceCImpl, but all of them share the one SingletonCImpl
      // passed in here.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for one Fragment. It keeps links to the application-wide, activity-retained and
   * activity components, so a fragment can be given objects from any of those longer-lived scopes.
   */
  private static final class FragmentCImpl extends TravelApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      // The parent components are stored here and never reassigned, so every object built by this
      // fragment component draws from the same activity and application instances.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Builds a new helper on every call, with no caching. The Context comes from the
     * application-wide provider, so the helper never holds the Fragment itself.
     */
    private CouponLabelGeneratorHelper couponLabelGeneratorHelper() {
      return new CouponLabelGeneratorHelper(singletonCImpl.providesContextProvider.get());
    }

    /**
     * Also built fresh on each call, so each generator gets its own CouponLabelGeneratorHelper
     * rather than a shared one.
     */
    private PaymentTypeDetailGenerator paymentTypeDetailGenerator() {
      return new PaymentTypeDetailGenerator(couponLabelGeneratorHelper());
    }

    /**
     * Returns a new mapper and a full new set of generators on each call. Two injections therefore
     * never share mapper state.
     */
    private CouponEntityMapper couponEntityMapper() {
      // Arguments are positional and must stay in the exact order of CouponEntityMapper's
      // constructor. Several of them are plain generators, and reordering two that share a type
      // would still compile but pass each into the wrong slot. Only PaymentTypeDetailGenerator
      // needs wiring; the rest use no-arg constructors.
      return new CouponEntityMapper(singletonCImpl.providesContextProvider.get(), paymentTypeDetailGenerator(), new AreaApplicableGenerator(), new TotalAdultsDetailGenerator(), new TotalChildDetailGenerator(), new TotalGuestsDetailGenerator(), new ExcludeDateGenerator(), new MaximumUsageGenerator(), new ReservationAmountGenerator(), new ReservationPeriodGenerator(), new MaximumDiscountGenerator(), new TravelPeriodGenerator(), new IssuerGenerator(), new FundGenerator(), new BudgetGenerator(), new WeekGenerator(), new UserRequiredGenerator(), new UserRegionGenerator(), new AppOnlyCouponApplicableGenerator());
    }

    /**
     * Each inject method here forwards to a private method with the same name plus a numeric
     * suffix. The suffix keeps the private method from clashing with the public override it
     * serves.
     */
    @Override
    public void injectMapContainerFragmentWithCoupon(MapContainerFragmentWithCoupon mapContainerFragmentWithCoupon) {
      injectMapContainerFragmentWithCoupon2(mapContainerFragmentWithCoupon);
    }

    @Override
    public void injectMapContainerFragment(MapContainerFragment mapContainerFragment) {
      injectMapContainerFragment2(mapContainerFragment);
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

    @Override
    public void injectAddCouponFragment(AddCouponFragment addCouponFragment) {
      // Bookings-package AddCouponFragment. Keep this distinct from the coupon-package overload
      // below when renaming or moving either class.
      injectAddCouponFragment2(addCouponFragment);
    }

    /**
     * This overload takes the coupon-package AddCouponFragment, not the bookings one. Both types
     * share a simple name, so the private target is suffixed 3, because the suffix 2 is already
     * used by the bookings overload above.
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
  }
}
