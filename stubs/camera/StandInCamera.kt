// Stand-in for the phone's camera (a device that can't run here): it hands the scanner's analyser a
// frame every 300 ms, read from the image file that the "camera_image" setting (settings prefs) names,
// and keeps a torch flag.
package camera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.delay
import unnamed.SettingsManager
import java.io.File

class StandInCamera(private val context: Context) {
    var torchOn = false

    /** Runs until the caller's coroutine is cancelled; no frame is handed while the setting names no readable image. */
    suspend fun run(analyzer: (Bitmap) -> Unit) {
        while (true) {
            SettingsManager(context).prefs.getString("camera_image", null)
                ?.let { path -> File(path).takeIf { it.isFile }?.inputStream()?.use(BitmapFactory::decodeStream) }?.let(analyzer)
            delay(300)
        }
    }
}
