/*
 * Base for deep link types, each of which carries its source Uri.
 */
package com.valvilio.common.managers

import android.net.Uri

sealed class BaseDeepLink(val uri: Uri)
