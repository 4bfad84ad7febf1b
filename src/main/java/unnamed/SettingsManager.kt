package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * Holds the app's settings store. MainViewModel reads and writes each setting through prefs.
 */
class SettingsManager(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
}
