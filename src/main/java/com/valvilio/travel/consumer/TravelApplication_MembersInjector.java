/*
 * Fills four fields of a TravelApplication from Dagger providers: injectMembers takes one value
 * from each provider and passes it to a static setter that assigns the field directly. create is a
 * factory that does the same as the constructor. The static setters can also be called on their
 * own with a value that is already in hand.
 */
package com.valvilio.travel.consumer;

import androidx.hilt.work.HiltWorkerFactory;

import com.valvilio.common.datasources.onlineDataSource.firebase.FirebaseRemoteConfigRepository;
import com.valvilio.common.repository.log.ReleaseTree;

import dagger.MembersInjector;

import javax.inject.Provider;

import timber.log.Timber;

public final class TravelApplication_MembersInjector implements MembersInjector<TravelApplication> {
  /**
   * Providers are stored unresolved, so no value is obtained until injectMembers runs.
   */
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<ReleaseTree> releaseTreeProvider;

  /**
   * Typed as the general Timber.Tree rather than a specific subclass like releaseTree, so any tree
   * implementation bound to this provider is accepted.
   */
  private final Provider<Timber.Tree> fileTreeProvider;

  private final Provider<FirebaseRemoteConfigRepository> firebaseRemoteConfigRepositoryProvider;

  public TravelApplication_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<ReleaseTree> releaseTreeProvider, Provider<Timber.Tree> fileTreeProvider,
      Provider<FirebaseRemoteConfigRepository> firebaseRemoteConfigRepositoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.releaseTreeProvider = releaseTreeProvider;
    this.fileTreeProvider = fileTreeProvider;
    this.firebaseRemoteConfigRepositoryProvider = firebaseRemoteConfigRepositoryProvider;
  }

  @Override
  public void injectMembers(TravelApplication instance) {
    // Each get is called once per injectMembers call, in this fixed order: worker factory, release
    // tree, file tree, then remote config. Whether a call returns a new object or a shared one
    // depends on the provider.
    TravelApplication_MembersInjector.injectWorkerFactory(instance, workerFactoryProvider.get());
    TravelApplication_MembersInjector.injectReleaseTree(instance, releaseTreeProvider.get());
    TravelApplication_MembersInjector.injectFileTree(instance, fileTreeProvider.get());
    TravelApplication_MembersInjector.injectFirebaseRemoteConfigRepository(instance, firebaseRemoteConfigRepositoryProvider.get());
  }

  public static MembersInjector<TravelApplication> create(
      Provider<HiltWorkerFactory> workerFactoryProvider, Provider<ReleaseTree> releaseTreeProvider,
      Provider<Timber.Tree> fileTreeProvider,
      Provider<FirebaseRemoteConfigRepository> firebaseRemoteConfigRepositoryProvider) {
    return new TravelApplication_MembersInjector(workerFactoryProvider, releaseTreeProvider, fileTreeProvider, firebaseRemoteConfigRepositoryProvider);
  }

  public static void injectWorkerFactory(TravelApplication instance, HiltWorkerFactory workerFactory) {
    // Assigning the field directly requires these TravelApplication fields to be non-private,
    // since this class reaches them from the same package.
    instance.workerFactory = workerFactory;
  }

  public static void injectReleaseTree(TravelApplication instance, ReleaseTree releaseTree) {
    instance.releaseTree = releaseTree;
  }

  public static void injectFileTree(TravelApplication instance, Timber.Tree fileTree) {
    instance.fileTree = fileTree;
  }

  public static void injectFirebaseRemoteConfigRepository(TravelApplication instance,
      FirebaseRemoteConfigRepository firebaseRemoteConfigRepository) {
    instance.firebaseRemoteConfigRepository = firebaseRemoteConfigRepository;
  }
}
