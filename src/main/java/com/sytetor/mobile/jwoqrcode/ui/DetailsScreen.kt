/*
 * Shows one history item in full. DetailsScreen reads the view model's selected item and the live
 * history list; with no selection it shows a notice and stops. For a selection, it parses the raw
 * content and renders the image once per item. It lays out a top row with back, favourite and
 * delete, then the image, a type heading and the raw text. After these come the labelled fields
 * from ContentFields and the buttons from ContentActions. The favourite icon reads the matching
 * row of the history list, so it flips once that list reports the change.
 */
package com.sytetor.mobile.jwoqrcode.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.sytetor.mobile.jwoqrcode.R
import com.sytetor.mobile.jwoqrcode.data.model.HistoryItem
import com.sytetor.mobile.jwoqrcode.data.model.QRContent
import com.sytetor.mobile.jwoqrcode.data.model.QRParser
import com.sytetor.mobile.jwoqrcode.data.model.QRType
import com.sytetor.mobile.jwoqrcode.viewmodel.MainViewModel
import unnamed.BarcodeBitmapGenerator
import unnamed.QrActionTask
import unnamed.QrFrameRenderer
import unnamed.QrShareTask
import unnamed.VersionParser
import java.io.File
import java.util.Locale

/**
 * The selected code: its image drawn from the stored style, its parsed fields and one button per
 * smart action. A QR item (format -1 or 256) is parsed; any other format is a plain barcode.
 */
@Composable
fun DetailsScreen(navController: NavHostController, viewModel: MainViewModel) {
    val selected by viewModel.selectedItem.collectAsStateWithLifecycle()
    val history by viewModel.historyList.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Copied into a local so the null check below can smart-cast; a delegated property cannot be
    // smart-cast.
    val item = selected
    if (item == null) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(stringResource(R.string.result_unavailable))
        }
        // Returns early from the composable, so nothing below is composed without a selection.
        return
    }
    // The favourite icon follows the stored row; the selected item is a copy taken when it was chosen.
    val stored = history.find { it.id == item.id } ?: item
    // Only these two format values go through QRParser and QrFrameRenderer; items saved by
    // GenerateScreen carry 256 and take this path.
    val isQr = item.barcodeFormat == -1 || item.barcodeFormat == 256
    // Keyed on item, so a recomposition caused by the history list, such as a favourite change,
    // does not parse again.
    val content = remember(item) { if (isQr) QRParser.parse(item.content) else QRContent.Barcode(item.content, item.title) }
    // Also keyed on item, so the costly bitmap is drawn once per selected item, not on every
    // recomposition.
    val bitmap = remember(item) { renderItem(context, item, isQr) }
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { navController.navigateUp() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.cd_back))
            }
            Text(stringResource(R.string.details_title), fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
            // Passes the stored row, so the toggle works from the row's current favourite flag
            // rather than from the selection's copy.
            IconButton(onClick = { viewModel.toggleFavorite(stored) }) {
                Icon(
                    if (stored.isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                    contentDescription = stringResource(R.string.cd_favorite)
                )
            }
            // Deletes by id and leaves at once; the selection itself is not cleared here.
            IconButton(onClick = {
                viewModel.deleteHistoryItem(item.id)
                navController.navigateUp()
            }) {
                Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.cd_delete))
            }
        }
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Nothing is drawn when rendering threw or returned null.
            bitmap?.let {
                Image(
                    it.asImageBitmap(),
                    contentDescription = stringResource(R.string.qr_code_image),
                    modifier = Modifier.size(240.dp).align(Alignment.CenterHorizontally)
                )
            }
            // A barcode's heading is its stored title. A QR item's heading is the string resource
            // that QRType.fromString gives for the view model's parsed type name.
            val typeTitle = if (content is QRContent.Barcode) item.title else stringResource(QRType.fromString(viewModel.getParsedTypeString(item.content)))
            Text(typeTitle, style = MaterialTheme.typography.titleLarge)
            Text(item.content)
            Text(stringResource(R.string.smart_actions_title), fontWeight = FontWeight.Bold)
            ContentFields(content)
            ContentActions(context, content)
        }
    }
}

/** Draws the stored code: a QR item through QrFrameRenderer with its style and logo, a barcode through BarcodeBitmapGenerator. */
private fun renderItem(context: Context, item: HistoryItem, isQr: Boolean): Bitmap? = try {
    if (isQr) {
        // A named preset is loaded by QrFrameRenderer. "Custom" decodes the saved file only when
        // its path is set and the file still exists. "None", or a custom logo whose file is gone,
        // renders with no logo.
        val logo = when {
            item.logoPreset != "None" && item.logoPreset != "Custom" -> QrFrameRenderer.loadLogoBitmap(context, item.logoPreset)
            item.logoPreset == "Custom" && item.customLogoPath?.let { File(it).exists() } == true -> BitmapFactory.decodeFile(item.customLogoPath)
            else -> null
        }
        // Arguments follow QrFrameRenderer's order. Body, outer eye (frame columns) and inner eye
        // (ball columns) each pass a style, fill type, two colours and gradient. Then come the
        // logo and its size, the frame template with its text, colours and font, and the
        // background fill, colours and gradient.
        QrFrameRenderer.renderQrWithFrame(
            context, item.content,
            item.bodyStyle, item.bodyColorType, item.bodyColorPrimary, item.bodyColorSecondary, item.bodyGradientType,
            item.frameStyle, item.frameColorType, item.frameColorPrimary, item.frameColorSecondary, item.frameGradientType,
            item.ballStyle, item.ballColorType, item.ballColorPrimary, item.ballColorSecondary, item.ballGradientType,
            logo, item.logoSize, item.frameTemplate, item.frameText, item.frameColor, item.frameTextColor, item.frameFont,
            item.bgStyle, item.backgroundColor, item.bgColorSecondary, item.bgGradientType
        )
    } else {
        // Any format other than the two QR values goes to the generator with its stored format
        // number.
        BarcodeBitmapGenerator.generate(item.barcodeFormat, item.content)
    }
} catch (e: Exception) {
    // Any exception while decoding or rendering yields null, so bad stored content or style shows
    // no image instead of ending the screen.
    null
}

@Composable
private fun Field(labelRes: Int, value: String) {
    Column {
        Text(stringResource(labelRes), style = MaterialTheme.typography.labelMedium)
        Text(value)
    }
}

/** The labelled fields of each content type; the password row is left out for open networks and blank passwords. */
@Composable
private fun ContentFields(content: QRContent) {
    // Types not listed here, such as a URL, a phone number or plain text, get no labelled fields;
    // their raw content is already shown above.
    when (content) {
        is QRContent.Wifi -> {
            Field(R.string.label_ssid, content.ssid)
            // The password row needs a security other than "open" in any letter case and a
            // password that is not blank.
            if (content.security.lowercase(Locale.ROOT) != "open" && content.pass.isNotBlank()) {
                Field(R.string.label_password, content.pass)
            }
            // Mapped case-insensitively: "wpa2" upper-cases to "WPA2" and shows the WPA/WPA2
            // label, while any other value, such as "SAE", is shown as stored.
            val security = when (content.security.uppercase(Locale.ROOT)) {
                "OPEN", "NOPASS" -> stringResource(R.string.wifi_open)
                "WEP" -> stringResource(R.string.wifi_wep)
                "WPA", "WPA2", "WPA/WPA2" -> stringResource(R.string.wifi_wpa_wap2)
                else -> content.security
            }
            Field(R.string.label_security, security)
        }
        is QRContent.Location -> {
            // Plain Double.toString, so coordinates show with a dot as the decimal separator
            // whatever the locale.
            Field(R.string.label_latitude, content.latitude.toString())
            Field(R.string.label_longitude, content.longitude.toString())
        }
        is QRContent.App -> Field(R.string.label_package_name, content.packageName)
        is QRContent.Contact -> {
            Field(R.string.field_name, content.name)
            Field(R.string.field_phone, content.phone)
            Field(R.string.field_email, content.email)
            Field(R.string.field_company, content.org)
            Field(R.string.field_job_title, content.title)
            Field(R.string.field_address, content.address)
        }
        is QRContent.CalendarEvent -> {
            Field(R.string.event_title_label, content.title)
            // Start and end go through VersionParser.formatDateTime for display.
            Field(R.string.label_start, VersionParser.formatDateTime(content.start))
            Field(R.string.label_end, VersionParser.formatDateTime(content.end))
            Field(R.string.event_desc_label, content.description)
            Field(R.string.event_location_label, content.location)
        }
        is QRContent.Pix -> {
            Field(R.string.label_receiver, content.receiver)
            Field(R.string.label_amount, content.amount)
            Field(R.string.pix_city_label, content.city)
        }
        is QRContent.Social -> {
            Field(R.string.social_platform_label, content.platform)
            Field(R.string.label_social_link, content.usernameOrUrl)
        }
        is QRContent.Barcode -> Field(R.string.label_type, content.formatName)
        else -> Unit
    }
}

/** Copy and share for every code, then the actions of its type, each a QrActionTask kind. */
@Composable
private fun ContentActions(context: Context, content: QRContent) {
    // Copy and share use the raw value, so they behave the same for every content type; as the
    // labels pair them, QrShareTask's last argument is 1 for copy and 0 for share.
    val actions = mutableListOf<Pair<String, () -> Unit>>(
        stringResource(R.string.action_copy_text) to QrShareTask(context, content.rawValue, 1),
        stringResource(R.string.action_share) to QrShareTask(context, content.rawValue, 0)
    )
    // The label is formatted with the platform for Social content and with null otherwise, and
    // strings without a placeholder ignore it. A fresh QrActionTask with the kind as a Byte is
    // built only when the button is tapped.
    fun task(labelRes: Int, kind: Int): Pair<String, () -> Unit> =
        context.getString(labelRes, (content as? QRContent.Social)?.platform) to { QrActionTask(context, content, kind.toByte()).invoke() }
    // Each kind number from 0 to 13 belongs to one button. A phone number gets two buttons (kinds
    // 2 and 3), and plain text gets only copy and share.
    when (content) {
        is QRContent.Url -> actions += task(R.string.action_open_link, 0)
        is QRContent.Wifi -> actions += task(R.string.action_connect_wifi, 1)
        is QRContent.Phone -> actions += listOf(task(R.string.action_call, 2), task(R.string.action_save_contact, 3))
        is QRContent.Sms -> actions += task(R.string.action_send_sms, 4)
        is QRContent.Email -> actions += task(R.string.action_send_email, 5)
        is QRContent.Location -> actions += task(R.string.action_google_maps, 6)
        is QRContent.App -> actions += task(R.string.action_open_play_store, 7)
        is QRContent.CalendarEvent -> actions += task(R.string.action_add_event, 8)
        is QRContent.Contact -> actions += task(R.string.action_save_contact, 9)
        is QRContent.Pix -> actions += task(R.string.action_copy_pix, 10)
        is QRContent.PayPal -> actions += task(R.string.action_paypal_link, 11)
        is QRContent.Social -> actions += task(R.string.action_open_social, 12)
        is QRContent.Barcode -> actions += task(R.string.action_web_search, 13)
        is QRContent.Text -> Unit
    }
    // Buttons appear in list order: copy, share, then the type's own actions.
    actions.forEach { (label, action) ->
        Button(onClick = action, modifier = Modifier.fillMaxWidth()) { Text(label) }
    }
}
