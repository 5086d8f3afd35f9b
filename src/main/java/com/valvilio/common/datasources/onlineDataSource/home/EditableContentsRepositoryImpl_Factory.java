/*
 * Builds EditableContentsRepositoryImpl objects for Dagger from two providers, one for an
 * APIService and one for an EditableContentsDao. get resolves both, services first, and passes
 * them to newInstance, which calls the constructor. create wraps the two providers in a new
 * factory.
 */
package com.valvilio.common.datasources.onlineDataSource.home;

import com.valvilio.common.core.api.APIService;
import com.valvilio.common.core.database.dao.EditableContentsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditableContentsRepositoryImpl_Factory implements Factory<EditableContentsRepositoryImpl> {
  private final Provider<APIService> servicesProvider;

  private final Provider<EditableContentsDao> editableContentsDaoProvider;

  public EditableContentsRepositoryImpl_Factory(Provider<APIService> servicesProvider,
      Provider<EditableContentsDao> editableContentsDaoProvider) {
    this.servicesProvider = servicesProvider;
    this.editableContentsDaoProvider = editableContentsDaoProvider;
  }

  @Override
  public EditableContentsRepositoryImpl get() {
    // Each call resolves both providers again and constructs a fresh repository, so nothing built
    // here is shared between calls.
    return newInstance(servicesProvider.get(), editableContentsDaoProvider.get());
  }

  public static EditableContentsRepositoryImpl_Factory create(
      Provider<APIService> servicesProvider,
      Provider<EditableContentsDao> editableContentsDaoProvider) {
    return new EditableContentsRepositoryImpl_Factory(servicesProvider, editableContentsDaoProvider);
  }

  // Takes already-resolved dependencies in the constructor's order (services, then dao) and
  // bypasses the providers.
  public static EditableContentsRepositoryImpl newInstance(APIService services,
      EditableContentsDao editableContentsDao) {
    return new EditableContentsRepositoryImpl(services, editableContentsDao);
  }
}
