package com.valvilio.travel.consumer;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";

  public static final String APPLICATION_ID = "com.valvilio.travel.consumer";

  public static final String VERSION_NAME = "5.14.19";

  public static final int VERSION_CODE = 292611060;

  public static final String APPLICATION_BASE_URL = "https://api.travel.example/everest/";

  public static final String RAKUTEN_PAY_VAULT_SERVICE_ID = "YOUR_PAY_VAULT_SERVICE_ID";

  public static final String RAKUTEN_PAY_VAULT_SERVICE_ID_MDP = "YOUR_PAY_VAULT_SERVICE_ID_MDP";

  public static final String RAKUTEN_PAY_VAULT_SERVICE_ID_JP = "YOUR_PAY_VAULT_SERVICE_ID_JP";

  public static final String RAKUTEN_PAY_API = "https://payvault.example/";

  public static final String RAKUTEN_VPPLAYER_SERVICE_ID = "YOUR_VPPLAYER_SERVICE_ID";

  public static final String RAKUTEN_VPPLAYER_BASE_URL = "https://api.cms.example";

  public static final boolean Luxury = true;
}
