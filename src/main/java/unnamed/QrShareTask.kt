package unnamed

import android.content.Context
import android.content.Intent

/**
 * The copy and share buttons of a result: kind 1 copies the text to the clipboard, kind 0 sends it
 * through the system share sheet.
 */
class QrShareTask(private val context: Context, private val text: String, private val kind: Byte) : () -> Unit {

    override fun invoke() {
        if (kind.toInt() == 1) {
            VersionParser.copyToClipboard(context, text)
        } else {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
            context.startActivity(Intent.createChooser(send, null))
        }
    }
}
