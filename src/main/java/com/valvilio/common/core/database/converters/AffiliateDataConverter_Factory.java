/*
 * Dagger factory that builds an AffiliateDataConverter from a Gson obtained through a Provider.
 */
package com.valvilio.common.core.database.converters;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AffiliateDataConverter_Factory implements Factory<AffiliateDataConverter> {
  private final Provider<Gson> gsonProvider;

  public AffiliateDataConverter_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AffiliateDataConverter get() {
    // Each call fetches Gson from the provider and constructs a new converter; nothing is cached
    // here.
    return newInstance(gsonProvider.get());
  }

  public static AffiliateDataConverter_Factory create(Provider<Gson> gsonProvider) {
    return new AffiliateDataConverter_Factory(gsonProvider);
  }

  public static AffiliateDataConverter newInstance(Gson gson) {
    return new AffiliateDataConverter(gson);
  }
}
