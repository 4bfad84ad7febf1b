package com.sytetor.mobile.jwoqrcode

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.sytetor.mobile.jwoqrcode.data.AppDatabase
import com.sytetor.mobile.jwoqrcode.data.repository.HistoryRepository
import com.sytetor.mobile.jwoqrcode.viewmodel.MainViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf
import unnamed.SettingsManager

val app: Application get() = ApplicationProvider.getApplicationContext()

/** A MainViewModel on the same stores MainActivity gives it: the file database and both preference files. */
fun newViewModel(): MainViewModel = MainViewModel(
    app,
    HistoryRepository(AppDatabase.create(app).historyDao()),
    SettingsManager(app),
    app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
)

/** Keeps one subscriber on the flow and runs the main looper until predicate holds (5 s at most). */
fun <T> StateFlow<T>.await(predicate: (T) -> Boolean): T {
    val scope = MainScope()
    scope.launch { collect {} }
    try {
        val end = System.currentTimeMillis() + 5_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (predicate(value)) return value
            check(System.currentTimeMillis() < end) { "timed out; last value: $value" }
            Thread.sleep(10)
        }
    } finally {
        scope.cancel()
    }
}
