/*
 * Runs as a suspending block that builds a HistoryItem from the constructor values, inserts it
 * through the view model's history repository, and then selects it in the view model. The
 * constructor values are only read, so each run builds a fresh item from the same values.
 * Selection waits until the insert returns. The selected item is a copy that carries the id the
 * repository gave back, not the item that was built.
 */
package unnamed

import com.sytetor.mobile.jwoqrcode.data.model.HistoryItem
import com.sytetor.mobile.jwoqrcode.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Saves a new history item and selects it under the id it was stored with.
 */
class SaveHistoryItem(
	private val type: String,
	private val contentType: String,
	private val content: String,
	private val title: String,
	private val barcodeFormat: Int,
	private val bodyStyle: String,
	private val bodyColorType: String,
	private val bodyColorPrimary: Int,
	private val bodyColorSecondary: Int,
	private val bodyGradientType: String,
	private val frameStyle: String,
	private val frameColorType: String,
	private val frameColorPrimary: Int,
	private val frameColorSecondary: Int,
	private val frameGradientType: String,
	private val ballStyle: String,
	private val ballColorType: String,
	private val ballColorPrimary: Int,
	private val ballColorSecondary: Int,
	private val ballGradientType: String,
	private val logoPreset: String,
	private val customLogoPath: String,
	private val logoSize: Float,
	private val frameTemplate: String,
	private val frameText: String,
	private val frameColor: Int,
	private val frameTextColor: Int,
	private val frameFont: String,
	private val bgStyle: String,
	private val backgroundColor: Int,
	private val bgColorSecondary: Int,
	private val bgGradientType: String,
    viewModel: MainViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * Kept as a private field so that invoke can reach both the repository and the selection call.
     */
    private val viewModel = viewModel

    override suspend fun invoke(scope: CoroutineScope) {
        // The parameters follow HistoryItem's fields in order (id, timestamp and isFavorite left out).
        val newItem = HistoryItem(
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
        // If the insert throws, the exception leaves invoke and nothing is selected. The id comes
        // from the repository, while newItem itself keeps its default id.
        val insertedId = viewModel.historyRepository.insertHistoryItem(newItem)
        // copy changes only id, so every other field of the selected item, including the defaults
        // left out above, matches the item that was inserted.
        viewModel.selectHistoryItem(newItem.copy(id = insertedId))
    }
}
