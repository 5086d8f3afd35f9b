/*
 * Builds UserInvitationViewModel instances. The factory keeps a Provider of
 * UserInvitationRepository, and each get() asks it for a repository and passes that to
 * newInstance, which calls the constructor. create() wraps a provider in a new factory.
 * newInstance can be called directly when a repository is already at hand, which skips the
 * provider.
 */
package com.valvilio.common.viewModels.userInvitation;

import com.valvilio.common.repository.userinvitation.UserInvitationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInvitationViewModel_Factory implements Factory<UserInvitationViewModel> {
  private final Provider<UserInvitationRepository> userInvitationRepositoryProvider;

  public UserInvitationViewModel_Factory(
      Provider<UserInvitationRepository> userInvitationRepositoryProvider) {
    this.userInvitationRepositoryProvider = userInvitationRepositoryProvider;
  }

  @Override
  public UserInvitationViewModel get() {
    return newInstance(userInvitationRepositoryProvider.get());
  }

  public static UserInvitationViewModel_Factory create(
      Provider<UserInvitationRepository> userInvitationRepositoryProvider) {
    return new UserInvitationViewModel_Factory(userInvitationRepositoryProvider);
  }

  public static UserInvitationViewModel newInstance(UserInvitationRepository userInvitationRepository) {
    return new UserInvitationViewModel(userInvitationRepository);
  }
}
