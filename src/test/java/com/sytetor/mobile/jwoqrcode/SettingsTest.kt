/*
 * Checks MainViewModel's setting defaults, then checks that each setter's value is read back by a
 * second view model built on the same stores. It also checks how toggleTheme treats a stored
 * "SYSTEM" theme and that it writes both preference files. newViewModel builds every instance on
 * the same database and preference files that MainActivity uses.
 */
package com.sytetor.mobile.jwoqrcode

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.SettingsManager

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Test
    fun defaultsThenEachSetterPersistsForANewViewModel() {
        val vm = newViewModel()
        assertTrue(vm.settingsVibrate.value && vm.settingsSound.value && vm.settingsAutoConnectWifi.value)
        assertFalse(vm.settingsAutoFlash.value)

        vm.setVibrateEnabled(false)
        vm.setSoundEnabled(false)
        vm.setAutoFlashEnabled(true)
        vm.setAutoConnectWifiEnabled(false)

        val again = newViewModel()
        assertFalse(again.settingsVibrate.value)
        assertFalse(again.settingsSound.value)
        assertTrue(again.settingsAutoFlash.value)
        assertFalse(again.settingsAutoConnectWifi.value)
    }

    @Test
    fun toggleThemeWritesBothStoresAndSystemReadsAsLight() {
        // Seeds "SYSTEM" straight into the settings prefs before the view model is built, so the
        // view model reads it at construction.
        SettingsManager(app).prefs.edit().putString("app_theme", "SYSTEM").commit()
        val vm = newViewModel()
        // A stored SYSTEM theme is exposed as LIGHT.
        assertEquals("LIGHT", vm.settingsTheme.value)
        // Starting from light, the toggle goes to dark.
        vm.toggleTheme()
        assertFalse(vm.isLightTheme.value)
        assertEquals("DARK", SettingsManager(app).prefs.getString("app_theme", null))
        // The default of true means that reading false proves the key was written.
        assertFalse(app.getSharedPreferences("app_prefs", Context.MODE_PRIVATE).getBoolean("is_light_theme", true))
        // Two more fresh view models confirm that both the flag and the theme name are read back
        // from storage.
        assertFalse(newViewModel().isLightTheme.value)
        assertEquals("DARK", newViewModel().settingsTheme.value)
    }
}
