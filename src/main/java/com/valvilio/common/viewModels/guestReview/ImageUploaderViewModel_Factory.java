/*
 * Creates ImageUploaderViewModel objects for Dagger. The factory holds a Provider of
 * ImageUploadRepository. Each get() asks that provider for a repository and passes it to
 * newInstance, which invokes the ImageUploaderViewModel constructor, so a new view model results
 * from every call.
 */
package com.valvilio.common.viewModels.guestReview;

import com.valvilio.common.repository.guestReview.ImageUploadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageUploaderViewModel_Factory implements Factory<ImageUploaderViewModel> {
  private final Provider<ImageUploadRepository> imageUploadRepositoryProvider;

  public ImageUploaderViewModel_Factory(Provider<ImageUploadRepository> imageUploadRepositoryProvider) {
    this.imageUploadRepositoryProvider = imageUploadRepositoryProvider;
  }

  @Override
  public ImageUploaderViewModel get() {
    return newInstance(imageUploadRepositoryProvider.get());
  }

  public static ImageUploaderViewModel_Factory create(
      Provider<ImageUploadRepository> imageUploadRepositoryProvider) {
    return new ImageUploaderViewModel_Factory(imageUploadRepositoryProvider);
  }

  /**
   * Builds the view model from an ImageUploadRepository the caller already has, with no Provider
   * in between.
   */
  public static ImageUploaderViewModel newInstance(ImageUploadRepository imageUploadRepository) {
    return new ImageUploaderViewModel(imageUploadRepository);
  }
}
