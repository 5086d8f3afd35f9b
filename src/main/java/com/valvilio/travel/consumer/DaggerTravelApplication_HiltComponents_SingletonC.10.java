package com.valvilio.travel.consumer;

import android.app.Activity;
import com.google.common.collect.ImmutableSet;
import com.valvilio.common.view.map.viewModel.MapContainerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.view.map.viewModel.MapContainerWithCouponViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.view.map.viewModel.MapViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.CommonSettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.affiliate.AffiliateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.booking.BookingStep1ViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.booking.BookingStep2ViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.booking.BookingStep3ViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.booking.OtherOptionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.bookmarkList.BookmarkViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.campaign.CampaignViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.coupon.AcquiredCouponViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.coupon.AcquiredSearchCouponViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.coupon.CouponDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.detail.GalleryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.detail.HotelViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.error.MaintenanceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.guestReview.GuestPostedReviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.guestReview.GuestReviewDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.guestReview.GuestReviewTabViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.guestReview.ImageUploaderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.guestReview.PendingGuestReviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.guestReview.WriteYourReviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.home.CalendarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.home.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.notification.NotificationDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.notification.NotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.providerReview.ProviderReviewDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.providerReview.ProviderReviewFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.providerReview.ProviderReviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.providerReview.ReportReviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.reservation.CancellationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.reservation.CreditCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.reservation.GuestReservationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.reservation.ModificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.reservation.ReservationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.search.SearchFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.search.SearchSuggestionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.search.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.search.SearchWithCouponViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.settings.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.subscriptions.MailSubscriptionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.user.CurrencyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.user.EmailConfirmationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.user.EmailSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.user.GuestLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.user.UserAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.user.UserCreditCardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.common.viewModels.userInvitation.UserInvitationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.travel.consumer.utils.providers.DeeplinkParserProvider;
import com.valvilio.travel.consumer.view.activity.MainActivity;
import com.valvilio.travel.consumer.view.activity.MainActivity_MembersInjector;
import com.valvilio.travel.consumer.view.activity.SplashActivity;
import com.valvilio.travel.consumer.view.activity.SplashActivity_MembersInjector;
import com.valvilio.travel.consumer.view.activity.WebPageActivity;
import com.valvilio.travel.consumer.viewmodel.InvitationFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.travel.consumer.viewmodel.MainActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.travel.consumer.viewmodel.SplashActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.travel.consumer.viewmodel.subscriptions.EmailSubscriptionGuestViewModel_HiltModules_KeyModule_ProvideFactory;
import com.valvilio.travel.consumer.viewmodel.subscriptions.EmailSubscriptionManagementViewModel_HiltModules_KeyModule_ProvideFactory;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.internal.Preconditions;
import java.util.Set;

/**
 * Hilt component root for TravelApplication. The nested classes form the hierarchy singleton, then
 * activity-retained, then activity, with fragment, view and view model components built from
 * those.
 */
public final class DaggerTravelApplication_HiltComponents_SingletonC {
  /**
   * Activity-level component: it lists the view model keys, creates builders for view model,
   * fragment and view components, and injects activity members. It holds the singleton and
   * retained parent components so its children can reach their bindings.
   */
  private static final class ActivityCImpl extends TravelApplication_HiltComponents.ActivityC {
    /**
     * A self-reference, so child builders can be handed this component without passing "this"
     * directly.
     */
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * WebPageActivity has no members injected by this component, so the method body is empty.
     */
    @Override
    public void injectWebPageActivity(WebPageActivity webPageActivity) {
    }

    /**
     * Returns one key per view model that this activity may obtain through Hilt. ImmutableSet
     * keeps the listed order and silently drops a repeated key, so a duplicate entry neither fails
     * nor adds a second key.
     */
    @Override
    public Set<String> getViewModelKeys() {
      // The fully qualified SettingsViewModel entry is needed because two view models share that
      // simple name in different packages. Every key must be listed here: a view model whose key
      // is absent is not created through the Hilt view model component for this activity, so its
      // injected dependencies would not be supplied.
      return ImmutableSet.<String>of(AcquiredCouponViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AcquiredSearchCouponViewModel_HiltModules_KeyModule_ProvideFactory.provide(), AffiliateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BookingStep1ViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BookingStep2ViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BookingStep3ViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BookmarkViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CalendarViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CampaignViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CancellationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CommonSettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CouponDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreditCardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CurrencyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EmailConfirmationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EmailSubscriptionGuestViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EmailSubscriptionManagementViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EmailSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GalleryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GuestLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GuestPostedReviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GuestReservationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GuestReviewDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GuestReviewTabViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HotelViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ImageUploaderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InvitationFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MailSubscriptionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MaintenanceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MapContainerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MapContainerWithCouponViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MapViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ModificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OtherOptionsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PendingGuestReviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProviderReviewDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProviderReviewFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProviderReviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReportReviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReservationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchSuggestionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchWithCouponViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), com.valvilio.travel.consumer.viewmodel.SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserCreditCardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserInvitationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WriteYourReviewViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // View models get only the singleton and retained components, not this activity component,
      // because they outlive a single activity instance. Activity-scoped bindings therefore cannot
      // be injected into a view model.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragments sit below the activity, so their builder also receives this component and can
      // reach activity-scoped bindings. Each call returns a new builder.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views get the same three parents as fragments, so activity-scoped bindings are visible to
      // them too.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Sets each injected member of MainActivity in turn and returns the same instance so the call
     * can be chained. Every get() call asks the provider again, so scoping lives in the provider,
     * not here.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectLoginManager(instance, singletonCImpl.providesLoginManagerProvider.get());
      MainActivity_MembersInjector.injectDeviceInfoManager(instance, singletonCImpl.providesDeviceInfoManagerProvider.get());
      // A new DeeplinkParserProvider is constructed on every injection, so MainActivity instances
      // never share one. The other members come from providers held by the singleton component,
      // and their scoping is decided there.
      MainActivity_MembersInjector.injectDeeplinkProvider(instance, new DeeplinkParserProvider());
      MainActivity_MembersInjector.injectTravelWorkManager(instance, singletonCImpl.travelWorkManagerProvider.get());
      MainActivity_MembersInjector.injectAppReviewManager(instance, singletonCImpl.appReviewManagerProvider.get());
      MainActivity_MembersInjector.injectOkHttpClient(instance, singletonCImpl.provideOkHttpClient$everest_releaseProvider.get());
      MainActivity_MembersInjector.injectUserDetailManager(instance, singletonCImpl.userDetailManagerProvider.get());
      return instance;
    }

    /**
     * Fills SplashActivity's injected members from the singleton component's providers and returns
     * the same instance.
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      SplashActivity_MembersInjector.injectDeviceInfoManager(instance, singletonCImpl.providesDeviceInfoManagerProvider.get());
      SplashActivity_MembersInjector.injectOneTrustHostManager(instance, singletonCImpl.providesOneTrustHostManagerProvider.get());
      SplashActivity_MembersInjector.injectAnonymousLoginSupported(instance, singletonCImpl.provideAnonymousLoginSupportedProvider.get());
      SplashActivity_MembersInjector.injectReferrerClient(instance, singletonCImpl.provideInstallReferrerClientProvider.get());
      return instance;
    }
  }

  /**
   * Collects the Activity needed to create an activity component. The singleton and retained
   * parents are fixed at construction, and only the activity is supplied by the caller.
   */
  private static final class ActivityCBuilder implements TravelApplication_HiltComponents.ActivityC.Builder {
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
      // A null activity is rejected here at once, before build(), instead of failing later inside
      // the component.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public TravelApplication_HiltComponents.ActivityC build() {
      // Throws if activity(...) was never called, so a component is never built without its
      // activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Every build() creates a separate ActivityCImpl that shares the same singleton and retained
      // parents.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }
}
