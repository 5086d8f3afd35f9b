/*
 * Supplies MailSubscriptionsViewModel objects from two held Providers, one for the login manager
 * and one for the user information repository. get() resolves both and passes them to
 * newInstance(), which calls the constructor in that fixed argument order.
 */
package com.valvilio.common.viewModels.subscriptions;

import com.valvilio.common.login.ILoginManager;
import com.valvilio.common.repository.user.UserInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MailSubscriptionsViewModel_Factory implements Factory<MailSubscriptionsViewModel> {
  private final Provider<ILoginManager> loginManagerProvider;

  private final Provider<UserInformationRepository> userRepoProvider;

  public MailSubscriptionsViewModel_Factory(Provider<ILoginManager> loginManagerProvider,
      Provider<UserInformationRepository> userRepoProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public MailSubscriptionsViewModel get() {
    // Both providers are queried on every call, login manager first, so each get() yields a fresh
    // view model.
    return newInstance(loginManagerProvider.get(), userRepoProvider.get());
  }

  public static MailSubscriptionsViewModel_Factory create(
      Provider<ILoginManager> loginManagerProvider,
      Provider<UserInformationRepository> userRepoProvider) {
    return new MailSubscriptionsViewModel_Factory(loginManagerProvider, userRepoProvider);
  }

  /**
   * Takes already-resolved dependencies and bypasses the providers entirely.
   */
  public static MailSubscriptionsViewModel newInstance(ILoginManager loginManager,
      UserInformationRepository userRepo) {
    return new MailSubscriptionsViewModel(loginManager, userRepo);
  }
}
