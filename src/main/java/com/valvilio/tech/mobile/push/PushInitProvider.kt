package com.valvilio.tech.mobile.push

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri

/**
 * Starts the push SDK when the app process starts (declared in the app manifest), with the PNP
 * credentials and domains of the app's string resources pnp_client_id, pnp_secrets, rae_domain,
 * api_c_domain and gcm_sender_id. Without a client id the SDK stays uninitialized.
 */
internal class PushInitProvider : ContentProvider() {

    override fun onCreate(): Boolean {
        val app = context ?: return false
        val clientId = string(app, "pnp_client_id")
        if (clientId.isEmpty()) {
            PushLogger("PushInitProvider").warn("No pnp_client_id string: push SDK not initialized")
            return false
        }
        PushManager.initialize(
            app,
            clientId,
            string(app, "pnp_secrets"),
            string(app, "rae_domain"),
            string(app, "gcm_sender_id"),
            string(app, "api_c_domain"),
            null
        )
        return true
    }

    private fun string(context: Context, name: String): String {
        val id = context.resources.getIdentifier(name, "string", context.packageName)
        return if (id == 0) "" else context.getString(id)
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int = 0
}
