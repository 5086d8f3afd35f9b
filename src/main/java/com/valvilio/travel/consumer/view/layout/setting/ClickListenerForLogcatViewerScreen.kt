/*
 * Callbacks the log viewer screen raises to share the log, clear it, or go back.
 */
package com.valvilio.travel.consumer.view.layout.setting

interface ClickListenerForLogcatViewerScreen {
    fun onClickShare()
    fun onClickClearLog()
    fun onClickOfBackButton()
}
