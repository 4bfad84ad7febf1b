package unnamed

import com.sytetor.mobile.jwoqrcode.data.model.HistoryItem
import com.sytetor.mobile.jwoqrcode.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Saves a new history item and selects it under the id it was stored with.
 */
class SaveHistoryItem(
	private val content: String,
	private val title: String,
	private val details: String,
	private val description: String,
	private val type: Int,
	private val format: String,
	private val version: String,
	private val errorCorrectionLevel: Int,
	private val maskPattern: Int,
	private val dataMode: String,
	private val eciMode: String,
	private val encoding: String,
	private val hasGS1FormatSymbol: Int,
	private val continuationFile: Int,
	private val qualityEvaluation: String,
	private val isFavorite: String,
	private val margin: String,
	private val qrStyling: Int,
	private val hexStoryCode: Int,
	private val mode: String,
	private val filename: String,
	private val layoutType: String,
	private val fontSize: Float,
	private val dotStyle: String,
	private val isDark: String,
	private val showHeader: Int,
	private val editActivity: Int,
	private val customHeader: String,
	private val currentHeaderText: String,
	private val displayFont: Int,
	private val scanHeaderField: Int,
	private val regexTarget: String,
    viewModel: MainViewModel
) : suspend (CoroutineScope) -> Unit {
    private val viewModel = viewModel

    override suspend fun invoke(scope: CoroutineScope) {
        // The parameters follow HistoryItem's fields in order (id, timestamp and isFavorite left out).
        val newItem = HistoryItem(
            type = content,
            contentType = title,
            content = details,
            title = description,
            barcodeFormat = type,
            bodyStyle = format,
            bodyColorType = version,
            bodyColorPrimary = errorCorrectionLevel,
            bodyColorSecondary = maskPattern,
            bodyGradientType = dataMode,
            frameStyle = eciMode,
            frameColorType = encoding,
            frameColorPrimary = hasGS1FormatSymbol,
            frameColorSecondary = continuationFile,
            frameGradientType = qualityEvaluation,
            ballStyle = isFavorite,
            ballColorType = margin,
            ballColorPrimary = qrStyling,
            ballColorSecondary = hexStoryCode,
            ballGradientType = mode,
            logoPreset = filename,
            customLogoPath = layoutType,
            logoSize = fontSize,
            frameTemplate = dotStyle,
            frameText = isDark,
            frameColor = showHeader,
            frameTextColor = editActivity,
            frameFont = customHeader,
            bgStyle = currentHeaderText,
            backgroundColor = displayFont,
            bgColorSecondary = scanHeaderField,
            bgGradientType = regexTarget
        )
        // newItem keeps its default id. The stored id exists only in the returned value.
        val insertedId = viewModel.historyRepository.insertHistoryItem(newItem)
        // The selection changes only after the insert returns. If the insert throws, the previous
        // selection stays.
        viewModel.selectHistoryItem(newItem.copy(id = insertedId))
    }
}
