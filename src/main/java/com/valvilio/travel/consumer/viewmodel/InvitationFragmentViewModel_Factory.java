/*
 * Builds InvitationFragmentViewModel instances. get takes an APIService and a UserDetailManager
 * from the stored providers and passes them to newInstance, which calls the constructor. create is
 * the static entry point that wraps a pair of providers in a new factory.
 */
package com.valvilio.travel.consumer.viewmodel;

import com.valvilio.common.core.api.APIService;
import com.valvilio.common.managers.UserDetailManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class InvitationFragmentViewModel_Factory implements Factory<InvitationFragmentViewModel> {
  private final Provider<APIService> apiProvider;

  // Supplies the UserDetailManager that becomes the view model's second constructor argument.
  private final Provider<UserDetailManager> userAccountManagerProvider;

  public InvitationFragmentViewModel_Factory(Provider<APIService> apiProvider,
      Provider<UserDetailManager> userAccountManagerProvider) {
    this.apiProvider = apiProvider;
    this.userAccountManagerProvider = userAccountManagerProvider;
  }

  @Override
  public InvitationFragmentViewModel get() {
    // Both providers are queried on every call, so each get constructs a new view model.
    return newInstance(apiProvider.get(), userAccountManagerProvider.get());
  }

  public static InvitationFragmentViewModel_Factory create(Provider<APIService> apiProvider,
      Provider<UserDetailManager> userAccountManagerProvider) {
    return new InvitationFragmentViewModel_Factory(apiProvider, userAccountManagerProvider);
  }

  // Lets callers that already hold both dependencies build the view model without going through
  // providers.
  public static InvitationFragmentViewModel newInstance(APIService api,
      UserDetailManager userAccountManager) {
    return new InvitationFragmentViewModel(api, userAccountManager);
  }
}
