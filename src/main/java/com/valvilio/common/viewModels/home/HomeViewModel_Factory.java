/*
 * Assembles HomeViewModel objects for Dagger from fifteen dependencies: content, search history,
 * user, area, recommendation and price repositories, filter, cache, home-contents and
 * browse-history DAOs, a threeten Clock, a login manager, a remote-config repository, a
 * LookupManagerProvider and a CoroutineDispatcher. The constructor, or the static create, stores
 * one javax.inject Provider per dependency. get resolves every provider and hands the results to
 * newInstance, which passes them by position to the HomeViewModel constructor. The same
 * fifteen-slot sequence runs through the fields, constructor, create, get and newInstance, so all
 * of them must change together when the view model's constructor does.
 */
package com.valvilio.common.viewModels.home;

import com.valvilio.common.core.database.dao.BrowseHistoryDao;
import com.valvilio.common.core.database.dao.CacheDao;
import com.valvilio.common.core.database.dao.FilterDao;
import com.valvilio.common.core.database.dao.HomeContentsDao;
import com.valvilio.common.datasources.onlineDataSource.firebase.FirebaseRemoteConfigRepository;
import com.valvilio.common.login.ILoginManager;
import com.valvilio.common.managers.LookupManagerProvider;
import com.valvilio.common.repository.UserRepository;
import com.valvilio.common.repository.home.AreaDetailsRepository;
import com.valvilio.common.repository.home.EditableContentsRepository;
import com.valvilio.common.repository.home.PriceRepository;
import com.valvilio.common.repository.home.RecommendedAreasRepository;
import com.valvilio.common.repository.search.SearchHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.threeten.bp.Clock;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<EditableContentsRepository> editableContentsRepositoryProvider;

  private final Provider<FilterDao> filterDaoProvider;

  private final Provider<CacheDao> cacheDaoProvider;

  /**
   * The field is named for a search repository, but what it supplies is a SearchHistoryRepository,
   * which newInstance receives as searchRepository.
   */
  private final Provider<SearchHistoryRepository> searchRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AreaDetailsRepository> areaDetailsRepositoryProvider;

  private final Provider<RecommendedAreasRepository> recommendedAreasRepositoryProvider;

  private final Provider<PriceRepository> priceRepositoryProvider;

  private final Provider<HomeContentsDao> homeContentsDaoProvider;

  private final Provider<BrowseHistoryDao> browseHistoryDaoProvider;

  /**
   * The view model receives its time source through injection, so the Clock binding decides what
   * the current time is. That binding may be any threeten Clock, including a fixed one.
   */
  private final Provider<Clock> clockProvider;

  private final Provider<ILoginManager> loginManagerProvider;

  private final Provider<FirebaseRemoteConfigRepository> firebaseRemoteConfigRepositoryProvider;

  /**
   * This is a javax Provider whose get returns a LookupManagerProvider instance. The field name
   * leaves out the extra Provider suffix that the other fields carry.
   */
  private final Provider<LookupManagerProvider> lookupManagerProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Only stores the providers. No dependency is requested here, so nothing is looked up until get
   * runs.
   */
  public HomeViewModel_Factory(Provider<EditableContentsRepository> editableContentsRepositoryProvider,
      Provider<FilterDao> filterDaoProvider, Provider<CacheDao> cacheDaoProvider,
      Provider<SearchHistoryRepository> searchRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AreaDetailsRepository> areaDetailsRepositoryProvider,
      Provider<RecommendedAreasRepository> recommendedAreasRepositoryProvider,
      Provider<PriceRepository> priceRepositoryProvider,
      Provider<HomeContentsDao> homeContentsDaoProvider,
      Provider<BrowseHistoryDao> browseHistoryDaoProvider, Provider<Clock> clockProvider,
      Provider<ILoginManager> loginManagerProvider,
      Provider<FirebaseRemoteConfigRepository> firebaseRemoteConfigRepositoryProvider,
      Provider<LookupManagerProvider> lookupManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.editableContentsRepositoryProvider = editableContentsRepositoryProvider;
    this.filterDaoProvider = filterDaoProvider;
    this.cacheDaoProvider = cacheDaoProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.areaDetailsRepositoryProvider = areaDetailsRepositoryProvider;
    this.recommendedAreasRepositoryProvider = recommendedAreasRepositoryProvider;
    this.priceRepositoryProvider = priceRepositoryProvider;
    this.homeContentsDaoProvider = homeContentsDaoProvider;
    this.browseHistoryDaoProvider = browseHistoryDaoProvider;
    this.clockProvider = clockProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.firebaseRemoteConfigRepositoryProvider = firebaseRemoteConfigRepositoryProvider;
    this.lookupManagerProvider = lookupManagerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public HomeViewModel get() {
    // Each call queries all fifteen providers in declaration order and builds a new HomeViewModel.
    // Whether dependencies are shared between view models depends on the scopes of their own
    // bindings.
    return newInstance(editableContentsRepositoryProvider.get(), filterDaoProvider.get(), cacheDaoProvider.get(), searchRepositoryProvider.get(), userRepositoryProvider.get(), areaDetailsRepositoryProvider.get(), recommendedAreasRepositoryProvider.get(), priceRepositoryProvider.get(), homeContentsDaoProvider.get(), browseHistoryDaoProvider.get(), clockProvider.get(), loginManagerProvider.get(), firebaseRemoteConfigRepositoryProvider.get(), lookupManagerProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same fifteen providers in the same order.
   */
  public static HomeViewModel_Factory create(
      Provider<EditableContentsRepository> editableContentsRepositoryProvider,
      Provider<FilterDao> filterDaoProvider, Provider<CacheDao> cacheDaoProvider,
      Provider<SearchHistoryRepository> searchRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AreaDetailsRepository> areaDetailsRepositoryProvider,
      Provider<RecommendedAreasRepository> recommendedAreasRepositoryProvider,
      Provider<PriceRepository> priceRepositoryProvider,
      Provider<HomeContentsDao> homeContentsDaoProvider,
      Provider<BrowseHistoryDao> browseHistoryDaoProvider, Provider<Clock> clockProvider,
      Provider<ILoginManager> loginManagerProvider,
      Provider<FirebaseRemoteConfigRepository> firebaseRemoteConfigRepositoryProvider,
      Provider<LookupManagerProvider> lookupManagerProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new HomeViewModel_Factory(editableContentsRepositoryProvider, filterDaoProvider, cacheDaoProvider, searchRepositoryProvider, userRepositoryProvider, areaDetailsRepositoryProvider, recommendedAreasRepositoryProvider, priceRepositoryProvider, homeContentsDaoProvider, browseHistoryDaoProvider, clockProvider, loginManagerProvider, firebaseRemoteConfigRepositoryProvider, lookupManagerProvider, dispatcherProvider);
  }

  /**
   * Parameter order must match both the HomeViewModel constructor and the order in which get
   * resolves providers. Reordering one list without the others breaks the call.
   */
  public static HomeViewModel newInstance(EditableContentsRepository editableContentsRepository,
      FilterDao filterDao, CacheDao cacheDao, SearchHistoryRepository searchRepository,
      UserRepository userRepository, AreaDetailsRepository areaDetailsRepository,
      RecommendedAreasRepository recommendedAreasRepository, PriceRepository priceRepository,
      HomeContentsDao homeContentsDao, BrowseHistoryDao browseHistoryDao, Clock clock,
      ILoginManager loginManager,
      FirebaseRemoteConfigRepository firebaseRemoteConfigRepository,
      LookupManagerProvider lookupManagerProvider, CoroutineDispatcher dispatcher) {
    // Arguments pass straight through without checks, so a null from any provider reaches the
    // HomeViewModel constructor unchanged.
    return new HomeViewModel(editableContentsRepository, filterDao, cacheDao, searchRepository, userRepository, areaDetailsRepository, recommendedAreasRepository, priceRepository, homeContentsDao, browseHistoryDao, clock, loginManager, firebaseRemoteConfigRepository, lookupManagerProvider, dispatcher);
  }
}
