/*
 * Supplies a fixed, fully populated booking step-one response that can stand in for a live one.
 * The response is built by parsing one embedded JSON literal with Gson into BookingStep1Response,
 * so whatever shape that class declares decides which of the literal's keys are kept. The literal
 * keeps its own figures consistent: two nightly usage units of 500 give the 1000 price without
 * discount, and the one selected 500 promotion brings that to 500, which matches the
 * after-discount total. The cancellation policy and the pricing entry carry the same echoId,
 * providerId and ratePlanId.
 */
package com.valvilio.travel.consumer.mock

import com.google.gson.Gson
import com.valvilio.common.entities.booking.BookingStep1Response

/**
 * Each call makes a new Gson and parses the literal again, so callers get a separate object graph
 * every time and edits to one result never reach another. trimIndent only strips the shared
 * leading whitespace, which JSON ignores anyway. Gson's default reflective binding skips JSON keys
 * that have no matching field, and leaves fields absent from the JSON at their default. Keys
 * written as null, such as the second cancellation penalty's deadline, are set to null. A syntax
 * error in the literal surfaces as a Gson parse exception on the first call, not at compile time.
 */
fun mockBookingStep1(): BookingStep1Response = Gson().fromJson(
    """
    {
        "memberInformation": {
          "points": [
            {
              "amount": 30000,
              "currency": "JPY"
            }
          ]
        },
        "cancelPolicyDetails": [
          {
            "cancellationPenalties": [
              {
                "amount": 550,
                "deadline": "2020-06-18T14:59:00Z"
              },
              {
                "amount": 430,
                "deadline": null
              }
            ],
            "echoId": "room1",
            "policyId": "2a27d3ae-2743-45ca-ac36-183d4a0c64d4",
            "policyVersion": "2020-06-11T10:15:45.958907",
            "providerId": "10123456789340",
            "ratePlanId": "15123456790779"
          }
        ],
        "checkInDate": "2020-06-18",
        "checkOutDate": "2020-06-20",
        "childAges": [],
        "extraRateForAges": [
          {
            "age": "4",
            "options": [
              {
                "features": [
                  {
                    "description": "Bed not included",
                    "featureId": "bdntinc"
                  },
                  {
                    "description": "Breakfast not included",
                    "featureId": "bfntinc"
                  },
                  {
                    "description": "Dinner not included",
                    "featureId": "dnntinc"
                  }
                ],
                "price": {
                  "providerAmount": 0,
                  "userAmount": 0
                },
                "selected": true
              },
              {
                "features": [
                  {
                    "description": "Bed included",
                    "featureId": "bdisinc"
                  },
                  {
                    "description": "Breakfast included",
                    "featureId": "bfisinc"
                  },
                  {
                    "description": "Dinner included",
                    "featureId": "dnisinc"
                  }
                ],
                "price": {
                  "providerAmount": 3000,
                  "userAmount": 3000
                },
                "selected": false
              }
            ]
          },
          {
            "age": "4",
            "options": [
              {
                "features": [
                  {
                    "description": "Bed not included",
                    "featureId": "bdntinc"
                  },
                  {
                    "description": "Breakfast not included",
                    "featureId": "bfntinc"
                  },
                  {
                    "description": "Dinner not included",
                    "featureId": "dnntinc"
                  }
                ],
                "price": {
                  "providerAmount": 0,
                  "userAmount": 0
                },
                "selected": true
              },
              {
                "features": [
                  {
                    "description": "Bed included",
                    "featureId": "bdisinc"
                  },
                  {
                    "description": "Breakfast included",
                    "featureId": "bfisinc"
                  },
                  {
                    "description": "Dinner included",
                    "featureId": "dnisinc"
                  }
                ],
                "price": {
                  "providerAmount": 3000,
                  "userAmount": 3000
                },
                "selected": false
              }
            ]
          },
          {
            "age": "4",
            "options": [
              {
                "features": [
                  {
                    "description": "Bed not included",
                    "featureId": "bdntinc"
                  },
                  {
                    "description": "Breakfast not included",
                    "featureId": "bfntinc"
                  },
                  {
                    "description": "Dinner not included",
                    "featureId": "dnntinc"
                  }
                ],
                "price": {
                  "providerAmount": 0,
                  "userAmount": 0
                },
                "selected": true
              },
              {
                "features": [
                  {
                    "description": "Bed included",
                    "featureId": "bdisinc"
                  },
                  {
                    "description": "Breakfast included",
                    "featureId": "bfisinc"
                  },
                  {
                    "description": "Dinner included",
                    "featureId": "dnisinc"
                  }
                ],
                "price": {
                  "providerAmount": 3000,
                  "userAmount": 3000
                },
                "selected": false
              }
            ]
          }
        ],
        "featureGroups": [
          {
            "features": [
              {
                "icon": null,
                "iconType": null,
                "name": "Pocket Wi-Fi",
                "id": "18123456789581"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Central air conditioner",
                "id": "18123456789582"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Room service",
                "id": "18123456789583"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Housekeeping",
                "id": "18123456789584"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Refregiator",
                "id": "18123456789585"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Kitchen",
                "id": "18123456789586"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Kitchen items",
                "id": "18123456789587"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "TV",
                "id": "18123456789588"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Cable TV",
                "id": "18123456789589"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Ceiling fan",
                "id": "18123456789590"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Paper towel",
                "id": "18123456789591"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Desk",
                "id": "18123456789592"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Microwave oven",
                "id": "18123456789593"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Mini-Bar",
                "id": "18123456789594"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Washing machine",
                "id": "18123456789595"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Tea bag(Free)",
                "id": "18123456789596"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Instant coffee(Free)",
                "id": "18123456789597"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Terrace",
                "id": "18123456789598"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Electronic ketle",
                "id": "18123456789599"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Phone",
                "id": "18123456789600"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Bottle water",
                "id": "18123456789601"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Shower toilet",
                "id": "18123456789602"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Barrier free",
                "id": "18123456789603"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Barrier free shower",
                "id": "18123456789604"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Balcony",
                "id": "18123456789605"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Newspaper",
                "id": "18123456789606"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Newspaper（Free)",
                "id": "18123456789607"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Domestic free call",
                "id": "18123456789608"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Newspaper(Request)",
                "id": "18123456789609"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "International free call",
                "id": "18123456789610"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Open-air-bath",
                "id": "18123456789611"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Internet(Toll)",
                "id": "18123456789612"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Air conditioner",
                "id": "18123456789613"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Open-air-bath(Hot spring)",
                "id": "18123456789614"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "WiFi (in room)",
                "id": "18123456789615"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Individual air conditioner",
                "id": "18123456789616"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Open-air-bath",
                "id": "18123456789617"
              }
            ],
            "id": "17123456789142",
            "name": "Room Facility",
            "type": "Facility"
          },
          {
            "features": [
              {
                "icon": null,
                "iconType": null,
                "name": "CoinLaundry",
                "id": "18123456789372"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Dry cleaning(Free)",
                "id": "18123456789409"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Dry cleaning(Paid)",
                "id": "18123456789410"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Rental skiboard",
                "id": "18123456789411"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Rental ski wear",
                "id": "18123456789412"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Rental snowboad",
                "id": "18123456789413"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Ski drying room",
                "id": "18123456789414"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Shared living room",
                "id": "18123456789415"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Shared microwave oven",
                "id": "18123456789416"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Shared refrigerator",
                "id": "18123456789417"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Home derivery service",
                "id": "18123456789418"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Shared TV",
                "id": "18123456789419"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "ATM Bank",
                "id": "18123456789420"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Vending machine",
                "id": "18123456789421"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Shop",
                "id": "18123456789422"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Water server",
                "id": "18123456789423"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Gift shop",
                "id": "18123456789424"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Bakery",
                "id": "18123456789425"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Flower shop",
                "id": "18123456789426"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Drugstore",
                "id": "18123456789427"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Convenience store",
                "id": "18123456789428"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Massage",
                "id": "18123456789429"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Beauty saln",
                "id": "18123456789430"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Facial treatment massage",
                "id": "18123456789431"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Bell staff",
                "id": "18123456789432"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Oil massage",
                "id": "18123456789433"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Foot massage",
                "id": "18123456789434"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Lymphatic massage",
                "id": "18123456789435"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Chiropractic",
                "id": "18123456789436"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Fitness gym",
                "id": "18123456789437"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Fitness club",
                "id": "18123456789438"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Yoga class",
                "id": "18123456789439"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Pool",
                "id": "18123456789440"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Wedding service",
                "id": "18123456789441"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Changing room",
                "id": "18123456789442"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Elevator",
                "id": "18123456789443"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Parking",
                "id": "18123456789444"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Parking(Free)",
                "id": "18123456789445"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Valet Parking",
                "id": "18123456789446"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Rental PC",
                "id": "18123456789447"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Parking(Toll)",
                "id": "18123456789448"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "WiFi",
                "id": "18123456789449"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Self-Checkin",
                "id": "18123456789450"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "24h front desk",
                "id": "18123456789451"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Spa",
                "id": "18123456789452"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Outside pool",
                "id": "18123456789453"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Inside pool",
                "id": "18123456789454"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Seawater pool",
                "id": "18123456789455"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Kids pool",
                "id": "18123456789456"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Heated pool",
                "id": "18123456789457"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Infinity pool",
                "id": "18123456789458"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Plunge pool",
                "id": "18123456789459"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Sauna",
                "id": "18123456789460"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Large public bath",
                "id": "18123456789461"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Tatoo OK",
                "id": "18123456789462"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Tatoo NG",
                "id": "18123456789463"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Large public bath(Natural hot spring)",
                "id": "18123456789464"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Hot spring",
                "id": "18123456789465"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Artificial hot spring",
                "id": "18123456789466"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Natural hot spring",
                "id": "18123456789467"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Mixed-gender bath",
                "id": "18123456789468"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Reserved bath",
                "id": "18123456789469"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Open-air bath",
                "id": "18123456789470"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Open-air bath（Hot Spring)",
                "id": "18123456789471"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Open-air bath（Hot Spring)",
                "id": "18123456789472"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Jacuzzi",
                "id": "18123456789473"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Bedrock Bath",
                "id": "18123456789474"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Yukata",
                "id": "18123456789475"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Barrier free",
                "id": "18123456789476"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Service animals are welcome",
                "id": "18123456789477"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Braille",
                "id": "18123456789478"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Rental wheelchair",
                "id": "18123456789479"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Wheelchair available front desk",
                "id": "18123456789480"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Parking area for whilechair ",
                "id": "18123456789481"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Conference room",
                "id": "18123456789482"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Business center",
                "id": "18123456789483"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Conference center",
                "id": "18123456789484"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Restaurant",
                "id": "18123456789485"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Rounge",
                "id": "18123456789486"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Bar",
                "id": "18123456789487"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Coffee shop",
                "id": "18123456789488"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Café",
                "id": "18123456789489"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Special meal",
                "id": "18123456789490"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Non-allergenic meal",
                "id": "18123456789491"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Vegetalian meal",
                "id": "18123456789492"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Vegan meal",
                "id": "18123456789493"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Kids meal",
                "id": "18123456789494"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Maternity meal",
                "id": "18123456789495"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Outside terrace",
                "id": "18123456789496"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "BBQ",
                "id": "18123456789497"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Japanese garden",
                "id": "18123456789498"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Picnic area",
                "id": "18123456789499"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Pet OK",
                "id": "18123456789500"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "All rooms available with pet",
                "id": "18123456789501"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Some rooms available with pet",
                "id": "18123456789502"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Pick upSend off",
                "id": "18123456789503"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Shuttle bus",
                "id": "18123456789504"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Airport shuttle bus",
                "id": "18123456789505"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Non-smoking",
                "id": "18123456789506"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Smoking area",
                "id": "18123456789507"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Luggage storage",
                "id": "18123456789508"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Banquet hall",
                "id": "18123456789509"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Multipurpose room",
                "id": "18123456789510"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Reception fall",
                "id": "18123456789511"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Entertainment",
                "id": "18123456789512"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Karaoke room",
                "id": "18123456789513"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Table tennis",
                "id": "18123456789514"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Kids park",
                "id": "18123456789515"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Concierge",
                "id": "18123456789516"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Night club",
                "id": "18123456789517"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Safety box (front desk)",
                "id": "18123456789518"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Izakaya conner",
                "id": "18123456789519"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Newspapper",
                "id": "18123456789520"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Ski",
                "id": "18123456789521"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Laundry",
                "id": "18123456789522"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Laundry(Free)",
                "id": "18123456789523"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "laundry(Paid)",
                "id": "18123456789524"
              },
              {
                "icon": null,
                "iconType": null,
                "name": "Dry cleaning",
                "id": "18123456789525"
              }
            ],
            "id": "17123456789141",
            "name": "Provider Facility",
            "type": "Facility"
          }
        ],
        "itemName": "Mountain View Room",
        "itemVisualContent": [
          {
            "id": "32123456790934",
            "order": 1,
            "thumbnailUrl": null,
            "type": "IMAGE",
            "url": "https://images.travel-cdn.example/ctrl/26/d6f110f51152c86b8e3d0e665ed6b976f64f5168.82.9.26.3.png"
          },
          {
            "id": "32123456790932",
            "order": 2,
            "thumbnailUrl": null,
            "type": "IMAGE",
            "url": "https://images.travel-cdn.example/ctrl/26/969d2faf19bb36a0aba08f522e927a16ec2908b4.82.9.26.3.png"
          }
        ],
        "bedSizes": [
          {
            "amount": 1,
            "name": "Double Bed"
          }
        ],
        "roomSize": {
          "amount": 10,
          "measurementType": "Area",
          "unit": "m2"
        },
        "capacity": {
          "adults": 10,
          "children": 10
        },
        "itemView": {
          "icon": null,
          "iconType": null,
          "text": null
        },
        "providerLastCheckInTime": "23:59",
        "noOfAdults": 1,
        "allowPointUsage": false,
        "pricingDetails": [
          {
            "basePoints": 10,
            "earnedPoints": {
              "amount": 5,
              "currency": "JPY"
            },
            "echoId": "room1",
            "itemId": "14123456790602",
            "itemRatePlanId": "05dd28a0-f1a7-472a-91d4-a8022c8f4a36",
            "maxUsePoints": 500,
            "paymentMethods": [
              "COUPON",
              "CORPORATE_CHARGE",
              "LOCAL",
              "POINT",
              "CREDIT_CARD"
            ],
            "priceWithoutDiscount": {
              "providerAmount": 1000,
              "userAmount": 1000
            },
            "providerId": "10123456789340",
            "ratePlanId": "15123456790779",
            "salesPromotions": [
              {
                "title": " 500 DISCOUNT",
                "detail": {
                  "id": "16123456789472",
                  "incentive": {
                    "providerAmount": 500,
                    "userAmount": 500
                  },
                  "maxUse": 100,
                  "incentiveCalculationMethod": "EXACT_AMOUNT",
                  "incentiveMethod": "DISCOUNT",
                  "incentivePercentage": 500,
                  "offerType": "DIRECT"
                },
                "subPromotions": [
                  {
                    "title": " 50 DISCOUNT",
                    "mainPromotion": false,
                    "detail": {
                      "id": "16123456789592",
                      "incentive": {
                        "providerAmount": 50,
                        "userAmount": 50
                      },
                      "maxUse": 100,
                      "incentiveCalculationMethod": "EXACT_AMOUNT",
                      "incentiveMethod": "DISCOUNT",
                      "incentivePercentage": null,
                      "offerType": "DIRECT"
                    },
                    "selected": false
                  }
                ],
                "selected": true,
                "mainPromotion": true,
                "selectedSubSalesPromotion": null
              },
              {
                "title": " 20 DISCOUNT",
                "detail": {
                  "id": "16123456789594",
                  "incentive": {
                    "providerAmount": 200,
                    "userAmount": 200
                  },
                  "maxUse": 1000,
                  "incentiveCalculationMethod": "PERCENT",
                  "incentiveMethod": "DISCOUNT",
                  "incentivePercentage": null,
                  "offerType": "DIRECT"
                },
                "subPromotions": [],
                "selected": false,
                "mainPromotion": true,
                "selectedSubSalesPromotion": null
              },
              {
                "title": " 50 DISCOUNT",
                "detail": {
                  "id": "16123456789592",
                  "incentive": {
                    "providerAmount": 50,
                    "userAmount": 50
                  },
                  "maxUse": 100,
                  "incentiveCalculationMethod": "EXACT_AMOUNT",
                  "incentiveMethod": "DISCOUNT",
                  "incentivePercentage": 50,
                  "offerType": "DIRECT"
                },
                "mainPromotion": false,
                "subPromotions": [],
                "selected": false,
                "selectedSubSalesPromotion": null
              },
              {
                "title": " 5 DISCOUNT",
                "detail": {
                  "id": "16123456789593",
                  "incentive": {
                    "providerAmount": 50,
                    "userAmount": 50
                  },
                  "maxUse": 1000,
                  "incentiveCalculationMethod": "PERCENT",
                  "incentiveMethod": "DISCOUNT",
                  "incentivePercentage": null,
                  "offerType": "DIRECT"
                },
                "subPromotions": [],
                "selected": false,
                "mainPromotion": true,
                "selectedSubSalesPromotion": null
              }
            ],
            "subTotal": {
              "providerAmount": 500,
              "userAmount": 500
            },
            "totalPointsUsed": 0,
            "usageUnits": [
              {
                "date": "2020-06-18",
                "unitPrice": {
                  "providerAmount": 500,
                  "userAmount": 500
                },
                "usagePrices": [
                  {
                    "age": null,
                    "count": 1,
                    "features": [],
                    "guestAgeGroup": null,
                    "price": {
                      "providerAmount": 500,
                      "userAmount": 500
                    },
                    "priceFor": "ITEM"
                  }
                ]
              },
              {
                "date": "2020-06-19",
                "unitPrice": {
                  "providerAmount": 500,
                  "userAmount": 500
                },
                "usagePrices": [
                  {
                    "age": null,
                    "count": 1,
                    "features": [],
                    "guestAgeGroup": null,
                    "price": {
                      "providerAmount": 500,
                      "userAmount": 500
                    },
                    "priceFor": "ITEM"
                  }
                ]
              }
            ],
            "priceWithDiscount": {
              "providerAmount": 500,
              "userAmount": 500
            }
          }
        ],
        "providerCheckInTime": "00:00",
        "providerCheckOutTime": "16:00",
        "providerCurrency": "JPY",
        "providerName": "Example Bay Hotel",
        "providerNotices": [
          "Free Parking is available with Capacity of 500.",
          "Please do not bring your food."
        ],
        "ratePlanName": "Late Check-In Plan",
        "ratePlanDescription": "This Rate Plan is for Late check-in users.",
        "roomCount": 1,
        "stepId": "5ee71a765cae14395e70d9ee",
        "includeTax": [
          {
            "amount": null,
            "chargeUnit": "PER_ROOM_PER_NIGHT",
            "currency": "JPY",
            "include": true,
            "name": "City Tax",
            "type": "TAX",
            "ageFrom": null,
            "ageTo": null,
            "percentage": 4
          }
        ],
        "excludeTax": [
          {
            "amount": null,
            "chargeUnit": "PER_ROOM_PER_NIGHT",
            "currency": "JPY",
            "include": false,
            "name": "City Hotel Fee",
            "type": "FEE",
            "ageFrom": null,
            "ageTo": null,
            "percentage": 5
          }
        ],
        "totalEarnedPoints": {
          "amount": 5,
          "currency": "JPY",
          "basePointAmount": 10
        },
        "totalPriceInProviderCurrency": 500,
        "totalPriceInUserCurrency": 1000,
        "totalPriceUserAfterDiscount": 500,
        "userCurrency": "JPY",
        "userTimeZone": "Asia/Tokyo",
        "pointUnitOfUsage": 100
      }
""".trimIndent(), BookingStep1Response::class.java
)
