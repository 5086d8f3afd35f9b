/*
 * Opens the link of a rich push button as an ACTION_VIEW in a new task, records the press, and
 * finishes on resume so the activity does not stay on screen.
 */
package com.valvilio.tech.mobile.push

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

class LinkActionActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent == null || intent.action == null || !intent.action!!.contains("link_action")) return
        val actionUri: String? = intent.getStringExtra("link_actionuri")

        val intentactionUri = Intent(Intent.ACTION_VIEW, Uri.parse(actionUri))
        intentactionUri.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intentactionUri)
        showBtnChangeNotification(intent)
    }

    private fun showBtnChangeNotification(intent: Intent) {
        val action = intent.getStringExtra("link_action")
        val notificationId = intent.getIntExtra("link_actionnotification_id", 0)
        // The pressed state is stored under action plus id, e.g. action "x" with id 5 gives "x5",
        // while alreadyPressed is checked with the action alone; a missing id extra becomes 0.
        if (action != null && !RichPushComponentUtil.alreadyPressed(this, action)) {
            RichPushComponentUtil.cachePressBtnStatus(this, action + notificationId)
        }
    }

    override fun onResume() {
        super.onResume()
        finish()
    }
}
