/*
 * Turns embedded JSON text into the app's reservation and cancellation entity objects, so callers
 * get fully populated instances without any network or storage access. Every builder here hands
 * its literal and a target class to getGson().fromJson. Parsing therefore runs again on each call
 * and returns a new object graph each time, so one caller's changes never reach another. All of
 * them rely on the date-time adapters that getGson registers; there is no other shared state and
 * no required call order. A literal that fails to parse raises a Gson exception at the call site,
 * not when the file loads.
 */
package com.valvilio.travel.consumer.mock

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.valvilio.common.entities.cancellation.CancellationStep1Response
import com.valvilio.common.entities.reservation.CancelBreakDownReservation
import com.valvilio.common.entities.reservation.Reservation
import com.valvilio.common.entities.reservation.ReservationDetail
import com.valvilio.common.entities.reservation.ReservationListResponse
import com.valvilio.common.typeadapters.LocalDateTimeTypeAdapter
import com.valvilio.common.typeadapters.ZonedDateTimeTypeAdapter
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZonedDateTime

/**
 * Parses one stand-alone Reservation from a triple-quoted raw string, whose indentation and line
 * breaks are ordinary JSON whitespace, so no trimming is needed. The price block is consistent:
 * 20000 without discount minus the 4000 provider discount gives the 16000
 * priceWithDiscountProvider, and 5000 minus 1000 gives the 4000 user figure. Unlike the entry in
 * mockReservationList, it has a much longer provider name and a long repeated address under
 * physicalAddress instead of placeName. Both isChangeable and isCancellable are false, so screens
 * reading these flags get the opposite of the list entry. Gson skips keys that match no field.
 */
fun mockReservation(): Reservation = getGson().fromJson("""
    {
      "bookingId": "21315029746208",
      "reservationId": "22315029746203",
      "checkInDate": "2020-11-20",
      "checkInTime": "14:00",
      "lastCheckInTime": "23:00",
      "checkOutDate": "2020-11-27",
      "checkOutTime": "14:00",
      "reservedZonedDateTime": "2020-11-10T14:29:17Z",
      "canceledZonedDatetime": "2020-11-11T01:51:50Z",
      "noOfAdults": 1,
      "noOfChildren": 0,
      "review": {
        "reviewId": "55040",
        "deadline": "2020-12-03T14:29:17Z",
        "postDate": null,
        "isReviewed": false
      },
      "provider": {
        "id": "10123456789024",
        "name": "Maple Lodge Harbor12345678901234567890",
        "physicalAddress": "日本, 東京, 世田谷区, 日本, 東京, 世田谷区, 日本, 東京, 世田谷区, 日本, 東京, 世田谷区, 日本, 東京, 世田谷区",
        "areaInfo" : {
          "country":"Japan",
          "region":"Tokyo",
          "city":"Setagaya",
          "district":"Beberly Way"
        },
        "checkIn": "11:00",
        "lastCheckIn": null,
        "checkOut": "13:00",
        "version": "2020-04-10T23:39:41.121707"
      },
      "item": {
        "id": "14123456789193",
        "name": "Twin Size Room (Android)",
        "version": "2020-04-11T21:18:24.269267",
        "media": [
          {
            "type": "IMAGE",
            "thumbnailUrl": "https://img.travel.example/share/image_up/5073/LARGE/bcc15fe1cb730147a8dc4d0ce99fb38724752e9e.47.1.26.2.jpg",
            "url": "https://img.travel.example/share/image_up/5073/LARGE/bcc15fe1cb730147a8dc4d0ce99fb38724752e9e.47.1.26.2.jpg"
          },
          {
            "type": "IMAGE",
            "thumbnailUrl": "https://img.travel.example/share/image_up/72861/LARGE/XVyu9Z.jpeg",
            "url": "https://img.travel.example/share/image_up/72861/LARGE/XVyu9Z.jpeg"
          },
          {
            "type": "IMAGE",
            "thumbnailUrl": "https://image.space.example/d/strg/ctrl/26/618d47d3f7489fa42639a2c5da98a4491640947a.82.9.26.3.jpg",
            "url": "https://image.space.example/d/strg/ctrl/26/618d47d3f7489fa42639a2c5da98a4491640947a.82.9.26.3.jpg"
          },
          {
            "type": "IMAGE",
            "thumbnailUrl": "https://image.space.example/d/strg/ctrl/26/e770f798e31388179564bb9ae3053f90eda72cde.82.9.26.3.jpg",
            "url": "https://image.space.example/d/strg/ctrl/26/e770f798e31388179564bb9ae3053f90eda72cde.82.9.26.3.jpg"
          }
        ],
        "bedSizes": [
          {
            "name": "Double",
            "amount": 1
          }
        ],
        "roomSize": {
          "amount": 12,
          "area": "Normal",
          "unit": "㎡"
        }
      },
      "ratePlan": {
        "id": "15123456789236",
        "name": "Rate Plan (Android)",
        "checkIn": "13:00",
        "lastCheckIn": "26:00",
        "checkOut": "14:00",
        "version": "2020-04-11T22:12:58.057382"
      },
      "price": {
        "paymentType": "CREDIT_CARD",
        "userCurrency": "JPY",
        "providerCurrency": "JPY",
        "priceWithDiscountProvider": 16000,
        "priceWithDiscountUser": 4000,
        "priceWithoutDiscountProvider": 20000,
        "priceWithoutDiscountUser": 5000,
        "totalCancelAmountProvider": 3000,
        "totalCancelAmountUser": 1000,
        "totalDiscountProvider": 4000,
        "totalDiscountUser": 1000
      },
      "upcomingPenalty": {
        "deadline": null,
        "amount": 0
      },
      "isChangeable": false,
      "isCancellable": false
    }
""", Reservation::class.java)

/**
 * Builds a single-page list response: offset 0 and limit 10 with total 1 and exactly one
 * reservation. Paging code therefore sees a page that is not full, and offset 0 plus 1 entry
 * already reaches the total of 1, so there is nothing further to load. The entry has the same
 * booking and reservation ids and the same price figures as mockReservation, but it sets
 * isChangeable and isCancellable to true. The whole document sits on one line, so an unbalanced
 * brace or a missing comma only shows up when this function runs, as a Gson syntax exception.
 */
fun mockReservationList(): ReservationListResponse = getGson().fromJson("""{  "offset": 0,  "limit": 10,  "total": 1,  "reservations": [    {      "bookingId": "21315029746208",      "reservationId": "22315029746203",      "checkInDate": "2020-11-20",      "checkInTime": "14:00",      "lastCheckInTime": "23:00",      "checkOutDate": "2020-11-27",      "checkOutTime": "14:00",      "reservedZonedDateTime": "2020-11-10T14:29:17Z",      "canceledZonedDatetime": "2020-11-11T01:51:50Z",      "noOfAdults": 1,      "noOfChildren": 0,      "review": {        "reviewId": "55040",        "deadline": "2020-12-03T14:29:17Z",        "postDate": null,        "isReviewed": false      },      "provider": {        "id": "10123456789024",        "name": "Maple Lodge Harbor",        "placeName": "日本, 東京, 世田谷区",        "areaInfo" : {          "country":"Japan",          "region":"Tokyo",          "city":"Setagaya",          "district":"Beberly Way"        },        "checkIn": "11:00",        "lastCheckIn": null,        "checkOut": "13:00",        "version": "2020-04-10T23:39:41.121707"      },      "item": {        "id": "14123456789193",        "name": "Twin Size Room (Android)",        "version": "2020-04-11T21:18:24.269267",        "media": [          {            "type": "IMAGE",            "thumbnailUrl": "https://img.travel.example/share/image_up/5073/LARGE/bcc15fe1cb730147a8dc4d0ce99fb38724752e9e.47.1.26.2.jpg",            "url": "https://img.travel.example/share/image_up/5073/LARGE/bcc15fe1cb730147a8dc4d0ce99fb38724752e9e.47.1.26.2.jpg"          },          {            "type": "IMAGE",            "thumbnailUrl": "https://img.travel.example/share/image_up/72861/LARGE/XVyu9Z.jpeg",            "url": "https://img.travel.example/share/image_up/72861/LARGE/XVyu9Z.jpeg"          },          {            "type": "IMAGE",            "thumbnailUrl": "https://image.space.example/d/strg/ctrl/26/618d47d3f7489fa42639a2c5da98a4491640947a.82.9.26.3.jpg",            "url": "https://image.space.example/d/strg/ctrl/26/618d47d3f7489fa42639a2c5da98a4491640947a.82.9.26.3.jpg"          },          {            "type": "IMAGE",            "thumbnailUrl": "https://image.space.example/d/strg/ctrl/26/e770f798e31388179564bb9ae3053f90eda72cde.82.9.26.3.jpg",            "url": "https://image.space.example/d/strg/ctrl/26/e770f798e31388179564bb9ae3053f90eda72cde.82.9.26.3.jpg"          }        ],        "bedSizes": [          {            "name": "Double",            "amount": 1          }        ],        "roomSize": {          "amount": 12,          "area": "Normal",          "unit": "㎡"        }      },      "ratePlan": {        "id": "15123456789236",        "name": "Rate Plan (Android)",        "checkIn": "13:00",        "lastCheckIn": "26:00",        "checkOut": "14:00",        "version": "2020-04-11T22:12:58.057382"      },      "price": {        "paymentType": "CREDIT_CARD",        "userCurrency": "JPY",        "providerCurrency": "JPY",        "priceWithDiscountProvider": 16000,        "priceWithDiscountUser": 4000,        "priceWithoutDiscountProvider": 20000,        "priceWithoutDiscountUser": 5000,        "totalCancelAmountProvider": 3000,        "totalCancelAmountUser": 1000,        "totalDiscountProvider": 4000,        "totalDiscountUser": 1000      },      "upcomingPenalty": {        "deadline": null,        "amount": 0      },      "isChangeable": true,      "isCancellable": true    }  ]}""", ReservationListResponse::class.java)

/**
 * Builds a fully populated ReservationDetail covering an exchange rate, the cancel policy, points,
 * sales promotions, per-night usage units, included and excluded taxes, and payment details. The
 * user price is consistent: 1500 without discount minus the 500 user discount gives the 1000
 * priceWithDiscountUser. upcomingPenalty carries both a deadline and an amount of 618, unlike the
 * list fixtures where the deadline is null and the amount is 0. The two transactions mirror each
 * other. The first has two 1000 fees, one from a card source and one from a point source, and a
 * zero refund whose details are null. The second has a zero fee with null details and two 1000
 * refunds.
 */
fun mockReservationDetail(): ReservationDetail = getGson().fromJson("""{  "status": "UPCOMING",  "bookingId": "100000",  "reservationId": "269900ca-30fd-452a-a407-2e50c2c88cbb",  "checkInDate": "2020-02-24",  "checkInTime": "14:00",  "lastCheckInTime": "23:00",  "market": "USA",  "pointAssignmentVersion": "2020-01-27T03:09:51Z",  "checkOutDate": "2020-02-24",  "checkOutTime": "11:00",  "reservedZonedDateTime": "2020-02-24T13:13:12Z",  "canceledZonedDatetime": "2020-06-25T13:13:12Z",  "noOfAdults": 2,  "noOfChildren": 1,  "childrenAges": [    1,    2,    5  ],  "arrivalTime": "15:00",  "email": "test@mail.example",  "receiptIssueLimit": false,  "exchangeRates": [    {      "fromCurrency": "JPY",      "toCurrency": "USD",      "exchangeRate": 0.01    }  ],  "review": {    "reviewId": "3f82d572-6009-4325-b9b9-4ab458a52cac",    "deadline": "2020-02-07T15:01:47Z",    "postDate": "2020-05-25T04:33:29Z",    "isReviewed": true  },  "provider": {    "id": "9cad158a-137f-4e01-870e-6d8b2650d591",    "name": "Northwind Tower",    "version": "1",    "checkIn": "16:00",    "lastCheckIn": null,    "checkOut": "11:00",    "address": {      "physicalAddress": "Sample city, 1-番1号 Example-cho, Birch Stay",      "country": "Japan",      "postcode": "100-0000"    },    "placeName": "JAPAN, Japan, Setagaya city",    "areaInfo": {      "country": "Japan",      "region": "Tokyo",      "city": "Setagaya",      "district": "Beberly Way"    },    "location": {      "lat": 38.232,      "lng": 46.432    },    "accesses": {      "value": 500,      "unit": "METER",      "location": "Shibuya station"    },    "phone": "03-0000-0000",    "fax": "03-0000-0001"  },  "item": {    "id": "9c72d1d9-7a0c-4c20-bea1-66a6f1341c88",    "name": "Standard Semi-Double Room Smoking",    "version": "1",    "bedSizes": [      {        "name": "Single",        "amount": 1      }    ],    "roomSize": {      "amount": 10,      "area": "string",      "unit": "string"    },    "itemView": {      "id": "YT4XmEeqR6SjlC6phbwqQQ",      "icon": "ICON_URL",      "text": "Ocean View",      "iconType": "Item"    },    "guestCapacity": {      "maxAdultsNumber": "2",      "maxChildrenNumber": "3",      "maxGuestsNumber": "5",      "minAdultsNumber": "1",      "minChildrenNumber": "0",      "minGuestsNumber": "1"    },    "media": [      {        "type": "IMAGE",        "thumbnailUrl": "https://img.travel.example/share/image_up/176996/LARGE/51a9b19ee1d89d0aa0f84c6a79f6cb25d4b7d49b.47.1.26.2.jpg",        "url": "https://img.travel.example/share/image_up/176996/LARGE/51a9b19ee1d89d0aa0f84c6a79f6cb25d4b7d49b.47.1.26.2.jpg"      },      {        "type": "IMAGE",        "thumbnailUrl": "https://img.travel.example/share/image_up/176996/LARGE/4996d68a6b1b0f66f1a5b5569d48543988f78789.47.1.26.2.jpg",        "url": "https://img.travel.example/share/image_up/176996/LARGE/4996d68a6b1b0f66f1a5b5569d48543988f78789.47.1.26.2.jpg"      }    ],    "featureGroups": [      {        "id": "4znZzsYHT2yDXTodXFoEdA",        "name": "Benefit",        "features": [          {            "id": "YT4XmEeqR6SjlC6phbwqQQ",            "icon": null,            "text": "Breakfast",            "iconType": "BREAKFAST"          }        ]      },      {        "id": "4znZzsYHT2yDXTodXFoEdA",        "name": "Facilities",        "features": [          {            "id": "YT4XmEeqR6SjlC6phbwqQQ",            "icon": null,            "text": "Internet",            "iconType": "INTERNET"          }        ]      },      {        "id": "4znZzsYHT2yDXTodXFoEdA",        "name": "Amenities",        "features": [          {            "id": "YT4XmEeqR6SjlC6phbwqQQ",            "icon": null,            "text": "Hairdryer",            "iconType": "HAIRDRYER"          },          {            "id": "YT4XmEeqR6SjlC6phbwqQQ",            "icon": null,            "text": "Shower",            "iconType": "SHOWER"          }        ]      }    ],    "providerRemarks": "The pool is under maintenance from 10/1-10/15."  },  "ratePlan": {    "id": "9c72d1d9-7a0c-4c20-bea1-66a6f1341c88",    "name": "Must-See Offer! Room Only Plan",    "checkIn": "16:00",    "lastCheckIn": null,    "checkOut": "11:00",    "version": "1"  },  "cancelPolicyDetails": {    "providerId": "Q685xKqAQ3ai2ChL__jQ5w",    "planId": "z6sYr7hpS_Oxk_JBOBBmjA",    "policyId": "p4ECZUSRTFi85NSbREDuzQ",    "policyVersion": "1",    "providerCurrency": "USD",    "userCurrency": "JPY",    "echoId": "room1",    "cancellationPenalties": [      {        "deadline": "2020-12-29T23:59:00Z",        "amount": 0      }    ]  },  "guestName": "Kenji Sample",  "price": {    "paymentType": "PAY_AT_LOCAL",    "userCurrency": "USD",    "providerCurrency": "JPY",    "priceWithDiscountProvider": 0,    "priceWithDiscountUser": 1000,    "priceWithoutDiscountProvider": 2000,    "priceWithoutDiscountUser": 1500,    "totalCancelAmountProvider": 200,    "totalCancelAmountUser": 100,    "totalRefundAmountProvider": 200,    "totalRefundAmountUser": 100,    "totalDiscountProvider": 500,    "totalDiscountUser": 500,    "points": [      {        "amount": 50,        "currency": "JPY"      }    ],    "salesPromotions": [      {        "spId": "9069d218-6432-4c48-b980-d463149295c9",        "name": "Sales Promotion Name",        "spVersion": "v1",        "appliedAmountUser": 42000,        "appliedAmountProvider": 92000,        "applicable": true,        "point": 64000      }    ],    "usageUnits": [      {        "status": "BOOKED",        "date": "2019-02-11",        "unitPriceUser": 67000,        "unitPriceProvider": 38000,        "usagePricesGroups": [          {            "childRateAgeFrom": 0,            "childRateAgeTo": 0,            "priceFor": "ADULT",            "age": 0,            "count": 2,            "benefits": [],            "price": {              "providerAmount": 200,              "userAmount": 100            }          },          {            "childRateAgeFrom": 0,            "childRateAgeTo": 12,            "priceFor": "CHILD",            "age": 6,            "count": 2,            "benefits": [              "MEAL",              "BED"            ],            "price": {              "providerAmount": 150,              "userAmount": 70            }          }        ]      }    ],    "includeTax": [      {        "amount": 1000,        "currency": "JPY",        "name": "YYYY Fee",        "chargeUnit": "PER_ROOM_PER_NIGHT",        "ageFrom": 0,        "ageTo": 0,        "percentage": 0,        "type": "FEE"      }    ],    "excludeTax": [      {        "amount": 0,        "currency": "JPY",        "name": "XXX Fee",        "chargeUnit": "PER_PERSON_PER_NIGHT",        "ageFrom": 0,        "ageTo": 12,        "percentage": 10,        "type": "TAX"      }    ]  },  "payments": {    "paymentDetails": {      "paymentId": "74ff45c8-4cc4-453d-a9c9-e4c33f141a4e",      "transactionZonedDateTime": "2019-09-25T13:13:12Z",      "method": "CREDIT_CARD",      "status": "AUTHORIZED",      "cardToken": "CARD_TOKEN_PLACEHOLDER",      "cardHolderName": "Sample Kenji",      "cardBin": "56789",      "cardLast4Digits": "1234",      "cardBrand": "Visa",      "cardExpirationDate": "2025-12-31",      "cvvToken": null,      "paidCurrency": "JPY",      "amount": 625    },    "usedPoints": 100  },  "hotelNotice": "Some notice by provider.",  "userSpecialRequest": "",  "providerQuestions": [    {      "answer": "string",      "question": "string",      "questionId": "0Kj6tNrkR_STxq5M_dkAlA"    }  ],  "upcomingPenalty": {    "deadline": "2020-07-04T14:59:00Z",    "amount": 618  },  "cancellable": true,  "changeable": true,  "transactions": [    {      "penaltyType": "SHORTEN",      "modificationDate": "2020-10-10",      "modificationTime": "10:10",      "cancelledStayDate": [        "2020-11-20",        "2020-11-21"      ],      "cancellationFee": [        {          "providerAmount": 1000,          "userAmount": 1000,          "details": {            "source": {              "type": "card",              "last4Digits": "0000",              "brand": "VISA",              "expirationMonth": 6,              "expirationYear": 2023            },            "fee": 1000          }        },        {          "providerAmount": 1000,          "userAmount": 1000,          "details": {            "source": {              "type": "point"            },            "fee": 1000          }        }      ],      "refund": [        {          "providerAmount": 0,          "userAmount": 0,          "details": null        }      ]    },    {      "penaltyType": "SHORTEN",      "modificationDate": "2020-10-10",      "modificationTime": "10:10",      "cancelledStayDate": [        "2020-11-20",        "2020-11-21"      ],      "cancellationFee": [        {          "providerAmount": 0,          "userAmount": 0,          "details": null        }      ],      "refund": [        {          "providerAmount": 1000,          "userAmount": 1000,          "details": {            "source": {              "type": "card",              "last4Digits": "0000",              "brand": "MSATER",              "expirationMonth": 6,              "expirationYear": 2023            },            "fee": 1000          }        },        {          "providerAmount": 1000,          "userAmount": 1000,          "details": {            "source": {              "type": "point"            },            "fee": 1000          }        }      ]    }  ],  "totalEarnedPoints": {    "amount": 110,    "basePoints": 10,    "promotionPoints": 100  }}""", ReservationDetail::class.java)

/**
 * Builds the first cancellation-step response, with two penalty tiers that each split the same
 * paid total. Here 1000 minus the 250 promotion discount gives totalPriceUserAfterDiscount 750.
 * The first tier has a deadline, and its 412 penalty plus 338 refund equals 750. The second tier
 * has a null deadline, and its 322 penalty plus 428 refund also equals 750. appliedPenalty repeats
 * the first tier's 412 and 338, and userCurrencyRefundAmount repeats the 338 refund. arrivalTime
 * and pointCurrency are null, so any reader of those fields must accept null here.
 */
fun mockCancellationStep1(): CancellationStep1Response = getGson().fromJson(
    """{  "bookingId": "21315029746769",  "reservationId": "22315029746258",  "checkInDate": "2020-06-26",  "checkInTime": "00:00",  "checkOutDate": "2020-06-27",  "checkOutTime": "16:00",  "reservedZonedDateTime": "2020-06-25T00:12:54.632Z",  "noOfAdults": 1,  "noOfChildren": 0,  "arrivalTime": null,  "media": [    {      "type": "IMAGE",      "thumbnailUrl": "https://img.travel.example/share/image_up/176996/LARGE/51a9b19ee1d89d0aa0f84c6a79f6cb25d4b7d49b.47.1.26.2.jpg",      "url": "https://img.travel.example/share/image_up/176996/LARGE/51a9b19ee1d89d0aa0f84c6a79f6cb25d4b7d49b.47.1.26.2.jpg"    },    {      "type": "IMAGE",      "thumbnailUrl": "https://img.travel.example/share/image_up/176996/LARGE/4996d68a6b1b0f66f1a5b5569d48543988f78789.47.1.26.2.jpg",      "url": "https://img.travel.example/share/image_up/176996/LARGE/4996d68a6b1b0f66f1a5b5569d48543988f78789.47.1.26.2.jpg"    }  ],  "placeName": "日本, 東京, 世田谷区",  "areaInfo" : {    "country":"Japan",    "region":"Tokyo",    "city":"Setagaya",    "district":"Beberly Way"  },  "providerName": "Cedar Inn",  "price": {    "paymentType": "PRE_PAID",    "totalPriceInUserCurrency": 1000,    "totalPriceInProviderCurrency": 1000,    "totalPriceUserAfterDiscount": 750,    "totalPriceProviderAfterDiscount": 750,    "totalEarnedPoints": 8,    "totalPointsUsed": 0,    "salesPromotions": [      {        "isApplicable": false,        "isReturnable": false,        "name": "Super Discount",        "discountAmountUser": 250,        "discountAmountProvider": 250,        "pointAmountUser": 8,        "pointAmountProvider": 0,        "condition": {          "applicableAreaTitle": "Japan",          "endDateTime": "2020-12-31T03:40:50",          "excludedDates": [            "2020-07-22"          ],          "maxAdultsNumber": 0,          "maxChildrenNumber": 0,          "maxGuestsNumber": 0,          "maxLos": 0,          "maxReservationAmount": 0,          "maxUsagePerMember": 0,          "minAdultsNumber": 0,          "minChildrenNumber": 0,          "minGuestsNumber": 0,          "minLos": 0,          "minReservationAmount": 0,          "paymentMethods": [            "CREDIT_CARD"          ],          "startDateTime": "2020-07-22T03:40:50",          "travelingPeriodFrom": "2020-07-22",          "travelingPeriodTo": "2020-12-31"        }      }    ]  },  "itemName": "Mountain View Room",  "itemPlanName": "Basic Plan",  "bedSizes": [    {      "name": "Double Bed",      "amount": 0    }  ],  "currencies": {    "userCurrency": "JPY",    "providerCurrency": "JPY",    "pointCurrency": null  },  "cancellationPenalties": [    {      "deadline": "2020-06-26T14:59:00Z",      "amount": 412,      "isApplied": true,      "paymentBreakdown": [        {          "method": "CREDIT_CARD",          "penaltyAmount": 412,          "refundAmount": 338        }      ]    },    {      "deadline": null,      "amount": 322,      "isApplied": true,      "paymentBreakdown": [        {          "method": "CREDIT_CARD",          "penaltyAmount": 322,          "refundAmount": 428        }      ]    }  ],  "creditCard": {    "creditCardType": "American Express",    "lastFourDigits": "3426",    "expMonth": "8",    "expYear": "2027"  },  "userCurrencyRefundAmount": 338,  "appliedPenalty": {    "penaltyAmountUser": 412,    "penaltyAmountProvider": 412,    "startZonedDateTime": "2020-06-25T00:12:00Z",    "endZonedDateTime": "2020-06-26T14:59:00Z",    "paymentBreakdown": [      {        "method": "CREDIT_CARD",        "penaltyAmount": 412,        "refundAmount": 338      }    ]  }}""",
    CancellationStep1Response::class.java
)

/**
 * Uses an ordinary escaped string rather than a raw one, so each quote inside it needs a backslash
 * and any edit must keep the escapes intact. On the provider side, 71720 minus the 7170 discount
 * gives 64550, which the 14340 penalty plus the 50210 refund add back up to. On the user side,
 * 643.75 minus 64.35 gives 579.40, split into 128.71 and 450.69. That 450.69 also appears as the
 * refundBreakdown amount and as userCurrencyRefundAmount. Several date-time values are nested date
 * and time objects rather than text, so how they are read depends on the adapters in getGson and
 * the target field types.
 */
fun mockCancelBreakDownReservation(): CancelBreakDownReservation = getGson().fromJson(
    "{\"contractType\":\"DIRECT\",\"timeZoneData\":{\"providerZoneId\":\"JST\",\"standardZoneId\":\"UTC\",\"offset\":\"+09:00\"},\"appliedPenalty\":{\"endZonedDateTime\":{\"dateTime\":{\"date\":{\"day\":28,\"month\":3,\"year\":2023},\"time\":{\"hour\":15,\"minute\":0,\"nano\":0,\"second\":0}},\"offset\":{\"totalSeconds\":0},\"zone\":{\"totalSeconds\":0}},\"penaltyAmountProvider\":14340.0,\"penaltyAmountUser\":128.71,\"refundAmountProvider\":50210.0,\"refundAmountUser\":450.69,\"refundBreakdown\":[{\"method\":\"CREDIT_CARD\",\"refundAmount\":450.69,\"source\":{\"brand\":\"Visa\",\"expirationMonth\":3,\"expirationYear\":2030,\"last4Digits\":\"1111\",\"type\":\"CREDIT_CARD\"}}]},\"cancellationPenalties\":[{\"deadline\":\"2023-03-29T00:00:00\",\"percentPenalty\":20,\"type\":\"CANCELLATION_PENALTY\"},{\"percentPenalty\":100,\"type\":\"NO_SHOW_PENALTY\"}],\"creditCard\":{\"creditCardType\":\"Visa\",\"expMonth\":\"3\",\"expYear\":\"2030\",\"lastFourDigits\":\"1111\"},\"currencies\":{\"providerCurrency\":\"JPY\",\"userCurrency\":\"USD\"},\"price\":{\"paymentType\":\"PRE_PAID\",\"salesPromotions\":[{\"condition\":{\"endDateTime\":{\"date\":{\"day\":1,\"month\":3,\"year\":2023},\"time\":{\"hour\":22,\"minute\":59,\"nano\":0,\"second\":0}},\"excludedDates\":[],\"paymentMethods\":[\"AGENT_ECO\",\"AGENT_ONLY\"],\"startDateTime\":{\"date\":{\"day\":28,\"month\":2,\"year\":2023},\"time\":{\"hour\":23,\"minute\":0,\"nano\":0,\"second\":0}}},\"discountAmountProvider\":7170.0,\"discountAmountUser\":64.35,\"incentiveAmount\":10.0,\"incentiveType\":\"DISCOUNT\",\"isReturnable\":false,\"name\":\"HotelCoupon\",\"pointAmountProvider\":0.0,\"pointAmountUser\":0.0,\"promotionClass\":\"MAIN\",\"valueType\":\"PERCENT\"}],\"totalEarnedPoints\":0.0,\"totalPointsUsed\":0.0,\"totalPriceInProviderCurrency\":71720.0,\"totalPriceInUserCurrency\":643.75,\"totalPriceProviderAfterDiscount\":64550.0,\"totalPriceUserAfterDiscount\":579.4},\"totalPenaltyAmountProvider\":14340.0,\"totalPenaltyAmountUser\":128.71,\"totalPenaltyBreakdown\":[{\"method\":\"CREDIT_CARD\",\"penaltyAmountProvider\":14340.0,\"penaltyAmountUser\":128.71,\"source\":{\"brand\":\"Visa\",\"expirationMonth\":3,\"expirationYear\":2030,\"last4Digits\":\"1111\",\"type\":\"CREDIT_CARD\"}}],\"type\":\"CANCEL\",\"userCurrencyRefundAmount\":450.69}",
    CancelBreakDownReservation::class.java
)

/**
 * Creates a new Gson instance on every call instead of caching one, so each mock parse pays for
 * building the configuration. The function is public, so other code can parse with the same
 * threeten date-time handling that these fixtures rely on.
 */
fun getGson(): Gson {
    // setLenient relaxes Gson's strict JSON syntax rules. Each registerTypeHierarchyAdapter call
    // binds an adapter to its type and to any subtype, and that adapter is used in place of Gson's
    // reflective field-by-field handling for matching fields in every entity parsed here. The two
    // registered types are distinct, so the order of the two calls does not matter. create()
    // freezes the configuration, and later builder changes would not reach the returned Gson.
    return GsonBuilder().setLenient()
        .registerTypeHierarchyAdapter(LocalDateTime::class.java, LocalDateTimeTypeAdapter())
        .registerTypeHierarchyAdapter(ZonedDateTime::class.java, ZonedDateTimeTypeAdapter())
        .create()
}
