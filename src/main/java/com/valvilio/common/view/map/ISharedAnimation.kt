/*
 * Exposes a string key for items taking part in shared-element animations.
 */
package com.valvilio.common.view.map

interface ISharedAnimation {
  val sharedKey: String
}
