/*
 * Hosts the whole app in one Compose activity: it builds MainViewModel from the history repository
 * over the Room database, the settings manager and the private "app_prefs" preferences, then hands
 * that view model to AppRoot, which owns navigation and every screen.
 */
package com.sytetor.mobile.jwoqrcode

import android.content.Context
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sytetor.mobile.jwoqrcode.data.AppDatabase
import com.sytetor.mobile.jwoqrcode.data.repository.HistoryRepository
import com.sytetor.mobile.jwoqrcode.ui.AppRoot
import com.sytetor.mobile.jwoqrcode.viewmodel.MainViewModel
import unnamed.SettingsManager

class MainActivity : ComponentActivity() {

    /**
     * Lazy, so the factory runs on first use inside the content; ViewModelProvider keeps the
     * instance across configuration changes, so the database and managers are built once per
     * view-model store. The factory ignores modelClass and always returns MainViewModel, hence the
     * unchecked cast.
     */
    private val viewModel: MainViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = MainViewModel(
                application,
                HistoryRepository(AppDatabase.create(applicationContext).historyDao()),
                SettingsManager(applicationContext),
                getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
            ) as T
        })[MainViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppRoot(viewModel)
        }
    }
}
