/*
 * Delivers results on the given looper: a message with the manager's success id reports success,
 * id 0 reports failure with its Throwable, and other ids are ignored.
 */
package experiment

import android.os.Handler
import android.os.Looper
import android.os.Message

import com.valvilio.pitari.presentation.OnCompleteListener

internal class CompletionHandler(
	looper: Looper,
	private val manager: ExperimentManager,
	private val listener: OnCompleteListener
) : Handler(looper) {

	override fun handleMessage(message: Message) {
		super.handleMessage(message)

		when (message.what) {
			manager.successMessageId -> listener.onComplete(true)
			0 -> listener.onComplete(false, message.obj as Throwable?)
		}
	}
}
