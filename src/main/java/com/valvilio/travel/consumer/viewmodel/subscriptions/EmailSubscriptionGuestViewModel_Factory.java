/*
 * Builds EmailSubscriptionGuestViewModel for Dagger. The factory keeps only a provider of
 * UserInformationRepository, so each get() fetches the repository again and returns a new view
 * model.
 */
package com.valvilio.travel.consumer.viewmodel.subscriptions;

import com.valvilio.common.repository.user.UserInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailSubscriptionGuestViewModel_Factory implements Factory<EmailSubscriptionGuestViewModel> {
  private final Provider<UserInformationRepository> userRepoProvider;

  public EmailSubscriptionGuestViewModel_Factory(
      Provider<UserInformationRepository> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public EmailSubscriptionGuestViewModel get() {
    // Gets the repository and passes it to newInstance, which calls the view model constructor
    // directly.
    return newInstance(userRepoProvider.get());
  }

  public static EmailSubscriptionGuestViewModel_Factory create(
      Provider<UserInformationRepository> userRepoProvider) {
    return new EmailSubscriptionGuestViewModel_Factory(userRepoProvider);
  }

  public static EmailSubscriptionGuestViewModel newInstance(UserInformationRepository userRepo) {
    return new EmailSubscriptionGuestViewModel(userRepo);
  }
}
