/*
 * Shows the lines written by a file-logging Timber tree, newest first, and lets the user clear
 * them or share them as one text file. joinLogFiles reads each log file and reverses its lines,
 * and the file order is then reversed before display and sharing. When the injected tree is not a
 * FileLoggerTree, the screen gets an empty list and clear and share do nothing.
 */
package com.valvilio.travel.consumer.view.fragments.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.FileProvider
import androidx.navigation.fragment.findNavController
import com.valvilio.common.analytics.rat.ScreenList
import com.valvilio.travel.consumer.view.layout.setting.ClickListenerForLogcatViewerScreen
import com.valvilio.travel.consumer.view.layout.setting.LogcatViewerScreen
import dagger.hilt.android.AndroidEntryPoint
import fr.bipi.tressence.file.FileLoggerTree
import java.io.File
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class LogcatViewerFragment : Hilt_LogcatViewerFragment(), ClickListenerForLogcatViewerScreen {

    override fun getPageName(): String = ScreenList.NotDefined.pageName

    @Inject
    lateinit var fileLogger: Timber.Tree

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Each item is one file's text with its lines reversed: files A (a1, a2) and B (b1, b2)
        // give ["a2\na1", "b2\nb1"], which reversed() turns into B's lines first.
        val log = (fileLogger as? FileLoggerTree)?.let(this::joinLogFiles).orEmpty()
        return ComposeView(requireContext()).apply {
            setContent {
                LogcatViewerScreen(log.reversed(), this@LogcatViewerFragment)
            }
        }
    }

    override fun onClickClearLog() {
        (fileLogger as? FileLoggerTree)?.clear()
    }

    @Suppress("DEPRECATION")
    override fun onClickShare() {
        if (fileLogger is FileLoggerTree) {
            val logStr = joinLogFiles(fileLogger as FileLoggerTree).reversed().joinToString("\n")

            // The export goes beside the first log file, in the folder named by everything before
            // the last slash of its path.
            val dir = (fileLogger as FileLoggerTree).getFileName(0).substringBeforeLast("/")
            val shareFile = File("$dir/total_log.log")
            if (shareFile.exists()) {
                shareFile.delete()
            }
            shareFile.writeText(logStr)

            // getUriForFile throws unless this authority matches a provider that is set up to
            // serve files in that folder.
            val uri =
                FileProvider.getUriForFile(
                    requireContext(), "com.valvilio.travel.consumer.fileprovider", shareFile
                )

            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                // Lets the receiving app read the content URI without needing its own storage
                // permission.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                type = "text/plain"
                putExtra(Intent.EXTRA_STREAM, uri)
            }

            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }

    override fun onClickOfBackButton() {
        findNavController().popBackStack()
    }

    private fun joinLogFiles(fileLogger: FileLoggerTree) =
        fileLogger.files.map { file ->
            file.readText(Charsets.UTF_8).split("\n").reversed().joinToString("\n")
        }
}
