/*
 * Maps Android layout resource ids and root-view tags to data binding classes, so the data binding
 * runtime can wrap an inflated view in the matching binding object. A static SparseIntArray turns
 * each R.layout id into a dense internal number from 1 to 170. getDataBinder divides that number
 * into blocks of 50 to pick one of four switch helpers, and each helper checks the root view's tag
 * string before it constructs the binding. Two lookups, built on first use, answer the reverse
 * questions: tag string to layout id, and variable id to variable name. collectDependencies
 * returns the mappers of two other modules so their layouts resolve as well.
 */
package com.valvilio.travel.consumer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valvilio.travel.consumer.databinding.AdapterAcquiredCouponDetailBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterAreaDetailItemBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterArticleBannersItemBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterBookingRoomOptionBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterCouponDetailBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterCouponDetailItemBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterCouponListItemBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterCouponListItemDisableBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterCouponListItemExpiredBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterCreditCardBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterGalleryCategoryBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterGalleryImageBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterGalleryVideoBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterGroupItemBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterGroupListItemBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterHotelIntroductionBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterHotelPlanChildBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterHotelPlanItemsBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterHotelRoomChildBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterHotelRoomItemsBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterImageBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterItemAwardBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterItemCampaignBannerBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterItemCampaignFaqBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterItemCampaignNotificationBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterItemCampaignOutline2BindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterItemCampaignOutlineBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterItemCampaignSliderBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterItemCancelPolicyBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterItemCancelPolicyLastItemBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterItemCovidFeatureBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterItemPlanDetailsBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterItemProviderCategoryBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterItemProviderFeatureBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterItemProviderHighlightBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterItemProviderHighlightSectionBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterItemProviderNearbyTerminalBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterItemProviderRoomInfoBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterItemRankingBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterItemRecommendBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterItemRoomDetailsBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterItemRoomFacilityBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterItemSearchHistoryBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterItemSearchResultBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterItemSuggestionBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterMainBannersItemBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterPlanOptionBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterPriceBreakdownSingleAdultBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterPriceBreakdownSingleBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterPriceBreakdownTaxBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterPriceDetailBreakdownBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterPriceItemBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterPriceListAdultBreakdownBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterPriceListAdultCountDetailBreakdownBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterPriceListBreakdownBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterProviderDetailCategoryFilterBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterProviderGalleryBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterProviderHighlightGallery1BindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterProviderHighlightGallery2BindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterProviderHighlightGallery3BindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterProviderHighlightGallery4BindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterProviderPlanGalleryBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterProviderSummaryItemBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterRatingItemBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterRatingListGroupItemBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterRatingListItemBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterRecommendAreaBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterReviewScoreItemBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterReviewScoreListItemBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterRoomProviderDetailTextBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterRpriceBreakdownSingleBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterSortItemBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterSortListItemBindingImpl;
import com.valvilio.travel.consumer.databinding.AdapterSpecialFeatureItemBindingImpl;
import com.valvilio.travel.consumer.databinding.AddCouponLayoutBindingImpl;
import com.valvilio.travel.consumer.databinding.BookmarkItemAdapterBindingImpl;
import com.valvilio.travel.consumer.databinding.BottomSheetSearchResultBindingImpl;
import com.valvilio.travel.consumer.databinding.BottomSheetSearchWithCouponResultBindingImpl;
import com.valvilio.travel.consumer.databinding.CampaignComponentsBBindingImpl;
import com.valvilio.travel.consumer.databinding.CampaignComponentsCBindingImpl;
import com.valvilio.travel.consumer.databinding.CampaignComponentsDBindingImpl;
import com.valvilio.travel.consumer.databinding.CampaignComponentsEBindingImpl;
import com.valvilio.travel.consumer.databinding.CampaignComponentsFBindingImpl;
import com.valvilio.travel.consumer.databinding.CampaignComponentsGBindingImpl;
import com.valvilio.travel.consumer.databinding.CampaignComponentsHBindingImpl;
import com.valvilio.travel.consumer.databinding.CampaignComponentsIBindingImpl;
import com.valvilio.travel.consumer.databinding.CampaignComponentsJBindingImpl;
import com.valvilio.travel.consumer.databinding.CampaignComponentsKBindingImpl;
import com.valvilio.travel.consumer.databinding.CampaignComponentsLBindingImpl;
import com.valvilio.travel.consumer.databinding.CampaignComponentsMBindingImpl;
import com.valvilio.travel.consumer.databinding.CampaignComponentsOBindingImpl;
import com.valvilio.travel.consumer.databinding.CampaignComponentsPBindingImpl;
import com.valvilio.travel.consumer.databinding.CampaignComponentsSBindingImpl;
import com.valvilio.travel.consumer.databinding.CampaignComponentsTBindingImpl;
import com.valvilio.travel.consumer.databinding.CampaignComponentsWBindingImpl;
import com.valvilio.travel.consumer.databinding.CampaignComponentsZBindingImpl;
import com.valvilio.travel.consumer.databinding.CountryCodePickerBindingImpl;
import com.valvilio.travel.consumer.databinding.DialogErrorBindingImpl;
import com.valvilio.travel.consumer.databinding.FragmentAcquiredSearchCouponBindingImpl;
import com.valvilio.travel.consumer.databinding.FragmentAnotherCardBindingImpl;
import com.valvilio.travel.consumer.databinding.FragmentAreaTopBindingImpl;
import com.valvilio.travel.consumer.databinding.FragmentBasicInfoProviderBindingImpl;
import com.valvilio.travel.consumer.databinding.FragmentBookingOtherOptionBindingImpl;
import com.valvilio.travel.consumer.databinding.FragmentBookingRoomPlanBindingImpl;
import com.valvilio.travel.consumer.databinding.FragmentBookmarkEmptyListBindingImpl;
import com.valvilio.travel.consumer.databinding.FragmentBookmarkListBindingImpl;
import com.valvilio.travel.consumer.databinding.FragmentCampaignAllProviderBindingImpl;
import com.valvilio.travel.consumer.databinding.FragmentCampaignFilterBindingImpl;
import com.valvilio.travel.consumer.databinding.FragmentCanceledReservationBreakDownBindingImpl;
import com.valvilio.travel.consumer.databinding.FragmentCardExpiredBindingImpl;
import com.valvilio.travel.consumer.databinding.FragmentCouponDetailBindingImpl;
import com.valvilio.travel.consumer.databinding.FragmentCouponDetailJustConditionsBindingImpl;
import com.valvilio.travel.consumer.databinding.FragmentCouponEmptyListBindingImpl;
import com.valvilio.travel.consumer.databinding.FragmentCouponErrorBindingImpl;
import com.valvilio.travel.consumer.databinding.FragmentCouponGuestSelectionBindingImpl;
import com.valvilio.travel.consumer.databinding.FragmentCouponListBindingImpl;
import com.valvilio.travel.consumer.databinding.FragmentGalleryVideoBindingImpl;
import com.valvilio.travel.consumer.databinding.FragmentGuestEmailBindingImpl;
import com.valvilio.travel.consumer.databinding.FragmentGuestEmailConfirmationBindingImpl;
import com.valvilio.travel.consumer.databinding.FragmentGuestOptionBindingImpl;
import com.valvilio.travel.consumer.databinding.FragmentGuestReservationConfirmationBindingImpl;
import com.valvilio.travel.consumer.databinding.FragmentGuestSelectionBindingImpl;
import com.valvilio.travel.consumer.databinding.FragmentHomeBindingImpl;
import com.valvilio.travel.consumer.databinding.FragmentImageGalleryBindingImpl;
import com.valvilio.travel.consumer.databinding.FragmentLoginOptionBindingImpl;
import com.valvilio.travel.consumer.databinding.FragmentLuxuryErrorBindingImpl;
import com.valvilio.travel.consumer.databinding.FragmentLuxuryErrorNetworkBindingImpl;
import com.valvilio.travel.consumer.databinding.FragmentMapDetailProviderBindingImpl;
import com.valvilio.travel.consumer.databinding.FragmentModificationConfirmBindingImpl;
import com.valvilio.travel.consumer.databinding.FragmentModificationStep1BindingImpl;
import com.valvilio.travel.consumer.databinding.FragmentNonMemberLoginBindingImpl;
import com.valvilio.travel.consumer.databinding.FragmentOtherPlansOptionBindingImpl;
import com.valvilio.travel.consumer.databinding.FragmentOtherRoomsOptionBindingImpl;
import com.valvilio.travel.consumer.databinding.FragmentOverviewProviderBindingImpl;
import com.valvilio.travel.consumer.databinding.FragmentProviderBindingImpl;
import com.valvilio.travel.consumer.databinding.FragmentProviderDetailFilterBindingImpl;
import com.valvilio.travel.consumer.databinding.FragmentProviderFilterBindingImpl;
import com.valvilio.travel.consumer.databinding.FragmentProviderGalleryBindingImpl;
import com.valvilio.travel.consumer.databinding.FragmentProviderHighlightBindingImpl;
import com.valvilio.travel.consumer.databinding.FragmentProviderHighlightDetailBindingImpl;
import com.valvilio.travel.consumer.databinding.FragmentProviderPlanDetailsBindingImpl;
import com.valvilio.travel.consumer.databinding.FragmentProviderRoomDetailsBindingImpl;
import com.valvilio.travel.consumer.databinding.FragmentRefundBreakDownBindingImpl;
import com.valvilio.travel.consumer.databinding.FragmentReservationCancelUnavailableBindingImpl;
import com.valvilio.travel.consumer.databinding.FragmentReservationPriceBreakDownBindingImpl;
import com.valvilio.travel.consumer.databinding.FragmentReservationUpdateDetailBindingImpl;
import com.valvilio.travel.consumer.databinding.FragmentReviewItemBindingImpl;
import com.valvilio.travel.consumer.databinding.FragmentSearchBindingImpl;
import com.valvilio.travel.consumer.databinding.FragmentSearchSuggestionBindingImpl;
import com.valvilio.travel.consumer.databinding.FragmentSearchWithCouponBindingImpl;
import com.valvilio.travel.consumer.databinding.GalleryCategoryTextBindingImpl;
import com.valvilio.travel.consumer.databinding.GalleryFilterTextBindingImpl;
import com.valvilio.travel.consumer.databinding.HotelIntroductionFourImageBindingImpl;
import com.valvilio.travel.consumer.databinding.HotelIntroductionOneImageBindingImpl;
import com.valvilio.travel.consumer.databinding.HotelIntroductionThreeImageBindingImpl;
import com.valvilio.travel.consumer.databinding.HotelIntroductionTwoImageBindingImpl;
import com.valvilio.travel.consumer.databinding.ItemPriceDetailsO2oBindingImpl;
import com.valvilio.travel.consumer.databinding.ItemReservationAppliedPromotionBindingImpl;
import com.valvilio.travel.consumer.databinding.ProviderBasicInfoFeatureBindingImpl;
import com.valvilio.travel.consumer.databinding.ProviderFilterTextBindingImpl;
import com.valvilio.travel.consumer.databinding.RecommendedProviderItemBindingImpl;
import com.valvilio.travel.consumer.databinding.ReservationRoomDetailsBindingImpl;
import com.valvilio.travel.consumer.databinding.TabRecommendedAreaBindingImpl;
import com.valvilio.travel.consumer.databinding.ToolbarBindingImpl;
import com.valvilio.travel.consumer.databinding.ViewCampaignEmptyBindingImpl;
import com.valvilio.travel.consumer.databinding.ViewCancellationFeeBindingImpl;
import com.valvilio.travel.consumer.databinding.ViewCardDetailLayoutBindingImpl;
import com.valvilio.travel.consumer.databinding.ViewProviderEmptyBindingImpl;
import com.valvilio.travel.consumer.databinding.ViewReservationCampaignLayoutBindingImpl;
import com.valvilio.travel.consumer.databinding.ViewReservationCampaignLayoutBindingSw600dpImpl;
import com.valvilio.travel.consumer.databinding.ViewSavedCardsDetailLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract: the runtime calls getDataBinder with a layout
 * id and gets a ViewDataBinding back, or null when this mapper does not serve that layout. All
 * state is static and is filled in static initializers, so instances hold nothing of their own and
 * can be created freely, as collectDependencies does for its peers. The main rule is that four
 * tables stay in step: every layout needs a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the right helper, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for an unknown key
     * and getDataBinder treats anything not above 0 as unknown. A layout numbered 0 would
     * therefore never be bound. Number 1 goes to helper 0, since (1 - 1) / 50 = 0. The numbers
     * follow the alphabetical order of the layout names. They must stay contiguous, so that the
     * block arithmetic in getDataBinder lands in the helper that actually holds the case.
     */
    private static final int LAYOUT_ADAPTERACQUIREDCOUPONDETAIL = 1;

    private static final int LAYOUT_ADAPTERAREADETAILITEM = 2;

    private static final int LAYOUT_ADAPTERARTICLEBANNERSITEM = 3;

    private static final int LAYOUT_ADAPTERBOOKINGROOMOPTION = 4;

    private static final int LAYOUT_ADAPTERCOUPONDETAIL = 5;

    private static final int LAYOUT_ADAPTERCOUPONDETAILITEM = 6;

    /**
     * The plain, disable and expired coupon list items get three separate numbers, 7, 8 and 9, and
     * three separate binding classes. Each is told apart only by its own resource id and its own
     * tag string, with no shared fallback between them. All three sit in helper 0, because (9 - 1)
     * / 50 = 0.
     */
    private static final int LAYOUT_ADAPTERCOUPONLISTITEM = 7;

    private static final int LAYOUT_ADAPTERCOUPONLISTITEMDISABLE = 8;

    private static final int LAYOUT_ADAPTERCOUPONLISTITEMEXPIRED = 9;

    private static final int LAYOUT_ADAPTERCREDITCARD = 10;

    private static final int LAYOUT_ADAPTERGALLERYCATEGORY = 11;

    private static final int LAYOUT_ADAPTERGALLERYIMAGE = 12;

    private static final int LAYOUT_ADAPTERGALLERYVIDEO = 13;

    private static final int LAYOUT_ADAPTERGROUPITEM = 14;

    private static final int LAYOUT_ADAPTERGROUPLISTITEM = 15;

    private static final int LAYOUT_ADAPTERHOTELINTRODUCTION = 16;

    private static final int LAYOUT_ADAPTERHOTELPLANCHILD = 17;

    private static final int LAYOUT_ADAPTERHOTELPLANITEMS = 18;

    private static final int LAYOUT_ADAPTERHOTELROOMCHILD = 19;

    private static final int LAYOUT_ADAPTERHOTELROOMITEMS = 20;

    private static final int LAYOUT_ADAPTERIMAGE = 21;

    private static final int LAYOUT_ADAPTERITEMAWARD = 22;

    private static final int LAYOUT_ADAPTERITEMCAMPAIGNBANNER = 23;

    private static final int LAYOUT_ADAPTERITEMCAMPAIGNFAQ = 24;

    private static final int LAYOUT_ADAPTERITEMCAMPAIGNNOTIFICATION = 25;

    /**
     * outline is 26 and outline2 is 27. They are distinct layouts with distinct tags
     * ("layout/adapter_item_campaign_outline_0" versus "layout/adapter_item_campaign_outline2_0").
     * Since the helpers compare whole strings with equals, one tag can never be mistaken for the
     * other even though one name is a prefix of the other.
     */
    private static final int LAYOUT_ADAPTERITEMCAMPAIGNOUTLINE = 26;

    private static final int LAYOUT_ADAPTERITEMCAMPAIGNOUTLINE2 = 27;

    private static final int LAYOUT_ADAPTERITEMCAMPAIGNSLIDER = 28;

    private static final int LAYOUT_ADAPTERITEMCANCELPOLICY = 29;

    private static final int LAYOUT_ADAPTERITEMCANCELPOLICYLASTITEM = 30;

    private static final int LAYOUT_ADAPTERITEMCOVIDFEATURE = 31;

    private static final int LAYOUT_ADAPTERITEMPLANDETAILS = 32;

    private static final int LAYOUT_ADAPTERITEMPROVIDERCATEGORY = 33;

    private static final int LAYOUT_ADAPTERITEMPROVIDERFEATURE = 34;

    private static final int LAYOUT_ADAPTERITEMPROVIDERHIGHLIGHT = 35;

    private static final int LAYOUT_ADAPTERITEMPROVIDERHIGHLIGHTSECTION = 36;

    private static final int LAYOUT_ADAPTERITEMPROVIDERNEARBYTERMINAL = 37;

    private static final int LAYOUT_ADAPTERITEMPROVIDERROOMINFO = 38;

    private static final int LAYOUT_ADAPTERITEMRANKING = 39;

    private static final int LAYOUT_ADAPTERITEMRECOMMEND = 40;

    private static final int LAYOUT_ADAPTERITEMROOMDETAILS = 41;

    private static final int LAYOUT_ADAPTERITEMROOMFACILITY = 42;

    private static final int LAYOUT_ADAPTERITEMSEARCHHISTORY = 43;

    private static final int LAYOUT_ADAPTERITEMSEARCHRESULT = 44;

    private static final int LAYOUT_ADAPTERITEMSUGGESTION = 45;

    private static final int LAYOUT_ADAPTERMAINBANNERSITEM = 46;

    private static final int LAYOUT_ADAPTERPLANOPTION = 47;

    /**
     * single is 48 and single_adult is 49, ordered by name so that "single" sorts before
     * "single_adult". Both resolve to helper 0: (48 - 1) / 50 = 0 and (49 - 1) / 50 = 0.
     */
    private static final int LAYOUT_ADAPTERPRICEBREAKDOWNSINGLE = 48;

    private static final int LAYOUT_ADAPTERPRICEBREAKDOWNSINGLEADULT = 49;

    /**
     * 50 is the last number served by helper 0: (50 - 1) / 50 = 49 / 50 = 0 under integer
     * division. Without the minus one in getDataBinder, 50 / 50 = 1 would send it to helper 1,
     * which has no case for it and would return null.
     */
    private static final int LAYOUT_ADAPTERPRICEBREAKDOWNTAX = 50;

    /**
     * 51 opens the second block: (51 - 1) / 50 = 1, so this layout's case lives in
     * internalGetViewDataBinding1 rather than in helper 0.
     */
    private static final int LAYOUT_ADAPTERPRICEDETAILBREAKDOWN = 51;

    private static final int LAYOUT_ADAPTERPRICEITEM = 52;

    private static final int LAYOUT_ADAPTERPRICELISTADULTBREAKDOWN = 53;

    private static final int LAYOUT_ADAPTERPRICELISTADULTCOUNTDETAILBREAKDOWN = 54;

    private static final int LAYOUT_ADAPTERPRICELISTBREAKDOWN = 55;

    private static final int LAYOUT_ADAPTERPROVIDERDETAILCATEGORYFILTER = 56;

    private static final int LAYOUT_ADAPTERPROVIDERGALLERY = 57;

    /**
     * The four highlight gallery layouts take 58 to 61, one number each. Their tags carry the
     * digit before the trailing _0, for example "layout/adapter_provider_highlight_gallery_1_0".
     * All four fall in helper 1, since (61 - 1) / 50 = 1.
     */
    private static final int LAYOUT_ADAPTERPROVIDERHIGHLIGHTGALLERY1 = 58;

    private static final int LAYOUT_ADAPTERPROVIDERHIGHLIGHTGALLERY2 = 59;

    private static final int LAYOUT_ADAPTERPROVIDERHIGHLIGHTGALLERY3 = 60;

    private static final int LAYOUT_ADAPTERPROVIDERHIGHLIGHTGALLERY4 = 61;

    private static final int LAYOUT_ADAPTERPROVIDERPLANGALLERY = 62;

    private static final int LAYOUT_ADAPTERPROVIDERSUMMARYITEM = 63;

    private static final int LAYOUT_ADAPTERRATINGITEM = 64;

    private static final int LAYOUT_ADAPTERRATINGLISTGROUPITEM = 65;

    private static final int LAYOUT_ADAPTERRATINGLISTITEM = 66;

    private static final int LAYOUT_ADAPTERRECOMMENDAREA = 67;

    private static final int LAYOUT_ADAPTERREVIEWSCOREITEM = 68;

    private static final int LAYOUT_ADAPTERREVIEWSCORELISTITEM = 69;

    private static final int LAYOUT_ADAPTERROOMPROVIDERDETAILTEXT = 70;

    /**
     * 71 belongs to the rprice layout, which is separate from the price breakdown single layout at
     * 48. It has its own binding class, AdapterRpriceBreakdownSingleBindingImpl, and its own tag,
     * so the two are never interchangeable.
     */
    private static final int LAYOUT_ADAPTERRPRICEBREAKDOWNSINGLE = 71;

    private static final int LAYOUT_ADAPTERSORTITEM = 72;

    private static final int LAYOUT_ADAPTERSORTLISTITEM = 73;

    private static final int LAYOUT_ADAPTERSPECIALFEATUREITEM = 74;

    private static final int LAYOUT_ADDCOUPONLAYOUT = 75;

    private static final int LAYOUT_BOOKMARKITEMADAPTER = 76;

    private static final int LAYOUT_BOTTOMSHEETSEARCHRESULT = 77;

    private static final int LAYOUT_BOTTOMSHEETSEARCHWITHCOUPONRESULT = 78;

    /**
     * The campaign component layouts run from 79 to 96 with one letter per layout. Their numbers
     * are consecutive even though the letters are not, because only the order of the names decides
     * the numbering. All of them land in helper 1: (96 - 1) / 50 = 1.
     */
    private static final int LAYOUT_CAMPAIGNCOMPONENTSB = 79;

    private static final int LAYOUT_CAMPAIGNCOMPONENTSC = 80;

    private static final int LAYOUT_CAMPAIGNCOMPONENTSD = 81;

    private static final int LAYOUT_CAMPAIGNCOMPONENTSE = 82;

    private static final int LAYOUT_CAMPAIGNCOMPONENTSF = 83;

    private static final int LAYOUT_CAMPAIGNCOMPONENTSG = 84;

    private static final int LAYOUT_CAMPAIGNCOMPONENTSH = 85;

    private static final int LAYOUT_CAMPAIGNCOMPONENTSI = 86;

    private static final int LAYOUT_CAMPAIGNCOMPONENTSJ = 87;

    private static final int LAYOUT_CAMPAIGNCOMPONENTSK = 88;

    private static final int LAYOUT_CAMPAIGNCOMPONENTSL = 89;

    private static final int LAYOUT_CAMPAIGNCOMPONENTSM = 90;

    private static final int LAYOUT_CAMPAIGNCOMPONENTSO = 91;

    private static final int LAYOUT_CAMPAIGNCOMPONENTSP = 92;

    private static final int LAYOUT_CAMPAIGNCOMPONENTSS = 93;

    private static final int LAYOUT_CAMPAIGNCOMPONENTST = 94;

    private static final int LAYOUT_CAMPAIGNCOMPONENTSW = 95;

    private static final int LAYOUT_CAMPAIGNCOMPONENTSZ = 96;

    private static final int LAYOUT_COUNTRYCODEPICKER = 97;

    private static final int LAYOUT_DIALOGERROR = 98;

    private static final int LAYOUT_FRAGMENTACQUIREDSEARCHCOUPON = 99;

    /**
     * 100 is the last number in helper 1: (100 - 1) / 50 = 99 / 50 = 1.
     */
    private static final int LAYOUT_FRAGMENTANOTHERCARD = 100;

    /**
     * 101 is the first number of helper 2: (101 - 1) / 50 = 2.
     */
    private static final int LAYOUT_FRAGMENTAREATOP = 101;

    private static final int LAYOUT_FRAGMENTBASICINFOPROVIDER = 102;

    private static final int LAYOUT_FRAGMENTBOOKINGOTHEROPTION = 103;

    private static final int LAYOUT_FRAGMENTBOOKINGROOMPLAN = 104;

    private static final int LAYOUT_FRAGMENTBOOKMARKEMPTYLIST = 105;

    private static final int LAYOUT_FRAGMENTBOOKMARKLIST = 106;

    private static final int LAYOUT_FRAGMENTCAMPAIGNALLPROVIDER = 107;

    private static final int LAYOUT_FRAGMENTCAMPAIGNFILTER = 108;

    private static final int LAYOUT_FRAGMENTCANCELEDRESERVATIONBREAKDOWN = 109;

    private static final int LAYOUT_FRAGMENTCARDEXPIRED = 110;

    private static final int LAYOUT_FRAGMENTCOUPONDETAIL = 111;

    private static final int LAYOUT_FRAGMENTCOUPONDETAILJUSTCONDITIONS = 112;

    private static final int LAYOUT_FRAGMENTCOUPONEMPTYLIST = 113;

    private static final int LAYOUT_FRAGMENTCOUPONERROR = 114;

    private static final int LAYOUT_FRAGMENTCOUPONGUESTSELECTION = 115;

    private static final int LAYOUT_FRAGMENTCOUPONLIST = 116;

    private static final int LAYOUT_FRAGMENTGALLERYVIDEO = 117;

    private static final int LAYOUT_FRAGMENTGUESTEMAIL = 118;

    private static final int LAYOUT_FRAGMENTGUESTEMAILCONFIRMATION = 119;

    private static final int LAYOUT_FRAGMENTGUESTOPTION = 120;

    private static final int LAYOUT_FRAGMENTGUESTRESERVATIONCONFIRMATION = 121;

    private static final int LAYOUT_FRAGMENTGUESTSELECTION = 122;

    /**
     * fragment_home is 123, which is routed to helper 2 by (123 - 1) / 50 = 122 / 50 = 2.
     */
    private static final int LAYOUT_FRAGMENTHOME = 123;

    private static final int LAYOUT_FRAGMENTIMAGEGALLERY = 124;

    private static final int LAYOUT_FRAGMENTLOGINOPTION = 125;

    private static final int LAYOUT_FRAGMENTLUXURYERROR = 126;

    private static final int LAYOUT_FRAGMENTLUXURYERRORNETWORK = 127;

    private static final int LAYOUT_FRAGMENTMAPDETAILPROVIDER = 128;

    private static final int LAYOUT_FRAGMENTMODIFICATIONCONFIRM = 129;

    /**
     * 130 is modification step 1. Its resource name ends in _1, so its tag is
     * "layout/fragment_modification_step_1_0", with the digit followed by the usual _0.
     */
    private static final int LAYOUT_FRAGMENTMODIFICATIONSTEP1 = 130;

    private static final int LAYOUT_FRAGMENTNONMEMBERLOGIN = 131;

    private static final int LAYOUT_FRAGMENTOTHERPLANSOPTION = 132;

    private static final int LAYOUT_FRAGMENTOTHERROOMSOPTION = 133;

    private static final int LAYOUT_FRAGMENTOVERVIEWPROVIDER = 134;

    private static final int LAYOUT_FRAGMENTPROVIDER = 135;

    private static final int LAYOUT_FRAGMENTPROVIDERDETAILFILTER = 136;

    private static final int LAYOUT_FRAGMENTPROVIDERFILTER = 137;

    private static final int LAYOUT_FRAGMENTPROVIDERGALLERY = 138;

    private static final int LAYOUT_FRAGMENTPROVIDERHIGHLIGHT = 139;

    private static final int LAYOUT_FRAGMENTPROVIDERHIGHLIGHTDETAIL = 140;

    private static final int LAYOUT_FRAGMENTPROVIDERPLANDETAILS = 141;

    private static final int LAYOUT_FRAGMENTPROVIDERROOMDETAILS = 142;

    private static final int LAYOUT_FRAGMENTREFUNDBREAKDOWN = 143;

    private static final int LAYOUT_FRAGMENTRESERVATIONCANCELUNAVAILABLE = 144;

    private static final int LAYOUT_FRAGMENTRESERVATIONPRICEBREAKDOWN = 145;

    private static final int LAYOUT_FRAGMENTRESERVATIONUPDATEDETAIL = 146;

    private static final int LAYOUT_FRAGMENTREVIEWITEM = 147;

    private static final int LAYOUT_FRAGMENTSEARCH = 148;

    private static final int LAYOUT_FRAGMENTSEARCHSUGGESTION = 149;

    /**
     * 150 ends the third block: (150 - 1) / 50 = 149 / 50 = 2, so helper 2 holds it.
     */
    private static final int LAYOUT_FRAGMENTSEARCHWITHCOUPON = 150;

    /**
     * 151 starts the last block: (151 - 1) / 50 = 3, so helper 3 serves 151 to 170.
     */
    private static final int LAYOUT_GALLERYCATEGORYTEXT = 151;

    private static final int LAYOUT_GALLERYFILTERTEXT = 152;

    private static final int LAYOUT_HOTELINTRODUCTIONFOURIMAGE = 153;

    private static final int LAYOUT_HOTELINTRODUCTIONONEIMAGE = 154;

    private static final int LAYOUT_HOTELINTRODUCTIONTHREEIMAGE = 155;

    private static final int LAYOUT_HOTELINTRODUCTIONTWOIMAGE = 156;

    private static final int LAYOUT_ITEMPRICEDETAILSO2O = 157;

    private static final int LAYOUT_ITEMRESERVATIONAPPLIEDPROMOTION = 158;

    private static final int LAYOUT_PROVIDERBASICINFOFEATURE = 159;

    private static final int LAYOUT_PROVIDERFILTERTEXT = 160;

    private static final int LAYOUT_RECOMMENDEDPROVIDERITEM = 161;

    private static final int LAYOUT_RESERVATIONROOMDETAILS = 162;

    private static final int LAYOUT_TABRECOMMENDEDAREA = 163;

    private static final int LAYOUT_TOOLBAR = 164;

    private static final int LAYOUT_VIEWCAMPAIGNEMPTY = 165;

    private static final int LAYOUT_VIEWCANCELLATIONFEE = 166;

    private static final int LAYOUT_VIEWCARDDETAILLAYOUT = 167;

    private static final int LAYOUT_VIEWPROVIDEREMPTY = 168;

    /**
     * 169 is the only internal number with two accepted tags, the default layout folder and the
     * layout-sw600dp folder. It has two binding classes behind one resource id and one internal
     * number.
     */
    private static final int LAYOUT_VIEWRESERVATIONCAMPAIGNLAYOUT = 169;

    /**
     * 170 is the highest number, and it matches the initial capacity 170 given to
     * INTERNAL_LAYOUT_ID_LOOKUP. Adding layouts past 200 would give (201 - 1) / 50 = 4, for which
     * getDataBinder has no switch case, so a fifth helper and case would be needed.
     */
    private static final int LAYOUT_VIEWSAVEDCARDSDETAILLAYOUT = 170;

    /**
     * Keyed by R.layout resource id and valued by the LAYOUT_ numbers above. The constructor
     * argument 170 is the initial capacity, equal to the 170 puts below, so the array need not
     * grow while the static block runs. Any R.layout id never put here reads back as 0 through
     * get. That is how getDataBinder tells layouts it doesn't serve apart from its own.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(170);

    static {
        // Each put ties one resource id to its internal number. A resource id missing here makes
        // getDataBinder return null for that layout even if a helper has a case for it. Example:
        // R.layout.adapter_acquired_coupon_detail reads back 1 and is served by helper 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_acquired_coupon_detail, LAYOUT_ADAPTERACQUIREDCOUPONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_area_detail_item, LAYOUT_ADAPTERAREADETAILITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_article_banners_item, LAYOUT_ADAPTERARTICLEBANNERSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_booking_room_option, LAYOUT_ADAPTERBOOKINGROOMOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_coupon_detail, LAYOUT_ADAPTERCOUPONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_coupon_detail_item, LAYOUT_ADAPTERCOUPONDETAILITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_coupon_list_item, LAYOUT_ADAPTERCOUPONLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_coupon_list_item_disable, LAYOUT_ADAPTERCOUPONLISTITEMDISABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_coupon_list_item_expired, LAYOUT_ADAPTERCOUPONLISTITEMEXPIRED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_credit_card, LAYOUT_ADAPTERCREDITCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_gallery_category, LAYOUT_ADAPTERGALLERYCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_gallery_image, LAYOUT_ADAPTERGALLERYIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_gallery_video, LAYOUT_ADAPTERGALLERYVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_group_item, LAYOUT_ADAPTERGROUPITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_group_list_item, LAYOUT_ADAPTERGROUPLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_hotel_introduction, LAYOUT_ADAPTERHOTELINTRODUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_hotel_plan_child, LAYOUT_ADAPTERHOTELPLANCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_hotel_plan_items, LAYOUT_ADAPTERHOTELPLANITEMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_hotel_room_child, LAYOUT_ADAPTERHOTELROOMCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_hotel_room_items, LAYOUT_ADAPTERHOTELROOMITEMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_image, LAYOUT_ADAPTERIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_award, LAYOUT_ADAPTERITEMAWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_campaign_banner, LAYOUT_ADAPTERITEMCAMPAIGNBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_campaign_faq, LAYOUT_ADAPTERITEMCAMPAIGNFAQ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_campaign_notification, LAYOUT_ADAPTERITEMCAMPAIGNNOTIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_campaign_outline, LAYOUT_ADAPTERITEMCAMPAIGNOUTLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_campaign_outline2, LAYOUT_ADAPTERITEMCAMPAIGNOUTLINE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_campaign_slider, LAYOUT_ADAPTERITEMCAMPAIGNSLIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_cancel_policy, LAYOUT_ADAPTERITEMCANCELPOLICY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_cancel_policy_last_item, LAYOUT_ADAPTERITEMCANCELPOLICYLASTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_covid_feature, LAYOUT_ADAPTERITEMCOVIDFEATURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_plan_details, LAYOUT_ADAPTERITEMPLANDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_provider_category, LAYOUT_ADAPTERITEMPROVIDERCATEGORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_provider_feature, LAYOUT_ADAPTERITEMPROVIDERFEATURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_provider_highlight, LAYOUT_ADAPTERITEMPROVIDERHIGHLIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_provider_highlight_section, LAYOUT_ADAPTERITEMPROVIDERHIGHLIGHTSECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_provider_nearby_terminal, LAYOUT_ADAPTERITEMPROVIDERNEARBYTERMINAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_provider_room_info, LAYOUT_ADAPTERITEMPROVIDERROOMINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_ranking, LAYOUT_ADAPTERITEMRANKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_recommend, LAYOUT_ADAPTERITEMRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_room_details, LAYOUT_ADAPTERITEMROOMDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_room_facility, LAYOUT_ADAPTERITEMROOMFACILITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_search_history, LAYOUT_ADAPTERITEMSEARCHHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_search_result, LAYOUT_ADAPTERITEMSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_suggestion, LAYOUT_ADAPTERITEMSUGGESTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_main_banners_item, LAYOUT_ADAPTERMAINBANNERSITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_plan_option, LAYOUT_ADAPTERPLANOPTION);
        // single and single_adult map to 48 and 49. If these two puts were swapped, a view would
        // reach the case for the other layout, fail its tag check and throw
        // IllegalArgumentException.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_price_breakdown_single, LAYOUT_ADAPTERPRICEBREAKDOWNSINGLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_price_breakdown_single_adult, LAYOUT_ADAPTERPRICEBREAKDOWNSINGLEADULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_price_breakdown_tax, LAYOUT_ADAPTERPRICEBREAKDOWNTAX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_price_detail_breakdown, LAYOUT_ADAPTERPRICEDETAILBREAKDOWN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_price_item, LAYOUT_ADAPTERPRICEITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_price_list_adult_breakdown, LAYOUT_ADAPTERPRICELISTADULTBREAKDOWN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_price_list_adult_count_detail_breakdown, LAYOUT_ADAPTERPRICELISTADULTCOUNTDETAILBREAKDOWN);
        // R.layout.adapter_price_list_breakdown maps to 55, and (55 - 1) / 50 = 1 sends it to
        // helper 1.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_price_list_breakdown, LAYOUT_ADAPTERPRICELISTBREAKDOWN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_provider_detail_category_filter, LAYOUT_ADAPTERPROVIDERDETAILCATEGORYFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_provider_gallery, LAYOUT_ADAPTERPROVIDERGALLERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_provider_highlight_gallery_1, LAYOUT_ADAPTERPROVIDERHIGHLIGHTGALLERY1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_provider_highlight_gallery_2, LAYOUT_ADAPTERPROVIDERHIGHLIGHTGALLERY2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_provider_highlight_gallery_3, LAYOUT_ADAPTERPROVIDERHIGHLIGHTGALLERY3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_provider_highlight_gallery_4, LAYOUT_ADAPTERPROVIDERHIGHLIGHTGALLERY4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_provider_plan_gallery, LAYOUT_ADAPTERPROVIDERPLANGALLERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_provider_summary_item, LAYOUT_ADAPTERPROVIDERSUMMARYITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_rating_item, LAYOUT_ADAPTERRATINGITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_rating_list_group_item, LAYOUT_ADAPTERRATINGLISTGROUPITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_rating_list_item, LAYOUT_ADAPTERRATINGLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_recommend_area, LAYOUT_ADAPTERRECOMMENDAREA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_review_score_item, LAYOUT_ADAPTERREVIEWSCOREITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_review_score_list_item, LAYOUT_ADAPTERREVIEWSCORELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_room_provider_detail_text, LAYOUT_ADAPTERROOMPROVIDERDETAILTEXT);
        // The rprice layout maps to 71, which keeps it apart from the single breakdown layout
        // mapped to 48 a few lines above.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_rprice_breakdown_single, LAYOUT_ADAPTERRPRICEBREAKDOWNSINGLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_sort_item, LAYOUT_ADAPTERSORTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_sort_list_item, LAYOUT_ADAPTERSORTLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_special_feature_item, LAYOUT_ADAPTERSPECIALFEATUREITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_coupon_layout, LAYOUT_ADDCOUPONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookmark_item_adapter, LAYOUT_BOOKMARKITEMADAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_search_result, LAYOUT_BOTTOMSHEETSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_search_with_coupon_result, LAYOUT_BOTTOMSHEETSEARCHWITHCOUPONRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campaign_components_b, LAYOUT_CAMPAIGNCOMPONENTSB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campaign_components_c, LAYOUT_CAMPAIGNCOMPONENTSC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campaign_components_d, LAYOUT_CAMPAIGNCOMPONENTSD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campaign_components_e, LAYOUT_CAMPAIGNCOMPONENTSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campaign_components_f, LAYOUT_CAMPAIGNCOMPONENTSF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campaign_components_g, LAYOUT_CAMPAIGNCOMPONENTSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campaign_components_h, LAYOUT_CAMPAIGNCOMPONENTSH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campaign_components_i, LAYOUT_CAMPAIGNCOMPONENTSI);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campaign_components_j, LAYOUT_CAMPAIGNCOMPONENTSJ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campaign_components_k, LAYOUT_CAMPAIGNCOMPONENTSK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campaign_components_l, LAYOUT_CAMPAIGNCOMPONENTSL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campaign_components_m, LAYOUT_CAMPAIGNCOMPONENTSM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campaign_components_o, LAYOUT_CAMPAIGNCOMPONENTSO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campaign_components_p, LAYOUT_CAMPAIGNCOMPONENTSP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campaign_components_s, LAYOUT_CAMPAIGNCOMPONENTSS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campaign_components_t, LAYOUT_CAMPAIGNCOMPONENTST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campaign_components_w, LAYOUT_CAMPAIGNCOMPONENTSW);
        // The last campaign component maps to 96. The next put begins the country picker at 97, so
        // the numbering stays contiguous across the name groups.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.campaign_components_z, LAYOUT_CAMPAIGNCOMPONENTSZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_code_picker, LAYOUT_COUNTRYCODEPICKER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_error, LAYOUT_DIALOGERROR);
        // fragment_acquired_search_coupon maps to 99, one of the final two numbers that helper 1
        // handles before the block boundary at 100.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_acquired_search_coupon, LAYOUT_FRAGMENTACQUIREDSEARCHCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_another_card, LAYOUT_FRAGMENTANOTHERCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_area_top, LAYOUT_FRAGMENTAREATOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basic_info_provider, LAYOUT_FRAGMENTBASICINFOPROVIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_other_option, LAYOUT_FRAGMENTBOOKINGOTHEROPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_room_plan, LAYOUT_FRAGMENTBOOKINGROOMPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookmark_empty_list, LAYOUT_FRAGMENTBOOKMARKEMPTYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookmark_list, LAYOUT_FRAGMENTBOOKMARKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_campaign_all_provider, LAYOUT_FRAGMENTCAMPAIGNALLPROVIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_campaign_filter, LAYOUT_FRAGMENTCAMPAIGNFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_canceled_reservation_break_down, LAYOUT_FRAGMENTCANCELEDRESERVATIONBREAKDOWN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card_expired, LAYOUT_FRAGMENTCARDEXPIRED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_detail, LAYOUT_FRAGMENTCOUPONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_detail_just_conditions, LAYOUT_FRAGMENTCOUPONDETAILJUSTCONDITIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_empty_list, LAYOUT_FRAGMENTCOUPONEMPTYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_error, LAYOUT_FRAGMENTCOUPONERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_guest_selection, LAYOUT_FRAGMENTCOUPONGUESTSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_list, LAYOUT_FRAGMENTCOUPONLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery_video, LAYOUT_FRAGMENTGALLERYVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guest_email, LAYOUT_FRAGMENTGUESTEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guest_email_confirmation, LAYOUT_FRAGMENTGUESTEMAILCONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guest_option, LAYOUT_FRAGMENTGUESTOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guest_reservation_confirmation, LAYOUT_FRAGMENTGUESTRESERVATIONCONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guest_selection, LAYOUT_FRAGMENTGUESTSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_gallery, LAYOUT_FRAGMENTIMAGEGALLERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_option, LAYOUT_FRAGMENTLOGINOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_luxury_error, LAYOUT_FRAGMENTLUXURYERROR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_luxury_error_network, LAYOUT_FRAGMENTLUXURYERRORNETWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_detail_provider, LAYOUT_FRAGMENTMAPDETAILPROVIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modification_confirm, LAYOUT_FRAGMENTMODIFICATIONCONFIRM);
        // The step 1 resource maps to 130. The helper checks this against the tag that includes
        // _1_0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_modification_step_1, LAYOUT_FRAGMENTMODIFICATIONSTEP1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_non_member_login, LAYOUT_FRAGMENTNONMEMBERLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_plans_option, LAYOUT_FRAGMENTOTHERPLANSOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_rooms_option, LAYOUT_FRAGMENTOTHERROOMSOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_overview_provider, LAYOUT_FRAGMENTOVERVIEWPROVIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provider, LAYOUT_FRAGMENTPROVIDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provider_detail_filter, LAYOUT_FRAGMENTPROVIDERDETAILFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provider_filter, LAYOUT_FRAGMENTPROVIDERFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provider_gallery, LAYOUT_FRAGMENTPROVIDERGALLERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provider_highlight, LAYOUT_FRAGMENTPROVIDERHIGHLIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provider_highlight_detail, LAYOUT_FRAGMENTPROVIDERHIGHLIGHTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provider_plan_details, LAYOUT_FRAGMENTPROVIDERPLANDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_provider_room_details, LAYOUT_FRAGMENTPROVIDERROOMDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refund_break_down, LAYOUT_FRAGMENTREFUNDBREAKDOWN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservation_cancel_unavailable, LAYOUT_FRAGMENTRESERVATIONCANCELUNAVAILABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservation_price_break_down, LAYOUT_FRAGMENTRESERVATIONPRICEBREAKDOWN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservation_update_detail, LAYOUT_FRAGMENTRESERVATIONUPDATEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review_item, LAYOUT_FRAGMENTREVIEWITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_suggestion, LAYOUT_FRAGMENTSEARCHSUGGESTION);
        // fragment_search_with_coupon maps to 150, the last number routed to helper 2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_with_coupon, LAYOUT_FRAGMENTSEARCHWITHCOUPON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_category_text, LAYOUT_GALLERYCATEGORYTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_filter_text, LAYOUT_GALLERYFILTERTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_introduction_four_image, LAYOUT_HOTELINTRODUCTIONFOURIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_introduction_one_image, LAYOUT_HOTELINTRODUCTIONONEIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_introduction_three_image, LAYOUT_HOTELINTRODUCTIONTHREEIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_introduction_two_image, LAYOUT_HOTELINTRODUCTIONTWOIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_price_details_o2o, LAYOUT_ITEMPRICEDETAILSO2O);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reservation_applied_promotion, LAYOUT_ITEMRESERVATIONAPPLIEDPROMOTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.provider_basic_info_feature, LAYOUT_PROVIDERBASICINFOFEATURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.provider_filter_text, LAYOUT_PROVIDERFILTERTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recommended_provider_item, LAYOUT_RECOMMENDEDPROVIDERITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reservation_room_details, LAYOUT_RESERVATIONROOMDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_recommended_area, LAYOUT_TABRECOMMENDEDAREA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_campaign_empty, LAYOUT_VIEWCAMPAIGNEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cancellation_fee, LAYOUT_VIEWCANCELLATIONFEE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_card_detail_layout, LAYOUT_VIEWCARDDETAILLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_provider_empty, LAYOUT_VIEWPROVIDEREMPTY);
        // Only one put exists for this layout, even though it has a default and a layout-sw600dp
        // variant. Both variants share the same R.layout id, and helper 3 picks the binding class
        // from the tag instead.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reservation_campaign_layout, LAYOUT_VIEWRESERVATIONCAMPAIGNLAYOUT);
        // The last of the 170 puts. Any R.layout id not listed above stays at the default 0 and is
        // rejected in getDataBinder.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_saved_cards_detail_layout, LAYOUT_VIEWSAVEDCARDSDETAILLAYOUT);
    }

    /**
     * Serves internal numbers 1 to 50. For each case it compares the view's tag with one expected
     * string and builds the matching binding class from the component and the root view. A tag
     * that doesn't match throws instead of falling through, so a view inflated from a different
     * layout is caught here rather than bound to the wrong class. A number outside its cases drops
     * to the null at the end.
     */
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
        // internalId is already the dense internal number, not the resource id, which is why the
        // case labels are the LAYOUT_ constants.
        switch(internalId) {
            case LAYOUT_ADAPTERACQUIREDCOUPONDETAIL: {
                // The check calls equals on the string literal, so a tag of another type, such as
                // an Integer, fails the test and leads to the throw below rather than a
                // ClassCastException. getDataBinder has already rejected a null tag before this
                // point.
                if ("layout/adapter_acquired_coupon_detail_0".equals(tag)) {
                    return new AdapterAcquiredCouponDetailBindingImpl(component, view);
                }
                // String concatenation calls toString on the tag, so the unexpected value appears
                // in the exception text. The layout name in the message is fixed for each case.
                throw new IllegalArgumentException("The tag for adapter_acquired_coupon_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERAREADETAILITEM: {
                if ("layout/adapter_area_detail_item_0".equals(tag)) {
                    return new AdapterAreaDetailItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_area_detail_item is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERARTICLEBANNERSITEM: {
                if ("layout/adapter_article_banners_item_0".equals(tag)) {
                    return new AdapterArticleBannersItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_article_banners_item is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERBOOKINGROOMOPTION: {
                if ("layout/adapter_booking_room_option_0".equals(tag)) {
                    return new AdapterBookingRoomOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_booking_room_option is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERCOUPONDETAIL: {
                if ("layout/adapter_coupon_detail_0".equals(tag)) {
                    return new AdapterCouponDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_coupon_detail is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERCOUPONDETAILITEM: {
                if ("layout/adapter_coupon_detail_item_0".equals(tag)) {
                    return new AdapterCouponDetailItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_coupon_detail_item is invalid. Received: " + tag);
            }
            // The plain coupon list item accepts only its own tag. A view inflated from the
            // disable or expired variant carries a different tag and would throw here if routed
            // with number 7.
            case LAYOUT_ADAPTERCOUPONLISTITEM: {
                if ("layout/adapter_coupon_list_item_0".equals(tag)) {
                    return new AdapterCouponListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_coupon_list_item is invalid. Received: " + tag);
            }
            // Number 8 expects the disable variant's tag and builds
            // AdapterCouponListItemDisableBindingImpl, which is distinct from the plain item's
            // class.
            case LAYOUT_ADAPTERCOUPONLISTITEMDISABLE: {
                if ("layout/adapter_coupon_list_item_disable_0".equals(tag)) {
                    return new AdapterCouponListItemDisableBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_coupon_list_item_disable is invalid. Received: " + tag);
            }
            // Number 9 expects the expired variant's tag. It is the last of the three coupon list
            // cases and is still in helper 0.
            case LAYOUT_ADAPTERCOUPONLISTITEMEXPIRED: {
                if ("layout/adapter_coupon_list_item_expired_0".equals(tag)) {
                    return new AdapterCouponListItemExpiredBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_coupon_list_item_expired is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERCREDITCARD: {
                if ("layout/adapter_credit_card_0".equals(tag)) {
                    return new AdapterCreditCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_credit_card is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERGALLERYCATEGORY: {
                if ("layout/adapter_gallery_category_0".equals(tag)) {
                    return new AdapterGalleryCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_gallery_category is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERGALLERYIMAGE: {
                if ("layout/adapter_gallery_image_0".equals(tag)) {
                    return new AdapterGalleryImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_gallery_image is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERGALLERYVIDEO: {
                if ("layout/adapter_gallery_video_0".equals(tag)) {
                    return new AdapterGalleryVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_gallery_video is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERGROUPITEM: {
                if ("layout/adapter_group_item_0".equals(tag)) {
                    return new AdapterGroupItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_group_item is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERGROUPLISTITEM: {
                if ("layout/adapter_group_list_item_0".equals(tag)) {
                    return new AdapterGroupListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_group_list_item is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERHOTELINTRODUCTION: {
                if ("layout/adapter_hotel_introduction_0".equals(tag)) {
                    return new AdapterHotelIntroductionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_hotel_introduction is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERHOTELPLANCHILD: {
                if ("layout/adapter_hotel_plan_child_0".equals(tag)) {
                    return new AdapterHotelPlanChildBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_hotel_plan_child is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERHOTELPLANITEMS: {
                if ("layout/adapter_hotel_plan_items_0".equals(tag)) {
                    return new AdapterHotelPlanItemsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_hotel_plan_items is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERHOTELROOMCHILD: {
                if ("layout/adapter_hotel_room_child_0".equals(tag)) {
                    return new AdapterHotelRoomChildBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_hotel_room_child is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERHOTELROOMITEMS: {
                if ("layout/adapter_hotel_room_items_0".equals(tag)) {
                    return new AdapterHotelRoomItemsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_hotel_room_items is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERIMAGE: {
                if ("layout/adapter_image_0".equals(tag)) {
                    return new AdapterImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_image is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERITEMAWARD: {
                if ("layout/adapter_item_award_0".equals(tag)) {
                    return new AdapterItemAwardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_item_award is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERITEMCAMPAIGNBANNER: {
                if ("layout/adapter_item_campaign_banner_0".equals(tag)) {
                    return new AdapterItemCampaignBannerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_item_campaign_banner is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERITEMCAMPAIGNFAQ: {
                if ("layout/adapter_item_campaign_faq_0".equals(tag)) {
                    return new AdapterItemCampaignFaqBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_item_campaign_faq is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERITEMCAMPAIGNNOTIFICATION: {
                if ("layout/adapter_item_campaign_notification_0".equals(tag)) {
                    return new AdapterItemCampaignNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_item_campaign_notification is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERITEMCAMPAIGNOUTLINE: {
                if ("layout/adapter_item_campaign_outline_0".equals(tag)) {
                    return new AdapterItemCampaignOutlineBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_item_campaign_outline is invalid. Received: " + tag);
            }
            // The outline2 case is checked by exact string equality, so
            // "layout/adapter_item_campaign_outline_0" arriving here throws even though it shares
            // a long prefix with the expected tag.
            case LAYOUT_ADAPTERITEMCAMPAIGNOUTLINE2: {
                if ("layout/adapter_item_campaign_outline2_0".equals(tag)) {
                    return new AdapterItemCampaignOutline2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_item_campaign_outline2 is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERITEMCAMPAIGNSLIDER: {
                if ("layout/adapter_item_campaign_slider_0".equals(tag)) {
                    return new AdapterItemCampaignSliderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_item_campaign_slider is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERITEMCANCELPOLICY: {
                if ("layout/adapter_item_cancel_policy_0".equals(tag)) {
                    return new AdapterItemCancelPolicyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_item_cancel_policy is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERITEMCANCELPOLICYLASTITEM: {
                if ("layout/adapter_item_cancel_policy_last_item_0".equals(tag)) {
                    return new AdapterItemCancelPolicyLastItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_item_cancel_policy_last_item is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERITEMCOVIDFEATURE: {
                if ("layout/adapter_item_covid_feature_0".equals(tag)) {
                    return new AdapterItemCovidFeatureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_item_covid_feature is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERITEMPLANDETAILS: {
                if ("layout/adapter_item_plan_details_0".equals(tag)) {
                    return new AdapterItemPlanDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_item_plan_details is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERITEMPROVIDERCATEGORY: {
                if ("layout/adapter_item_provider_category_0".equals(tag)) {
                    return new AdapterItemProviderCategoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_item_provider_category is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERITEMPROVIDERFEATURE: {
                if ("layout/adapter_item_provider_feature_0".equals(tag)) {
                    return new AdapterItemProviderFeatureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_item_provider_feature is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERITEMPROVIDERHIGHLIGHT: {
                if ("layout/adapter_item_provider_highlight_0".equals(tag)) {
                    return new AdapterItemProviderHighlightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_item_provider_highlight is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERITEMPROVIDERHIGHLIGHTSECTION: {
                if ("layout/adapter_item_provider_highlight_section_0".equals(tag)) {
                    return new AdapterItemProviderHighlightSectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_item_provider_highlight_section is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERITEMPROVIDERNEARBYTERMINAL: {
                if ("layout/adapter_item_provider_nearby_terminal_0".equals(tag)) {
                    return new AdapterItemProviderNearbyTerminalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_item_provider_nearby_terminal is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERITEMPROVIDERROOMINFO: {
                if ("layout/adapter_item_provider_room_info_0".equals(tag)) {
                    return new AdapterItemProviderRoomInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_item_provider_room_info is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERITEMRANKING: {
                if ("layout/adapter_item_ranking_0".equals(tag)) {
                    return new AdapterItemRankingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_item_ranking is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERITEMRECOMMEND: {
                if ("layout/adapter_item_recommend_0".equals(tag)) {
                    return new AdapterItemRecommendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_item_recommend is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERITEMROOMDETAILS: {
                if ("layout/adapter_item_room_details_0".equals(tag)) {
                    return new AdapterItemRoomDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_item_room_details is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERITEMROOMFACILITY: {
                if ("layout/adapter_item_room_facility_0".equals(tag)) {
                    return new AdapterItemRoomFacilityBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_item_room_facility is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERITEMSEARCHHISTORY: {
                if ("layout/adapter_item_search_history_0".equals(tag)) {
                    return new AdapterItemSearchHistoryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_item_search_history is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERITEMSEARCHRESULT: {
                if ("layout/adapter_item_search_result_0".equals(tag)) {
                    return new AdapterItemSearchResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_item_search_result is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERITEMSUGGESTION: {
                if ("layout/adapter_item_suggestion_0".equals(tag)) {
                    return new AdapterItemSuggestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_item_suggestion is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERMAINBANNERSITEM: {
                if ("layout/adapter_main_banners_item_0".equals(tag)) {
                    return new AdapterMainBannersItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_main_banners_item is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERPLANOPTION: {
                if ("layout/adapter_plan_option_0".equals(tag)) {
                    return new AdapterPlanOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_plan_option is invalid. Received: " + tag);
            }
            // For 48 the expected tag is "layout/adapter_price_breakdown_single_0". The
            // single_adult tag is longer and never equals it, so each of the two cases accepts
            // only its own layout.
            case LAYOUT_ADAPTERPRICEBREAKDOWNSINGLE: {
                if ("layout/adapter_price_breakdown_single_0".equals(tag)) {
                    return new AdapterPriceBreakdownSingleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_price_breakdown_single is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERPRICEBREAKDOWNSINGLEADULT: {
                if ("layout/adapter_price_breakdown_single_adult_0".equals(tag)) {
                    return new AdapterPriceBreakdownSingleAdultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_price_breakdown_single_adult is invalid. Received: " + tag);
            }
            // 50 is the final case of helper 0. Anything past it belongs to a later helper and
            // would reach the null below if it were passed here.
            case LAYOUT_ADAPTERPRICEBREAKDOWNTAX: {
                if ("layout/adapter_price_breakdown_tax_0".equals(tag)) {
                    return new AdapterPriceBreakdownTaxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_price_breakdown_tax is invalid. Received: " + tag);
            }
        }
        // Reached only when internalId is not one of the 50 cases above. getDataBinder's block
        // arithmetic keeps that from happening for numbers 1 to 50, so null here means the caller
        // routed a number from another block.
        return null;
    }

    /**
     * Serves internal numbers 51 to 100 and follows the same pattern as helper 0: tag match builds
     * the binding, a mismatch throws IllegalArgumentException, and an unknown number returns null.
     * Splitting the 170 cases across four methods keeps each method's switch to at most 50
     * entries.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            // 51 is the first number here. It only arrives because (51 - 1) / 50 = 1 in
            // getDataBinder.
            case LAYOUT_ADAPTERPRICEDETAILBREAKDOWN: {
                if ("layout/adapter_price_detail_breakdown_0".equals(tag)) {
                    return new AdapterPriceDetailBreakdownBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_price_detail_breakdown is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERPRICEITEM: {
                if ("layout/adapter_price_item_0".equals(tag)) {
                    return new AdapterPriceItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_price_item is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERPRICELISTADULTBREAKDOWN: {
                if ("layout/adapter_price_list_adult_breakdown_0".equals(tag)) {
                    return new AdapterPriceListAdultBreakdownBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_price_list_adult_breakdown is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERPRICELISTADULTCOUNTDETAILBREAKDOWN: {
                if ("layout/adapter_price_list_adult_count_detail_breakdown_0".equals(tag)) {
                    return new AdapterPriceListAdultCountDetailBreakdownBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_price_list_adult_count_detail_breakdown is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERPRICELISTBREAKDOWN: {
                if ("layout/adapter_price_list_breakdown_0".equals(tag)) {
                    return new AdapterPriceListBreakdownBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_price_list_breakdown is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERPROVIDERDETAILCATEGORYFILTER: {
                if ("layout/adapter_provider_detail_category_filter_0".equals(tag)) {
                    return new AdapterProviderDetailCategoryFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_provider_detail_category_filter is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERPROVIDERGALLERY: {
                if ("layout/adapter_provider_gallery_0".equals(tag)) {
                    return new AdapterProviderGalleryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_provider_gallery is invalid. Received: " + tag);
            }
            // The gallery tags carry the number from the resource name before the _0 suffix, here
            // "_1_0". The cases for 2, 3 and 4 below differ only in that digit, so each accepts
            // only its own view.
            case LAYOUT_ADAPTERPROVIDERHIGHLIGHTGALLERY1: {
                if ("layout/adapter_provider_highlight_gallery_1_0".equals(tag)) {
                    return new AdapterProviderHighlightGallery1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_provider_highlight_gallery_1 is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERPROVIDERHIGHLIGHTGALLERY2: {
                if ("layout/adapter_provider_highlight_gallery_2_0".equals(tag)) {
                    return new AdapterProviderHighlightGallery2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_provider_highlight_gallery_2 is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERPROVIDERHIGHLIGHTGALLERY3: {
                if ("layout/adapter_provider_highlight_gallery_3_0".equals(tag)) {
                    return new AdapterProviderHighlightGallery3BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_provider_highlight_gallery_3 is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERPROVIDERHIGHLIGHTGALLERY4: {
                if ("layout/adapter_provider_highlight_gallery_4_0".equals(tag)) {
                    return new AdapterProviderHighlightGallery4BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_provider_highlight_gallery_4 is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERPROVIDERPLANGALLERY: {
                if ("layout/adapter_provider_plan_gallery_0".equals(tag)) {
                    return new AdapterProviderPlanGalleryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_provider_plan_gallery is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERPROVIDERSUMMARYITEM: {
                if ("layout/adapter_provider_summary_item_0".equals(tag)) {
                    return new AdapterProviderSummaryItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_provider_summary_item is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERRATINGITEM: {
                if ("layout/adapter_rating_item_0".equals(tag)) {
                    return new AdapterRatingItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_rating_item is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERRATINGLISTGROUPITEM: {
                if ("layout/adapter_rating_list_group_item_0".equals(tag)) {
                    return new AdapterRatingListGroupItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_rating_list_group_item is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERRATINGLISTITEM: {
                if ("layout/adapter_rating_list_item_0".equals(tag)) {
                    return new AdapterRatingListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_rating_list_item is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERRECOMMENDAREA: {
                if ("layout/adapter_recommend_area_0".equals(tag)) {
                    return new AdapterRecommendAreaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_recommend_area is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERREVIEWSCOREITEM: {
                if ("layout/adapter_review_score_item_0".equals(tag)) {
                    return new AdapterReviewScoreItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_review_score_item is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERREVIEWSCORELISTITEM: {
                if ("layout/adapter_review_score_list_item_0".equals(tag)) {
                    return new AdapterReviewScoreListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_review_score_list_item is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERROOMPROVIDERDETAILTEXT: {
                if ("layout/adapter_room_provider_detail_text_0".equals(tag)) {
                    return new AdapterRoomProviderDetailTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_room_provider_detail_text is invalid. Received: " + tag);
            }
            // The rprice case builds AdapterRpriceBreakdownSingleBindingImpl. A view tagged with
            // the price breakdown single layout's tag would throw here, because that layout is
            // routed through number 48 in helper 0.
            case LAYOUT_ADAPTERRPRICEBREAKDOWNSINGLE: {
                if ("layout/adapter_rprice_breakdown_single_0".equals(tag)) {
                    return new AdapterRpriceBreakdownSingleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_rprice_breakdown_single is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERSORTITEM: {
                if ("layout/adapter_sort_item_0".equals(tag)) {
                    return new AdapterSortItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_sort_item is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERSORTLISTITEM: {
                if ("layout/adapter_sort_list_item_0".equals(tag)) {
                    return new AdapterSortListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_sort_list_item is invalid. Received: " + tag);
            }
            case LAYOUT_ADAPTERSPECIALFEATUREITEM: {
                if ("layout/adapter_special_feature_item_0".equals(tag)) {
                    return new AdapterSpecialFeatureItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for adapter_special_feature_item is invalid. Received: " + tag);
            }
            // add_coupon_layout is 75. Its name does not start with adapter, yet it sits among
            // these cases because the numbering follows name order, and "add" sorts after
            // "adapter_".
            case LAYOUT_ADDCOUPONLAYOUT: {
                if ("layout/add_coupon_layout_0".equals(tag)) {
                    return new AddCouponLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for add_coupon_layout is invalid. Received: " + tag);
            }
            // bookmark_item_adapter is 76. It is matched on its full tag, and the word adapter in
            // its name plays no part in routing.
            case LAYOUT_BOOKMARKITEMADAPTER: {
                if ("layout/bookmark_item_adapter_0".equals(tag)) {
                    return new BookmarkItemAdapterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bookmark_item_adapter is invalid. Received: " + tag);
            }
            case LAYOUT_BOTTOMSHEETSEARCHRESULT: {
                if ("layout/bottom_sheet_search_result_0".equals(tag)) {
                    return new BottomSheetSearchResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_search_result is invalid. Received: " + tag);
            }
            case LAYOUT_BOTTOMSHEETSEARCHWITHCOUPONRESULT: {
                if ("layout/bottom_sheet_search_with_coupon_result_0".equals(tag)) {
                    return new BottomSheetSearchWithCouponResultBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_search_with_coupon_result is invalid. Received: " + tag);
            }
            // The campaign component cases from 79 to 96 each accept exactly one tag,
            // "layout/campaign_components_<letter>_0", and build the class with the same letter.
            case LAYOUT_CAMPAIGNCOMPONENTSB: {
                if ("layout/campaign_components_b_0".equals(tag)) {
                    return new CampaignComponentsBBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for campaign_components_b is invalid. Received: " + tag);
            }
            case LAYOUT_CAMPAIGNCOMPONENTSC: {
                if ("layout/campaign_components_c_0".equals(tag)) {
                    return new CampaignComponentsCBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for campaign_components_c is invalid. Received: " + tag);
            }
            case LAYOUT_CAMPAIGNCOMPONENTSD: {
                if ("layout/campaign_components_d_0".equals(tag)) {
                    return new CampaignComponentsDBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for campaign_components_d is invalid. Received: " + tag);
            }
            case LAYOUT_CAMPAIGNCOMPONENTSE: {
                if ("layout/campaign_components_e_0".equals(tag)) {
                    return new CampaignComponentsEBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for campaign_components_e is invalid. Received: " + tag);
            }
            case LAYOUT_CAMPAIGNCOMPONENTSF: {
                if ("layout/campaign_components_f_0".equals(tag)) {
                    return new CampaignComponentsFBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for campaign_components_f is invalid. Received: " + tag);
            }
            case LAYOUT_CAMPAIGNCOMPONENTSG: {
                if ("layout/campaign_components_g_0".equals(tag)) {
                    return new CampaignComponentsGBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for campaign_components_g is invalid. Received: " + tag);
            }
            case LAYOUT_CAMPAIGNCOMPONENTSH: {
                if ("layout/campaign_components_h_0".equals(tag)) {
                    return new CampaignComponentsHBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for campaign_components_h is invalid. Received: " + tag);
            }
            case LAYOUT_CAMPAIGNCOMPONENTSI: {
                if ("layout/campaign_components_i_0".equals(tag)) {
                    return new CampaignComponentsIBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for campaign_components_i is invalid. Received: " + tag);
            }
            case LAYOUT_CAMPAIGNCOMPONENTSJ: {
                if ("layout/campaign_components_j_0".equals(tag)) {
                    return new CampaignComponentsJBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for campaign_components_j is invalid. Received: " + tag);
            }
            case LAYOUT_CAMPAIGNCOMPONENTSK: {
                if ("layout/campaign_components_k_0".equals(tag)) {
                    return new CampaignComponentsKBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for campaign_components_k is invalid. Received: " + tag);
            }
            case LAYOUT_CAMPAIGNCOMPONENTSL: {
                if ("layout/campaign_components_l_0".equals(tag)) {
                    return new CampaignComponentsLBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for campaign_components_l is invalid. Received: " + tag);
            }
            case LAYOUT_CAMPAIGNCOMPONENTSM: {
                if ("layout/campaign_components_m_0".equals(tag)) {
                    return new CampaignComponentsMBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for campaign_components_m is invalid. Received: " + tag);
            }
            case LAYOUT_CAMPAIGNCOMPONENTSO: {
                if ("layout/campaign_components_o_0".equals(tag)) {
                    return new CampaignComponentsOBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for campaign_components_o is invalid. Received: " + tag);
            }
            case LAYOUT_CAMPAIGNCOMPONENTSP: {
                if ("layout/campaign_components_p_0".equals(tag)) {
                    return new CampaignComponentsPBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for campaign_components_p is invalid. Received: " + tag);
            }
            case LAYOUT_CAMPAIGNCOMPONENTSS: {
                if ("layout/campaign_components_s_0".equals(tag)) {
                    return new CampaignComponentsSBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for campaign_components_s is invalid. Received: " + tag);
            }
            case LAYOUT_CAMPAIGNCOMPONENTST: {
                if ("layout/campaign_components_t_0".equals(tag)) {
                    return new CampaignComponentsTBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for campaign_components_t is invalid. Received: " + tag);
            }
            case LAYOUT_CAMPAIGNCOMPONENTSW: {
                if ("layout/campaign_components_w_0".equals(tag)) {
                    return new CampaignComponentsWBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for campaign_components_w is invalid. Received: " + tag);
            }
            case LAYOUT_CAMPAIGNCOMPONENTSZ: {
                if ("layout/campaign_components_z_0".equals(tag)) {
                    return new CampaignComponentsZBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for campaign_components_z is invalid. Received: " + tag);
            }
            // The country code picker is 97. Its tag is checked like any other, and its class is
            // built only when the tag matches exactly.
            case LAYOUT_COUNTRYCODEPICKER: {
                if ("layout/country_code_picker_0".equals(tag)) {
                    return new CountryCodePickerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for country_code_picker is invalid. Received: " + tag);
            }
            case LAYOUT_DIALOGERROR: {
                if ("layout/dialog_error_0".equals(tag)) {
                    return new DialogErrorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dialog_error is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTACQUIREDSEARCHCOUPON: {
                if ("layout/fragment_acquired_search_coupon_0".equals(tag)) {
                    return new FragmentAcquiredSearchCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_acquired_search_coupon is invalid. Received: " + tag);
            }
            // 100 is the last case of helper 1: (100 - 1) / 50 = 1. The next number, 101, moves to
            // helper 2.
            case LAYOUT_FRAGMENTANOTHERCARD: {
                if ("layout/fragment_another_card_0".equals(tag)) {
                    return new FragmentAnotherCardBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_another_card is invalid. Received: " + tag);
            }
        }
        // Null only if getDataBinder passed a number outside 51 to 100, which its division by 50
        // does not do for the numbers the lookup can return.
        return null;
    }

    /**
     * Serves internal numbers 101 to 150 with the same tag check, construction and throw per case
     * as the other helpers.
     */
    private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            // 101 opens this helper: (101 - 1) / 50 = 2.
            case LAYOUT_FRAGMENTAREATOP: {
                if ("layout/fragment_area_top_0".equals(tag)) {
                    return new FragmentAreaTopBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_area_top is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTBASICINFOPROVIDER: {
                if ("layout/fragment_basic_info_provider_0".equals(tag)) {
                    return new FragmentBasicInfoProviderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_basic_info_provider is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTBOOKINGOTHEROPTION: {
                if ("layout/fragment_booking_other_option_0".equals(tag)) {
                    return new FragmentBookingOtherOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_booking_other_option is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTBOOKINGROOMPLAN: {
                if ("layout/fragment_booking_room_plan_0".equals(tag)) {
                    return new FragmentBookingRoomPlanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_booking_room_plan is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTBOOKMARKEMPTYLIST: {
                if ("layout/fragment_bookmark_empty_list_0".equals(tag)) {
                    return new FragmentBookmarkEmptyListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bookmark_empty_list is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTBOOKMARKLIST: {
                if ("layout/fragment_bookmark_list_0".equals(tag)) {
                    return new FragmentBookmarkListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_bookmark_list is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCAMPAIGNALLPROVIDER: {
                if ("layout/fragment_campaign_all_provider_0".equals(tag)) {
                    return new FragmentCampaignAllProviderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_campaign_all_provider is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCAMPAIGNFILTER: {
                if ("layout/fragment_campaign_filter_0".equals(tag)) {
                    return new FragmentCampaignFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_campaign_filter is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCANCELEDRESERVATIONBREAKDOWN: {
                if ("layout/fragment_canceled_reservation_break_down_0".equals(tag)) {
                    return new FragmentCanceledReservationBreakDownBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_canceled_reservation_break_down is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCARDEXPIRED: {
                if ("layout/fragment_card_expired_0".equals(tag)) {
                    return new FragmentCardExpiredBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_card_expired is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCOUPONDETAIL: {
                if ("layout/fragment_coupon_detail_0".equals(tag)) {
                    return new FragmentCouponDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_coupon_detail is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCOUPONDETAILJUSTCONDITIONS: {
                if ("layout/fragment_coupon_detail_just_conditions_0".equals(tag)) {
                    return new FragmentCouponDetailJustConditionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_coupon_detail_just_conditions is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCOUPONEMPTYLIST: {
                if ("layout/fragment_coupon_empty_list_0".equals(tag)) {
                    return new FragmentCouponEmptyListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_coupon_empty_list is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCOUPONERROR: {
                if ("layout/fragment_coupon_error_0".equals(tag)) {
                    return new FragmentCouponErrorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_coupon_error is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCOUPONGUESTSELECTION: {
                if ("layout/fragment_coupon_guest_selection_0".equals(tag)) {
                    return new FragmentCouponGuestSelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_coupon_guest_selection is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTCOUPONLIST: {
                if ("layout/fragment_coupon_list_0".equals(tag)) {
                    return new FragmentCouponListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_coupon_list is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTGALLERYVIDEO: {
                if ("layout/fragment_gallery_video_0".equals(tag)) {
                    return new FragmentGalleryVideoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_gallery_video is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTGUESTEMAIL: {
                if ("layout/fragment_guest_email_0".equals(tag)) {
                    return new FragmentGuestEmailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_guest_email is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTGUESTEMAILCONFIRMATION: {
                if ("layout/fragment_guest_email_confirmation_0".equals(tag)) {
                    return new FragmentGuestEmailConfirmationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_guest_email_confirmation is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTGUESTOPTION: {
                if ("layout/fragment_guest_option_0".equals(tag)) {
                    return new FragmentGuestOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_guest_option is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTGUESTRESERVATIONCONFIRMATION: {
                if ("layout/fragment_guest_reservation_confirmation_0".equals(tag)) {
                    return new FragmentGuestReservationConfirmationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_guest_reservation_confirmation is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTGUESTSELECTION: {
                if ("layout/fragment_guest_selection_0".equals(tag)) {
                    return new FragmentGuestSelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_guest_selection is invalid. Received: " + tag);
            }
            // Worked example of the full path: R.layout.fragment_home reads back 123 from the
            // lookup, (123 - 1) / 50 = 2 selects this helper, and a root view tagged
            // "layout/fragment_home_0" yields a FragmentHomeBindingImpl.
            case LAYOUT_FRAGMENTHOME: {
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTIMAGEGALLERY: {
                if ("layout/fragment_image_gallery_0".equals(tag)) {
                    return new FragmentImageGalleryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_image_gallery is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTLOGINOPTION: {
                if ("layout/fragment_login_option_0".equals(tag)) {
                    return new FragmentLoginOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_login_option is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTLUXURYERROR: {
                if ("layout/fragment_luxury_error_0".equals(tag)) {
                    return new FragmentLuxuryErrorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_luxury_error is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTLUXURYERRORNETWORK: {
                if ("layout/fragment_luxury_error_network_0".equals(tag)) {
                    return new FragmentLuxuryErrorNetworkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_luxury_error_network is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTMAPDETAILPROVIDER: {
                if ("layout/fragment_map_detail_provider_0".equals(tag)) {
                    return new FragmentMapDetailProviderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_map_detail_provider is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTMODIFICATIONCONFIRM: {
                if ("layout/fragment_modification_confirm_0".equals(tag)) {
                    return new FragmentModificationConfirmBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_modification_confirm is invalid. Received: " + tag);
            }
            // The expected tag is "layout/fragment_modification_step_1_0". A tag without the _1
            // part would fail equals and throw.
            case LAYOUT_FRAGMENTMODIFICATIONSTEP1: {
                if ("layout/fragment_modification_step_1_0".equals(tag)) {
                    return new FragmentModificationStep1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_modification_step_1 is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTNONMEMBERLOGIN: {
                if ("layout/fragment_non_member_login_0".equals(tag)) {
                    return new FragmentNonMemberLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_non_member_login is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTOTHERPLANSOPTION: {
                if ("layout/fragment_other_plans_option_0".equals(tag)) {
                    return new FragmentOtherPlansOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_other_plans_option is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTOTHERROOMSOPTION: {
                if ("layout/fragment_other_rooms_option_0".equals(tag)) {
                    return new FragmentOtherRoomsOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_other_rooms_option is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTOVERVIEWPROVIDER: {
                if ("layout/fragment_overview_provider_0".equals(tag)) {
                    return new FragmentOverviewProviderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_overview_provider is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPROVIDER: {
                if ("layout/fragment_provider_0".equals(tag)) {
                    return new FragmentProviderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_provider is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPROVIDERDETAILFILTER: {
                if ("layout/fragment_provider_detail_filter_0".equals(tag)) {
                    return new FragmentProviderDetailFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_provider_detail_filter is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPROVIDERFILTER: {
                if ("layout/fragment_provider_filter_0".equals(tag)) {
                    return new FragmentProviderFilterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_provider_filter is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPROVIDERGALLERY: {
                if ("layout/fragment_provider_gallery_0".equals(tag)) {
                    return new FragmentProviderGalleryBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_provider_gallery is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPROVIDERHIGHLIGHT: {
                if ("layout/fragment_provider_highlight_0".equals(tag)) {
                    return new FragmentProviderHighlightBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_provider_highlight is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPROVIDERHIGHLIGHTDETAIL: {
                if ("layout/fragment_provider_highlight_detail_0".equals(tag)) {
                    return new FragmentProviderHighlightDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_provider_highlight_detail is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPROVIDERPLANDETAILS: {
                if ("layout/fragment_provider_plan_details_0".equals(tag)) {
                    return new FragmentProviderPlanDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_provider_plan_details is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTPROVIDERROOMDETAILS: {
                if ("layout/fragment_provider_room_details_0".equals(tag)) {
                    return new FragmentProviderRoomDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_provider_room_details is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTREFUNDBREAKDOWN: {
                if ("layout/fragment_refund_break_down_0".equals(tag)) {
                    return new FragmentRefundBreakDownBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_refund_break_down is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTRESERVATIONCANCELUNAVAILABLE: {
                if ("layout/fragment_reservation_cancel_unavailable_0".equals(tag)) {
                    return new FragmentReservationCancelUnavailableBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_reservation_cancel_unavailable is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTRESERVATIONPRICEBREAKDOWN: {
                if ("layout/fragment_reservation_price_break_down_0".equals(tag)) {
                    return new FragmentReservationPriceBreakDownBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_reservation_price_break_down is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTRESERVATIONUPDATEDETAIL: {
                if ("layout/fragment_reservation_update_detail_0".equals(tag)) {
                    return new FragmentReservationUpdateDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_reservation_update_detail is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTREVIEWITEM: {
                if ("layout/fragment_review_item_0".equals(tag)) {
                    return new FragmentReviewItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_review_item is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSEARCH: {
                if ("layout/fragment_search_0".equals(tag)) {
                    return new FragmentSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
            }
            case LAYOUT_FRAGMENTSEARCHSUGGESTION: {
                if ("layout/fragment_search_suggestion_0".equals(tag)) {
                    return new FragmentSearchSuggestionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_suggestion is invalid. Received: " + tag);
            }
            // 150 closes helper 2. Its successor, 151, is handled in helper 3.
            case LAYOUT_FRAGMENTSEARCHWITHCOUPON: {
                if ("layout/fragment_search_with_coupon_0".equals(tag)) {
                    return new FragmentSearchWithCouponBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_with_coupon is invalid. Received: " + tag);
            }
        }
        // Null only for a number outside 101 to 150. getDataBinder's routing does not produce that
        // for numbers from the lookup.
        return null;
    }

    /**
     * Serves internal numbers 151 to 170, the short final block of 20. It is the only helper with
     * a case that accepts two different tags and returns two different binding classes.
     */
    private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
        switch(internalId) {
            // 151 starts this block, as (151 - 1) / 50 = 3.
            case LAYOUT_GALLERYCATEGORYTEXT: {
                if ("layout/gallery_category_text_0".equals(tag)) {
                    return new GalleryCategoryTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for gallery_category_text is invalid. Received: " + tag);
            }
            case LAYOUT_GALLERYFILTERTEXT: {
                if ("layout/gallery_filter_text_0".equals(tag)) {
                    return new GalleryFilterTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for gallery_filter_text is invalid. Received: " + tag);
            }
            case LAYOUT_HOTELINTRODUCTIONFOURIMAGE: {
                if ("layout/hotel_introduction_four_image_0".equals(tag)) {
                    return new HotelIntroductionFourImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for hotel_introduction_four_image is invalid. Received: " + tag);
            }
            case LAYOUT_HOTELINTRODUCTIONONEIMAGE: {
                if ("layout/hotel_introduction_one_image_0".equals(tag)) {
                    return new HotelIntroductionOneImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for hotel_introduction_one_image is invalid. Received: " + tag);
            }
            case LAYOUT_HOTELINTRODUCTIONTHREEIMAGE: {
                if ("layout/hotel_introduction_three_image_0".equals(tag)) {
                    return new HotelIntroductionThreeImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for hotel_introduction_three_image is invalid. Received: " + tag);
            }
            case LAYOUT_HOTELINTRODUCTIONTWOIMAGE: {
                if ("layout/hotel_introduction_two_image_0".equals(tag)) {
                    return new HotelIntroductionTwoImageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for hotel_introduction_two_image is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMPRICEDETAILSO2O: {
                if ("layout/item_price_details_o2o_0".equals(tag)) {
                    return new ItemPriceDetailsO2oBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_price_details_o2o is invalid. Received: " + tag);
            }
            case LAYOUT_ITEMRESERVATIONAPPLIEDPROMOTION: {
                if ("layout/item_reservation_applied_promotion_0".equals(tag)) {
                    return new ItemReservationAppliedPromotionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_reservation_applied_promotion is invalid. Received: " + tag);
            }
            case LAYOUT_PROVIDERBASICINFOFEATURE: {
                if ("layout/provider_basic_info_feature_0".equals(tag)) {
                    return new ProviderBasicInfoFeatureBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for provider_basic_info_feature is invalid. Received: " + tag);
            }
            case LAYOUT_PROVIDERFILTERTEXT: {
                if ("layout/provider_filter_text_0".equals(tag)) {
                    return new ProviderFilterTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for provider_filter_text is invalid. Received: " + tag);
            }
            case LAYOUT_RECOMMENDEDPROVIDERITEM: {
                if ("layout/recommended_provider_item_0".equals(tag)) {
                    return new RecommendedProviderItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for recommended_provider_item is invalid. Received: " + tag);
            }
            case LAYOUT_RESERVATIONROOMDETAILS: {
                if ("layout/reservation_room_details_0".equals(tag)) {
                    return new ReservationRoomDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for reservation_room_details is invalid. Received: " + tag);
            }
            case LAYOUT_TABRECOMMENDEDAREA: {
                if ("layout/tab_recommended_area_0".equals(tag)) {
                    return new TabRecommendedAreaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tab_recommended_area is invalid. Received: " + tag);
            }
            // The toolbar layout is 164. Like every other case, the tag must equal
            // "layout/toolbar_0" exactly or the case throws.
            case LAYOUT_TOOLBAR: {
                if ("layout/toolbar_0".equals(tag)) {
                    return new ToolbarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
            }
            case LAYOUT_VIEWCAMPAIGNEMPTY: {
                if ("layout/view_campaign_empty_0".equals(tag)) {
                    return new ViewCampaignEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_campaign_empty is invalid. Received: " + tag);
            }
            case LAYOUT_VIEWCANCELLATIONFEE: {
                if ("layout/view_cancellation_fee_0".equals(tag)) {
                    return new ViewCancellationFeeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_cancellation_fee is invalid. Received: " + tag);
            }
            case LAYOUT_VIEWCARDDETAILLAYOUT: {
                if ("layout/view_card_detail_layout_0".equals(tag)) {
                    return new ViewCardDetailLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_card_detail_layout is invalid. Received: " + tag);
            }
            case LAYOUT_VIEWPROVIDEREMPTY: {
                if ("layout/view_provider_empty_0".equals(tag)) {
                    return new ViewProviderEmptyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_provider_empty is invalid. Received: " + tag);
            }
            // Both tags are checked against the same view, so the folder the view was inflated
            // from decides the class. A tag matching neither folder string reaches the throw,
            // whose message names the layout but not a folder.
            case LAYOUT_VIEWRESERVATIONCAMPAIGNLAYOUT: {
                // This layout has a separate variant for sw600dp screens.
                if ("layout-sw600dp/view_reservation_campaign_layout_0".equals(tag)) {
                    // The layout-sw600dp binding class is separate from the default one, so code
                    // that uses this binding should not assume the default class.
                    return new ViewReservationCampaignLayoutBindingSw600dpImpl(component, view);
                }
                // The default-folder tag is tried second. Since the two strings differ, the order
                // of the two checks changes no result, only which comparison runs first.
                if ("layout/view_reservation_campaign_layout_0".equals(tag)) {
                    return new ViewReservationCampaignLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_reservation_campaign_layout is invalid. Received: " + tag);
            }
            // 170 is the highest internal number and the last case. Any number above it has no
            // case in any helper.
            case LAYOUT_VIEWSAVEDCARDSDETAILLAYOUT: {
                if ("layout/view_saved_cards_detail_layout_0".equals(tag)) {
                    return new ViewSavedCardsDetailLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_saved_cards_detail_layout is invalid. Received: " + tag);
            }
        }
        // Null for a number outside 151 to 170. Numbers 171 to 200 would also route here by
        // division, but the lookup holds none of them.
        return null;
    }

    /**
     * Resolves a resource layout id to a binding. The steps are: map the id to an internal number,
     * reject unknown ids with null, require a tag on the root view, then pick a helper by block of
     * 50. A known id never returns null unless the helpers return it, and a known id with a bad
     * tag throws rather than returning null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id this mapper doesn't serve reads back as 0, the SparseIntArray default, so no
        // separate containment check is needed.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Guards the 0 default. Because internal numbers start at 1, 0 always means the layout is
        // not one of the 170 served here, and the method returns null without reading the view's
        // tag.
        if(localizedLayoutId > 0) {
            // view must be non-null at this point. Calling getTag on a null reference would throw
            // NullPointerException before the tag check.
            final Object tag = view.getTag();
            // A missing tag is reported here with a RuntimeException. Without this check the
            // helpers would compare against null and throw IllegalArgumentException carrying
            // "Received: null" instead.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are handled in groups of 50 ids per helper method.
            int methodIndex = (localizedLayoutId - 1) / 50;
            // methodIndex is 0 to 3 for internal numbers 1 to 170. Example: 169 gives (169 - 1) /
            // 50 = 3, so helper 3 runs and applies its two-folder tag check.
            switch(methodIndex) {
                // Internal numbers 1 to 50, for example 9 for the expired coupon list item.
                case 0: {
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                }
                // Internal numbers 51 to 100, for example 75 for add_coupon_layout.
                case 1: {
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                }
                // Internal numbers 101 to 150, for example 123 for fragment_home.
                case 2: {
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                }
                // Internal numbers 151 to 170. There is no case 4, so an internal number above 200
                // would skip every helper and fall to the null below.
                case 3: {
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
                }
            }
        }
        // Reached when the id is unknown (internal number 0) or when no switch case matches
        // methodIndex.
        return null;
    }

    /**
     * The multi-view variant checks its input and the first view's tag but builds nothing. After
     * the checks every path returns null, and the only other outcome is the exception for a
     * missing tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before the lookup, so views[0] below is never read
        // out of bounds.
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same lookup as the single-view method, so an id not served here gives 0 and
        // skips the tag check.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read. Tags on the other views in the array are not
            // checked.
            final Object tag = views[0].getTag();
            // A known layout whose first view lacks a tag throws here, the same way the
            // single-view method does.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Returned both for unknown ids and for known ids with a tagged first view.
        return null;
    }

    /**
     * Maps a root-view tag string back to an R.layout id through InnerLayoutIdLookup. It returns 0
     * both for a null tag and for a tag not listed, so callers cannot tell those two cases apart
     * from the result.
     */
    @Override
    public int getLayoutId(String tag) {
        // Handles null before the map lookup and returns the same 0 used for unknown tags.
        if (tag == null) {
            return 0;
        }
        // The first access to InnerLayoutIdLookup loads that nested class and runs its static
        // block, so the 171-entry map is built only when a tag lookup is first needed.
        final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer is unboxed only when it is non-null. Example: "layout/toolbar_0" yields
        // R.layout.toolbar, and "layout/unknown_0" yields 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a numeric binding variable id back to its name, for example 70 to "item" or 0 to
     * "_all". It reads InnerBrLookup, whose first use triggers that class's static block.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for a key never put, so any id outside 0 to 105 gives null
        // rather than an exception.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        // The null for an unknown id is passed straight back to the caller.
        return tmpVal;
    }

    /**
     * Returns the mappers whose layouts and variables this one does not cover, so the data binding
     * runtime can consult them too. A fresh list with new instances is built on each call, which
     * works because every mapper of this kind keeps its tables in static fields.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Initial capacity 2 matches the two adds below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        // Mapper from the androidx data binding base adapters library, added first.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        // Mapper from the com.valvilio.common package. Its layouts resolve through it, not through
        // this class's tables.
        result.add(new com.valvilio.common.DataBinderMapperImpl());
        // The list is returned as built, with the androidx mapper at index 0 and the common
        // package mapper at index 1.
        return result;
    }

    /**
     * Holds the variable id to name table. As a static nested class it is initialized only when
     * convertBrIdToString first touches sKeys, not when the outer class loads.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 106 matches the 106 puts below, keys 0 through 105.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(106);

        static {
            // Key 0 is "_all", and the named variables start at 1. Names are kept exactly as
            // written, because the lookup returns the string unchanged.
            sKeys.put(0, "_all");
            sKeys.put(1, "acceptTerms");
            sKeys.put(2, "age");
            sKeys.put(3, "bookingResponse");
            sKeys.put(4, "cancellationPenalties");
            sKeys.put(5, "cardHolderName");
            sKeys.put(6, "cardListType");
            sKeys.put(7, "cardToken");
            sKeys.put(8, "cardViewModel");
            sKeys.put(9, "checkInCheckOutDateStr");
            sKeys.put(10, "component");
            sKeys.put(11, "contractType");
            sKeys.put(12, "count");
            sKeys.put(13, "countryCode");
            sKeys.put(14, "coupon");
            sKeys.put(15, "couponExpired");
            sKeys.put(16, "couponViewModel");
            sKeys.put(17, "creditCardExpiryMonth");
            sKeys.put(18, "creditCardExpiryYear");
            sKeys.put(19, "currentMediaTextGoogleTranslated");
            sKeys.put(20, "cvvToken");
            sKeys.put(21, "data");
            sKeys.put(22, "description");
            sKeys.put(23, "email");
            sKeys.put(24, "emailConfirmation");
            sKeys.put(25, "errorTipMessage");
            sKeys.put(26, "expand");
            sKeys.put(27, "failedMsg");
            sKeys.put(28, "feature");
            sKeys.put(29, "firstName");
            sKeys.put(30, "guest");
            sKeys.put(31, "hasMemberOnly");
            sKeys.put(32, "hideDivider");
            sKeys.put(33, "highlight");
            sKeys.put(34, "highlightSection");
            sKeys.put(35, "hotel");
            sKeys.put(36, "imageDescription");
            sKeys.put(37, "imageMedia");
            sKeys.put(38, "imageMedia1");
            sKeys.put(39, "imageMedia2");
            sKeys.put(40, "imageMedia3");
            sKeys.put(41, "imageMedia4");
            sKeys.put(42, "imageTitle");
            sKeys.put(43, "index");
            sKeys.put(44, "insurance");
            sKeys.put(45, "intro");
            sKeys.put(46, "isAreaAvailable");
            sKeys.put(47, "isAreaInfoAvailable");
            sKeys.put(48, "isAreasAvailable");
            sKeys.put(49, "isArticleBannerAvailable");
            sKeys.put(50, "isAvailable");
            sKeys.put(51, "isCancellable");
            sKeys.put(52, "isClaimed");
            sKeys.put(53, "isDetailShowing");
            sKeys.put(54, "isDirectProvider");
            sKeys.put(55, "isExpanded");
            sKeys.put(56, "isFacilityAvailable");
            sKeys.put(57, "isHighlightTextGoogleTranslated");
            sKeys.put(58, "isLoading");
            sKeys.put(59, "isLoginShown");
            sKeys.put(60, "isMainBannerAvailable");
            sKeys.put(61, "isMapView");
            sKeys.put(62, "isPromotionAvailable");
            sKeys.put(63, "isProviderAvailable");
            sKeys.put(64, "isProviderSummaryAvailable");
            sKeys.put(65, "isProvidersAvailable");
            sKeys.put(66, "isSavedCreditCardSelected");
            sKeys.put(67, "isSpecialAvailable");
            sKeys.put(68, "isTranslated");
            sKeys.put(69, "isWideBannerAvailable");
            sKeys.put(70, "item");
            sKeys.put(71, "lastName");
            sKeys.put(72, "media");
            sKeys.put(73, "modificationResponse");
            sKeys.put(74, "name");
            sKeys.put(75, "needRefresh");
            sKeys.put(76, "night");
            sKeys.put(77, "number");
            sKeys.put(78, "numberOfPerson");
            sKeys.put(79, "password");
            sKeys.put(80, "passwordConfirmation");
            sKeys.put(81, "paymentMethods");
            sKeys.put(82, "phone");
            sKeys.put(83, "phoneCountryCode");
            sKeys.put(84, "placeName");
            sKeys.put(85, "plan");
            sKeys.put(86, "planItem");
            // "planItem" at 86 and "planitem" at 87 are separate keys with separate ids, since the
            // names differ in case. A layout using one spelling is not bound through the other.
            sKeys.put(87, "planitem");
            sKeys.put(88, "position");
            sKeys.put(89, "price");
            sKeys.put(90, "priceDetail");
            sKeys.put(91, "reservationDetail");
            sKeys.put(92, "response");
            sKeys.put(93, "review");
            sKeys.put(94, "reviewItem");
            sKeys.put(95, "room");
            sKeys.put(96, "roomItem");
            sKeys.put(97, "saveCard");
            sKeys.put(98, "saveCreditCard");
            sKeys.put(99, "searchItem");
            sKeys.put(100, "showLoader");
            sKeys.put(101, "showMore");
            sKeys.put(102, "title");
            sKeys.put(103, "total");
            // "viewModel" at 104 and "viewmodel" at 105 are two distinct variables for the same
            // reason as 86 and 87. convertBrIdToString returns whichever spelling belongs to the
            // id it is given.
            sKeys.put(104, "viewModel");
            // 105 is the highest key. convertBrIdToString(106) and above return null.
            sKeys.put(105, "viewmodel");
        }
    }

    /**
     * Holds the tag to layout id table used by getLayoutId. As a static nested class it loads on
     * the first tag lookup only, so single-view binding through getDataBinder never pays for
     * building it.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Initial capacity 171: one key per layout tag, plus one extra key because
         * view_reservation_campaign_layout has tags for two folders. That gives 171 keys for 170
         * layout ids.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(171);

        static {
            // Each key is the exact tag string the matching helper case compares against, so this
            // table and the helper cases must list identical strings.
            sKeys.put("layout/adapter_acquired_coupon_detail_0", R.layout.adapter_acquired_coupon_detail);
            sKeys.put("layout/adapter_area_detail_item_0", R.layout.adapter_area_detail_item);
            sKeys.put("layout/adapter_article_banners_item_0", R.layout.adapter_article_banners_item);
            sKeys.put("layout/adapter_booking_room_option_0", R.layout.adapter_booking_room_option);
            sKeys.put("layout/adapter_coupon_detail_0", R.layout.adapter_coupon_detail);
            sKeys.put("layout/adapter_coupon_detail_item_0", R.layout.adapter_coupon_detail_item);
            sKeys.put("layout/adapter_coupon_list_item_0", R.layout.adapter_coupon_list_item);
            sKeys.put("layout/adapter_coupon_list_item_disable_0", R.layout.adapter_coupon_list_item_disable);
            sKeys.put("layout/adapter_coupon_list_item_expired_0", R.layout.adapter_coupon_list_item_expired);
            sKeys.put("layout/adapter_credit_card_0", R.layout.adapter_credit_card);
            sKeys.put("layout/adapter_gallery_category_0", R.layout.adapter_gallery_category);
            sKeys.put("layout/adapter_gallery_image_0", R.layout.adapter_gallery_image);
            sKeys.put("layout/adapter_gallery_video_0", R.layout.adapter_gallery_video);
            sKeys.put("layout/adapter_group_item_0", R.layout.adapter_group_item);
            sKeys.put("layout/adapter_group_list_item_0", R.layout.adapter_group_list_item);
            sKeys.put("layout/adapter_hotel_introduction_0", R.layout.adapter_hotel_introduction);
            sKeys.put("layout/adapter_hotel_plan_child_0", R.layout.adapter_hotel_plan_child);
            sKeys.put("layout/adapter_hotel_plan_items_0", R.layout.adapter_hotel_plan_items);
            sKeys.put("layout/adapter_hotel_room_child_0", R.layout.adapter_hotel_room_child);
            sKeys.put("layout/adapter_hotel_room_items_0", R.layout.adapter_hotel_room_items);
            sKeys.put("layout/adapter_image_0", R.layout.adapter_image);
            sKeys.put("layout/adapter_item_award_0", R.layout.adapter_item_award);
            sKeys.put("layout/adapter_item_campaign_banner_0", R.layout.adapter_item_campaign_banner);
            sKeys.put("layout/adapter_item_campaign_faq_0", R.layout.adapter_item_campaign_faq);
            sKeys.put("layout/adapter_item_campaign_notification_0", R.layout.adapter_item_campaign_notification);
            sKeys.put("layout/adapter_item_campaign_outline_0", R.layout.adapter_item_campaign_outline);
            sKeys.put("layout/adapter_item_campaign_outline2_0", R.layout.adapter_item_campaign_outline2);
            sKeys.put("layout/adapter_item_campaign_slider_0", R.layout.adapter_item_campaign_slider);
            sKeys.put("layout/adapter_item_cancel_policy_0", R.layout.adapter_item_cancel_policy);
            sKeys.put("layout/adapter_item_cancel_policy_last_item_0", R.layout.adapter_item_cancel_policy_last_item);
            sKeys.put("layout/adapter_item_covid_feature_0", R.layout.adapter_item_covid_feature);
            sKeys.put("layout/adapter_item_plan_details_0", R.layout.adapter_item_plan_details);
            sKeys.put("layout/adapter_item_provider_category_0", R.layout.adapter_item_provider_category);
            sKeys.put("layout/adapter_item_provider_feature_0", R.layout.adapter_item_provider_feature);
            sKeys.put("layout/adapter_item_provider_highlight_0", R.layout.adapter_item_provider_highlight);
            sKeys.put("layout/adapter_item_provider_highlight_section_0", R.layout.adapter_item_provider_highlight_section);
            sKeys.put("layout/adapter_item_provider_nearby_terminal_0", R.layout.adapter_item_provider_nearby_terminal);
            sKeys.put("layout/adapter_item_provider_room_info_0", R.layout.adapter_item_provider_room_info);
            sKeys.put("layout/adapter_item_ranking_0", R.layout.adapter_item_ranking);
            sKeys.put("layout/adapter_item_recommend_0", R.layout.adapter_item_recommend);
            sKeys.put("layout/adapter_item_room_details_0", R.layout.adapter_item_room_details);
            sKeys.put("layout/adapter_item_room_facility_0", R.layout.adapter_item_room_facility);
            sKeys.put("layout/adapter_item_search_history_0", R.layout.adapter_item_search_history);
            sKeys.put("layout/adapter_item_search_result_0", R.layout.adapter_item_search_result);
            sKeys.put("layout/adapter_item_suggestion_0", R.layout.adapter_item_suggestion);
            sKeys.put("layout/adapter_main_banners_item_0", R.layout.adapter_main_banners_item);
            sKeys.put("layout/adapter_plan_option_0", R.layout.adapter_plan_option);
            sKeys.put("layout/adapter_price_breakdown_single_0", R.layout.adapter_price_breakdown_single);
            sKeys.put("layout/adapter_price_breakdown_single_adult_0", R.layout.adapter_price_breakdown_single_adult);
            sKeys.put("layout/adapter_price_breakdown_tax_0", R.layout.adapter_price_breakdown_tax);
            sKeys.put("layout/adapter_price_detail_breakdown_0", R.layout.adapter_price_detail_breakdown);
            sKeys.put("layout/adapter_price_item_0", R.layout.adapter_price_item);
            sKeys.put("layout/adapter_price_list_adult_breakdown_0", R.layout.adapter_price_list_adult_breakdown);
            sKeys.put("layout/adapter_price_list_adult_count_detail_breakdown_0", R.layout.adapter_price_list_adult_count_detail_breakdown);
            sKeys.put("layout/adapter_price_list_breakdown_0", R.layout.adapter_price_list_breakdown);
            sKeys.put("layout/adapter_provider_detail_category_filter_0", R.layout.adapter_provider_detail_category_filter);
            sKeys.put("layout/adapter_provider_gallery_0", R.layout.adapter_provider_gallery);
            // The highlight gallery keys keep the digit from the resource name before _0, exactly
            // as the case checks in helper 1 expect.
            sKeys.put("layout/adapter_provider_highlight_gallery_1_0", R.layout.adapter_provider_highlight_gallery_1);
            sKeys.put("layout/adapter_provider_highlight_gallery_2_0", R.layout.adapter_provider_highlight_gallery_2);
            sKeys.put("layout/adapter_provider_highlight_gallery_3_0", R.layout.adapter_provider_highlight_gallery_3);
            sKeys.put("layout/adapter_provider_highlight_gallery_4_0", R.layout.adapter_provider_highlight_gallery_4);
            sKeys.put("layout/adapter_provider_plan_gallery_0", R.layout.adapter_provider_plan_gallery);
            sKeys.put("layout/adapter_provider_summary_item_0", R.layout.adapter_provider_summary_item);
            sKeys.put("layout/adapter_rating_item_0", R.layout.adapter_rating_item);
            sKeys.put("layout/adapter_rating_list_group_item_0", R.layout.adapter_rating_list_group_item);
            sKeys.put("layout/adapter_rating_list_item_0", R.layout.adapter_rating_list_item);
            sKeys.put("layout/adapter_recommend_area_0", R.layout.adapter_recommend_area);
            sKeys.put("layout/adapter_review_score_item_0", R.layout.adapter_review_score_item);
            sKeys.put("layout/adapter_review_score_list_item_0", R.layout.adapter_review_score_list_item);
            sKeys.put("layout/adapter_room_provider_detail_text_0", R.layout.adapter_room_provider_detail_text);
            sKeys.put("layout/adapter_rprice_breakdown_single_0", R.layout.adapter_rprice_breakdown_single);
            sKeys.put("layout/adapter_sort_item_0", R.layout.adapter_sort_item);
            sKeys.put("layout/adapter_sort_list_item_0", R.layout.adapter_sort_list_item);
            sKeys.put("layout/adapter_special_feature_item_0", R.layout.adapter_special_feature_item);
            sKeys.put("layout/add_coupon_layout_0", R.layout.add_coupon_layout);
            sKeys.put("layout/bookmark_item_adapter_0", R.layout.bookmark_item_adapter);
            sKeys.put("layout/bottom_sheet_search_result_0", R.layout.bottom_sheet_search_result);
            sKeys.put("layout/bottom_sheet_search_with_coupon_result_0", R.layout.bottom_sheet_search_with_coupon_result);
            sKeys.put("layout/campaign_components_b_0", R.layout.campaign_components_b);
            sKeys.put("layout/campaign_components_c_0", R.layout.campaign_components_c);
            sKeys.put("layout/campaign_components_d_0", R.layout.campaign_components_d);
            sKeys.put("layout/campaign_components_e_0", R.layout.campaign_components_e);
            sKeys.put("layout/campaign_components_f_0", R.layout.campaign_components_f);
            sKeys.put("layout/campaign_components_g_0", R.layout.campaign_components_g);
            sKeys.put("layout/campaign_components_h_0", R.layout.campaign_components_h);
            sKeys.put("layout/campaign_components_i_0", R.layout.campaign_components_i);
            sKeys.put("layout/campaign_components_j_0", R.layout.campaign_components_j);
            sKeys.put("layout/campaign_components_k_0", R.layout.campaign_components_k);
            sKeys.put("layout/campaign_components_l_0", R.layout.campaign_components_l);
            sKeys.put("layout/campaign_components_m_0", R.layout.campaign_components_m);
            sKeys.put("layout/campaign_components_o_0", R.layout.campaign_components_o);
            sKeys.put("layout/campaign_components_p_0", R.layout.campaign_components_p);
            sKeys.put("layout/campaign_components_s_0", R.layout.campaign_components_s);
            sKeys.put("layout/campaign_components_t_0", R.layout.campaign_components_t);
            sKeys.put("layout/campaign_components_w_0", R.layout.campaign_components_w);
            sKeys.put("layout/campaign_components_z_0", R.layout.campaign_components_z);
            sKeys.put("layout/country_code_picker_0", R.layout.country_code_picker);
            sKeys.put("layout/dialog_error_0", R.layout.dialog_error);
            sKeys.put("layout/fragment_acquired_search_coupon_0", R.layout.fragment_acquired_search_coupon);
            sKeys.put("layout/fragment_another_card_0", R.layout.fragment_another_card);
            sKeys.put("layout/fragment_area_top_0", R.layout.fragment_area_top);
            sKeys.put("layout/fragment_basic_info_provider_0", R.layout.fragment_basic_info_provider);
            sKeys.put("layout/fragment_booking_other_option_0", R.layout.fragment_booking_other_option);
            sKeys.put("layout/fragment_booking_room_plan_0", R.layout.fragment_booking_room_plan);
            sKeys.put("layout/fragment_bookmark_empty_list_0", R.layout.fragment_bookmark_empty_list);
            sKeys.put("layout/fragment_bookmark_list_0", R.layout.fragment_bookmark_list);
            sKeys.put("layout/fragment_campaign_all_provider_0", R.layout.fragment_campaign_all_provider);
            sKeys.put("layout/fragment_campaign_filter_0", R.layout.fragment_campaign_filter);
            sKeys.put("layout/fragment_canceled_reservation_break_down_0", R.layout.fragment_canceled_reservation_break_down);
            sKeys.put("layout/fragment_card_expired_0", R.layout.fragment_card_expired);
            sKeys.put("layout/fragment_coupon_detail_0", R.layout.fragment_coupon_detail);
            sKeys.put("layout/fragment_coupon_detail_just_conditions_0", R.layout.fragment_coupon_detail_just_conditions);
            sKeys.put("layout/fragment_coupon_empty_list_0", R.layout.fragment_coupon_empty_list);
            sKeys.put("layout/fragment_coupon_error_0", R.layout.fragment_coupon_error);
            sKeys.put("layout/fragment_coupon_guest_selection_0", R.layout.fragment_coupon_guest_selection);
            sKeys.put("layout/fragment_coupon_list_0", R.layout.fragment_coupon_list);
            sKeys.put("layout/fragment_gallery_video_0", R.layout.fragment_gallery_video);
            sKeys.put("layout/fragment_guest_email_0", R.layout.fragment_guest_email);
            sKeys.put("layout/fragment_guest_email_confirmation_0", R.layout.fragment_guest_email_confirmation);
            sKeys.put("layout/fragment_guest_option_0", R.layout.fragment_guest_option);
            sKeys.put("layout/fragment_guest_reservation_confirmation_0", R.layout.fragment_guest_reservation_confirmation);
            sKeys.put("layout/fragment_guest_selection_0", R.layout.fragment_guest_selection);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_image_gallery_0", R.layout.fragment_image_gallery);
            sKeys.put("layout/fragment_login_option_0", R.layout.fragment_login_option);
            sKeys.put("layout/fragment_luxury_error_0", R.layout.fragment_luxury_error);
            sKeys.put("layout/fragment_luxury_error_network_0", R.layout.fragment_luxury_error_network);
            sKeys.put("layout/fragment_map_detail_provider_0", R.layout.fragment_map_detail_provider);
            sKeys.put("layout/fragment_modification_confirm_0", R.layout.fragment_modification_confirm);
            // The key includes "_1_0", matching the tag that helper 2 requires for
            // fragment_modification_step_1.
            sKeys.put("layout/fragment_modification_step_1_0", R.layout.fragment_modification_step_1);
            sKeys.put("layout/fragment_non_member_login_0", R.layout.fragment_non_member_login);
            sKeys.put("layout/fragment_other_plans_option_0", R.layout.fragment_other_plans_option);
            sKeys.put("layout/fragment_other_rooms_option_0", R.layout.fragment_other_rooms_option);
            sKeys.put("layout/fragment_overview_provider_0", R.layout.fragment_overview_provider);
            sKeys.put("layout/fragment_provider_0", R.layout.fragment_provider);
            sKeys.put("layout/fragment_provider_detail_filter_0", R.layout.fragment_provider_detail_filter);
            sKeys.put("layout/fragment_provider_filter_0", R.layout.fragment_provider_filter);
            sKeys.put("layout/fragment_provider_gallery_0", R.layout.fragment_provider_gallery);
            sKeys.put("layout/fragment_provider_highlight_0", R.layout.fragment_provider_highlight);
            sKeys.put("layout/fragment_provider_highlight_detail_0", R.layout.fragment_provider_highlight_detail);
            sKeys.put("layout/fragment_provider_plan_details_0", R.layout.fragment_provider_plan_details);
            sKeys.put("layout/fragment_provider_room_details_0", R.layout.fragment_provider_room_details);
            sKeys.put("layout/fragment_refund_break_down_0", R.layout.fragment_refund_break_down);
            sKeys.put("layout/fragment_reservation_cancel_unavailable_0", R.layout.fragment_reservation_cancel_unavailable);
            sKeys.put("layout/fragment_reservation_price_break_down_0", R.layout.fragment_reservation_price_break_down);
            sKeys.put("layout/fragment_reservation_update_detail_0", R.layout.fragment_reservation_update_detail);
            sKeys.put("layout/fragment_review_item_0", R.layout.fragment_review_item);
            sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
            sKeys.put("layout/fragment_search_suggestion_0", R.layout.fragment_search_suggestion);
            sKeys.put("layout/fragment_search_with_coupon_0", R.layout.fragment_search_with_coupon);
            sKeys.put("layout/gallery_category_text_0", R.layout.gallery_category_text);
            sKeys.put("layout/gallery_filter_text_0", R.layout.gallery_filter_text);
            sKeys.put("layout/hotel_introduction_four_image_0", R.layout.hotel_introduction_four_image);
            sKeys.put("layout/hotel_introduction_one_image_0", R.layout.hotel_introduction_one_image);
            sKeys.put("layout/hotel_introduction_three_image_0", R.layout.hotel_introduction_three_image);
            sKeys.put("layout/hotel_introduction_two_image_0", R.layout.hotel_introduction_two_image);
            sKeys.put("layout/item_price_details_o2o_0", R.layout.item_price_details_o2o);
            sKeys.put("layout/item_reservation_applied_promotion_0", R.layout.item_reservation_applied_promotion);
            sKeys.put("layout/provider_basic_info_feature_0", R.layout.provider_basic_info_feature);
            sKeys.put("layout/provider_filter_text_0", R.layout.provider_filter_text);
            sKeys.put("layout/recommended_provider_item_0", R.layout.recommended_provider_item);
            sKeys.put("layout/reservation_room_details_0", R.layout.reservation_room_details);
            sKeys.put("layout/tab_recommended_area_0", R.layout.tab_recommended_area);
            // "layout/toolbar_0" maps to R.layout.toolbar. This is one of the simplest round
            // trips: getLayoutId on this tag gives the id that INTERNAL_LAYOUT_ID_LOOKUP turns
            // into 164.
            sKeys.put("layout/toolbar_0", R.layout.toolbar);
            sKeys.put("layout/view_campaign_empty_0", R.layout.view_campaign_empty);
            sKeys.put("layout/view_cancellation_fee_0", R.layout.view_cancellation_fee);
            sKeys.put("layout/view_card_detail_layout_0", R.layout.view_card_detail_layout);
            sKeys.put("layout/view_provider_empty_0", R.layout.view_provider_empty);
            // The sw600dp tag maps to the same R.layout id as the default tag below. getLayoutId
            // gives one id for both, while helper 3 still builds a different class for each.
            sKeys.put("layout-sw600dp/view_reservation_campaign_layout_0", R.layout.view_reservation_campaign_layout);
            // The default-folder key for the same layout. Together with the line above it is the
            // only pair of keys sharing a value in this map.
            sKeys.put("layout/view_reservation_campaign_layout_0", R.layout.view_reservation_campaign_layout);
            // The last of the 171 keys. Its value, R.layout.view_saved_cards_detail_layout, maps
            // to internal number 170 in INTERNAL_LAYOUT_ID_LOOKUP.
            sKeys.put("layout/view_saved_cards_detail_layout_0", R.layout.view_saved_cards_detail_layout);
        }
    }
}
