/*
 * Builds CreditCardViewModel objects for Dagger, passing an Application and a CreditCardRepository
 * to its constructor. get pulls both from their providers and hands them to newInstance, while
 * create wraps a pair of providers in a new factory.
 */
package com.valvilio.common.viewModels.reservation;

import android.app.Application;

import com.valvilio.common.repository.user.CreditCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditCardViewModel_Factory implements Factory<CreditCardViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CreditCardRepository> creditCardRepositoryProvider;

  public CreditCardViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CreditCardRepository> creditCardRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.creditCardRepositoryProvider = creditCardRepositoryProvider;
  }

  @Override
  public CreditCardViewModel get() {
    // Both providers are asked on every call, so successive ViewModels share an Application or
    // repository only when that binding is scoped to return one object.
    return newInstance(applicationProvider.get(), creditCardRepositoryProvider.get());
  }

  public static CreditCardViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CreditCardRepository> creditCardRepositoryProvider) {
    return new CreditCardViewModel_Factory(applicationProvider, creditCardRepositoryProvider);
  }

  public static CreditCardViewModel newInstance(Application application,
      CreditCardRepository creditCardRepository) {
    return new CreditCardViewModel(application, creditCardRepository);
  }
}
