/*
 * Holds 106 int constants, one for each bindable property name, numbered 0 to 105 with no gaps or
 * repeats. The names are sorted by character code, so _all comes first and an uppercase letter
 * sorts before the same letter in lowercase. Each value equals the name's position in that order.
 */
package com.valvilio.travel.consumer;

public class BR {
  /**
   * Sorts first because the underscore precedes every lowercase letter, and 0 belongs to this name
   * alone.
   */
  public static final int _all = 0;

  /**
   * Because each value follows sort position, adding a name that sorts before this one would shift
   * every later constant up by one.
   */
  public static final int acceptTerms = 1;

  public static final int age = 2;

  public static final int bookingResponse = 3;

  public static final int cancellationPenalties = 4;

  public static final int cardHolderName = 5;

  public static final int cardListType = 6;

  public static final int cardToken = 7;

  public static final int cardViewModel = 8;

  public static final int checkInCheckOutDateStr = 9;

  public static final int component = 10;

  public static final int contractType = 11;

  public static final int count = 12;

  public static final int countryCode = 13;

  public static final int coupon = 14;

  public static final int couponExpired = 15;

  public static final int couponViewModel = 16;

  public static final int creditCardExpiryMonth = 17;

  public static final int creditCardExpiryYear = 18;

  public static final int currentMediaTextGoogleTranslated = 19;

  public static final int cvvToken = 20;

  public static final int data = 21;

  public static final int description = 22;

  public static final int email = 23;

  public static final int emailConfirmation = 24;

  public static final int errorTipMessage = 25;

  public static final int expand = 26;

  public static final int failedMsg = 27;

  public static final int feature = 28;

  public static final int firstName = 29;

  public static final int guest = 30;

  public static final int hasMemberOnly = 31;

  public static final int hideDivider = 32;

  public static final int highlight = 33;

  public static final int highlightSection = 34;

  public static final int hotel = 35;

  public static final int imageDescription = 36;

  public static final int imageMedia = 37;

  /**
   * imageMedia1 to imageMedia4 take 38 to 41, directly after imageMedia at 37, because a name
   * sorts before its own longer extensions.
   */
  public static final int imageMedia1 = 38;

  public static final int imageMedia2 = 39;

  public static final int imageMedia3 = 40;

  public static final int imageMedia4 = 41;

  public static final int imageTitle = 42;

  public static final int index = 43;

  public static final int insurance = 44;

  public static final int intro = 45;

  public static final int isAreaAvailable = 46;

  public static final int isAreaInfoAvailable = 47;

  public static final int isAreasAvailable = 48;

  public static final int isArticleBannerAvailable = 49;

  public static final int isAvailable = 50;

  public static final int isCancellable = 51;

  public static final int isClaimed = 52;

  public static final int isDetailShowing = 53;

  public static final int isDirectProvider = 54;

  public static final int isExpanded = 55;

  public static final int isFacilityAvailable = 56;

  public static final int isHighlightTextGoogleTranslated = 57;

  public static final int isLoading = 58;

  public static final int isLoginShown = 59;

  public static final int isMainBannerAvailable = 60;

  public static final int isMapView = 61;

  public static final int isPromotionAvailable = 62;

  public static final int isProviderAvailable = 63;

  public static final int isProviderSummaryAvailable = 64;

  /**
   * Comes after isProviderSummaryAvailable for the same reason, since uppercase S precedes
   * lowercase s.
   */
  public static final int isProvidersAvailable = 65;

  public static final int isSavedCreditCardSelected = 66;

  public static final int isSpecialAvailable = 67;

  public static final int isTranslated = 68;

  public static final int isWideBannerAvailable = 69;

  public static final int item = 70;

  public static final int lastName = 71;

  public static final int media = 72;

  public static final int modificationResponse = 73;

  public static final int name = 74;

  public static final int needRefresh = 75;

  public static final int night = 76;

  public static final int number = 77;

  public static final int numberOfPerson = 78;

  public static final int password = 79;

  public static final int passwordConfirmation = 80;

  public static final int paymentMethods = 81;

  public static final int phone = 82;

  public static final int phoneCountryCode = 83;

  public static final int placeName = 84;

  public static final int plan = 85;

  public static final int planItem = 86;

  /**
   * planItem and planitem differ only in case, yet they get separate values, 86 and 87, with the
   * uppercase form first.
   */
  public static final int planitem = 87;

  public static final int position = 88;

  public static final int price = 89;

  public static final int priceDetail = 90;

  public static final int reservationDetail = 91;

  public static final int response = 92;

  public static final int review = 93;

  public static final int reviewItem = 94;

  public static final int room = 95;

  public static final int roomItem = 96;

  public static final int saveCard = 97;

  public static final int saveCreditCard = 98;

  public static final int searchItem = 99;

  public static final int showLoader = 100;

  public static final int showMore = 101;

  public static final int title = 102;

  public static final int total = 103;

  public static final int viewModel = 104;

  /**
   * Distinct from viewModel at 104 despite differing only in case, and it holds the highest value.
   */
  public static final int viewmodel = 105;
}
