/*
 * Supplies UserCreditCardViewModel objects from held Providers of the credit card repository and
 * an Android Context. get() resolves both and delegates to newInstance(), which calls the
 * constructor with the repository first and the context second.
 */
package com.valvilio.common.viewModels.user;

import android.content.Context;

import com.valvilio.common.repository.user.CreditCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCreditCardViewModel_Factory implements Factory<UserCreditCardViewModel> {
  private final Provider<CreditCardRepository> cardRepoProvider;

  private final Provider<Context> contextProvider;

  public UserCreditCardViewModel_Factory(Provider<CreditCardRepository> cardRepoProvider,
      Provider<Context> contextProvider) {
    this.cardRepoProvider = cardRepoProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserCreditCardViewModel get() {
    // Both providers are asked again on every call, so each get() returns a new view model.
    return newInstance(cardRepoProvider.get(), contextProvider.get());
  }

  public static UserCreditCardViewModel_Factory create(Provider<CreditCardRepository> cardRepoProvider,
      Provider<Context> contextProvider) {
    return new UserCreditCardViewModel_Factory(cardRepoProvider, contextProvider);
  }

  public static UserCreditCardViewModel newInstance(CreditCardRepository cardRepo, Context context) {
    return new UserCreditCardViewModel(cardRepo, context);
  }
}
