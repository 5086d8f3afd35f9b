/*
 * Supplies EmailSubscriptionViewModel objects built from a coroutine dispatcher and the user
 * information repository, each taken from a Provider kept since construction. get() resolves both
 * and passes them to newInstance(), which calls the constructor in dispatcher-then-repository
 * order.
 */
package com.valvilio.common.viewModels.user;

import com.valvilio.common.repository.user.UserInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EmailSubscriptionViewModel_Factory implements Factory<EmailSubscriptionViewModel> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<UserInformationRepository> userRepoProvider;

  public EmailSubscriptionViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserInformationRepository> userRepoProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public EmailSubscriptionViewModel get() {
    return newInstance(dispatcherProvider.get(), userRepoProvider.get());
  }

  public static EmailSubscriptionViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<UserInformationRepository> userRepoProvider) {
    return new EmailSubscriptionViewModel_Factory(dispatcherProvider, userRepoProvider);
  }

  /**
   * Takes resolved values directly; which dispatcher the graph injects is decided by its provider,
   * not here.
   */
  public static EmailSubscriptionViewModel newInstance(CoroutineDispatcher dispatcher,
      UserInformationRepository userRepo) {
    return new EmailSubscriptionViewModel(dispatcher, userRepo);
  }
}
