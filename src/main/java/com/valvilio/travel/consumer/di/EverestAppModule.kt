/*
 * Wires the app's singleton object graph for Hilt. One private SharedPreferences file feeds the
 * host, device, media and price managers. The API host manager and the EVEREST OkHttpClient build
 * a single Retrofit, which yields the APIService and ApiAuthenticationServices proxies. Those
 * proxies, with the DAOs and the application Context, are passed into concrete repository classes
 * bound to their interfaces. Every provider here is @Singleton, so each binding is built once per
 * application on first request and then shared; for example, one PriceRepository goes to both the
 * search and provider repositories. Dagger resolves dependency order, so the order of providers in
 * the file does not matter.
 */
package com.valvilio.travel.consumer.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.android.installreferrer.api.InstallReferrerClient
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.gson.Gson
import com.valvilio.common.core.api.APIService
import com.valvilio.common.core.api.ApiAuthenticationServices
import com.valvilio.common.core.database.dao.CacheDao
import com.valvilio.common.core.database.dao.EditableContentsDao
import com.valvilio.common.core.database.dao.SearchHistoriesDao
import com.valvilio.common.core.retrofit.RetrofitBuilderFactory
import com.valvilio.common.datasources.onlineDataSource.CancellationRepositoryImpl
import com.valvilio.common.datasources.onlineDataSource.ModificationRepositoryImpl
import com.valvilio.common.datasources.onlineDataSource.ProviderRepositoryImpl
import com.valvilio.common.datasources.onlineDataSource.ReservationRepositoryImpl
import com.valvilio.common.datasources.onlineDataSource.UserRepositoryImpl
import com.valvilio.common.datasources.onlineDataSource.authentication.AuthDataRepository
import com.valvilio.common.datasources.onlineDataSource.authentication.GuestLoginRepositoryImpl
import com.valvilio.common.datasources.onlineDataSource.booking.BookingStep1RepositoryImpl
import com.valvilio.common.datasources.onlineDataSource.booking.BookingStep2RepositoryImpl
import com.valvilio.common.datasources.onlineDataSource.campaign.CampaignFeatureRepositoryImpl
import com.valvilio.common.datasources.onlineDataSource.coupon.CouponDataRepository
import com.valvilio.common.datasources.onlineDataSource.guestReview.GuestPostedReviewsDataRepository
import com.valvilio.common.datasources.onlineDataSource.guestReview.GuestReviewDetailDataRepository
import com.valvilio.common.datasources.onlineDataSource.guestReview.ImageUploadDataRepository
import com.valvilio.common.datasources.onlineDataSource.guestReview.PendingReviewDataRepository
import com.valvilio.common.datasources.onlineDataSource.guestReview.WriteYourReviewDataRepository
import com.valvilio.common.datasources.onlineDataSource.home.AreaDetailsRepositoryImpl
import com.valvilio.common.datasources.onlineDataSource.home.EditableContentsRepositoryImpl
import com.valvilio.common.datasources.onlineDataSource.home.RecommendedAreasRepositoryImpl
import com.valvilio.common.datasources.onlineDataSource.invitation.UserInvitationDataRepository
import com.valvilio.common.datasources.onlineDataSource.map.MapDataRepository
import com.valvilio.common.datasources.onlineDataSource.notification.NotificationDataRepository
import com.valvilio.common.datasources.onlineDataSource.notification.NotificationDetailsDataRepository
import com.valvilio.common.datasources.onlineDataSource.review.ProviderReviewDataRepository
import com.valvilio.common.datasources.onlineDataSource.review.ReportReviewDataRepository
import com.valvilio.common.datasources.onlineDataSource.search.SearchRepositoryImpl
import com.valvilio.common.datasources.onlineDataSource.user.CreditCardDataRepository
import com.valvilio.common.datasources.onlineDataSource.user.UserInformationDataRepository
import com.valvilio.common.di.DataStoreModule as CommonDataStoreModule
import com.valvilio.common.login.ILoginManager
import com.valvilio.common.login.LoginManager
import com.valvilio.common.managers.APIHostManager
import com.valvilio.common.managers.ClientType
import com.valvilio.common.managers.DeviceInfoManager
import com.valvilio.common.managers.DrupalHostManager
import com.valvilio.common.managers.EncryptionManager
import com.valvilio.common.managers.NetworkManager
import com.valvilio.common.managers.OneTrustHostManager
import com.valvilio.common.managers.ProviderMediaManager
import com.valvilio.common.managers.TravelTokenManager
import com.valvilio.common.managers.UserDetailManager
import com.valvilio.common.mapper.reservation.ReservationListMapper
import com.valvilio.common.repository.CancellationRepository
import com.valvilio.common.repository.ModificationRepository
import com.valvilio.common.repository.ProviderSearchRepository
import com.valvilio.common.repository.ReservationRepository
import com.valvilio.common.repository.UserRepository
import com.valvilio.common.repository.auth.AuthRepository
import com.valvilio.common.repository.auth.GuestLoginRepository
import com.valvilio.common.repository.booking.BookingStep1Repository
import com.valvilio.common.repository.booking.BookingStep2Repository
import com.valvilio.common.repository.campaign.CampaignFeatureRepository
import com.valvilio.common.repository.coupon.CouponRepository
import com.valvilio.common.repository.detail.ProviderRepository
import com.valvilio.common.repository.guestReview.GuestPostedReviewsRepository
import com.valvilio.common.repository.guestReview.GuestReviewDetailRepository
import com.valvilio.common.repository.guestReview.ImageUploadRepository
import com.valvilio.common.repository.guestReview.PendingReviewRepository
import com.valvilio.common.repository.guestReview.WriteYourReviewRepository
import com.valvilio.common.repository.home.AreaDetailsRepository
import com.valvilio.common.repository.home.EditableContentsRepository
import com.valvilio.common.repository.home.PriceRepository
import com.valvilio.common.repository.home.RecommendedAreasRepository
import com.valvilio.common.repository.map.MapRepository
import com.valvilio.common.repository.notification.NotificationDetailsRepository
import com.valvilio.common.repository.notification.NotificationRepository
import com.valvilio.common.repository.providerReview.ProviderReviewRepository
import com.valvilio.common.repository.providerReview.ReportReviewRepository
import com.valvilio.common.repository.search.SearchRepository
import com.valvilio.common.repository.user.CreditCardRepository
import com.valvilio.common.repository.user.UserInformationRepository
import com.valvilio.common.repository.userinvitation.UserInvitationRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.OkHttpClient
import org.threeten.bp.Clock
import retrofit2.Retrofit

/**
 * Installing this module also installs the three listed modules. Two of them are named
 * DataStoreModule, which is why the shared one is imported under an alias.
 */
@Module(includes = [CommonDataStoreModule::class, DataStoreModule::class, LoggingModule::class])
@InstallIn(SingletonComponent::class)
class EverestAppModule {

    @Provides
    @Singleton
    fun providesContext(application: Application): Context {
        return application.applicationContext
    }

    /**
     * This is the only Retrofit in this graph, so both service interfaces below share one client
     * and one host manager. How the host is applied is left to RetrofitBuilderFactory.
     */
    @Provides
    @Singleton
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
        hostManager: APIHostManager,
    ): Retrofit {
        return RetrofitBuilderFactory.createRetrofit(okHttpClient, hostManager)
    }

    /**
     * retrofit.create builds a proxy for the interface; as a singleton, that proxy is created once
     * and reused by every API-backed repository below.
     */
    @Provides
    @Singleton
    fun provideAPIService(retrofit: Retrofit): APIService {
        return retrofit.create(APIService::class.java)
    }

    /**
     * Authentication calls go through this separate interface on the same Retrofit, and only the
     * AuthRepository below consumes it.
     */
    @Provides
    @Singleton
    fun provideAuthAPIService(retrofit: Retrofit): ApiAuthenticationServices {
        return retrofit.create(ApiAuthenticationServices::class.java)
    }

    @Provides
    @Singleton
    // The committed component calls this internal function by the JVM name Kotlin gives it in
    // module everest_release; pinned here so it does not depend on the build's module name.
    @JvmName("provideOkHttpClient\$everest_release")
    internal fun provideOkHttpClient(networkManager: NetworkManager): OkHttpClient {
        // ClientType.EVEREST picks which client NetworkManager returns, so every call made through
        // this module's Retrofit uses that client's configuration.
        return networkManager.getClient(ClientType.EVEREST)
    }

    /**
     * Unlike the API-backed repositories, this one is built only from the cache DAO and the
     * encryption manager.
     */
    @Singleton
    @Provides
    fun userRepository(
        cacheDao: CacheDao,
        encryptionManager: EncryptionManager,
    ): UserRepository = UserRepositoryImpl(cacheDao, encryptionManager)

    @Provides
    @Singleton
    fun provideCampaignFeatureRepository(
        api: APIService,
    ): CampaignFeatureRepository = CampaignFeatureRepositoryImpl(api)

    @Provides
    @Singleton
    fun provideMapRepository(
        api: APIService,
    ): MapRepository = MapDataRepository(api)

    @Provides
    @Singleton
    fun provideAuthRepository(
        api: ApiAuthenticationServices,
    ): AuthRepository = AuthDataRepository(api)

    @Provides
    @Singleton
    fun areaDetailsRepository(
        api: APIService,
    ): AreaDetailsRepository = AreaDetailsRepositoryImpl(api)

    @Provides
    @Singleton
    fun recommendedAreasRepository(
        api: APIService,
    ): RecommendedAreasRepository = RecommendedAreasRepositoryImpl(api)

    /**
     * Takes both the API and EditableContentsDao, so this repository has a local store as well as
     * the network.
     */
    @Provides
    @Singleton
    fun editableContentsRepository(
        api: APIService,
        editableContentsDao: EditableContentsDao,
    ): EditableContentsRepository = EditableContentsRepositoryImpl(api, editableContentsDao)

    @Provides
    @Singleton
    fun userInfoRepository(
        api: APIService,
    ): UserInformationRepository = UserInformationDataRepository(api)

    /**
     * Receives the same PriceRepository singleton as providerRepository. Search and provider
     * details therefore share one instance and whatever it reads from the shared preferences file.
     */
    @Provides
    @Singleton
    fun searchRepository(
        api: APIService,
        searchHistoriesDao: SearchHistoriesDao,
        priceRepository: PriceRepository,
        providerSearchRepository: ProviderSearchRepository,
    ): SearchRepository =
        SearchRepositoryImpl(api, searchHistoriesDao, priceRepository, providerSearchRepository)

    /**
     * Gets the identical PriceRepository instance that searchRepository receives.
     */
    @Provides
    @Singleton
    fun providerRepository(
        api: APIService,
        priceRepository: PriceRepository,
    ): ProviderRepository = ProviderRepositoryImpl(api, priceRepository)

    @Provides
    @Singleton
    fun providesReviewRepository(
        api: APIService,
    ): ProviderReviewRepository = ProviderReviewDataRepository(api)

    @Provides
    @Singleton
    fun providesReportReviewRepository(
        api: APIService,
    ): ReportReviewRepository = ReportReviewDataRepository(api)

    @Provides
    @Singleton
    fun providesCouponRepository(
        api: APIService,
    ): CouponRepository = CouponDataRepository(api)

    @Provides
    @Singleton
    fun providesReservationRepository(
        service: APIService,
    ): ReservationRepository = ReservationRepositoryImpl(service)

    /**
     * Built with no dependencies; one mapper instance is shared by every injection site.
     */
    @Provides
    @Singleton
    fun providesReservationMapper(): ReservationListMapper {
        return ReservationListMapper()
    }

    /**
     * The guest review repositories here (posted, pending, write, detail and image upload) each
     * wrap only the APIService.
     */
    @Provides
    @Singleton
    fun providesGuestPostedReviewsRepository(
        api: APIService,
    ): GuestPostedReviewsRepository = GuestPostedReviewsDataRepository(api)


    @Provides
    @Singleton
    fun providesPendingReviewRepository(
        api: APIService,
    ): PendingReviewRepository = PendingReviewDataRepository(api)

    @Provides
    @Singleton
    fun providesCreditCardRepository(
        api: APIService,
    ): CreditCardRepository = CreditCardDataRepository(api)

    @Provides
    @Singleton
    fun providesWriteYourReviewRepository(
        api: APIService,
    ): WriteYourReviewRepository = WriteYourReviewDataRepository(api)

    @Provides
    @Singleton
    fun providesGuestReviewDetailRepository(
        api: APIService,
    ): GuestReviewDetailRepository = GuestReviewDetailDataRepository(api)

    /**
     * This repository, the modification repository and the booking step 2 repository are the three
     * here that need the application context as well as the API.
     */
    @Provides
    @Singleton
    fun providesCancellationRepository(
        service: APIService,
        @ApplicationContext context: Context,
    ): CancellationRepository = CancellationRepositoryImpl(service, context)

    @Provides
    @Singleton
    fun providesModificationRepository(
        service: APIService,
        @ApplicationContext context: Context,
    ): ModificationRepository = ModificationRepositoryImpl(service, context)

    @Provides
    @Singleton
    fun providesNotificationRepository(
        service: APIService,
    ): NotificationRepository = NotificationDataRepository(service)

    @Provides
    @Singleton
    fun providesNotificationDetailsRepository(
        service: APIService,
    ): NotificationDetailsRepository = NotificationDetailsDataRepository(service)

    @Provides
    @Singleton
    fun guestLoginRepository(
        service: APIService,
    ): GuestLoginRepository = GuestLoginRepositoryImpl(service)

    @Provides
    @Singleton
    fun providesUserInvitationRepository(
        service: APIService,
    ): UserInvitationRepository = UserInvitationDataRepository(service)

    @Provides
    @Singleton
    fun providesImageUploadRepository(
        service: APIService,
    ): ImageUploadRepository = ImageUploadDataRepository(service)

    /**
     * One private preferences file backs six managers: device info, API host, Drupal host, price,
     * OneTrust host and provider media. Keys written by one are visible to all six and must not
     * collide. MODE_PRIVATE keeps the file readable only by this app.
     */
    @Provides
    @Singleton
    fun providesSharedPreference(
        context: Context,
    ): SharedPreferences =
        context.getSharedPreferences("com.valvilio.travel.consumer", Context.MODE_PRIVATE)

    @Singleton
    @Provides
    fun providesDeviceInfoManager(preferences: SharedPreferences): DeviceInfoManager {
        return DeviceInfoManager(preferences)
    }

    /**
     * Retrofit is built from this manager, so this preferences file sits underneath every
     * API-backed repository in the graph.
     */
    @Provides
    @Singleton
    fun providesAPIHostManager(preferences: SharedPreferences): APIHostManager {
        return APIHostManager(preferences)
    }

    @Provides
    @Singleton
    fun providesDrupalHostManager(preferences: SharedPreferences): DrupalHostManager {
        return DrupalHostManager(preferences)
    }

    @Provides
    @Singleton
    fun providesPriceRepository(preferences: SharedPreferences): PriceRepository {
        return PriceRepository(preferences)
    }

    @Provides
    @Singleton
    fun providesOneTrustHostManager(preferences: SharedPreferences): OneTrustHostManager {
        return OneTrustHostManager(preferences)
    }

    @Provides
    @Singleton
    fun providesLoginManager(
        @Named("io") dispatcher: CoroutineDispatcher,
        cacheDao: CacheDao,
        context: Context,
        authRepository: AuthRepository,
        userDetailManager: UserDetailManager,
        tokenManager: TravelTokenManager,
        repository: ReservationRepository,
        userInformationRepository: UserInformationRepository
    ): ILoginManager {
        // Arguments are passed by position, so their order must match LoginManager's constructor.
        // The instance is exposed only as ILoginManager.
        return LoginManager(
            dispatcher, cacheDao, context, authRepository, userDetailManager,
            tokenManager, repository, userInformationRepository
        )
    }

    @Singleton
    @Provides
    fun providesProviderMediaListManager(preferences: SharedPreferences): ProviderMediaManager {
        return ProviderMediaManager(preferences)
    }

    /**
     * The zone is read when Clock.systemDefaultZone is called. As a singleton, that happens once,
     * on first injection, and later zone changes are not picked up by this clock.
     */
    @Singleton
    @Provides
    fun providesDefaultDateTimeClock(): Clock {
        return Clock.systemDefaultZone()
    }

    @Provides
    @Singleton
    fun providesBS1Repository(service: APIService): BookingStep1Repository {
        return BookingStep1RepositoryImpl(service)
    }

    /**
     * Built from the application context, so the ReviewManager holds no Activity.
     */
    @Provides
    @Singleton
    fun providesReviewManager(@ApplicationContext context: Context): ReviewManager {
        return ReviewManagerFactory.create(context)
    }

    @Provides
    @Singleton
    fun providesBS2Repository(
        service: APIService,
        @ApplicationContext context: Context
    ): BookingStep2Repository {
        return BookingStep2RepositoryImpl(service, context)
    }

    /**
     * Default Gson with no custom adapters or naming policy; code needing those must configure its
     * own instance.
     */
    @Singleton
    @Provides
    fun provideGson(): Gson = Gson()

    /**
     * The client is returned unconnected. Callers must call startConnection and wait for setup to
     * finish before asking for referrer details, then call endConnection when done.
     */
    @Provides
    @Singleton
    fun provideInstallReferrerClient(context: Context): InstallReferrerClient =
        InstallReferrerClient.newBuilder(context).build()


    @Provides
    @Singleton
    @Named("anonymousLoginSupported")
    fun provideAnonymousLoginSupported(): Boolean {
        return true
    }

}
