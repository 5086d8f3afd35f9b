package com.valvilio.common;

public final class R {
    public static final class string {

        public static int Traveler_Server_Error_Authorization_Failed=2132019353;
        public static int Traveler_Server_Error_Fallback_Message=2132019354;
        public static int Traveler_Server_Error_Fallback_Title=2132019355;
        public static int Traveler_Server_Error_Force_Update_App=2132019356;
        public static int Traveler_Server_Error_Offline_Mode=2132019357;
        public static int Traveler_Server_Error_Out_To_Out_Booking_Failed=2132019358;
        public static int Traveler_Server_Error_Out_To_Out_Booking_Failed_Message=2132019359;
        public static int Traveler_Server_Error_Out_To_Out_Cancel_Failed_Message=2132019360;
        public static int Traveler_Server_Error_Out_To_Out_Time_Out=2132019361;
        public static int Traveler_Server_Error_Reservation_Condition_Transition=2132019362;
        public static int Traveler_Server_Error_Reservation_Inventory_Transition=2132019363;
        public static int Traveler_Server_Error_Sales_Promotion_Transition=2132019364;
        public static int Traveler_Server_Error_Service_Unavailable=2132019365;
        public static int Traveler_Server_Error_Session_Expired=2132019366;
        public static int Traveler_Server_Error_a_1_App=2132019367;
        public static int Traveler_Server_Error_a_1_Message1=2132019368;
        public static int Traveler_Server_Error_a_1_Message2=2132019369;
        public static int Traveler_Server_Error_a_2_Message=2132019370;
        public static int Traveler_Server_Error_a_2_Message1=2132019371;
        public static int Traveler_Server_Error_a_2_Message2=2132019372;
        public static int Traveler_Server_Error_a_2_Navigation=2132019373;
        public static int Traveler_Server_Error_a_2_Title=2132019374;
        public static int Traveler_Server_Error_a_3_Message1=2132019375;
        public static int Traveler_Server_Error_a_3_Navigation=2132019376;
        public static int Traveler_Server_Error_b_1_Message1=2132019377;
        public static int Traveler_Server_Error_b_1_Message2=2132019378;
        public static int Traveler_Server_Error_b_2_Message1=2132019379;
        public static int Traveler_Server_Error_b_2_Message2=2132019380;
        public static int Traveler_Server_Error_b_2_Message3=2132019381;
        public static int Traveler_Server_Error_b_3_Message1=2132019382;
        public static int Traveler_Server_Error_b_3_Message2=2132019383;
        public static int Traveler_Server_Error_c_1_Message1=2132019384;
        public static int Traveler_Server_Error_c_1_Message2=2132019385;
        public static int Traveler_Server_Error_c_1_Navigation=2132019386;
        public static int Traveler_Server_Error_c_2_Message2=2132019387;
        public static int Traveler_Server_Error_c_2_Navigation=2132019388;
        public static int Traveler_Server_Error_c_3_Message1=2132019389;
        public static int Traveler_Server_Error_c_3_Navigation=2132019390;
        public static int Traveler_Server_Error_c_4_Message1=2132019391;
        public static int Traveler_Server_Error_c_4_Message2=2132019392;
        public static int Traveler_Server_Error_d_Message1=2132019393;
        public static int Traveler_Server_Error_d_Message2=2132019394;
        public static int Traveler_Server_Error_d_Navigation=2132019395;
        public static int Traveler_System_Maintenance_Description=2132019396;
        public static int Traveler_System_Maintenance_Description2=2132019397;
        public static int Traveler_System_Maintenance_Maintenance_Hours=2132019398;
        public static int Traveler_System_Maintenance_Reload=2132019399;
        public static int Traveler_System_Maintenance_Title=2132019400;

        public static int applicable_coupon_exclude_date=2132019437;


        public static int bt_cid=2132019450;
        public static int bt_cvc=2132019451;
        public static int bt_cvn=2132019452;
        public static int bt_cvv=2132019453;


        public static int coupon_fix_errors_to_go_to_next=2132019492;


        public static int credit_card_error_add_card=2132019493;
        public static int credit_card_error_delete_card=2132019494;
        public static int credit_card_error_update_card=2132019495;
        public static int credit_card_validation_expire_month=2132019496;
        public static int credit_card_validation_expire_year=2132019497;

        public static int distance=2132019537;

        public static int gallery_position=2132019615;

        public static int price=2132019813;

        public static int quantity=2132019823;

        public static int rating=2132019829;
        public static int recommend=2132019830;
        public static int review=2132019832;
        public static int review_score=2132019833;

        public static int select_a_place=2132019843;

        public static int select_dates=2132019845;
        public static int select_guest_and_room=2132019846;
        public static int str_rakuten_standard=2132019870;

        public static int Traveler_Phone_Country_Code_CYM=2132019160 ;
        public static int Traveler_Phone_Country_Code_CYP=2132019161 ;
        public static int Traveler_Phone_Country_Code_CZE=2132019162 ;
        public static int Traveler_Phone_Country_Code_DEU=2132019163 ;
        public static int Traveler_Phone_Country_Code_DJI=2132019164 ;
        public static int Traveler_Phone_Country_Code_DMA=2132019165 ;
        public static int Traveler_Phone_Country_Code_DNK=2132019166 ;
        public static int Traveler_Phone_Country_Code_DOM=2132019167 ;
        public static int Traveler_Phone_Country_Code_DZA=2132019168 ;
        public static int Traveler_Phone_Country_Code_ECU=2132019169 ;
        public static int Traveler_Phone_Country_Code_EGY=2132019170 ;
        public static int Traveler_Phone_Country_Code_ERI=2132019171 ;
        public static int Traveler_Phone_Country_Code_ESH=2132019172 ;
        public static int Traveler_Phone_Country_Code_ESP=2132019173 ;
        public static int Traveler_Phone_Country_Code_EST=2132019174 ;
        public static int Traveler_Phone_Country_Code_ETH=2132019175 ;
        public static int Traveler_Phone_Country_Code_FIN=2132019176 ;
        public static int Traveler_Phone_Country_Code_FJI=2132019177 ;
        public static int Traveler_Phone_Country_Code_FLK=2132019178 ;
        public static int Traveler_Phone_Country_Code_FRA=2132019179 ;
        public static int Traveler_Phone_Country_Code_FRO=2132019180 ;
        public static int Traveler_Phone_Country_Code_FSM=2132019181 ;
        public static int Traveler_Phone_Country_Code_GAB=2132019182 ;
        public static int Traveler_Phone_Country_Code_GBR=2132019183 ;
        public static int Traveler_Phone_Country_Code_GEO=2132019184 ;
        public static int Traveler_Phone_Country_Code_GGY=2132019185 ;
        public static int Traveler_Phone_Country_Code_GHA=2132019186 ;
        public static int Traveler_Phone_Country_Code_GIB=2132019187 ;
        public static int Traveler_Phone_Country_Code_GIN=2132019188 ;
        public static int Traveler_Phone_Country_Code_GLP=2132019189 ;
        public static int Traveler_Phone_Country_Code_GMB=2132019190 ;
        public static int Traveler_Phone_Country_Code_GNB=2132019191 ;
        public static int Traveler_Phone_Country_Code_GNQ=2132019192 ;
        public static int Traveler_Phone_Country_Code_GRC=2132019193 ;
        public static int Traveler_Phone_Country_Code_GRD=2132019194 ;
        public static int Traveler_Phone_Country_Code_GRL=2132019195 ;
        public static int Traveler_Phone_Country_Code_GTM=2132019196 ;
        public static int Traveler_Phone_Country_Code_GUF=2132019197 ;
        public static int Traveler_Phone_Country_Code_GUM=2132019198 ;
        public static int Traveler_Phone_Country_Code_GUY=2132019199 ;
        public static int Traveler_Phone_Country_Code_HKG=2132019200 ;
        public static int Traveler_Phone_Country_Code_HMD=2132019201 ;
        public static int Traveler_Phone_Country_Code_HND=2132019202 ;
        public static int Traveler_Phone_Country_Code_HRV=2132019203 ;
        public static int Traveler_Phone_Country_Code_HTI=2132019204 ;
        public static int Traveler_Phone_Country_Code_HUN=2132019205 ;
        public static int Traveler_Phone_Country_Code_IDN=2132019206 ;
        public static int Traveler_Phone_Country_Code_IMN=2132019207 ;
        public static int Traveler_Phone_Country_Code_IND=2132019208 ;
        public static int Traveler_Phone_Country_Code_IOT=2132019209 ;
        public static int Traveler_Phone_Country_Code_IRL=2132019210 ;
        public static int Traveler_Phone_Country_Code_IRN=2132019211 ;
        public static int Traveler_Phone_Country_Code_IRQ=2132019212 ;
        public static int Traveler_Phone_Country_Code_ISL=2132019213 ;
        public static int Traveler_Phone_Country_Code_ISR=2132019214 ;
        public static int Traveler_Phone_Country_Code_ITA=2132019215 ;
        public static int Traveler_Phone_Country_Code_JAM=2132019216 ;
        public static int Traveler_Phone_Country_Code_JEY=2132019217 ;
        public static int Traveler_Phone_Country_Code_JOR=2132019218 ;
        public static int Traveler_Phone_Country_Code_JPN=2132019219 ;
        public static int Traveler_Phone_Country_Code_KAZ=2132019220 ;
        public static int Traveler_Phone_Country_Code_KEN=2132019221 ;
        public static int Traveler_Phone_Country_Code_KGZ=2132019222 ;
        public static int Traveler_Phone_Country_Code_KHM=2132019223 ;
        public static int Traveler_Phone_Country_Code_KIR=2132019224 ;
        public static int Traveler_Phone_Country_Code_KNA=2132019225 ;
        public static int Traveler_Phone_Country_Code_KOR=2132019226 ;
        public static int Traveler_Phone_Country_Code_KWT=2132019227 ;
        public static int Traveler_Phone_Country_Code_LAO=2132019228 ;
        public static int Traveler_Phone_Country_Code_LBN=2132019229 ;
        public static int Traveler_Phone_Country_Code_LBR=2132019230 ;
        public static int Traveler_Phone_Country_Code_LBY=2132019231 ;
        public static int Traveler_Phone_Country_Code_LCA=2132019232 ;
        public static int Traveler_Phone_Country_Code_LIE=2132019233 ;
        public static int Traveler_Phone_Country_Code_LKA=2132019234 ;
        public static int Traveler_Phone_Country_Code_LSO=2132019235 ;
        public static int Traveler_Phone_Country_Code_LTU=2132019236 ;
        public static int Traveler_Phone_Country_Code_LUX=2132019237 ;
        public static int Traveler_Phone_Country_Code_LVA=2132019238 ;
        public static int Traveler_Phone_Country_Code_MAC=2132019239 ;
        public static int Traveler_Phone_Country_Code_MAF=2132019240 ;
        public static int Traveler_Phone_Country_Code_MAR=2132019241 ;
        public static int Traveler_Phone_Country_Code_MCO=2132019242 ;
        public static int Traveler_Phone_Country_Code_MDA=2132019243 ;
        public static int Traveler_Phone_Country_Code_MDG=2132019244 ;
        public static int Traveler_Phone_Country_Code_MDV=2132019245 ;
        public static int Traveler_Phone_Country_Code_MEX=2132019246 ;
        public static int Traveler_Phone_Country_Code_MHL=2132019247 ;
        public static int Traveler_Phone_Country_Code_MKD=2132019248 ;
        public static int Traveler_Phone_Country_Code_MLI=2132019249 ;
        public static int Traveler_Phone_Country_Code_MLT=2132019250 ;
        public static int Traveler_Phone_Country_Code_MMR=2132019251 ;
        public static int Traveler_Phone_Country_Code_MNE=2132019252 ;
        public static int Traveler_Phone_Country_Code_MNG=2132019253 ;
        public static int Traveler_Phone_Country_Code_MNP=2132019254 ;
        public static int Traveler_Phone_Country_Code_MOZ=2132019255 ;
        public static int Traveler_Phone_Country_Code_MRT=2132019256 ;
        public static int Traveler_Phone_Country_Code_MSR=2132019257 ;
        public static int Traveler_Phone_Country_Code_MTQ=2132019258 ;
        public static int Traveler_Phone_Country_Code_MUS=2132019259 ;
        public static int Traveler_Phone_Country_Code_MWI=2132019260 ;
        public static int Traveler_Phone_Country_Code_MYS=2132019261 ;
        public static int Traveler_Phone_Country_Code_MYT=2132019262 ;
        public static int Traveler_Phone_Country_Code_NAM=2132019263 ;
        public static int Traveler_Phone_Country_Code_NCL=2132019264 ;
        public static int Traveler_Phone_Country_Code_NER=2132019265 ;
        public static int Traveler_Phone_Country_Code_NFK=2132019266 ;
        public static int Traveler_Phone_Country_Code_NGA=2132019267 ;
        public static int Traveler_Phone_Country_Code_NIC=2132019268 ;
        public static int Traveler_Phone_Country_Code_NIU=2132019269 ;
        public static int Traveler_Phone_Country_Code_NLD=2132019270 ;
        public static int Traveler_Phone_Country_Code_NOR=2132019271 ;
        public static int Traveler_Phone_Country_Code_NPL=2132019272 ;
        public static int Traveler_Phone_Country_Code_NRU=2132019273 ;
        public static int Traveler_Phone_Country_Code_NZL=2132019274 ;
        public static int Traveler_Phone_Country_Code_OMN=2132019275 ;
        public static int Traveler_Phone_Country_Code_PAK=2132019276 ;
        public static int Traveler_Phone_Country_Code_PAN=2132019277 ;
        public static int Traveler_Phone_Country_Code_PCN=2132019278 ;
        public static int Traveler_Phone_Country_Code_PER=2132019279 ;
        public static int Traveler_Phone_Country_Code_PHL=2132019280 ;
        public static int Traveler_Phone_Country_Code_PLW=2132019281 ;
        public static int Traveler_Phone_Country_Code_PNG=2132019282 ;
        public static int Traveler_Phone_Country_Code_POL=2132019283 ;
        public static int Traveler_Phone_Country_Code_PRI=2132019284 ;
        public static int Traveler_Phone_Country_Code_PRK=2132019285 ;
        public static int Traveler_Phone_Country_Code_PRT=2132019286 ;
        public static int Traveler_Phone_Country_Code_PRY=2132019287 ;
        public static int Traveler_Phone_Country_Code_PSE=2132019288 ;
        public static int Traveler_Phone_Country_Code_PYF=2132019289 ;
        public static int Traveler_Phone_Country_Code_QAT=2132019290 ;
        public static int Traveler_Phone_Country_Code_REU=2132019291 ;
        public static int Traveler_Phone_Country_Code_ROU=2132019292 ;
        public static int Traveler_Phone_Country_Code_RUS=2132019293 ;
        public static int Traveler_Phone_Country_Code_RWA=2132019294 ;
        public static int Traveler_Phone_Country_Code_SAU=2132019295 ;
        public static int Traveler_Phone_Country_Code_SDN=2132019296 ;
        public static int Traveler_Phone_Country_Code_SEN=2132019297 ;
        public static int Traveler_Phone_Country_Code_SGP=2132019298 ;
        public static int Traveler_Phone_Country_Code_SGS=2132019299 ;
        public static int Traveler_Phone_Country_Code_SHN=2132019300 ;
        public static int Traveler_Phone_Country_Code_SJM=2132019301 ;
        public static int Traveler_Phone_Country_Code_SLB=2132019302 ;
        public static int Traveler_Phone_Country_Code_SLE=2132019303 ;
        public static int Traveler_Phone_Country_Code_SLV=2132019304 ;
        public static int Traveler_Phone_Country_Code_SMR=2132019305 ;
        public static int Traveler_Phone_Country_Code_SOM=2132019306 ;
        public static int Traveler_Phone_Country_Code_SPM=2132019307 ;
        public static int Traveler_Phone_Country_Code_SRB=2132019308 ;
        public static int Traveler_Phone_Country_Code_SSD=2132019309 ;
        public static int Traveler_Phone_Country_Code_STP=2132019310 ;
        public static int Traveler_Phone_Country_Code_SUR=2132019311 ;
        public static int Traveler_Phone_Country_Code_SVK=2132019312 ;
        public static int Traveler_Phone_Country_Code_SVN=2132019313 ;
        public static int Traveler_Phone_Country_Code_SWE=2132019314 ;
        public static int Traveler_Phone_Country_Code_SWZ=2132019315 ;
        public static int Traveler_Phone_Country_Code_SXM=2132019316 ;
        public static int Traveler_Phone_Country_Code_SYC=2132019317 ;
        public static int Traveler_Phone_Country_Code_SYR=2132019318 ;
        public static int Traveler_Phone_Country_Code_TCA=2132019319 ;
        public static int Traveler_Phone_Country_Code_TCD=2132019320 ;
        public static int Traveler_Phone_Country_Code_TGO=2132019321 ;
        public static int Traveler_Phone_Country_Code_THA=2132019322 ;
        public static int Traveler_Phone_Country_Code_TJK=2132019323 ;
        public static int Traveler_Phone_Country_Code_TKL=2132019324 ;
        public static int Traveler_Phone_Country_Code_TKM=2132019325 ;
        public static int Traveler_Phone_Country_Code_TLS=2132019326 ;
        public static int Traveler_Phone_Country_Code_TON=2132019327 ;
        public static int Traveler_Phone_Country_Code_TTO=2132019328 ;
        public static int Traveler_Phone_Country_Code_TUN=2132019329 ;
        public static int Traveler_Phone_Country_Code_TUR=2132019330 ;
        public static int Traveler_Phone_Country_Code_TUV=2132019331 ;
        public static int Traveler_Phone_Country_Code_TWN=2132019332 ;
        public static int Traveler_Phone_Country_Code_TZA=2132019333 ;
        public static int Traveler_Phone_Country_Code_UGA=2132019334 ;
        public static int Traveler_Phone_Country_Code_UKR=2132019335 ;
        public static int Traveler_Phone_Country_Code_UMI=2132019336 ;
        public static int Traveler_Phone_Country_Code_URY=2132019337 ;
        public static int Traveler_Phone_Country_Code_USA=2132019338 ;
        public static int Traveler_Phone_Country_Code_UZB=2132019339 ;
        public static int Traveler_Phone_Country_Code_VAT=2132019340 ;
        public static int Traveler_Phone_Country_Code_VCT=2132019341 ;
        public static int Traveler_Phone_Country_Code_VEN=2132019342 ;
        public static int Traveler_Phone_Country_Code_VGB=2132019343 ;
        public static int Traveler_Phone_Country_Code_VIR=2132019344 ;
        public static int Traveler_Phone_Country_Code_VNM=2132019345 ;
        public static int Traveler_Phone_Country_Code_VUT=2132019346 ;
        public static int Traveler_Phone_Country_Code_WLF=2132019347 ;
        public static int Traveler_Phone_Country_Code_WSM=2132019348 ;
        public static int Traveler_Phone_Country_Code_YEM=2132019349 ;
        public static int Traveler_Phone_Country_Code_ZAF=2132019350 ;
        public static int Traveler_Phone_Country_Code_ZMB=2132019351 ;
        public static int Traveler_Phone_Country_Code_ZWE=2132019352 ;


        public static int user_change_password_error_generic_message=2132019899;

        private string() {}
    }

    public static final class style {
        public static int DiscountTag=2132083006;
        public static int Price_text=2132083104;
        public static int Text=2132083205;
        public static int Text_Coupon_detail_title=2132083214;
        public static int Text_Coupon_detail_value=2132083216;


        public static int bottom_navigation_text=2132083954;
        public static int inside_map_button=2132083955;

        private style() {}
    }

    public static final class styleable {
        public static int RangeSeekBar_rsb_initialMaxThumbValue ;
        public static int RangeSeekBar_rsb_initialMinThumbValue=1 ;
        public static int RangeSeekBar_rsb_max=2 ;
        public static int RangeSeekBar_rsb_maxThumbDrawable=3 ;
        public static int RangeSeekBar_rsb_maxThumbOffsetHorizontal=4 ;
        public static int RangeSeekBar_rsb_maxThumbOffsetVertical=5 ;
        public static int RangeSeekBar_rsb_min=6 ;
        public static int RangeSeekBar_rsb_minInterval=7 ;
        public static int RangeSeekBar_rsb_minRange=8 ;
        public static int RangeSeekBar_rsb_minThumbDrawable=9 ;
        public static int RangeSeekBar_rsb_minThumbOffsetHorizontal=10 ;
        public static int RangeSeekBar_rsb_minThumbOffsetVertical=11 ;
        public static int RangeSeekBar_rsb_sidePadding=12 ;
        public static int RangeSeekBar_rsb_touchRadius=13 ;
        public static int RangeSeekBar_rsb_trackColor=14 ;
        public static int RangeSeekBar_rsb_trackRoundedCaps=15 ;
        public static int RangeSeekBar_rsb_trackSelectedColor=16 ;
        public static int RangeSeekBar_rsb_trackSelectedRoundedCaps=17 ;
        public static int RangeSeekBar_rsb_trackSelectedThickness=18 ;
        public static int RangeSeekBar_rsb_trackThickness=19 ;

        public static int[] RangeSeekBar={
                0x7f040459,
                0x7f04045a,
                0x7f04045b,
                0x7f04045c,
                0x7f04045d,
                0x7f04045e,
                0x7f04045f,
                0x7f040460,
                0x7f040461,
                0x7f040462,
                0x7f040463,
                0x7f040464,
                0x7f040465,
                0x7f040466,
                0x7f040467,
                0x7f040468,
                0x7f040469,
                0x7f04046a,
                0x7f04046b,
                0x7f04046c,
        };

        private styleable() {}
    }

    public static final class xml {
        public static int remote_config_defaults=2132213764;

        private xml() {}
    }
}
