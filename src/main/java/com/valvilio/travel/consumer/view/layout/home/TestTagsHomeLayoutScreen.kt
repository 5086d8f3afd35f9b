/*
 * Holds the tag names that home-screen UI tests look up, plus helpers that build tags by joining
 * parts with hyphens.
 */
package com.valvilio.travel.consumer.view.layout.home

object TestTagsHomeLayoutScreen {
    const val HOME_SCREEN = "HOME_LAYOUT"
    const val AREA_TOP_SCREEN = "AREA_TOP_LAYOUT"
    /**
     * PAGER, TAB and PAGER_LIST are private, so callers can only reach them through the builder
     * functions below.
     */
    private const val PAGER = "PAGER"
    private const val TAB = "TAB"
    private const val PAGER_LIST = "PAGER-LIST"
    const val AREA_LIST = "AREA_LIST"
    const val RECENTLY_BROWSED = "RECENTLY_BROWSED"
    const val RECENTLY_CLEAR = "RECENTLY_BROWSED_CLEAR"
    const val PROVIDER_LIST = "PROVIDER_LIST"
    const val SELECT_DATE = "SELECT_DATE"
    const val SELECT_GUEST = "SELECT_GUEST"
    const val ENTER_DESTINATION = "ENTER_DESTINATION"
    const val SEARCH_VIEW = "SEARCH_VIEW"
    const val SEARCH_BUTTON = "SEARCH_BUTTON"
    const val SIGN_IN_PROMPT_VIEW = "PROMPT-VIEW"
    const val SIGN_IN_PROMPT_TITLE = "PROMPT-TITLE"
    const val SIGN_IN_PROMPT_CONTENT = "PROMPT-CONTENT"
    const val SIGN_IN_PROMPT_BUTTON = "PROMPT-BUTTON"
    /**
     * For example, getTabTag(name = "X") returns "HOME_LAYOUT-TAB-X".
     */
    fun getTabTag(screen: String = HOME_SCREEN, name: String) = "${screen}-$TAB-$name"
    /**
     * For example, getListTag(HOME_SCREEN, AREA_LIST, 0) returns "HOME_LAYOUT-AREA_LIST-0".
     */
    fun getListTag(screen: String, list: String, index: Int) = "${screen}-$list-$index"
    fun getPagerTag(name: String) = "${HOME_SCREEN}-$PAGER-$name"
    /**
     * Unlike getListTag, the screen part here is always HOME_LAYOUT.
     */
    fun getPagerListTag(index: Int) = "${HOME_SCREEN}-$PAGER_LIST-$index"
}
