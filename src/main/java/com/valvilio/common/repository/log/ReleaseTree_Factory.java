/*
 * Builds ReleaseTree objects for Dagger from an APIService provider and a Context provider. Both
 * are resolved only when get() runs, and each call creates a new ReleaseTree.
 */
package com.valvilio.common.repository.log;

import android.content.Context;

import com.valvilio.common.core.api.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReleaseTree_Factory implements Factory<ReleaseTree> {
  private final Provider<APIService> apiServiceProvider;

  private final Provider<Context> contextProvider;

  public ReleaseTree_Factory(Provider<APIService> apiServiceProvider,
      Provider<Context> contextProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReleaseTree get() {
    // apiService is fetched before context, matching the parameter order of the ReleaseTree
    // constructor.
    return newInstance(apiServiceProvider.get(), contextProvider.get());
  }

  public static ReleaseTree_Factory create(Provider<APIService> apiServiceProvider,
      Provider<Context> contextProvider) {
    // Unlike the no-argument factories, each call creates a new factory holding the given
    // providers.
    return new ReleaseTree_Factory(apiServiceProvider, contextProvider);
  }

  public static ReleaseTree newInstance(APIService apiService, Context context) {
    return new ReleaseTree(apiService, context);
  }
}
