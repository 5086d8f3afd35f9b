/*
 * Declares one method that takes an ImageGalleryFragment for an implementer to act on.
 */
package com.valvilio.travel.consumer.view.fragments.details;

public interface ImageGalleryFragment_GeneratedInjector {
  void injectImageGalleryFragment(ImageGalleryFragment imageGalleryFragment);
}
