/*
 * Builds CancellationViewModel objects for Dagger by taking a CancellationRepository from a
 * provider each time get is called. The static create wraps a provider in a new factory, and
 * newInstance builds the ViewModel directly from a ready repository.
 */
package com.valvilio.common.viewModels.reservation;

import com.valvilio.common.repository.CancellationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancellationViewModel_Factory implements Factory<CancellationViewModel> {
  private final Provider<CancellationRepository> cancellationRepositoryProvider;

  public CancellationViewModel_Factory(
      Provider<CancellationRepository> cancellationRepositoryProvider) {
    this.cancellationRepositoryProvider = cancellationRepositoryProvider;
  }

  @Override
  public CancellationViewModel get() {
    // The provider is asked on every call, so two ViewModels share one repository only when that
    // binding is scoped to return a single object.
    return newInstance(cancellationRepositoryProvider.get());
  }

  public static CancellationViewModel_Factory create(
      Provider<CancellationRepository> cancellationRepositoryProvider) {
    return new CancellationViewModel_Factory(cancellationRepositoryProvider);
  }

  public static CancellationViewModel newInstance(
      CancellationRepository cancellationRepository) {
    return new CancellationViewModel(cancellationRepository);
  }
}
