/*
 * Declares, as one Retrofit interface, the HTTP calls the app makes for member accounts, saved
 * cards, booking and modification steps, coupons, bookmarks, reviews, notifications, reservations,
 * media and provider search. Retrofit generates the implementation. Each method annotation fixes
 * the verb and path, and each parameter becomes a path segment, query pair, body, form field,
 * multipart part or header set. Relative paths resolve against the base URL of the Retrofit
 * instance that creates the service, while @Url calls and the card-token calls carry their own
 * address. Nothing is kept between calls, so callers carry any data from one step's reply into the
 * next request themselves. Many methods also carry @MockJson with a file name, and one carries
 * @FakeUnAuth; these markers do nothing by themselves and only matter to code that reads a
 * method's annotations.
 */
package com.valvilio.common.core.api

import com.valvilio.common.core.database.table.Markets
import com.valvilio.common.core.intercept.FakeUnAuth
import com.valvilio.common.core.intercept.MockJson
import com.valvilio.common.core.retrofit.AppHeaders
import com.valvilio.common.entities.Languages
import com.valvilio.common.entities.Suggestion
import com.valvilio.common.entities.booking.AddCardResponse
import com.valvilio.common.entities.booking.BookingStep1Response
import com.valvilio.common.entities.booking.BookingStep2Response
import com.valvilio.common.entities.booking.BookingStep3Response
import com.valvilio.common.entities.bookmark.BookmarkPostResponse
import com.valvilio.common.entities.bookmarks.BookmarkDeleteResponse
import com.valvilio.common.entities.bookmarks.BookmarksResponse
import com.valvilio.common.entities.campaign.CampaignModel
import com.valvilio.common.entities.cancellation.CancellationStep1Response
import com.valvilio.common.entities.cancellation.CancellationStep2Response
import com.valvilio.common.entities.coupon.AcquiredCouponEntity
import com.valvilio.common.entities.coupon.AcquiredCouponListEntity
import com.valvilio.common.entities.coupon.ApplicableCouponEntity
import com.valvilio.common.entities.coupon.ApplicableCouponRequestEntity
import com.valvilio.common.entities.coupon.CouponRequestForGetCouponEntity
import com.valvilio.common.entities.coupon.LinkCouponResponse
import com.valvilio.common.entities.details.ItemPlanSummaries
import com.valvilio.common.entities.details.PlanItemSummaries
import com.valvilio.common.entities.details.ProviderDetails
import com.valvilio.common.entities.guest.GuestLoginVerifyEmailResponse
import com.valvilio.common.entities.guestReview.GuestReviewPostResponse
import com.valvilio.common.entities.guestReview.GuestReviews
import com.valvilio.common.entities.guestReview.PendingReview
import com.valvilio.common.entities.guestReview.PendingReviews
import com.valvilio.common.entities.guestReview.ReviewFormOptions
import com.valvilio.common.entities.home.AreaDetails
import com.valvilio.common.entities.home.RecommendedAreasResponse
import com.valvilio.common.entities.home.SpecialFeatureModel
import com.valvilio.common.entities.mediaItems.MediaDeleteResponse
import com.valvilio.common.entities.mediaItems.MediaServerResponse
import com.valvilio.common.entities.modification.ModificationStep2Response
import com.valvilio.common.entities.modification.ModificationStep3Response
import com.valvilio.common.entities.notifications.NotificationDetails
import com.valvilio.common.entities.notifications.NotificationStatus
import com.valvilio.common.entities.notifications.NotificationsResponse
import com.valvilio.common.entities.providerReview.IsHelpfulUpdateResponse
import com.valvilio.common.entities.providerReview.IsReviewReportedResponse
import com.valvilio.common.entities.providerReview.PostReportReviewResponse
import com.valvilio.common.entities.providerReview.ProviderReviews
import com.valvilio.common.entities.providerReview.ReasonsForReportingReview
import com.valvilio.common.entities.providerReview.Reviews
import com.valvilio.common.entities.request.AddCardPayvaltRequest
import com.valvilio.common.entities.request.AddCardRequest
import com.valvilio.common.entities.request.BookingStep1Request
import com.valvilio.common.entities.request.BookingStep1UpdateRequest
import com.valvilio.common.entities.request.BookingStep2Request
import com.valvilio.common.entities.request.BookingStep3Request
import com.valvilio.common.entities.request.CreditCardRequest
import com.valvilio.common.entities.request.CreditCardUpdateRequest
import com.valvilio.common.entities.request.GuestLoginRequest
import com.valvilio.common.entities.request.RequestUpdateLogToElasticSearch
import com.valvilio.common.entities.reservation.GuestReservationTokenResponse
import com.valvilio.common.entities.reservation.ModificationStep3Request
import com.valvilio.common.entities.reservation.ResendEmailRequest
import com.valvilio.common.entities.reservation.ReservationDetail
import com.valvilio.common.entities.reservation.ReservationListResponse
import com.valvilio.common.entities.search.ProviderSummaries
import com.valvilio.common.entities.user.CreditCardEntity
import com.valvilio.common.entities.user.CreditCardsEntity
import com.valvilio.common.entities.user.EmailSubscriptionsEntity
import com.valvilio.common.entities.user.InvitationEntity
import com.valvilio.common.entities.user.InvitationRegisterEntity
import com.valvilio.common.entities.user.MailIsSubscribedRequest
import com.valvilio.common.entities.user.MailIsSubscribedResponse
import com.valvilio.common.entities.user.MailSubscriptionRequest
import com.valvilio.common.entities.user.MailUnsubscribeRequest
import com.valvilio.common.entities.user.SubscriptionsRequestEntity
import com.valvilio.common.entities.user.UserEntity
import com.valvilio.common.entities.user.UserPasswordEntity
import com.valvilio.common.entities.userInvitation.InvitationCode
import com.valvilio.common.entities.userInvitation.InvitationHistory
import com.valvilio.common.model.home.ECItem
import com.valvilio.common.model.home.MaintenanceResponse
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit service for the app's backend. Every call is a suspend function. Calls that return
 * Response<...> hand back non-2xx replies for the caller to check with isSuccessful. Calls that
 * return a bare body type instead throw HttpException on a non-2xx reply. The headers default is
 * evaluated on every call, so each request reads AppHeaders.headerMap as it is at that moment.
 * Retrofit refuses wildcard parameter types; the annotation keeps Kotlin from writing the
 * Map<String, Any?> bodies with them.
 */
@JvmSuppressWildcards
interface APIService {

    /**
     * logtype is inserted without percent-encoding, so the caller must encode it first. A "/"
     * inside it adds path segments rather than being escaped. The Void body means only the status
     * code carries a result.
     */
    @POST("log-facade/{logtype}")
    suspend fun sendLogInformation(
        @Path(value = "logtype", encoded = true) logtype: String,
        @Body request: RequestUpdateLogToElasticSearch,
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Response<Void>

    /**
     * The fields query is fixed in the path, so every call asks for memberInfo and points
     * together.
     */
    @GET("consumer/member/members?fields=memberInfo,points")
    suspend fun getUserInformation(@HeaderMap headers: Map<String, String> = AppHeaders.headerMap): Response<UserEntity>

    @FakeUnAuth
    @POST("consumer/member/members/modify")
    suspend fun updateUser(@Body userEntity: UserEntity, @HeaderMap headers: Map<String, String> = AppHeaders.headerMap): Response<Void>

    /**
     * Unlike the account updates around it, this reply carries a body, an
     * InvitationRegisterEntity, to read when isSuccessful is true.
     */
    @POST("consumer/member/members/registration")
    suspend fun postInvitationCode(
        @Body invitationEntity: InvitationEntity,
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Response<InvitationRegisterEntity>

    /**
     * The whole address comes from url, which may be absolute or relative to the base URL. Because
     * headers comes first and has a default, a caller that leaves it out must pass url by name, as
     * in getEditableContents(url = u).
     */
    @GET
    suspend fun getEditableContents(
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap,
        @Url url: String
    ): Response<List<ECItem>>

    /**
     * Same shape as getEditableContents: url is required and must be named when headers is left at
     * its default. The reply is parsed as a single CampaignModel rather than a list.
     */
    @GET
    suspend fun getCampaignFeature(
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap,
        @Url url: String
    ): Response<CampaignModel>

    /**
     * Subscribe and unsubscribe report only through the status code.
     * isSubscribedToMailNotifications is the one of the three that returns the current state.
     */
    @POST("consumer/member/subscription/subscribe")
    suspend fun subscribeToMailNotifications(
        @Body mailSubscriptionRequest: MailSubscriptionRequest,
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Response<Void>

    /**
     * Mirrors subscribe with its own request type. The Void body leaves a 2xx status as the only
     * success signal.
     */
    @POST("consumer/member/subscription/unsubscribe")
    suspend fun unsubscribeFromMailNotifications(
        @Body mailUnsubscribeRequest: MailUnsubscribeRequest,
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Response<Void>

    /**
     * Although it only reads state, this is a POST, so the lookup data travels in the
     * MailIsSubscribedRequest body, not in the URL.
     */
    @POST("consumer/member/subscription/isSubscribed")
    suspend fun isSubscribedToMailNotifications(
        @Body isSubscribedRequest: MailIsSubscribedRequest,
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Response<MailIsSubscribedResponse>

    /**
     * Reads the card list under the same consumer/member/cards path that addCreditCard posts to
     * and that the delete and update calls extend with a card token.
     */
    @GET("consumer/member/cards")
    suspend fun getSavedCards(
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Response<CreditCardsEntity>

    /**
     * Retrofit percent-encodes cardToken because encoded is not set, so a token containing "/" or
     * "?" stays one path segment.
     */
    @DELETE("consumer/member/cards/{cardToken}")
    suspend fun deleteCreditCard(
        @Path("cardToken") token: String,
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Response<Void>

    /**
     * Uses the same path as deleteCreditCard but with PUT. The changed fields go in
     * CreditCardUpdateRequest, and the updated card comes back as CreditCardEntity.
     */
    @PUT("consumer/member/cards/{cardToken}")
    suspend fun updateCreditCard(
        @Path("cardToken") token: String,
        @Body creditCard: CreditCardUpdateRequest,
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Response<CreditCardEntity>

    /**
     * A POST to the collection path creates a card from CreditCardRequest. The card-token calls
     * further down go to a separate absolute host instead.
     */
    @POST("consumer/member/cards")
    suspend fun addCreditCard(
        @Body cardRequest: CreditCardRequest,
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Response<CreditCardEntity>

    /**
     * Changes the password using UserPasswordEntity as the body. No body comes back, so a refused
     * change shows only as a non-2xx status.
     */
    @POST("consumer/member/members/password")
    suspend fun updatePassword(
        @Body password: UserPasswordEntity,
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Response<Void>

    /**
     * Reads the member's own invitation code. The plural codes path in getInvitationHistory is a
     * separate endpoint.
     */
    @MockJson("invitation_code.json")
    @GET("consumer/member/members/code")
    suspend fun getInvitationCode(
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Response<InvitationCode>

    /**
     * Returns the code history as a single InvitationHistory object rather than as a list.
     */
    @MockJson("invitation_history.json")
    @GET("consumer/member/members/codes")
    suspend fun getInvitationHistory(
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Response<InvitationHistory>

    /**
     * GET and PUT share this subscription path: this call reads the current email subscriptions,
     * and updateUserSubscriptions writes them.
     */
    @GET("consumer/member/members/subscription")
    suspend fun getUserSubscriptions(
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Response<EmailSubscriptionsEntity>

    /**
     * The reply is a plain list of strings, not an updated EmailSubscriptionsEntity. A caller that
     * needs the full state afterwards must read it again with getUserSubscriptions.
     */
    @PUT("consumer/member/members/subscription")
    suspend fun updateUserSubscriptions(
        @Body emailSubscriptions: SubscriptionsRequestEntity,
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Response<List<String>>

    @MockJson("search_suggestion.json")
    @GET("auto-completion/v3")
    suspend fun getSearchSuggestion(
        @Query(value = "keyword") keyword: String,
        @Query(value = "limit") limit: Int = 15,
        @Query(value = "pathIdScope") pathIdScope: String? = null,
        @Query(value = "gsp_reqId") gspReqId: String = "",
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Response<List<Suggestion>>

    /**
     * Retrofit percent-encodes langCode into the path, so any value lands as a single segment.
     */
    @MockJson("languages.json")
    @GET("world-api/languages/{langCode}")
    suspend fun getLanguage(
        @Path(value = "langCode") langCode: String,
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Response<Languages>

    /**
     * Parses the reply directly into a list of the Markets type from the database table package.
     */
    @MockJson("markets.json")
    @GET("world-api/markets")
    suspend fun getAvailableMarkets(@HeaderMap headers: Map<String, String> = AppHeaders.headerMap): Response<List<Markets>>

    /**
     * Booking step 1 takes a BookingStep1Request and returns a BookingStep1Response.
     * updateBookingStep1 returns the same response type from a different endpoint.
     */
    @MockJson("step1.json")
    @POST("consumer/booking-steps/step1")
    suspend fun getBookingStep1(
        @Body request: BookingStep1Request,
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Response<BookingStep1Response>

    /**
     * Step 2 of the booking flow, posted to its own path with its own request and response types.
     */
    @MockJson("step2.json")
    @POST("consumer/booking-steps/step2")
    suspend fun getBookingStep2(
        @Body request: BookingStep2Request,
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Response<BookingStep2Response>

    /**
     * Unlike steps 1 and 2, headers has no default here, so every caller must pass a header map
     * explicitly. AppHeaders.headerMap is only sent if the caller hands it in.
     */
    @MockJson("step3.json")
    @POST("consumer/booking-steps/step3")
    suspend fun getBookingStep3(
        @Body request: BookingStep3Request,
        @HeaderMap headers: Map<String, String>
    ): Response<BookingStep3Response>

    /**
     * Posts to applySpAndPoint but parses the reply as BookingStep1Response, so the result has the
     * same shape as the step-1 reply.
     */
    @MockJson("applySalesPromotion.json")
    @POST("consumer/booking-steps/applySpAndPoint")
    suspend fun updateBookingStep1(
        @Body request: BookingStep1UpdateRequest,
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Response<BookingStep1Response>

    /**
     * The body is a flat map of strings, so every value must already be a string before the call.
     * The reply body is Void.
     */
    @MockJson("bookmark_list.json")
    @POST("bookmarks")
    suspend fun addBookmarks(
        @Body options: Map<String, String>,
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Response<Void>

    /**
     * Uses the same DELETE path as deleteAllBookmark; this one picks a single entry with the id
     * query. The Unit return discards the reply, so the caller never sees the status code.
     */
    @DELETE("bookmarks")
    suspend fun deleteBookmark(
        @Query(value = "id") id: String = "",
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Unit

    /**
     * Shares its path with deleteBookmark and differs only in the query. With the defaults it
     * sends DELETE bookmarks?type=PROVIDER&purge=true.
     */
    @DELETE("bookmarks")
    suspend fun deleteAllBookmark(
        @Query(value = "type") type: String = "PROVIDER",
        @Query(value = "purge") purge: Boolean = true,
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Response<BookmarkDeleteResponse>

    /**
     * limit has a default, but offset follows it and has none. A caller relying on limit=20 must
     * name offset, e.g. getBookmarks(offset = 40) to ask from item 40 on.
     */
    @MockJson("bookmark_list.json")
    @GET("bookmarks")
    suspend fun getBookmarks(
        @Query(value = "limit") limit: Int = 20,
        @Query(value = "offset") offset: Int,
        @Query(value = "type") type: String = "PROVIDER",
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): BookmarksResponse

    /**
     * Links a coupon to the member using CouponRequestForGetCouponEntity. The outcome comes back
     * as LinkCouponResponse.
     */
    @MockJson("couponlink.json")
    @POST("sales-promotion-core/mycoupon/link")
    suspend fun applyCoupon(
        @Body coupon: CouponRequestForGetCouponEntity,
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Response<LinkCouponResponse>

    /**
     * offset and limit are both required here, unlike the bookmark and guest-review lists, which
     * give defaults.
     */
    @MockJson("couponacquired.json")
    @GET("sales-promotion-core/mycoupon/acquired")
    suspend fun getAcquiredCoupons(
        @Query(value = "offset") offset: Int,
        @Query(value = "limit") limit: Int,
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Response<AcquiredCouponListEntity>

    /**
     * couponId is inserted unencoded, so the caller must percent-encode it. The id sits in the
     * middle of the path, before /delete.
     */
    @DELETE("sales-promotion-core/mycoupon/{couponId}/delete")
    suspend fun deleteCouponId(
        @Path(value = "couponId", encoded = true) couponId: String,
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Response<Void>

    /**
     * Uses the same endpoint as getCouponDirectDetail, but this variant sends no direct query at
     * all.
     */
    @MockJson("couponacquired.json")
    @GET("sales-promotion-core/coupons/{couponId}/details")
    suspend fun getCouponDetail(
        @Path(value = "couponId", encoded = true) couponId: String,
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Response<AcquiredCouponEntity>

    /**
     * Adds direct=true by default. Passing false sends direct=false, which is still not the same
     * request as getCouponDetail, where the parameter is absent.
     */
    @MockJson("couponacquired.json")
    @GET("sales-promotion-core/coupons/{couponId}/details")
    suspend fun getCouponDirectDetail(
        @Path(value = "couponId", encoded = true) couponId: String,
        @Query(value = "direct") direct: Boolean = true,
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Response<AcquiredCouponEntity>

    /**
     * A POST carrying ApplicableCouponRequestEntity in the body. The reply is a single
     * ApplicableCouponEntity.
     */
    @POST("sales-promotion-core/mycoupon/applicable")
    suspend fun getApplicableCoupon(
        @Body applicable: ApplicableCouponRequestEntity,
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Response<ApplicableCouponEntity>

    /*
        payvault endpoint
     */
    @POST("https://card-tokens.example/api/pv/Card/V5/Add")
    suspend fun getCreditCardToken(
        @Body addCardRequest: AddCardRequest,
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Response<AddCardResponse>

    /**
     * Goes to the same absolute address as getCreditCardToken. Retrofit uses an absolute URL as it
     * stands and ignores the base URL. The two calls differ only in request type,
     * AddCardPayvaltRequest here, and both parse AddCardResponse. The default AppHeaders.headerMap
     * is sent to this host as well.
     */
    @POST("https://card-tokens.example/api/pv/Card/V5/Add")
    suspend fun verifyCreditCardToken(
        @Body addCardRequest: AddCardPayvaltRequest,
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Response<AddCardResponse>

    /**
     * Returns a list of NotificationStatus objects rather than a single summary.
     */
    @MockJson("")
    @GET("consumer/mypage/notification/status")
    suspend fun getNotificationStatus(@HeaderMap headers: Map<String, String> = AppHeaders.headerMap): Response<List<NotificationStatus>>

    /**
     * reservationId goes into the path unencoded. ResendEmailRequest is the body, and only the
     * status code comes back.
     */
    @POST("notification-gateway-api/extranet/reservations/{reservationId}/notifications/email/latest")
    suspend fun resendToInputEmailAddress(
        @Path(value = "reservationId", encoded = true) reservationId: String,
        @Body request: ResendEmailRequest,
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Response<Void>

    //Notification-entity API
    @MockJson("notification_list.json")
    @GET("consumer/mypage/notification/list")
    suspend fun getNotificationList(
        @Query(value = "notificationType") notificationType: String,
        @Query(value = "limit") limit: Int,
        @Query(value = "offset") offset: Int,
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Response<NotificationsResponse>

    /**
     * notificationId is inserted without percent-encoding, so the caller must encode it
     * beforehand.
     */
    @MockJson("notification_details.json")
    @GET("consumer/mypage/notification/detail/{notificationId}")
    suspend fun getNotificationDetails(
        @Path(value = "notificationId", encoded = true) notificationId: String,
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Response<NotificationDetails>

    /**
     * Follows the same id rule as getNotificationDetails. The DELETE returns no body, so a 2xx
     * status is the only confirmation.
     */
    @MockJson("")
    @DELETE("consumer/mypage/notification/delete/{notificationId}")
    suspend fun deletePresentNotification(
        @Path(value = "notificationId", encoded = true) notificationId: String,
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Response<Void>

    /**
     * The POST sends no body, only the review id in the path. Retrofit percent-encodes the id
     * because encoded is not set.
     */
    @MockJson("ishelpful_response.json")
    @POST("reviews/traveler/{reviewId}/helpful?")
    suspend fun updateIsHelpfulTag(
        @Path(value = "reviewId") reviewId: String,
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Response<IsHelpfulUpdateResponse>

    /**
     * limit and offset are required; sort, filters and travelType default to empty strings.
     * Retrofit percent-encodes providerId into the path.
     */
    @MockJson("provider_reviews.json")
    @GET("reviews/traveler/providers/{providerId}")
    suspend fun getProviderReview(
        @Path(value = "providerId") providerId: String,
        @Query(value = "limit") limit: Int,
        @Query(value = "offset") offset: Int,
        @Query(value = "sort") sort: String = "",
        @Query(value = "filters") filter: String = "",
        @Query(value = "travelType") travelType: String = "",
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Response<ProviderReviews>

    /**
     * The defaults fetch the first ten items with offset=0 and limit=10. For the next page a
     * caller passes offset=10.
     */
    @MockJson("guest_pending_reviews.json")
    @GET("reviews/traveler/pending")
    suspend fun getGuestPendingReviews(
        @Query(value = "offset") offset: Int = 0,
        @Query(value = "limit") limit: Int = 10,
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Response<PendingReviews>

    /**
     * Uses the same paging defaults as getGuestPendingReviews, against the published-reviews path.
     */
    @MockJson("guest_reviews.json")
    @GET("reviews/traveler")
    suspend fun getGuestPublishedReviews(
        @Query(value = "offset") offset: Int = 0,
        @Query(value = "limit") limit: Int = 10,
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Response<GuestReviews>

    /**
     * Takes two required query strings plus the header map. Nothing is sent in a body.
     */
    @GET("consumer/auth-endusers/reservation-confirmation")
    suspend fun getGuestReservationToken(
        @Query("bookingNo") confirmationKey: String,
        @Query("confirmationKey") bookingNo: String,
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Response<GuestReservationTokenResponse>

    /**
     * reviewId is inserted unencoded, so the caller must encode it.
     */
    @MockJson("guest_pending_review.json")
    @GET("reviews/traveler/pending/{reviewId}")
    suspend fun getPendingReview(
        @Path(value = "reviewId", encoded = true) reviewId: String,
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Response<PendingReview>

    /**
     * Shares the reviews/traveler/{reviewId} prefix with postGuestReview and getGuestReviewDetail
     * and appends /reviewForm.
     */
    @MockJson("get_review_form_options.json")
    @GET("reviews/traveler/{reviewId}/reviewForm")
    suspend fun getPostReviewHelperResponse(
        @Path(value = "reviewId", encoded = true) reviewId: String,
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Response<ReviewFormOptions>

    /**
     * The body is an untyped Map<String, Any>, so field names and value types are checked only by
     * the server. It cannot hold null values.
     */
    @MockJson("guest_review_post_response.json")
    @POST("reviews/traveler/{reviewId}")
    suspend fun postGuestReview(
        @Path(value = "reviewId", encoded = true) reviewId: String,
        @Body options: Map<String, Any>,
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Response<GuestReviewPostResponse>

    /**
     * A GET on the same path that postGuestReview posts to, parsed as Reviews.
     */
    @MockJson("guest_review_details.json")
    @GET("reviews/traveler/{reviewId}")
    suspend fun getGuestReviewDetail(
        @Path(value = "reviewId", encoded = true) reviewId: String,
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Response<Reviews>

    /**
     * No body is sent, and Retrofit percent-encodes reviewId. The reply is parsed as
     * IsReviewReportedResponse.
     */
    @MockJson("ishelpful_response.json")
    @POST("reviews/traveler/{reviewId}/report")
    suspend fun reportThisReview(
        @Path(value = "reviewId") reviewId: String,
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Response<IsReviewReportedResponse>

    /**
     * Differs from getGuestReviewDetail only by the providerReviews segment; both parse Reviews.
     */
    @MockJson("guest_review_details.json")
    @GET("reviews/traveler/providerReviews/{reviewId}")
    suspend fun getReviewDetail(
        @Path(value = "reviewId", encoded = true) reviewId: String,
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Response<Reviews>

    /**
     * A POST with no body and no parameters other than headers. The reasons come back in
     * ReasonsForReportingReview.
     */
    @MockJson("reasonsForReportingReview.json")
    @POST("reviews/providerReviews/reasonsForReportingReview")
    suspend fun getReasonsForReportingReview(
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Response<ReasonsForReportingReview>

    /**
     * Unlike postGuestReview's map, this body type allows null values. reviewId goes in unencoded.
     */
    @MockJson("reportReviewPostResponse.json")
    @POST("reviews/providerReviews/{reviewId}/report")
    suspend fun postReviewReport(
        @Path(value = "reviewId", encoded = true) reviewId: String,
        @Body options: Map<String, Any?>,
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Response<PostReportReviewResponse>

    //Survey
    @FormUrlEncoded
    @POST
    suspend fun postSurveyResult(
        @FieldMap(encoded = true) options: Map<String, Any>,
        @Url url: String
    ): Response<String>

    //EmailVerification
    @GET("consumer/auth-endusers/verify/{one_time_key}")
    suspend fun verifyEmail(
        @Path(value = "one_time_key", encoded = true) oneTimekey: String,
        @Query("preDeviceId") preDeviceId: String,
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Response<GuestLoginVerifyEmailResponse>

    /**
     * The reply body is typed as a nullable String, so a successful call may still yield a null
     * body.
     */
    @POST("verify/emailVerification/v2")
    suspend fun emailVerification(
        @Body request: GuestLoginRequest,
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Response<String?>

    //Reservation Page
    @MockJson("reservationList.json")
    @POST("consumer/mypage/reservation/list")
    suspend fun getReservationList(
        @Body options: Map<String, Any>,
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Response<ReservationListResponse>

    /**
     * reservationId is inserted unencoded, so the caller must encode it.
     */
    @MockJson("reservationDetails.json")
    @GET("consumer/mypage/reservation/details/{reservationId}")
    suspend fun getReservationDetail(
        @Path(value = "reservationId", encoded = true) reservationId: String,
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Response<ReservationDetail>

    @MockJson("media_upload_response.json")
    @Multipart
    @POST("media-api/media")
    suspend fun uploadImage(
        @Part file: MultipartBody.Part,
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Response<MediaServerResponse>

    /**
     * The path placeholder is imageId while the Kotlin parameter is mediaId. Retrofit matches on
     * the annotation value and percent-encodes the id.
     */
    @DELETE("media-api/media/{imageId}")
    suspend fun deleteUploadedImage(
        @Path(value = "imageId") mediaId: String,
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Response<MediaDeleteResponse>

    /**
     * Modification step 2 takes an untyped map as the body, with the reservation id unencoded in
     * the path.
     */
    @MockJson("modificationStep2.json")
    @POST("consumer/mypage/shorten-step2/{reservationId}")
    suspend fun getModificationStep2(
        @Path("reservationId", encoded = true) reservationId: String,
        @Body options: Map<String, Any>,
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Response<ModificationStep2Response>

    /**
     * headers has no default, so each caller must pass the map. The body is the typed
     * ModificationStep3Request rather than a map as in step 2.
     */
    @MockJson("modificationStep3.json")
    @POST("consumer/mypage/shorten-step3/{reservationId}")
    suspend fun getModificationStep3(
        @Path("reservationId", encoded = true) reservationId: String,
        @Body request: ModificationStep3Request,
        @HeaderMap headers: Map<String, String>
    ): Response<ModificationStep3Response>

    /**
     * A GET with only the reservation id in the path; no body is sent.
     */
    @MockJson("cancelReservationDetail.json")
    @GET("consumer/mypage/cancel-step1/{reservationId}")
    suspend fun getCancellationStep1(
        @Path("reservationId", encoded = true) reservationId: String,
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Response<CancellationStep1Response>

    /**
     * creditCard is typed Any, so any object the converter can serialize is accepted. headers has
     * no default and must be passed.
     */
    @MockJson("cancellationStep2.json")
    @POST("consumer/mypage/cancel-step2/{reservationId}")
    suspend fun getCancellationStep2(
        @Path("reservationId", encoded = true) reservationId: String,
        @Body creditCard: Any,
        @HeaderMap headers: Map<String, String>
    ): Response<CancellationStep2Response>

    /**
     * url is required. Because headers comes before it with a default, url must be passed by name
     * when headers is omitted.
     */
    @GET
    suspend fun loadMaintenanceStatus(
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap,
        @Url url: String
    ): Response<MaintenanceResponse>

    /*
        Monterosa API
     */
    @MockJson("providerDetails.json")
    @POST("monterosa-api/provider-details")
    suspend fun getProviderDetails(
        @Body options: Map<String, Any>,
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): ProviderDetails

    /**
     * Returns Response, while getProviderDetails and the two plan-summary calls nearby return bare
     * bodies and throw on failure.
     */
    @MockJson("provider_summaries.json")
    @POST("monterosa-api/provider-summaries")
    suspend fun getProviderSummaries(
        @Body options: Map<String, Any?>,
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Response<ProviderSummaries>

    /**
     * This path has no v2 segment, unlike getProviderItemPlanSummaries, and it reads plan-item
     * rather than item-plan.
     */
    @MockJson("plan_item_summaries.json")
    @POST("monterosa-api/providers/plan-item-summaries")
    suspend fun getProviderPlanItemSummaries(
        @Body options: Map<String, Any?>,
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): PlanItemSummaries

    /**
     * Uses the v2 path and parses a bare ItemPlanSummaries.
     */
    @MockJson("item_plan_summaries.json")
    @POST("monterosa-api/v2/providers/item-plan-summaries")
    suspend fun getProviderItemPlanSummaries(
        @Body options: Map<String, Any?>,
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): ItemPlanSummaries

    /**
     * A v2 call whose map allows null values. It returns Response, so the caller checks
     * isSuccessful.
     */
    @POST("monterosa-api/v2/area-details")
    suspend fun getAreaDetails(
        @Body options: Map<String, Any?>,
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Response<AreaDetails>

    /**
     * Sends no body and no parameters other than headers.
     */
    @GET("monterosa-api/recommended-area")
    suspend fun getRecommendedAreas(@HeaderMap headers: Map<String, String> = AppHeaders.headerMap): Response<RecommendedAreasResponse>

    /**
     * The path has no service prefix, unlike the bookmarks and monterosa-api paths. The reply is a
     * bare BookmarkPostResponse.
     */
    @MockJson("bookmarked_post_response.json")
    @POST("postBookmarkedProvider")
    suspend fun updateBookmarkedProvider(
        @Body options: Map<String, Any?>,
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): BookmarkPostResponse

    /**
     * The body is a map of non-null values. The reply is a list of SpecialFeatureModel.
     */
    @POST("smart-devices-apis/special-features")
    suspend fun getSpecialFeatures(
        @Body options: Map<String, Any>,
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Response<List<SpecialFeatureModel>>

    /**
     * Returns the same type as getEditableContents, but url comes first here, so it can be passed
     * positionally with headers left at its default.
     */
    @GET
    suspend fun getEditableContentsForHomePage(
        @Url url: String,
        @HeaderMap headers: Map<String, String> = AppHeaders.headerMap
    ): Response<List<ECItem>>
}
