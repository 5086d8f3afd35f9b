/*
 * Declares the app's dependency-injection component tree as Dagger components and subcomponents
 * nested inside one holder class. One root singleton component creates the activity-retained and
 * service children. The retained component creates activity and view-model components, an activity
 * component creates fragment and view components, and a fragment component creates
 * view-with-fragment components. Each parent learns of a child only through a small module that
 * names it under subcomponents and binds the child's builder to the generic Hilt builder type that
 * Hilt's managers request. Activities, fragments and views are injected by casting their component
 * to the injector interfaces that component implements.
 */
package com.valvilio.travel.consumer;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.valvilio.common.core.database.di.DBProviderModule;
import com.valvilio.common.di.DataStoreModule;
import com.valvilio.common.di.FirebaseModule;
import com.valvilio.common.login.IDSDKWrapper;
import com.valvilio.common.view.map.fragment.MapContainerFragmentWithCoupon_GeneratedInjector;
import com.valvilio.common.view.map.fragment.MapContainerFragment_GeneratedInjector;
import com.valvilio.common.view.map.fragment.MapFragment_GeneratedInjector;
import com.valvilio.common.view.map.fragment.MapTopFragment_GeneratedInjector;
import com.valvilio.common.view.map.viewModel.MapContainerViewModel_HiltModules;
import com.valvilio.common.view.map.viewModel.MapContainerWithCouponViewModel_HiltModules;
import com.valvilio.common.view.map.viewModel.MapViewModel_HiltModules;
import com.valvilio.common.viewModels.CommonSettingsViewModel_HiltModules;
import com.valvilio.common.viewModels.affiliate.AffiliateViewModel_HiltModules;
import com.valvilio.common.viewModels.booking.BookingStep1ViewModel_HiltModules;
import com.valvilio.common.viewModels.booking.BookingStep2ViewModel_HiltModules;
import com.valvilio.common.viewModels.booking.BookingStep3ViewModel_HiltModules;
import com.valvilio.common.viewModels.booking.OtherOptionsViewModel_HiltModules;
import com.valvilio.common.viewModels.bookmarkList.BookmarkViewModel_HiltModules;
import com.valvilio.common.viewModels.campaign.CampaignViewModel_HiltModules;
import com.valvilio.common.viewModels.coupon.AcquiredCouponViewModel_HiltModules;
import com.valvilio.common.viewModels.coupon.AcquiredSearchCouponViewModel_HiltModules;
import com.valvilio.common.viewModels.coupon.CouponDetailViewModel_HiltModules;
import com.valvilio.common.viewModels.detail.GalleryViewModel_HiltModules;
import com.valvilio.common.viewModels.detail.HotelViewModel_HiltModules;
import com.valvilio.common.viewModels.error.MaintenanceViewModel_HiltModules;
import com.valvilio.common.viewModels.guestReview.GuestPostedReviewViewModel_HiltModules;
import com.valvilio.common.viewModels.guestReview.GuestReviewDetailViewModel_HiltModules;
import com.valvilio.common.viewModels.guestReview.GuestReviewTabViewModel_HiltModules;
import com.valvilio.common.viewModels.guestReview.ImageUploaderViewModel_HiltModules;
import com.valvilio.common.viewModels.guestReview.PendingGuestReviewViewModel_HiltModules;
import com.valvilio.common.viewModels.guestReview.WriteYourReviewViewModel_HiltModules;
import com.valvilio.common.viewModels.home.CalendarViewModel_HiltModules;
import com.valvilio.common.viewModels.home.HomeViewModel_HiltModules;
import com.valvilio.common.viewModels.home.SplashViewModel_HiltModules;
import com.valvilio.common.viewModels.notification.NotificationDetailsViewModel_HiltModules;
import com.valvilio.common.viewModels.notification.NotificationViewModel_HiltModules;
import com.valvilio.common.viewModels.providerReview.ProviderReviewDetailViewModel_HiltModules;
import com.valvilio.common.viewModels.providerReview.ProviderReviewFilterViewModel_HiltModules;
import com.valvilio.common.viewModels.providerReview.ProviderReviewViewModel_HiltModules;
import com.valvilio.common.viewModels.providerReview.ReportReviewViewModel_HiltModules;
import com.valvilio.common.viewModels.reservation.CancellationViewModel_HiltModules;
import com.valvilio.common.viewModels.reservation.CreditCardViewModel_HiltModules;
import com.valvilio.common.viewModels.reservation.GuestReservationViewModel_HiltModules;
import com.valvilio.common.viewModels.reservation.ModificationViewModel_HiltModules;
import com.valvilio.common.viewModels.reservation.ReservationViewModel_HiltModules;
import com.valvilio.common.viewModels.search.SearchFilterViewModel_HiltModules;
import com.valvilio.common.viewModels.search.SearchSuggestionViewModel_HiltModules;
import com.valvilio.common.viewModels.search.SearchViewModel_HiltModules;
import com.valvilio.common.viewModels.search.SearchWithCouponViewModel_HiltModules;
import com.valvilio.common.viewModels.settings.SettingsViewModel_HiltModules;
import com.valvilio.common.viewModels.subscriptions.MailSubscriptionsViewModel_HiltModules;
import com.valvilio.common.viewModels.user.CurrencyViewModel_HiltModules;
import com.valvilio.common.viewModels.user.EmailConfirmationViewModel_HiltModules;
import com.valvilio.common.viewModels.user.EmailSubscriptionViewModel_HiltModules;
import com.valvilio.common.viewModels.user.GuestLoginViewModel_HiltModules;
import com.valvilio.common.viewModels.user.UserAccountViewModel_HiltModules;
import com.valvilio.common.viewModels.user.UserCreditCardViewModel_HiltModules;
import com.valvilio.common.viewModels.userInvitation.UserInvitationViewModel_HiltModules;
import com.valvilio.travel.consumer.di.EverestAppModule;
import com.valvilio.travel.consumer.di.EverestDispatcherModule;
import com.valvilio.travel.consumer.di.LoggingModule;
import com.valvilio.travel.consumer.view.activity.MainActivity_GeneratedInjector;
import com.valvilio.travel.consumer.view.activity.SplashActivity_GeneratedInjector;
import com.valvilio.travel.consumer.view.activity.WebPageActivity_GeneratedInjector;
import com.valvilio.travel.consumer.view.custom.SalePromotionView_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.account.AccountCreditCardAddFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.account.AccountCreditCardEditFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.account.AccountCreditCardsFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.account.AccountEmailSubsFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.account.AccountSettingFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.bookings.AddCouponFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.bookings.BGuestOptionFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.bookings.BookingCancelPolicyDetailFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.bookings.BookingConfirmationFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.bookings.BookingCouponDetailFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.bookings.BookingDashboardFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.bookings.BookingOtherOptionFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.bookings.BookingOtherPlanOptionFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.bookings.BookingOtherProviderOptionFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.bookings.BookingOtherRoomOptionFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.bookings.BookingPaymentFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.bookings.BookingPointOptionFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.bookings.BookingPreviewFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.bookings.BookingPriceBreakDownFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.bookings.BookingPromotionOptionFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.bookings.BookingRoomDetailsFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.bookings.BookingUnavailableFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.bookings.CouponDetailFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.bookmark.BookmarkListFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.browser.BrowserCookieFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.browser.BrowserFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.calendar.CalendarFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.campaign.CampaignAllProviderFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.campaign.CampaignCouponDetailFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.campaign.CampaignFilterFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.campaign.CampaignFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.campaign.CampaignPreviewFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.campaign.CampaignSurveyFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.campaign.RankingProviderListFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.common.AwardInfoFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.common.JapanQualityFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.common.LuxuryErrorFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.common.LuxuryErrorNetworkFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.common.MaintenanceFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.coupon.AcquiredSearchCouponFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.coupon.CouponDetailJustConditionFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.coupon.CouponExpiredFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.coupon.CouponListFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.coupon.SearchCouponEnterGuestsFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.details.GalleryDescriptionFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.details.ImageGalleryFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.details.ProviderBasicInfoFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.details.ProviderDetailFilterFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.details.ProviderFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.details.ProviderHighlightDetailFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.details.ProviderHighlightFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.details.ProviderOverviewFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.details.ProviderPlanDetailsFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.details.ProviderPlanFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.details.ProviderRoomDetailsFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.details.ProviderRoomFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.guestReview.GuestReviewFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.guestReview.PostedReviewDetailFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.guestReview.WriteReviewConfirmationFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.guestReview.WriteReviewFormFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.home.AreaTopFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.home.CalendarViewDialogFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.home.FragmentSplash_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.home.GuestSelectionFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.home.HomeFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.home.RecommendAreaListFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.login.EmailConfirmationFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.login.GuestEmailConfirmationFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.login.GuestEmailLoginFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.login.LoginOptionFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.login.NonMemberLoginFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.notification.NotificationDetailsFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.notification.NotificationFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.providerReview.ProviderReviewDetailFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.providerReview.ProviderReviewFilterFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.providerReview.ProviderReviewFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.providerReview.ReportReviewConfirmationFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.providerReview.ReportReviewFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.reservation.AnotherCardFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.reservation.CancelBreakDownFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.reservation.CancelStep1Fragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.reservation.CancelStep2Fragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.reservation.CanceledReservationBreakDownFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.reservation.CardExpiredFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.reservation.GuestReservationConfirmationFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.reservation.ModificationStep1Fragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.reservation.ModificationStep2Fragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.reservation.ModificationStep3Fragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.reservation.RefundBreakDownFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.reservation.ReservationCancelUnavailableFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.reservation.ReservationCancelUnknowErrorFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.reservation.ReservationDetailFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.reservation.ReservationHomeFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.reservation.ReservationLoginFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.reservation.ReservationModifyUnavailableFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.reservation.ReservationModifyUnknownErrorFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.reservation.ReservationPriceBreakDownFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.reservation.ReservationRoomDetailsFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.search.ProviderFilterFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.search.SearchBoxFragmentWithCoupon_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.search.SearchBoxFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.search.SearchFragmentWithCoupon_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.search.SearchFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.search.SearchSuggestionFragmentWithCoupon_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.search.SearchSuggestionWithRecentFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.settings.AffiliateTestFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.settings.CurrencyFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.settings.LogcatViewerFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.settings.MarketFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.settings.SettingFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.subscriptions.EmailSubscriptionGuestFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.subscriptions.EmailSubscriptionManagementFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.userInvitation.UserInvitationFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.welcome.InvitationFragment_GeneratedInjector;
import com.valvilio.travel.consumer.view.fragments.welcome.WelcomeFragment_GeneratedInjector;
import com.valvilio.travel.consumer.viewmodel.InvitationFragmentViewModel_HiltModules;
import com.valvilio.travel.consumer.viewmodel.MainActivityViewModel_HiltModules;
import com.valvilio.travel.consumer.viewmodel.SplashActivityViewModel_HiltModules;
import com.valvilio.travel.consumer.viewmodel.subscriptions.EmailSubscriptionGuestViewModel_HiltModules;
import com.valvilio.travel.consumer.viewmodel.subscriptions.EmailSubscriptionManagementViewModel_HiltModules;
import com.valvilio.travel.consumer.work.ReminderNotificationWorker_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Nothing reads instance state here; the nested types are what Dagger processes. Where a type sits
 * decides which bindings it can reach. Activity injectors go on ActivityC, fragment injectors on
 * FragmentC, and view injectors on ViewC, so a new injector or entry point must be added to the
 * component whose lifetime matches the object being injected. A component can reach its own
 * bindings and every ancestor's, never a descendant's.
 */
public final class TravelApplication_HiltComponents {
  /**
   * Private and empty so the holder is never instantiated; callers only refer to its nested types.
   */
  private TravelApplication_HiltComponents() {
  }

  /**
   * Naming ServiceC under subcomponents makes it a child of whichever component installs this
   * module. Only SingletonC lists it, so a service's component sits directly under the root and
   * can use singleton bindings but nothing from activities, fragments or view models.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    /**
     * ServiceComponentManager asks for the generic ServiceComponentBuilder through SingletonC's
     * ServiceComponentBuilderEntryPoint, and this binding answers with ServiceC.Builder. If this
     * binding or the module were dropped from SingletonC's list, that entry point would have no
     * binding and Dagger would reject the graph.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed only in ActivityRetainedC, so each ViewModelC is a child of the retained component
   * rather than of an activity or fragment. A view model can therefore use retained and singleton
   * bindings but never activity-scoped or fragment-scoped ones.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    /**
     * HiltViewModelFactory requests a ViewModelComponentBuilder; this binding routes that request
     * to ViewModelC.Builder. Each Hilt view model is then created inside its own ViewModelC, whose
     * binds modules supply the provider for that view model's class.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Listed only in SingletonC's modules, which makes ActivityRetainedC the root's direct child.
   * The retained layer therefore sits between the app-wide graph and every activity, and an
   * activity component can only be reached through it.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * SingletonC exposes ActivityRetainedComponentBuilder through its builder entry point. This
     * binding makes the answer ActivityRetainedC.Builder, and that is how the activity-retained
     * manager obtains a retained component for an activity.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC alone, so every ActivityC is built from a retained component.
   * That parent supplies bindings such as the view-model key set, which the activity's default
   * factory reads.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager fetches its builder through the ActivityComponentBuilderEntryPoint
     * on ActivityRetainedC. This binding supplies ActivityC.Builder for that request, linking each
     * activity instance to the retained component that outlives it.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed only in ActivityC, so a ViewC hangs directly off an activity. Views injected here
   * see activity, retained and singleton bindings but nothing belonging to any fragment.
   */
  @Module(
      subcomponents = ViewC.class
  )
  abstract interface ViewCBuilderModule {
    /**
     * ViewComponentManager asks ActivityC, through its ViewComponentBuilderEntryPoint, for a
     * ViewComponentBuilder. This binding answers with ViewC.Builder, so a view whose context is
     * the activity itself ends up in a ViewC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, making FragmentC a child of the activity component. A fragment's
   * bindings can therefore draw on activity, retained and singleton bindings, and every fragment
   * in one activity shares that activity's parent component.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    /**
     * When FragmentComponentManager asks ActivityC's FragmentComponentBuilderEntryPoint for a
     * FragmentComponentBuilder, this binding supplies FragmentC.Builder. Without it, no Hilt
     * fragment could obtain a component.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed only in FragmentC, so ViewWithFragmentC is a grandchild of the activity component.
   * Views created under it can reach the fragment's bindings as well as those of every component
   * above.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Binds ViewWithFragmentC.Builder to the generic builder that ViewComponentManager fetches
     * through FragmentC's ViewWithFragmentComponentBuilderEntryPoint. It is used for views whose
     * context wraps a fragment rather than a bare activity.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          DBProviderModule.class,
          DataStoreModule.class,
          com.valvilio.travel.consumer.di.DataStoreModule.class,
          EverestAppModule.class,
          EverestDispatcherModule.class,
          FirebaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          LoggingModule.class,
          ReminderNotificationWorker_HiltModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements IDSDKWrapper.DependencyGraph,
      TravelApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Each BindsModule puts its view model's provider into the map that HiltViewModelFactory reads
   * through ViewModelFactoriesEntryPoint. The factory-side module supplies the rest of the
   * factory's bindings. Every view model listed here also has its KeyModule on ActivityRetainedC,
   * and the two lists must change together: the key set decides whether Hilt's factory takes a
   * class, and this map is where the factory finds the provider. The second settings module is
   * fully qualified because both packages use the same simple name.
   */
  @Subcomponent(
      modules = {
          AcquiredCouponViewModel_HiltModules.BindsModule.class,
          AcquiredSearchCouponViewModel_HiltModules.BindsModule.class,
          AffiliateViewModel_HiltModules.BindsModule.class,
          BookingStep1ViewModel_HiltModules.BindsModule.class,
          BookingStep2ViewModel_HiltModules.BindsModule.class,
          BookingStep3ViewModel_HiltModules.BindsModule.class,
          BookmarkViewModel_HiltModules.BindsModule.class,
          CalendarViewModel_HiltModules.BindsModule.class,
          CampaignViewModel_HiltModules.BindsModule.class,
          CancellationViewModel_HiltModules.BindsModule.class,
          CommonSettingsViewModel_HiltModules.BindsModule.class,
          CouponDetailViewModel_HiltModules.BindsModule.class,
          CreditCardViewModel_HiltModules.BindsModule.class,
          CurrencyViewModel_HiltModules.BindsModule.class,
          EmailConfirmationViewModel_HiltModules.BindsModule.class,
          EmailSubscriptionGuestViewModel_HiltModules.BindsModule.class,
          EmailSubscriptionManagementViewModel_HiltModules.BindsModule.class,
          EmailSubscriptionViewModel_HiltModules.BindsModule.class,
          GalleryViewModel_HiltModules.BindsModule.class,
          GuestLoginViewModel_HiltModules.BindsModule.class,
          GuestPostedReviewViewModel_HiltModules.BindsModule.class,
          GuestReservationViewModel_HiltModules.BindsModule.class,
          GuestReviewDetailViewModel_HiltModules.BindsModule.class,
          GuestReviewTabViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          HotelViewModel_HiltModules.BindsModule.class,
          ImageUploaderViewModel_HiltModules.BindsModule.class,
          InvitationFragmentViewModel_HiltModules.BindsModule.class,
          MailSubscriptionsViewModel_HiltModules.BindsModule.class,
          MainActivityViewModel_HiltModules.BindsModule.class,
          MaintenanceViewModel_HiltModules.BindsModule.class,
          MapContainerViewModel_HiltModules.BindsModule.class,
          MapContainerWithCouponViewModel_HiltModules.BindsModule.class,
          MapViewModel_HiltModules.BindsModule.class,
          ModificationViewModel_HiltModules.BindsModule.class,
          NotificationDetailsViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          OtherOptionsViewModel_HiltModules.BindsModule.class,
          PendingGuestReviewViewModel_HiltModules.BindsModule.class,
          ProviderReviewDetailViewModel_HiltModules.BindsModule.class,
          ProviderReviewFilterViewModel_HiltModules.BindsModule.class,
          ProviderReviewViewModel_HiltModules.BindsModule.class,
          ReportReviewViewModel_HiltModules.BindsModule.class,
          ReservationViewModel_HiltModules.BindsModule.class,
          SearchFilterViewModel_HiltModules.BindsModule.class,
          SearchSuggestionViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SearchWithCouponViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          com.valvilio.travel.consumer.viewmodel.SettingsViewModel_HiltModules.BindsModule.class,
          SplashActivityViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          UserAccountViewModel_HiltModules.BindsModule.class,
          UserCreditCardViewModel_HiltModules.BindsModule.class,
          UserInvitationViewModel_HiltModules.BindsModule.class,
          WriteYourReviewViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Reached through ViewModelCBuilderModule. The factory uses this builder once per view model
    // it creates, so bindings declared in ViewModelC are never shared between two view models;
    // only bindings inherited from ActivityRetainedC or SingletonC can be common to them.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Implements the injectors for three activities. Injecting MainActivity, for example, means
   * building or reusing its ActivityC from the retained component, casting it to
   * MainActivity_GeneratedInjector and calling that injector's method. A new Hilt activity needs
   * its injector added to this list. DefaultViewModelFactories.ActivityEntryPoint and the
   * activity-creator entry point let the activity's default view-model factory be replaced with
   * Hilt's. The two builder entry points let the fragment and view managers obtain their child
   * builders.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      WebPageActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Obtained through ActivityRetainedC's entry point via the binding in ActivityCBuilderModule.
    // The activity manager passes the activity instance in before calling build, which makes that
    // activity available as a binding to this component and to its fragment and view children.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Holds the view-model key modules, whose entries form the set of view-model classes Hilt will
   * create. The activity and fragment default factories read that set, and a class missing from it
   * is handed to the regular factory instead. The retained-lifecycle module binds the lifecycle
   * exposed through ActivityRetainedLifecycleEntryPoint. Installing the activity and view-model
   * builder modules makes ActivityC and ViewModelC children of this component. The second settings
   * key module is fully qualified because its simple name matches the common one.
   */
  @Subcomponent(
      modules = {
          AcquiredCouponViewModel_HiltModules.KeyModule.class,
          AcquiredSearchCouponViewModel_HiltModules.KeyModule.class,
          AffiliateViewModel_HiltModules.KeyModule.class,
          BookingStep1ViewModel_HiltModules.KeyModule.class,
          BookingStep2ViewModel_HiltModules.KeyModule.class,
          BookingStep3ViewModel_HiltModules.KeyModule.class,
          BookmarkViewModel_HiltModules.KeyModule.class,
          CalendarViewModel_HiltModules.KeyModule.class,
          CampaignViewModel_HiltModules.KeyModule.class,
          CancellationViewModel_HiltModules.KeyModule.class,
          CommonSettingsViewModel_HiltModules.KeyModule.class,
          CouponDetailViewModel_HiltModules.KeyModule.class,
          CreditCardViewModel_HiltModules.KeyModule.class,
          CurrencyViewModel_HiltModules.KeyModule.class,
          EmailConfirmationViewModel_HiltModules.KeyModule.class,
          EmailSubscriptionGuestViewModel_HiltModules.KeyModule.class,
          EmailSubscriptionManagementViewModel_HiltModules.KeyModule.class,
          EmailSubscriptionViewModel_HiltModules.KeyModule.class,
          GalleryViewModel_HiltModules.KeyModule.class,
          GuestLoginViewModel_HiltModules.KeyModule.class,
          GuestPostedReviewViewModel_HiltModules.KeyModule.class,
          GuestReservationViewModel_HiltModules.KeyModule.class,
          GuestReviewDetailViewModel_HiltModules.KeyModule.class,
          GuestReviewTabViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          HotelViewModel_HiltModules.KeyModule.class,
          ImageUploaderViewModel_HiltModules.KeyModule.class,
          InvitationFragmentViewModel_HiltModules.KeyModule.class,
          MailSubscriptionsViewModel_HiltModules.KeyModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          MaintenanceViewModel_HiltModules.KeyModule.class,
          MapContainerViewModel_HiltModules.KeyModule.class,
          MapContainerWithCouponViewModel_HiltModules.KeyModule.class,
          MapViewModel_HiltModules.KeyModule.class,
          ModificationViewModel_HiltModules.KeyModule.class,
          NotificationDetailsViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          OtherOptionsViewModel_HiltModules.KeyModule.class,
          PendingGuestReviewViewModel_HiltModules.KeyModule.class,
          ProviderReviewDetailViewModel_HiltModules.KeyModule.class,
          ProviderReviewFilterViewModel_HiltModules.KeyModule.class,
          ProviderReviewViewModel_HiltModules.KeyModule.class,
          ReportReviewViewModel_HiltModules.KeyModule.class,
          ReservationViewModel_HiltModules.KeyModule.class,
          SearchFilterViewModel_HiltModules.KeyModule.class,
          SearchSuggestionViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SearchWithCouponViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          com.valvilio.travel.consumer.viewmodel.SettingsViewModel_HiltModules.KeyModule.class,
          SplashActivityViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          UserAccountViewModel_HiltModules.KeyModule.class,
          UserCreditCardViewModel_HiltModules.KeyModule.class,
          UserInvitationViewModel_HiltModules.KeyModule.class,
          WriteYourReviewViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Built by the activity-retained manager through the entry point on SingletonC. One retained
    // component serves the successive instances of an activity across configuration changes, so
    // bindings placed here must not capture a particular activity instance.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Has no modules and no injector interfaces, so it adds no bindings of its own and only passes
   * through what SingletonC provides. A service class would need its injector interface added to
   * this class before Hilt could inject it.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Supplied through ServiceCBuilderModule. ServiceComponentManager passes the service in before
     * build, giving each service its own ServiceC beneath the root.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Has no modules and no injector interfaces, so it only re-exposes bindings from its fragment,
   * activity, retained and singleton ancestors. A view created with a fragment-backed context
   * would need its injector listed here to be injected.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Fetched by ViewComponentManager through FragmentC's entry point. The manager hands the view
     * in before build, so each such view gets its own child of that fragment's component.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Implements one injector per Hilt fragment. For HomeFragment, the fragment manager builds a
   * FragmentC from the host activity's ActivityC, casts it to HomeFragment_GeneratedInjector and
   * injects. When that fragment asks for HomeViewModel, the factory finds the class in the
   * retained key set and gets its provider from a new ViewModelC. Two fragments share the simple
   * name AddCouponFragment under bookings and coupon, so the coupon injector is fully qualified.
   * FragmentEntryPoint swaps in Hilt's view-model factory for the fragment, and the
   * view-with-fragment entry point serves views built from the fragment's context.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements MapContainerFragmentWithCoupon_GeneratedInjector,
      MapContainerFragment_GeneratedInjector,
      MapFragment_GeneratedInjector,
      MapTopFragment_GeneratedInjector,
      AccountCreditCardAddFragment_GeneratedInjector,
      AccountCreditCardEditFragment_GeneratedInjector,
      AccountCreditCardsFragment_GeneratedInjector,
      AccountEmailSubsFragment_GeneratedInjector,
      AccountSettingFragment_GeneratedInjector,
      AddCouponFragment_GeneratedInjector,
      BGuestOptionFragment_GeneratedInjector,
      BookingCancelPolicyDetailFragment_GeneratedInjector,
      BookingConfirmationFragment_GeneratedInjector,
      BookingCouponDetailFragment_GeneratedInjector,
      BookingDashboardFragment_GeneratedInjector,
      BookingOtherOptionFragment_GeneratedInjector,
      BookingOtherPlanOptionFragment_GeneratedInjector,
      BookingOtherProviderOptionFragment_GeneratedInjector,
      BookingOtherRoomOptionFragment_GeneratedInjector,
      BookingPaymentFragment_GeneratedInjector,
      BookingPointOptionFragment_GeneratedInjector,
      BookingPreviewFragment_GeneratedInjector,
      BookingPriceBreakDownFragment_GeneratedInjector,
      BookingPromotionOptionFragment_GeneratedInjector,
      BookingRoomDetailsFragment_GeneratedInjector,
      BookingUnavailableFragment_GeneratedInjector,
      CouponDetailFragment_GeneratedInjector,
      BookmarkListFragment_GeneratedInjector,
      BrowserCookieFragment_GeneratedInjector,
      BrowserFragment_GeneratedInjector,
      CalendarFragment_GeneratedInjector,
      CampaignAllProviderFragment_GeneratedInjector,
      CampaignCouponDetailFragment_GeneratedInjector,
      CampaignFilterFragment_GeneratedInjector,
      CampaignFragment_GeneratedInjector,
      CampaignPreviewFragment_GeneratedInjector,
      CampaignSurveyFragment_GeneratedInjector,
      RankingProviderListFragment_GeneratedInjector,
      AwardInfoFragment_GeneratedInjector,
      JapanQualityFragment_GeneratedInjector,
      LuxuryErrorFragment_GeneratedInjector,
      LuxuryErrorNetworkFragment_GeneratedInjector,
      MaintenanceFragment_GeneratedInjector,
      AcquiredSearchCouponFragment_GeneratedInjector,
      com.valvilio.travel.consumer.view.fragments.coupon.AddCouponFragment_GeneratedInjector,
      CouponDetailJustConditionFragment_GeneratedInjector,
      CouponExpiredFragment_GeneratedInjector,
      CouponListFragment_GeneratedInjector,
      SearchCouponEnterGuestsFragment_GeneratedInjector,
      GalleryDescriptionFragment_GeneratedInjector,
      ImageGalleryFragment_GeneratedInjector,
      ProviderBasicInfoFragment_GeneratedInjector,
      ProviderDetailFilterFragment_GeneratedInjector,
      ProviderFragment_GeneratedInjector,
      ProviderHighlightDetailFragment_GeneratedInjector,
      ProviderHighlightFragment_GeneratedInjector,
      ProviderOverviewFragment_GeneratedInjector,
      ProviderPlanDetailsFragment_GeneratedInjector,
      ProviderPlanFragment_GeneratedInjector,
      ProviderRoomDetailsFragment_GeneratedInjector,
      ProviderRoomFragment_GeneratedInjector,
      GuestReviewFragment_GeneratedInjector,
      PostedReviewDetailFragment_GeneratedInjector,
      WriteReviewConfirmationFragment_GeneratedInjector,
      WriteReviewFormFragment_GeneratedInjector,
      AreaTopFragment_GeneratedInjector,
      CalendarViewDialogFragment_GeneratedInjector,
      FragmentSplash_GeneratedInjector,
      GuestSelectionFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      RecommendAreaListFragment_GeneratedInjector,
      EmailConfirmationFragment_GeneratedInjector,
      GuestEmailConfirmationFragment_GeneratedInjector,
      GuestEmailLoginFragment_GeneratedInjector,
      LoginOptionFragment_GeneratedInjector,
      NonMemberLoginFragment_GeneratedInjector,
      NotificationDetailsFragment_GeneratedInjector,
      NotificationFragment_GeneratedInjector,
      ProviderReviewDetailFragment_GeneratedInjector,
      ProviderReviewFilterFragment_GeneratedInjector,
      ProviderReviewFragment_GeneratedInjector,
      ReportReviewConfirmationFragment_GeneratedInjector,
      ReportReviewFragment_GeneratedInjector,
      AnotherCardFragment_GeneratedInjector,
      CancelBreakDownFragment_GeneratedInjector,
      CancelStep1Fragment_GeneratedInjector,
      CancelStep2Fragment_GeneratedInjector,
      CanceledReservationBreakDownFragment_GeneratedInjector,
      CardExpiredFragment_GeneratedInjector,
      GuestReservationConfirmationFragment_GeneratedInjector,
      ModificationStep1Fragment_GeneratedInjector,
      ModificationStep2Fragment_GeneratedInjector,
      ModificationStep3Fragment_GeneratedInjector,
      RefundBreakDownFragment_GeneratedInjector,
      ReservationCancelUnavailableFragment_GeneratedInjector,
      ReservationCancelUnknowErrorFragment_GeneratedInjector,
      ReservationDetailFragment_GeneratedInjector,
      ReservationHomeFragment_GeneratedInjector,
      ReservationLoginFragment_GeneratedInjector,
      ReservationModifyUnavailableFragment_GeneratedInjector,
      ReservationModifyUnknownErrorFragment_GeneratedInjector,
      ReservationPriceBreakDownFragment_GeneratedInjector,
      ReservationRoomDetailsFragment_GeneratedInjector,
      ProviderFilterFragment_GeneratedInjector,
      SearchBoxFragmentWithCoupon_GeneratedInjector,
      SearchBoxFragment_GeneratedInjector,
      SearchFragmentWithCoupon_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      SearchSuggestionFragmentWithCoupon_GeneratedInjector,
      SearchSuggestionWithRecentFragment_GeneratedInjector,
      AffiliateTestFragment_GeneratedInjector,
      CurrencyFragment_GeneratedInjector,
      LogcatViewerFragment_GeneratedInjector,
      MarketFragment_GeneratedInjector,
      SettingFragment_GeneratedInjector,
      EmailSubscriptionGuestFragment_GeneratedInjector,
      EmailSubscriptionManagementFragment_GeneratedInjector,
      UserInvitationFragment_GeneratedInjector,
      InvitationFragment_GeneratedInjector,
      WelcomeFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Reached through ActivityC's FragmentComponentBuilderEntryPoint. The fragment manager passes
    // the fragment in before build, which makes the fragment itself a binding for its injector and
    // for any ViewWithFragmentC created beneath it.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Implements only the sale promotion view's injector, so that view is the only one this
   * component injects. It has no modules of its own, which limits it to activity, retained and
   * singleton bindings inherited from ActivityC.
   */
  @Subcomponent
  public abstract static class ViewC implements SalePromotionView_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    /**
     * Obtained from ActivityC via ViewCBuilderModule. ViewComponentManager passes the view in
     * before build, so each injected view gets its own ViewC under the hosting activity's
     * component.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }
}
