/*
 * Declares one method that takes a GalleryDescriptionFragment for an implementer to act on.
 */
package com.valvilio.travel.consumer.view.fragments.details;

public interface GalleryDescriptionFragment_GeneratedInjector {
  void injectGalleryDescriptionFragment(GalleryDescriptionFragment galleryDescriptionFragment);
}
