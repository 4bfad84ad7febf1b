/*
 * Keeps the state behind the history and settings screens: each setting is read once from
 * preferences into a StateFlow, and each setter writes the preference and then the flow. The
 * history list is built from searchQuery and filterType, first by choosing between the full list
 * and a repository search, then by narrowing to favourites or one type. History writes are
 * launched in viewModelScope, so callers return at once, and the coroutines are cancelled when the
 * ViewModel is cleared. Saving a scan inserts a row and then makes that row the selected item.
 */
package com.sytetor.mobile.jwoqrcode.viewmodel

import android.app.Application
import android.content.SharedPreferences
import android.graphics.Color
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.sytetor.mobile.jwoqrcode.data.model.BusinessInfo
import com.sytetor.mobile.jwoqrcode.data.model.HistoryItem
import com.sytetor.mobile.jwoqrcode.data.model.QRContent
import com.sytetor.mobile.jwoqrcode.data.model.QRParser
import com.sytetor.mobile.jwoqrcode.data.repository.HistoryRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import unnamed.SettingsManager

/**
 * Settings come from two stores: the plain sharedPreferences holds only is_light_theme, while
 * every other key lives in settingsManager.prefs.
 */
class MainViewModel(
    application: Application,
    val historyRepository: HistoryRepository,
    private val settingsManager: SettingsManager,
    private val sharedPreferences: SharedPreferences
) : AndroidViewModel(application) {

    /**
     * Both are public and written directly by callers; any change re-runs historyList and
     * filteredHistoryList.
     */
    val searchQuery = MutableStateFlow("")
    /**
     * Accepted values are "ALL", "FAVORITES", blank, or an exact HistoryItem.type to match.
     */
    val filterType = MutableStateFlow("ALL")

    /**
     * Read once at construction; later writes to this key by other code don't reach the flow.
     */
    private val _isLightTheme = MutableStateFlow(sharedPreferences.getBoolean("is_light_theme", true))
    val isLightTheme: StateFlow<Boolean> = _isLightTheme.asStateFlow()

    /**
     * The when has no else branch, so a new QRContent subtype needs a case here before this
     * compiles. Some labels differ from the class names, such as CalendarEvent giving "CALENDAR".
     */
    fun getParsedTypeString(value: String): String {
        return when (QRParser.parse(value)) {
            is QRContent.Wifi -> "WIFI"
            is QRContent.Email -> "EMAIL"
            is QRContent.Phone -> "PHONE"
            is QRContent.Sms -> "SMS"
            is QRContent.Url -> "URL"
            is QRContent.Text -> "TEXT"
            is QRContent.Barcode -> "BARCODE"
            is QRContent.Pix -> "PIX"
            is QRContent.CalendarEvent -> "CALENDAR"
            is QRContent.Contact -> "CONTACT"
            is QRContent.Location -> "LOCATION"
            is QRContent.App -> "APP"
            is QRContent.PayPal -> "PAYPAL"
            is QRContent.Social -> "SOCIAL"
        }
    }

    /**
     * Each setting flow starts from its stored value or the default given here, and only its
     * setter below changes it afterwards.
     */
    private val _settingsVibrate = MutableStateFlow(settingsManager.prefs.getBoolean("vibrate_enabled", true))
    val settingsVibrate: StateFlow<Boolean> = _settingsVibrate.asStateFlow()

    private val _settingsSound = MutableStateFlow(settingsManager.prefs.getBoolean("sound_enabled", true))
    val settingsSound: StateFlow<Boolean> = _settingsSound.asStateFlow()

    private val _settingsAutoFlash = MutableStateFlow(settingsManager.prefs.getBoolean("auto_flash_enabled", false))
    val settingsAutoFlash: StateFlow<Boolean> = _settingsAutoFlash.asStateFlow()

    private val _settingsAutoConnectWifi = MutableStateFlow(settingsManager.prefs.getBoolean("auto_connect_wifi", true))
    val settingsAutoConnectWifi: StateFlow<Boolean> = _settingsAutoConnectWifi.asStateFlow()

    // A stored "SYSTEM" theme is shown as "LIGHT"
    private val _settingsTheme = MutableStateFlow(
        (settingsManager.prefs.getString("app_theme", "LIGHT") ?: "LIGHT").let { if (it != "SYSTEM") it else "LIGHT" }
    )
    val settingsTheme: StateFlow<String> = _settingsTheme.asStateFlow()

    /**
     * apply() updates the in-memory preference at once and writes to disk later, so the flow is
     * set right after the preference without waiting.
     */
    fun setVibrateEnabled(enabled: Boolean) {
        settingsManager.prefs.edit().putBoolean("vibrate_enabled", enabled).apply()
        _settingsVibrate.value = enabled
    }

    fun setSoundEnabled(enabled: Boolean) {
        settingsManager.prefs.edit().putBoolean("sound_enabled", enabled).apply()
        _settingsSound.value = enabled
    }

    fun setAutoFlashEnabled(enabled: Boolean) {
        settingsManager.prefs.edit().putBoolean("auto_flash_enabled", enabled).apply()
        _settingsAutoFlash.value = enabled
    }

    fun setAutoConnectWifiEnabled(enabled: Boolean) {
        settingsManager.prefs.edit().putBoolean("auto_connect_wifi", enabled).apply()
        _settingsAutoConnectWifi.value = enabled
    }

    /**
     * Writes both stores so they agree; a stored "SYSTEM" theme is replaced. Example: from light,
     * isLightTheme becomes false, is_light_theme is saved as false and app_theme as "DARK".
     */
    fun toggleTheme() {
        val isLight = !_isLightTheme.value
        _isLightTheme.value = isLight
        sharedPreferences.edit().putBoolean("is_light_theme", isLight).apply()
        val themeStr = if (isLight) "LIGHT" else "DARK"
        settingsManager.prefs.edit().putString("app_theme", themeStr).apply()
        _settingsTheme.value = themeStr
    }

    // Business card info read by OCR
    private val _ocrCardInfo = MutableStateFlow<BusinessInfo?>(null)
    val ocrCardInfo: StateFlow<BusinessInfo?> = _ocrCardInfo.asStateFlow()

    /**
     * Passing null clears the stored card info.
     */
    fun setOcrCardInfo(info: BusinessInfo?) {
        _ocrCardInfo.value = info
    }

    // Expose a flow of history items matching search query and filter type
    @OptIn(ExperimentalCoroutinesApi::class)
    val historyList: StateFlow<List<HistoryItem>> = combine(searchQuery, filterType) { query, filter -> query to filter }
        .flatMapLatest { (query, _) ->
            if (query.isBlank()) {
                // A blank query such as "  " uses the full list. flatMapLatest cancels the
                // previous inner flow whenever the pair changes, so a filter change also restarts
                // this flow even though the filter is ignored here. WhileSubscribed(5000) keeps
                // the upstream alive for five seconds after the last collector leaves, and
                // emptyList is what collectors see before the first database emission.
                historyRepository.allHistory
            } else {
                // The raw query goes to the DAO, which decides how it matches.
                historyRepository.searchHistory(query)
            }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    // History items narrowed down by the selected filter type
    val filteredHistoryList: StateFlow<List<HistoryItem>> = historyList
        .combine(filterType) { list, filter ->
            if (filter.isBlank() || filter == "ALL") {
                // Filtering happens in memory on whatever historyList last emitted, so a new
                // filter needs no new database query here.
                list
            } else if (filter == "FAVORITES") {
                // "FAVORITES" is checked before the type branch, so it always means the isFavorite
                // flag and is never compared against a type.
                list.filter { it.isFavorite }
            } else {
                // The match is exact and case-sensitive: a filter of "url" keeps no item whose
                // type is "URL".
                list.filter { it.type == filter }
            }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    // Currently selected history item
    private val _selectedItem = MutableStateFlow<HistoryItem?>(null)
    val selectedItem: StateFlow<HistoryItem?> = _selectedItem.asStateFlow()

    /**
     * The item is stored as given; it isn't refreshed if its row later changes.
     */
    fun selectHistoryItem(item: HistoryItem) {
        _selectedItem.value = item
    }

    /**
     * Colours are ARGB ints. The insert runs in the background and its new id is discarded.
     */
    fun insertHistory(
        type: String,
        contentType: String,
        content: String,
        title: String,
        bodyStyle: String = "Square",
        bodyColorType: String = "Solid",
        bodyColorPrimary: Int = Color.BLACK,
        bodyColorSecondary: Int = Color.BLACK,
        bodyGradientType: String = "Diagonal",
        frameStyle: String = "Square",
        frameColorType: String = "Solid",
        frameColorPrimary: Int = Color.BLACK,
        frameColorSecondary: Int = Color.BLACK,
        frameGradientType: String = "Diagonal",
        ballStyle: String = "Square",
        ballColorType: String = "Solid",
        ballColorPrimary: Int = Color.BLACK,
        ballColorSecondary: Int = Color.BLACK,
        ballGradientType: String = "Diagonal",
        logoPreset: String = "None",
        customLogoPath: String? = null,
        logoSize: Float = 0.22f,
        barcodeFormat: Int = 256,
        frameTemplate: String = "No Frame",
        frameText: String = "Scan me",
        frameColor: Int = -23370,
        frameTextColor: Int = Color.WHITE,
        frameFont: String = "Default",
        bgStyle: String = "Solid",
        backgroundColor: Int = Color.WHITE,
        bgColorSecondary: Int = Color.WHITE,
        bgGradientType: String = "Diagonal"
    ) {
        // The coroutine outlives this call, so the row appears in historyList only when the insert
        // finishes and the repository flow emits.
        viewModelScope.launch {
            historyRepository.insertHistoryItem(
                HistoryItem(
                    type = type,
                    contentType = contentType,
                    content = content,
                    title = title,
                    barcodeFormat = barcodeFormat,
                    bodyStyle = bodyStyle,
                    bodyColorType = bodyColorType,
                    bodyColorPrimary = bodyColorPrimary,
                    bodyColorSecondary = bodyColorSecondary,
                    bodyGradientType = bodyGradientType,
                    frameStyle = frameStyle,
                    frameColorType = frameColorType,
                    frameColorPrimary = frameColorPrimary,
                    frameColorSecondary = frameColorSecondary,
                    frameGradientType = frameGradientType,
                    ballStyle = ballStyle,
                    ballColorType = ballColorType,
                    ballColorPrimary = ballColorPrimary,
                    ballColorSecondary = ballColorSecondary,
                    ballGradientType = ballGradientType,
                    logoPreset = logoPreset,
                    customLogoPath = customLogoPath,
                    logoSize = logoSize,
                    frameTemplate = frameTemplate,
                    frameText = frameText,
                    frameColor = frameColor,
                    frameTextColor = frameTextColor,
                    frameFont = frameFont,
                    bgStyle = bgStyle,
                    backgroundColor = backgroundColor,
                    bgColorSecondary = bgColorSecondary,
                    bgGradientType = bgGradientType
                )
            )
        }
    }

    fun toggleFavorite(item: HistoryItem) {
        viewModelScope.launch {
            // The copy is made from the passed item, not from the stored row, so its other fields
            // overwrite the row. Calling twice with the same unfavourited item writes isFavorite =
            // true both times instead of flipping back.
            val updatedItem = item.copy(isFavorite = !item.isFavorite)
            historyRepository.updateHistoryItem(updatedItem)
        }
    }

    fun deleteHistoryItem(id: Long) {
        viewModelScope.launch {
            // Lists update only through the repository flows; selectedItem is left as it is.
            historyRepository.deleteHistoryItemById(id)
        }
    }

    fun clearAllHistory() {
        viewModelScope.launch {
            // The lists empty once the repository flows emit; selectedItem is left as it is.
            historyRepository.deleteAllHistory()
        }
    }

    // Save scanned results to history
    fun saveScanResult(content: String, formatName: String, format: Int) {
        // The selection is set only after the insert returns an id, so selectedItem changes some
        // time after this call returns.
        viewModelScope.launch {
            val title = when {
                content.startsWith("http", true) -> "Website/Link"
                content.startsWith("WIFI:", true) -> "WiFi Password"
                // MECARD, vCard and PIX_EMV prefixes all share one title.
                content.startsWith("MECARD:", true) || content.startsWith("BEGIN:VCARD", true) || content.startsWith("PIX_EMV:", true) -> "Contact/Info/PIX"
                content.startsWith("mailto:", true) || content.startsWith("smsto:", true) -> "E-mail/SMS"
                content.startsWith("geo:", true) -> "Map Location"
                content.startsWith("BEGIN:VEVENT", true) -> "Schedule Event"
                else -> if (content.isNotEmpty()) "Text Note" else "QR Code Scan"
            }

            // Scans are always stored with type "Scan" and the format name in contentType. All
            // styling fields keep HistoryItem's defaults.
            val item = HistoryItem(
                type = "Scan",
                contentType = formatName, // Save barcode format name here
                content = content,
                title = title,
                barcodeFormat = format
            )
            // The saved row, with its new id, becomes the selected item that details shows.
            _selectedItem.value = item.copy(id = historyRepository.insertHistoryItem(item))
        }
    }
}
