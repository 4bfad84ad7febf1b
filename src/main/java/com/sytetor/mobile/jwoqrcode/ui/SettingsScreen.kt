package com.sytetor.mobile.jwoqrcode.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.sytetor.mobile.jwoqrcode.R
import com.sytetor.mobile.jwoqrcode.viewmodel.MainViewModel

@Composable
fun SettingsScreen(viewModel: MainViewModel) {
    val vibrate by viewModel.settingsVibrate.collectAsStateWithLifecycle()
    val sound by viewModel.settingsSound.collectAsStateWithLifecycle()
    val autoFlash by viewModel.settingsAutoFlash.collectAsStateWithLifecycle()
    val autoWifi by viewModel.settingsAutoConnectWifi.collectAsStateWithLifecycle()
    val isLightTheme by viewModel.isLightTheme.collectAsStateWithLifecycle()
    var confirmDelete by remember { mutableStateOf(false) }
    Column(modifier = Modifier.padding(16.dp)) {
        SettingSwitch(R.string.settings_vibrate, vibrate, viewModel::setVibrateEnabled)
        SettingSwitch(R.string.settings_sound, sound, viewModel::setSoundEnabled)
        SettingSwitch(R.string.settings_auto_flash, autoFlash, viewModel::setAutoFlashEnabled)
        SettingSwitch(R.string.settings_auto_wifi, autoWifi, viewModel::setAutoConnectWifiEnabled)
        SettingSwitch(R.string.settings_dark_theme, !isLightTheme) { viewModel.toggleTheme() }
        Button(onClick = { confirmDelete = true }) { Text(stringResource(R.string.settings_delete_all_button)) }
    }
    if (confirmDelete) {
        ConfirmDialog(
            R.string.settings_delete_history_dialog_title, R.string.settings_delete_history_dialog_desc,
            R.string.settings_delete_all_button, viewModel::clearAllHistory
        ) { confirmDelete = false }
    }
}

@Composable
private fun SettingSwitch(labelRes: Int, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(stringResource(labelRes), modifier = Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = onChange)
    }
}
