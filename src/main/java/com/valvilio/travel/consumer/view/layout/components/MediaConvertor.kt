package com.valvilio.travel.consumer.view.layout.components

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns

import com.valvilio.common.entities.guestReview.MediaInformation

/**
 * Converts the URI to media and returns a standard object that contains all the media information we need.
 */
fun Uri.isMediaHasValidSize(context: Context): MediaInformation {
	var cursor: Cursor? = null
	try {
		cursor = context.contentResolver.query(this, null, null, null, null)
		cursor?.let {
			val nameColumnIndex: Int = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
			val sizeColumnIndex: Int = it.getColumnIndex(OpenableColumns.SIZE)
			if (!it.moveToFirst()) return@let
			// A null type becomes "", which matches neither the image nor the video branch, so the
			// media counts as valid.
			val mediaType = context.contentResolver.getType(this) ?: ""
			val sizeImageAvailable = it.getLong(sizeColumnIndex)
			val mediaName = it.getString(nameColumnIndex).toString()
			// Images are limited to 10 MiB, videos to 100 MiB
			return when {
				// 10485760 is 10 × 1024 × 1024 and 104857600 is 100 × 1024 × 1024.
				mediaType.contains("image/") && sizeImageAvailable > 10485760L -> MediaInformation(
					uri = this,
					isValidSize = false,
					fileName = mediaName,
					mediaType = mediaType,
					mediaSize = sizeImageAvailable
				)

				mediaType.contains("image/") && sizeImageAvailable <= 10485760L -> MediaInformation(
					uri = this,
					isValidSize = true,
					fileName = mediaName,
					mediaType = mediaType,
					mediaSize = sizeImageAvailable
				)

				// Videos within the limit and all other media types fall through to the valid
				// branch.
				mediaType.contains("video/") && sizeImageAvailable > 104857600L -> MediaInformation(
					uri = this,
					isValidSize = false,
					fileName = mediaName,
					mediaType = mediaType,
					mediaSize = sizeImageAvailable
				)

				else -> MediaInformation(
					uri = this,
					isValidSize = true,
					fileName = mediaName,
					mediaType = mediaType,
					mediaSize = sizeImageAvailable
				)
			}
		}
	} finally {
		// The cursor is closed even when the result is returned from inside let.
		cursor?.close()
	}
	// This is reached only when the query returns no cursor or no rows: the media is valid, with an empty
	// name and type and size 0.
	return MediaInformation(
		uri = this,
		isValidSize = true,
		fileName = "",
		mediaType = "",
		mediaSize = 0L
	)
}
