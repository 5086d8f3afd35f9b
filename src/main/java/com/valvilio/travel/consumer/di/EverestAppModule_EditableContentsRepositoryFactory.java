/*
 * A Dagger factory for EditableContentsRepository, built from two dependencies: an APIService and
 * an EditableContentsDao. get() resolves both providers and passes them, with the held module, to
 * the static editableContentsRepository. That method delegates to the module and rejects a null
 * result. create is the static constructor used to build the factory.
 */
package com.valvilio.travel.consumer.di;

import com.valvilio.common.core.api.APIService;
import com.valvilio.common.core.database.dao.EditableContentsDao;
import com.valvilio.common.repository.home.EditableContentsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EverestAppModule_EditableContentsRepositoryFactory implements Factory<EditableContentsRepository> {
  private final EverestAppModule module;

  private final Provider<APIService> apiProvider;

  private final Provider<EditableContentsDao> editableContentsDaoProvider;

  public EverestAppModule_EditableContentsRepositoryFactory(EverestAppModule module,
      Provider<APIService> apiProvider,
      Provider<EditableContentsDao> editableContentsDaoProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.editableContentsDaoProvider = editableContentsDaoProvider;
  }

  @Override
  public EditableContentsRepository get() {
    // Arguments are evaluated left to right, so the API provider is resolved before the DAO
    // provider on each call. A new module call is made every time, because this class stores no
    // result.
    return editableContentsRepository(module, apiProvider.get(), editableContentsDaoProvider.get());
  }

  public static EverestAppModule_EditableContentsRepositoryFactory create(EverestAppModule module,
      Provider<APIService> apiProvider,
      Provider<EditableContentsDao> editableContentsDaoProvider) {
    return new EverestAppModule_EditableContentsRepositoryFactory(module, apiProvider, editableContentsDaoProvider);
  }

  public static EditableContentsRepository editableContentsRepository(EverestAppModule instance,
      APIService api, EditableContentsDao editableContentsDao) {
    // The module receives both dependencies in the same order. A null return becomes a
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.editableContentsRepository(api, editableContentsDao));
  }
}
