package unnamed

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore

/**
 * The copy and share buttons of a result: kind 1 copies the text to the clipboard, kind 0 sends it
 * through the system share sheet, kind 2 sends the image, saved to the pictures collection.
 */
class QrShareTask(private val context: Context, private val text: String, private val kind: Byte, private val image: Bitmap? = null) : () -> Unit {

    constructor(context: Context, image: Bitmap) : this(context, "", 2, image)

    override fun invoke() {
        if (kind.toInt() == 1) {
            VersionParser.copyToClipboard(context, text)
        } else if (kind.toInt() == 2) {
            val uri = savePng(context, image ?: return) ?: return
            val send = Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(Intent.createChooser(send, null))
        } else {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
            context.startActivity(Intent.createChooser(send, null))
        }
    }

    companion object {
        /** Writes the image as a PNG into MediaStore's pictures collection; null when the store refuses it. */
        fun savePng(context: Context, image: Bitmap): Uri? {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "qr_${System.currentTimeMillis()}.png")
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
            val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
            context.contentResolver.openOutputStream(uri)?.use { image.compress(Bitmap.CompressFormat.PNG, 100, it) } ?: return null
            return uri
        }
    }
}
