/*
 * Builds CommonSettingsViewModel objects for Dagger in two steps. get() first constructs the view
 * model through newInstance, passing the user-information repository, user-detail manager, login
 * manager and search-history DAO. It then sets the lookup manager field through
 * CommonSettingsViewModel_MembersInjector before returning the instance. Calling newInstance alone
 * skips that second step and does not set lookupManagerProvider.
 */
package com.valvilio.common.viewModels;

import com.valvilio.common.core.database.dao.SearchHistoriesDao;
import com.valvilio.common.login.ILoginManager;
import com.valvilio.common.managers.LookupManagerProvider;
import com.valvilio.common.managers.UserDetailManager;
import com.valvilio.common.repository.user.UserInformationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonSettingsViewModel_Factory implements Factory<CommonSettingsViewModel> {
  private final Provider<UserInformationRepository> userInformationRepositoryProvider;

  private final Provider<UserDetailManager> userDetailManagerProvider;

  private final Provider<ILoginManager> loginManagerProvider;

  private final Provider<SearchHistoriesDao> searchHistoriesDaoProvider;

  /**
   * This dependency is field-injected rather than constructor-injected, so its value reaches the
   * view model only through the members injector, after construction.
   */
  private final Provider<LookupManagerProvider> lookupManagerProvider;

  public CommonSettingsViewModel_Factory(
      Provider<UserInformationRepository> userInformationRepositoryProvider,
      Provider<UserDetailManager> userDetailManagerProvider,
      Provider<ILoginManager> loginManagerProvider,
      Provider<SearchHistoriesDao> searchHistoriesDaoProvider,
      Provider<LookupManagerProvider> lookupManagerProvider) {
    this.userInformationRepositoryProvider = userInformationRepositoryProvider;
    this.userDetailManagerProvider = userDetailManagerProvider;
    this.loginManagerProvider = loginManagerProvider;
    this.searchHistoriesDaoProvider = searchHistoriesDaoProvider;
    this.lookupManagerProvider = lookupManagerProvider;
  }

  @Override
  public CommonSettingsViewModel get() {
    // Construction has to come first because the field can only be assigned on an existing
    // instance. Code inside the view model's constructor therefore cannot see the lookup manager
    // yet.
    CommonSettingsViewModel instance = newInstance(userInformationRepositoryProvider.get(), userDetailManagerProvider.get(), loginManagerProvider.get(), searchHistoriesDaoProvider.get());
    CommonSettingsViewModel_MembersInjector.injectLookupManagerProvider(instance, lookupManagerProvider.get());
    return instance;
  }

  public static CommonSettingsViewModel_Factory create(
      Provider<UserInformationRepository> userInformationRepositoryProvider,
      Provider<UserDetailManager> userDetailManagerProvider,
      Provider<ILoginManager> loginManagerProvider,
      Provider<SearchHistoriesDao> searchHistoriesDaoProvider,
      Provider<LookupManagerProvider> lookupManagerProvider) {
    return new CommonSettingsViewModel_Factory(userInformationRepositoryProvider, userDetailManagerProvider, loginManagerProvider, searchHistoriesDaoProvider, lookupManagerProvider);
  }

  /**
   * Takes only the four constructor arguments. Callers using it directly must set
   * lookupManagerProvider themselves, for example with
   * CommonSettingsViewModel_MembersInjector.injectLookupManagerProvider.
   */
  public static CommonSettingsViewModel newInstance(
      UserInformationRepository userInformationRepository, UserDetailManager userDetailManager,
      ILoginManager loginManager, SearchHistoriesDao searchHistoriesDao) {
    return new CommonSettingsViewModel(userInformationRepository, userDetailManager, loginManager, searchHistoriesDao);
  }
}
