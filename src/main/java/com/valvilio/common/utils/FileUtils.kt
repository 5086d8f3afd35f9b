/*
 * Resolves a Uri to a filesystem path string. It checks the download and media document
 * authorities first, then the content and file schemes, and returns an empty string when nothing
 * matches. Path lookups go through getDataColumn, which queries the ContentResolver for the data
 * column, closes its cursor and logs failures through Timber. getFileName reads the display name
 * and is also used to guess a file inside the public Download folder.
 */
package com.valvilio.common.utils

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore

import java.io.File

import timber.log.Timber

object FileUtils {
    const val TAG = "FileUtils"

    private fun isDownloadsDocument(uri: Uri): Boolean {
        return "com.android.providers.downloads.documents" == uri.authority
    }

    private fun isMediaDocument(uri: Uri): Boolean {
        return "com.android.providers.media.documents" == uri.authority
    }

    /**
     * @param uri
     * The Uri to check.
     *
     * @return Whether the Uri authority is Google Photos.
     */
    private fun isGooglePhotosUri(uri: Uri): Boolean {
        return "com.google.android.apps.photos.content" == uri.authority
    }

    /**
     * Returns "" for a null cursor, no rows, or any Exception. That includes the
     * NullPointerException from a null uri, as when the media branch has an unknown type.
     */
    private fun getDataColumn(
        context: Context,
        uri: Uri?,
        selection: String?,
        selectionArgs: Array<String>?
    ): String {
        var cursor: Cursor? = null
        val column = MediaStore.MediaColumns.DATA
        val projection = arrayOf(column)
        return try {
            cursor = context.contentResolver.query(uri!!, projection, selection, selectionArgs, null)
            if (cursor == null || !cursor.moveToFirst()) {
                return ""
            }
            val columnIndex = cursor.getColumnIndexOrThrow(column)
            cursor.getString(columnIndex)
        } catch (e: Exception) {
            Timber.e(e)
            ""
        } finally {
            cursor?.close()
        }
    }

    /**
     * Returns null when the query yields no cursor or no rows. A null uri throws here, because
     * nothing catches it.
     */
    fun getFileName(context: Context, uri: Uri?) : String? {
        val column = MediaStore.MediaColumns.DISPLAY_NAME
        val projection = arrayOf(column)

        // use closes the cursor even if reading the column throws.
        return context.contentResolver.query(uri!!, projection, null, null, null)?.use { metaCursor ->
            if (metaCursor.moveToFirst()) {
                val columnIndex = metaCursor.getColumnIndexOrThrow(column)
                metaCursor.getString(columnIndex)
            } else null
        }
    }

    fun getPath(
        context: Context,
        uri: Uri
    ): String = when {
        isDownloadsDocument(uri) -> {
            val fileName = getFileName(context, uri)
            // The download is first looked for by display name directly under the external storage
            // Download folder.
            val file = File("${Environment.getExternalStorageDirectory()}/Download/${fileName}")

            if (fileName != null && file.exists()) {
                file.absolutePath
            } else {
                var id = DocumentsContract.getDocumentId(uri)

                // A "raw:" id carries an absolute path, so "raw:/x/y.pdf" becomes "/x/y.pdf". That
                // path is returned only if the file exists.
                if (id.startsWith("raw:")) {
                    id = id.replaceFirst("raw:".toRegex(), "")
                    val file2 = File(id)

                    if (file2.exists())
                        return id
                }

                // Any other id must parse as a Long, and a non-numeric one throws
                // NumberFormatException out of getPath.
                val contentUri = ContentUris.withAppendedId(
                    Uri.parse("content://downloads/public_downloads"), java.lang.Long.valueOf(id)
                )

                getDataColumn(context, contentUri, null, null)
            }
        }
        isMediaDocument(uri) -> {

            val docId = DocumentsContract.getDocumentId(uri)
            // A document id such as "image:42" splits into the type "image" and the row id "42".
            val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            val type = split[0]

            val contentUri = when (type) {
                "image" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                "video" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                "audio" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                else -> null
            }

            val selection = "_id=?"
            // This index assumes the id contains a colon; without one, an
            // ArrayIndexOutOfBoundsException is thrown.
            val selectionArgs = arrayOf(split[1])

            getDataColumn(context, contentUri, selection, selectionArgs)
        }
        "content".equals(uri.scheme!!, ignoreCase = true) -> {

            // Google Photos Uris return their last path segment instead of a queried path.
            if (isGooglePhotosUri(uri))
                uri.lastPathSegment ?: ""
            else
                getDataColumn(context, uri, null, null)
        }
        "file".equals(uri.scheme!!, ignoreCase = true) -> uri.path ?: ""
        else -> ""
    }
}
