/*
 * Content-type function that ignores its argument and returns null.
 */
package com.valvilio.travel.consumer.view.layout.guestReview

private object DefaultContentType: (Any?) -> Any? by { null }
