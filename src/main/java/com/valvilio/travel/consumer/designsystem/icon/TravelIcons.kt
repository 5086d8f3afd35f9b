package com.valvilio.travel.consumer.designsystem.icon

import com.valvilio.travel.consumer.core.designsystem.R

/**
 * Design system icons, given as drawable resource IDs.
 */
object TravelIcons {
    /**
     * These are raw Int resource IDs, not Icon values; wrap one in Icon.DrawableResourceIcon where
     * an Icon is expected.
     */
    val ArrowLeft = R.drawable.ic_arrow_left
    val ChevronDown = R.drawable.ic_chevron_down
    val Home = R.drawable.ic_home_outline
    val Notification = R.drawable.ic_notification_outline

    val TranslateCopyright = R.drawable.ic_translate_copyright
    val Trash = R.drawable.ic_trash_outline
    val Warning = R.drawable.ic_warning_outlined
    val Close = R.drawable.ic_close
    val CheckMark = R.drawable.ic_checkmark
    val Plus = R.drawable.ic_plus
    val Minus = R.drawable.ic_minus_dash
    val Share = R.drawable.ic_share
    val BookmarkSelected = R.drawable.ic_bookmark_checked
    val BookmarkUnSelected = R.drawable.ic_bookmark_outline
    val BadgeLock = R.drawable.ic_badge_lock
    val DateReservationDate = R.drawable.ic_date_reservation_date

    /**
     * Lower-case names of the icons above, as the screens and previews name them (their JVM
     * getters are renamed so they do not clash with the capitalised ones).
     */
    @get:JvmName("getCloseIcon") val close = Close
    @get:JvmName("getShareIcon") val share = Share
    @get:JvmName("getPlusIcon") val plus = Plus
    @get:JvmName("getMinusIcon") val minus = Minus
    @get:JvmName("getCheckMarkIcon") val checkMark = CheckMark
    @get:JvmName("getWarningIcon") val warning = Warning
    @get:JvmName("getBookmarkSelectedIcon") val bookmarkSelected = BookmarkSelected
    @get:JvmName("getBookmarkUnSelectedIcon") val bookmarkUnSelected = BookmarkUnSelected
    @get:JvmName("getBadgeLockIcon") val badgeLock = BadgeLock
    @get:JvmName("getDateReservationDateIcon") val dateReservationDate = DateReservationDate
}
