/*
 * Holds a group of up to three gallery items as one of eight closed variants, each with a required
 * first item and two optional ones. All variants carry identical fields, so only the subclass
 * tells them apart, and a `when` over this type can cover every variant without an else branch.
 */
package com.valvilio.travel.consumer.view.fragments.details

import com.valvilio.travel.consumer.view.vo.GalleryVO

internal sealed class ImagePattern{
    abstract val image1: GalleryVO
    /**
     * The second and third items may be null, so a variant can hold just one item.
     */
    abstract val image2: GalleryVO?
    abstract val image3: GalleryVO?

    data class Pattern1(
        override val image1: GalleryVO,
        override val image2: GalleryVO?,
        override val image3: GalleryVO?
    ): ImagePattern()

    data class Pattern2(
        override val image1: GalleryVO,
        override val image2: GalleryVO?,
        override val image3: GalleryVO?
    ): ImagePattern()

    data class Pattern3(
        override val image1: GalleryVO,
        override val image2: GalleryVO?,
        override val image3: GalleryVO?
    ): ImagePattern()

    data class Pattern4(
        override val image1: GalleryVO,
        override val image2: GalleryVO?,
        override val image3: GalleryVO?
    ): ImagePattern()

    data class Pattern5(
        override val image1: GalleryVO,
        override val image2: GalleryVO?,
        override val image3: GalleryVO?
    ): ImagePattern()

    data class Pattern6(
        override val image1: GalleryVO,
        override val image2: GalleryVO?,
        override val image3: GalleryVO?
    ): ImagePattern()

    data class Pattern7(
        override val image1: GalleryVO,
        override val image2: GalleryVO?,
        override val image3: GalleryVO?
    ): ImagePattern()
    /**
     * Adding a variant breaks every exhaustive `when` over this type until it handles the new
     * case.
     */
    data class Pattern8(
        override val image1: GalleryVO,
        override val image2: GalleryVO?,
        override val image3: GalleryVO?
    ): ImagePattern()
}
