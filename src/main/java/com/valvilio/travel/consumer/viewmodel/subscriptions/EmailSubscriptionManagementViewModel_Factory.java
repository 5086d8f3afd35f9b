/*
 * Builds EmailSubscriptionManagementViewModel for Dagger from two providers, one for
 * UserInformationRepository and one for SavedStateHandle. get() asks each provider once per call,
 * the repository first, then passes both values to newInstance, which calls the view model
 * constructor; every get() therefore yields a new view model.
 */
package com.valvilio.travel.consumer.viewmodel.subscriptions;

import androidx.lifecycle.SavedStateHandle;

import com.valvilio.common.repository.user.UserInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailSubscriptionManagementViewModel_Factory implements Factory<EmailSubscriptionManagementViewModel> {
  private final Provider<UserInformationRepository> userRepoProvider;

  /**
   * A fresh SavedStateHandle is requested on each get() call and not kept in this factory.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public EmailSubscriptionManagementViewModel_Factory(
      Provider<UserInformationRepository> userRepoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.userRepoProvider = userRepoProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public EmailSubscriptionManagementViewModel get() {
    // The order here must match newInstance and the constructor: repository first, then saved
    // state handle.
    return newInstance(userRepoProvider.get(), savedStateHandleProvider.get());
  }

  public static EmailSubscriptionManagementViewModel_Factory create(
      Provider<UserInformationRepository> userRepoProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new EmailSubscriptionManagementViewModel_Factory(userRepoProvider, savedStateHandleProvider);
  }

  public static EmailSubscriptionManagementViewModel newInstance(UserInformationRepository userRepo,
      SavedStateHandle savedStateHandle) {
    return new EmailSubscriptionManagementViewModel(userRepo, savedStateHandle);
  }
}
