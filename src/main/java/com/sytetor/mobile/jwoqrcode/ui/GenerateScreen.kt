/*
 * Builds a QR code from a typed form and a chosen style, previews it and saves it to history.
 * GenerateScreen holds every input as remembered state: the type, one string state per name in
 * formNames, four PartStyle parts, the logo and the frame settings. A LaunchedEffect keyed on all
 * of them hands those same state objects to QrPayloadBuilder. Each edit therefore cancels the
 * running build and starts another, whose result shows through qrContent and qrBitmap. TypeForm,
 * PartSection, Chips and ColorChoice write the states in place, and the save buttons copy their
 * current values into a history row with format 256.
 */
package com.sytetor.mobile.jwoqrcode.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import androidx.navigation.NavHostController
import com.sytetor.mobile.jwoqrcode.R
import com.sytetor.mobile.jwoqrcode.data.model.AppInfo
import com.sytetor.mobile.jwoqrcode.data.model.BackgroundType
import com.sytetor.mobile.jwoqrcode.data.model.BodyOption
import com.sytetor.mobile.jwoqrcode.data.model.EyeBallOption
import com.sytetor.mobile.jwoqrcode.data.model.EyeFrameOption
import com.sytetor.mobile.jwoqrcode.data.model.FrameOption
import com.sytetor.mobile.jwoqrcode.data.model.QRType
import com.sytetor.mobile.jwoqrcode.viewmodel.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import standin.MapSurface
import unnamed.QrPayloadBuilder
import unnamed.QrShareTask
import unnamed.SaveHistoryItem
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import androidx.compose.ui.graphics.Color as ComposeColor

/** QrPayloadBuilder's form fields, in its constructor's order. */
private val formNames = ("url wifiSsid wifiPassword wifiSecurity phoneNumber smsMessage text emailAddress emailSubject emailBody " +
    "latitude longitude appLink eventTitle eventDescription eventLocation eventStartDate eventStartTime eventEndDate eventEndTime " +
    "contactName contactPhone contactEmail contactOrganization contactTitle contactAddress pixKey pixName pixCity pixAmount " +
    "paypalType paypalAccount paypalAmount socialNetwork socialHandle").split(" ")
/**
 * Start values of the three choice fields. Each must be one of its options in formChoices, because
 * TypeForm finds the selected option with first, which throws when nothing matches. Discard resets
 * to these values too.
 */
private val formDefaults = mapOf("wifiSecurity" to "WPA", "paypalType" to "Me", "socialNetwork" to "Instagram")

/** The text fields of each type's form with their labels, as the type's form shows them. */
private val formFields: Map<QRType, List<Pair<String, Int>>> = mapOf(
    QRType.URL to listOf("url" to R.string.url_input_label),
    QRType.WIFI to listOf("wifiSsid" to R.string.wifi_ssid_label, "wifiPassword" to R.string.wifi_password_label),
    QRType.CELL to listOf("phoneNumber" to R.string.cell_number_label),
    QRType.SMS to listOf("phoneNumber" to R.string.sms_recipient_label, "smsMessage" to R.string.sms_body_label),
    QRType.TEXT to listOf("text" to R.string.text_message_label),
    QRType.EMAIL to listOf("emailAddress" to R.string.email_recipient_label, "emailSubject" to R.string.email_subject_label, "emailBody" to R.string.email_body_label),
    QRType.LOCATION to listOf("latitude" to R.string.location_latitude_label, "longitude" to R.string.location_longitude_label),
    QRType.APP to listOf("appLink" to R.string.app_input_label),
    QRType.EVENT to listOf("eventTitle" to R.string.event_title_label, "eventStartDate" to R.string.event_start_label, "eventStartTime" to R.string.event_start_time_label,
        "eventEndDate" to R.string.event_end_label, "eventEndTime" to R.string.event_end_time_label, "eventDescription" to R.string.event_desc_label,
        "eventLocation" to R.string.event_location_label),
    QRType.CONTACT to listOf("contactName" to R.string.contact_name_label, "contactPhone" to R.string.contact_phone_label, "contactEmail" to R.string.contact_email_label,
        "contactOrganization" to R.string.contact_org_label, "contactTitle" to R.string.contact_title_label, "contactAddress" to R.string.contact_address_label),
    QRType.PIX to listOf("pixKey" to R.string.pix_key_label, "pixName" to R.string.pix_name_label, "pixCity" to R.string.pix_city_label, "pixAmount" to R.string.pix_amount_label),
    QRType.PAYPAL to listOf("paypalAccount" to R.string.paypal_input_label, "paypalAmount" to R.string.amount_label),
    QRType.SOCIAL to listOf("socialHandle" to R.string.social_placeholder)
)

/** The choice fields of a form: the field, its label and its option ids (with a label, or shown as they are). */
private val formChoices: Map<QRType, Triple<String, Int, List<Pair<String, Int?>>>> = mapOf(
    QRType.WIFI to Triple("wifiSecurity", R.string.label_security, listOf("Open" to R.string.wifi_open, "WEP" to R.string.wifi_wep, "WPA" to R.string.wifi_wpa_wap2)),
    QRType.PAYPAL to Triple("paypalType", R.string.paypal_integration_type_label, listOf("Me" to null, "Email" to null)),
    QRType.SOCIAL to Triple("socialNetwork", R.string.social_platform_label,
        listOf("Instagram", "TikTok", "X", "YouTube", "WhatsApp", "LinkedIn", "Facebook").map { it to null })
)

// Style ids: the strings ShapeRenderer, EyeRenderer and QrFrameRenderer compare against.
// The option icons are plain placeholders, one per kind of option.
private val moduleShapes = listOf("Square", "SquareCircle", "Round", "Rounded Corners", "Liquid", "Hearts", "Diamonds", "Stars", "Bubbles",
    "Crosses", "Vertical Lines", "Horizontal Lines", "Waves", "Fragmented").map { BodyOption(it, R.drawable.option_body) }
/**
 * "Square" and "Round", then "EyeFrame3" to "EyeFrame18": 18 options sharing one icon.
 */
private val eyeFrames = (listOf("Square", "Round") + (3..18).map { "EyeFrame$it" }).map { EyeFrameOption(it, R.drawable.option_eye_frame) }
/**
 * Same pattern for the inner eye: "Square", "Round", then "EyeBall3" to "EyeBall18".
 */
private val eyeBalls = (listOf("Square", "Round") + (3..18).map { "EyeBall$it" }).map { EyeBallOption(it, R.drawable.option_eye_ball) }
/**
 * 17 frames: "No Frame", then "01" to "14" from %02d (1 becomes "01"), then "18" and "Text". The
 * default "No Frame" must stay in the list, because the frame chips find it with first.
 */
private val frames = (listOf("No Frame") + (1..14).map { "%02d".format(it) } + listOf("18", "Text")).map { FrameOption(it, iconRes = R.drawable.option_frame) }
/**
 * The ids stored as logoPreset. "None" means no logo, and "Custom" is set only by the gallery
 * picker, so it has no chip here.
 */
private val logos = listOf("None", "Instagram", "TikTok", "Wifi", "Facebook", "X", "LinkedIn", "WhatsApp", "YouTube", "Messenger", "Pix", "Share",
    "Android", "Location", "PayPal", "Music", "Calendar", "Recycle", "Play Store", "BlueSky")
/**
 * Font ids stored as frameFont. The resource only styles the chip's own label; "Default" has none,
 * so its chip uses the default family.
 */
private val fonts = listOf("Default" to null, "Nunito" to R.font.nunito, "Racing" to R.font.racing, "Monstserrat" to R.font.montserrat,
    "Data" to R.font.data, "Suse" to R.font.suse, "Zain" to R.font.zain, "Adlam" to R.font.adlam, "Arial" to R.font.arial, "Baloo" to R.font.baloo,
    "Heavy" to R.font.heavy, "Poppins" to R.font.poppins_bold, "Absolute" to R.font.absolute, "Bungee" to R.font.bungee, "Glitch" to R.font.glitch)
/**
 * Direction ids stored as each part's gradient type.
 */
private val directions = listOf("Horizontal", "Vertical", "Diagonal")
/**
 * The swatches every ColorChoice offers; a colour set through the picker is kept even though no
 * swatch then shows the thick border.
 */
private val swatches = listOf(Color.BLACK, Color.WHITE, 0xFFE53935.toInt(), 0xFFFB8C00.toInt(), 0xFFFDD835.toInt(), 0xFF43A047.toInt(),
    0xFF1E88E5.toInt(), 0xFF8E24AA.toInt(), 0xFFFFA4B6.toInt())

/** One painted part of the code: its shape id, Solid or Gradient (or Transparent for the background), two colours and a direction. */
private class PartStyle(shape: String, color: Int) {
    // Separate states, so each can be a key of the builder effect and be written in place by the
    // section that edits it.
    val shape = mutableStateOf(shape)
    val fill = mutableStateOf("Solid")
    val color1 = mutableIntStateOf(color)
    // Both colours start equal, so switching to Gradient shows a uniform fill until a second
    // colour is picked.
    val color2 = mutableIntStateOf(color)
    val gradient = mutableStateOf("Diagonal")
}

/**
 * The generate screen: the type choice, the type's form, the style, the preview that
 * QrPayloadBuilder builds from them, and save, save and view, share, download and discard.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun GenerateScreen(navController: NavHostController, viewModel: MainViewModel) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // URL is the first form shown.
    val qrType = remember { mutableStateOf(QRType.URL) }
    // One string state per name, in formNames order; names missing from formDefaults start empty.
    // Fields of other types keep their text while the type changes, so switching back restores
    // what was typed.
    val form = remember { formNames.associateWith { mutableStateOf(formDefaults[it] ?: "") } }
    val qrContent = remember { mutableStateOf("") }
    val qrBitmap = remember { mutableStateOf<Bitmap?>(null) }
    val module = remember { PartStyle("Square", Color.BLACK) }
    val outerEye = remember { PartStyle("Square", Color.BLACK) }
    val innerEye = remember { PartStyle("Square", Color.BLACK) }
    // The background's shape id is never read; only its fill (Solid, Gradient or Transparent),
    // colours and direction are.
    val background = remember { PartStyle("", Color.WHITE) }
    val logo = remember { mutableStateOf("None") }
    val customLogo = remember { mutableStateOf<Bitmap?>(null) }
    val customLogoPath = remember { mutableStateOf<String?>(null) }
    // Logo size as a fraction, 0.22 at start, held by its slider between 0.1 and 0.3.
    val logoScale = remember { mutableFloatStateOf(0.22f) }
    val selectedFrame = remember { mutableStateOf("No Frame") }
    val frameLabel = remember { mutableStateOf("Scan me") }
    // Frame colour starts at the last swatch and label colour at white.
    val frameColor = remember { mutableIntStateOf(0xFFFFA4B6.toInt()) }
    val labelColor = remember { mutableIntStateOf(Color.WHITE) }
    val labelFont = remember { mutableStateOf("Default") }
    // The builder's states after customLogo, in QrFrameRenderer's parameter order.
    val styleStates = listOf(module.shape, module.fill, module.color1, module.color2, module.gradient,
        outerEye.shape, outerEye.fill, outerEye.color1, outerEye.color2, outerEye.gradient,
        innerEye.shape, innerEye.fill, innerEye.color1, innerEye.color2, innerEye.gradient, logoScale,
        selectedFrame, frameLabel, frameColor, labelColor, labelFont,
        background.fill, background.color1, background.color2, background.gradient)
    // Reading every value here makes this composition follow all inputs. The list always has 63
    // keys (3, plus 35 form names, plus 25 style states), while customLogoPath, qrContent and
    // qrBitmap are not keys.
    val keys = listOf(qrType.value, logo.value, customLogo.value) + form.values.map { it.value } + styleStates.map { it.value }
    // Any key change cancels the running block and starts it again, so only the build for the
    // latest inputs finishes; outputs written to qrContent or qrBitmap do not restart it.
    LaunchedEffect(*keys.toTypedArray()) {
        // Looks up a field's state by name; getValue throws for a name that is not in formNames.
        fun field(name: String) = form.getValue(name)
        // A new builder on each run, given the state objects themselves rather than their values,
        // in its constructor's order.
        val builder = QrPayloadBuilder(context, qrType, field("url"), field("wifiSsid"), field("wifiPassword"), field("wifiSecurity"), field("phoneNumber"),
            field("smsMessage"), field("text"), field("emailAddress"), field("emailSubject"), field("emailBody"), field("latitude"), field("longitude"), field("appLink"),
            field("eventTitle"), field("eventDescription"), field("eventLocation"), field("eventStartDate"), field("eventStartTime"), field("eventEndDate"),
            field("eventEndTime"), field("contactName"), field("contactPhone"), field("contactEmail"), field("contactOrganization"), field("contactTitle"),
            field("contactAddress"), field("pixKey"), field("pixName"), field("pixCity"), field("pixAmount"), field("paypalType"), field("paypalAccount"),
            field("paypalAmount"), field("socialNetwork"), field("socialHandle"), qrContent, logo, customLogo,
            module.shape, module.fill, module.color1, module.color2, module.gradient,
            outerEye.shape, outerEye.fill, outerEye.color1, outerEye.color2, outerEye.gradient,
            innerEye.shape, innerEye.fill, innerEye.color1, innerEye.color2, innerEye.gradient, logoScale,
            selectedFrame, frameLabel, frameColor, labelColor, labelFont,
            background.fill, background.color1, background.color2, background.gradient, qrBitmap, null)
        // The builder is called as a suspend block on the effect's scope, so its work is cancelled
        // together with the effect.
        @Suppress("UNCHECKED_CAST")
        (builder as suspend CoroutineScope.() -> Unit)(this)
    }
    // uri is null when picking is cancelled; a stream that cannot be opened or decoded also gives
    // null, and runCatching keeps any exception from escaping.
    val galleryLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        val picked = uri?.let { runCatching { context.contentResolver.openInputStream(it)?.use(BitmapFactory::decodeStream) }.getOrNull() }
        if (picked == null) {
            // The toast reports only a failed decode of a real pick, never a cancel.
            if (uri != null) Toast.makeText(context, context.getString(R.string.error_loading_image), Toast.LENGTH_SHORT).show()
        } else {
            // History keeps the picture's path, so a copy goes to the app's files.
            val file = File(context.filesDir, "logo_${System.currentTimeMillis()}.png")
            // Written before the states change, so the stored path always names a file holding the
            // picture; each pick makes a new file named by the current time, and PNG ignores the
            // quality argument.
            file.outputStream().use { picked.compress(Bitmap.CompressFormat.PNG, 100, it) }
            customLogo.value = picked
            customLogoPath.value = file.path
            // No logo chip is highlighted while "Custom" is chosen, since it is not in logos.
            logo.value = "Custom"
            Toast.makeText(context, context.getString(R.string.logo_loaded_success), Toast.LENGTH_SHORT).show()
        }
    }

    // Every save from this screen uses CREATED_TYPE as type, the enum name as content type and the
    // type's localized label as title.
    fun saveArgs(type: QRType) = Triple(CREATED_TYPE, type.name, context.getString(type.labelResId))
    Column(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxWidth().padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // The preview appears once a bitmap exists; until then the buttons that need it stay
            // disabled.
            qrBitmap.value?.let {
                Image(it.asImageBitmap(), contentDescription = stringResource(R.string.qr_code_image), modifier = Modifier.size(160.dp))
            }
            Text(qrContent.value, maxLines = 2)
        }
        Column(
            modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(stringResource(R.string.create_qr_code_title), fontWeight = FontWeight.Bold)
            Text(stringResource(R.string.select_qr_code_type))
            // Changing the type only swaps the form shown; the values of every type stay in form.
            Chips(QRType.entries, qrType.value, { stringResource(it.labelResId) }) { qrType.value = it }
            TypeForm(qrType.value, form)
            // Captured per composition, so the button lambdas below use the bitmap that was
            // current when they were composed.
            val bitmap = qrBitmap.value
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Saves the current content and every style value through the view model and stays
                // on this screen; format 256 makes DetailsScreen treat the row as a QR code.
                Button(enabled = bitmap != null, onClick = {
                    val (type, contentType, title) = saveArgs(qrType.value)
                    viewModel.insertHistory(
                        type = type, contentType = contentType, content = qrContent.value, title = title,
                        bodyStyle = module.shape.value, bodyColorType = module.fill.value, bodyColorPrimary = module.color1.intValue,
                        bodyColorSecondary = module.color2.intValue, bodyGradientType = module.gradient.value,
                        frameStyle = outerEye.shape.value, frameColorType = outerEye.fill.value, frameColorPrimary = outerEye.color1.intValue,
                        frameColorSecondary = outerEye.color2.intValue, frameGradientType = outerEye.gradient.value,
                        ballStyle = innerEye.shape.value, ballColorType = innerEye.fill.value, ballColorPrimary = innerEye.color1.intValue,
                        ballColorSecondary = innerEye.color2.intValue, ballGradientType = innerEye.gradient.value,
                        logoPreset = logo.value, customLogoPath = customLogoPath.value, logoSize = logoScale.floatValue, barcodeFormat = 256,
                        frameTemplate = selectedFrame.value, frameText = frameLabel.value, frameColor = frameColor.intValue,
                        frameTextColor = labelColor.intValue, frameFont = labelFont.value, bgStyle = background.fill.value,
                        backgroundColor = background.color1.intValue, bgColorSecondary = background.color2.intValue, bgGradientType = background.gradient.value
                    )
                }) { Text(stringResource(R.string.action_save)) }
                // Runs SaveHistoryItem in the screen's scope and navigates to "details" only after
                // it returns; a missing custom logo path goes in as an empty string.
                Button(enabled = bitmap != null, onClick = {
                    val (type, contentType, title) = saveArgs(qrType.value)
                    scope.launch {
                        SaveHistoryItem(type, contentType, qrContent.value, title, 256,
                            module.shape.value, module.fill.value, module.color1.intValue, module.color2.intValue, module.gradient.value,
                            outerEye.shape.value, outerEye.fill.value, outerEye.color1.intValue, outerEye.color2.intValue, outerEye.gradient.value,
                            innerEye.shape.value, innerEye.fill.value, innerEye.color1.intValue, innerEye.color2.intValue, innerEye.gradient.value,
                            logo.value, customLogoPath.value ?: "", logoScale.floatValue, selectedFrame.value, frameLabel.value, frameColor.intValue,
                            labelColor.intValue, labelFont.value, background.fill.value, background.color1.intValue, background.color2.intValue,
                            background.gradient.value, viewModel).invoke(this)
                        navController.navigate("details")
                    }
                }) { Text(stringResource(R.string.save_and_view)) }
                // The non-null assertion holds because the button is enabled only when bitmap is
                // set.
                OutlinedButton(enabled = bitmap != null, onClick = { QrShareTask(context, bitmap!!).invoke() }) { Text(stringResource(R.string.action_share)) }
                // savePng failures are caught, and a toast reports either outcome.
                OutlinedButton(enabled = bitmap != null, onClick = {
                    val saved = runCatching { QrShareTask.savePng(context, bitmap!!) }.getOrNull()
                    val message = if (saved != null) R.string.qr_saved_to_pictures else R.string.error_loading_image
                    Toast.makeText(context, context.getString(message), Toast.LENGTH_SHORT).show()
                }) { Text(stringResource(R.string.btn_download)) }
                // Resets only the form fields, to formDefaults or empty; type, style, logo and
                // frame stay as they are.
                OutlinedButton(onClick = { form.forEach { (name, state) -> state.value = formDefaults[name] ?: "" } }) {
                    Text(stringResource(R.string.action_discard))
                }
            }
            // Each part offers its own list of shape ids; every chip carries that kind's
            // placeholder icon.
            PartSection(R.string.style_module, module, moduleShapes.map { it.id to it.iconRes })
            PartSection(R.string.style_outer_eye, outerEye, eyeFrames.map { it.id to it.iconRes })
            PartSection(R.string.style_inner_eye, innerEye, eyeBalls.map { it.id to it.iconRes })
            Text(stringResource(R.string.style_logo), fontWeight = FontWeight.Bold)
            Chips(logos, logo.value) { logo.value = it }
            TextButton(onClick = { galleryLauncher.launch("image/*") }) { Text(stringResource(R.string.select_from_gallery)) }
            Text(stringResource(R.string.style_logo_size))
            Slider(value = logoScale.floatValue, onValueChange = { logoScale.floatValue = it }, valueRange = 0.1f..0.3f)
            Text(stringResource(R.string.style_frame), fontWeight = FontWeight.Bold)
            // The selected frame is found by id, so selectedFrame must always be one of the
            // frames' ids; chips show getDisplayText with the frame icon.
            Chips(frames, frames.first { it.id == selectedFrame.value }, { it.getDisplayText() }, { it.iconRes }) { selectedFrame.value = it.id }
            OutlinedTextField(frameLabel.value, { frameLabel.value = it }, label = { Text(stringResource(R.string.frame_text_label)) })
            ColorChoice(R.string.style_frame_color, frameColor)
            ColorChoice(R.string.style_label_color, labelColor)
            Text(stringResource(R.string.select_font_title))
            FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                fonts.forEach { (id, res) ->
                    FilterChip(selected = labelFont.value == id, onClick = { labelFont.value = id },
                        label = { Text(id, fontFamily = res?.let { FontFamily(Font(it)) }) })
                }
            }
            Text(stringResource(R.string.style_background), fontWeight = FontWeight.Bold)
            // BackgroundType.fromId turns the stored fill id into the chip to highlight, and
            // choosing a chip writes its id back.
            Chips(BackgroundType.entries, BackgroundType.fromId(background.fill.value), { stringResource(it.labelRes) }) { background.fill.value = it.id }
            // Transparent hides the colour choice. Gradient adds a second colour and a direction,
            // as the other parts do.
            if (background.fill.value != "Transparent") ColorChoice(R.string.style_color, background.color1)
            if (background.fill.value == "Gradient") {
                ColorChoice(R.string.style_second_color, background.color2)
                Chips(directions, background.gradient.value) { background.gradient.value = it }
            }
        }
    }
}

/** The form of one type: its text fields, its choice and the pickers that fill its fields. */
@OptIn(ExperimentalLayoutApi::class, ExperimentalMaterial3Api::class)
@Composable
private fun TypeForm(type: QRType, form: Map<String, MutableState<String>>) {
    val context = LocalContext.current
    // Which picker is open: "app", "map", or the name of an event date or time field; null means
    // none.
    var picking by remember { mutableStateOf<String?>(null) }
    // Only WiFi, PayPal and social forms have a choice. Its selected option is found with first,
    // so the field value must be one of the option ids, as formDefaults ensures at start and on
    // discard; labels come from the resource, or from the id itself when there is none.
    formChoices[type]?.let { (name, labelRes, options) ->
        Text(stringResource(labelRes))
        Chips(options, options.first { it.first == form.getValue(name).value }, { (id, res) -> res?.let { stringResource(it) } ?: id }) {
            form.getValue(name).value = it.first
        }
    }
    // getValue throws for a type with no entry, so every type offered by the chips needs one in
    // formFields; fields follow formFields order, which for events differs from formNames.
    formFields.getValue(type).forEach { (name, labelRes) ->
        OutlinedTextField(
            value = form.getValue(name).value,
            onValueChange = { form.getValue(name).value = it },
            label = { Text(stringResource(labelRes)) },
            modifier = Modifier.fillMaxWidth(),
            trailingIcon = if (name.startsWith("event") && (name.endsWith("Date") || name.endsWith("Time"))) {
                {
                    // Only event date and time fields get this icon: a calendar for dates, and for
                    // times an edit icon whose description reuses the field label.
                    IconButton(onClick = { picking = name }) {
                        Icon(if (name.endsWith("Date")) Icons.Filled.DateRange else Icons.Filled.Edit, contentDescription = stringResource(
                            if (name.endsWith("Date")) R.string.date_picker_select_date else labelRes))
                    }
                }
            } else null
        )
    }
    // Location and app forms add a button that opens their picker.
    when (type) {
        QRType.LOCATION -> TextButton(onClick = { picking = "map" }) { Text(stringResource(R.string.select_on_map_button)) }
        QRType.APP -> TextButton(onClick = { picking = "app" }) { Text(stringResource(R.string.select_app_button)) }
        else -> Unit
    }
    // With no picker open the composable ends here; each picker clears picking through close when
    // it finishes.
    val field = picking ?: return
    val close = { picking = null }
    when {
        field == "app" -> AlertDialog(
            onDismissRequest = close,
            title = { Text(stringResource(R.string.select_app_title)) },
            text = {
                val apps = remember {
                    val pm = context.packageManager
                    // Launcher activities only, one entry per activity, so an app with two
                    // launcher activities appears twice. remember keeps the list while the dialog
                    // stays open, sorted by label.
                    pm.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)
                        .map { AppInfo(it.loadLabel(pm).toString(), it.activityInfo.packageName, it.loadIcon(pm)) }.sortedBy { it.name }
                }
                LazyColumn(modifier = Modifier.fillMaxWidth().heightIn(max = 350.dp)) {
                    items(apps) { app ->
                        Row(
                            modifier = Modifier.fillMaxWidth().clickable {
                                // Stores a Play Store details link built from the package name,
                                // then closes the dialog.
                                form.getValue("appLink").value = "https://play.google.com/store/apps/details?id=${app.packageName}"
                                close()
                            }.padding(8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Each icon is drawn into a 48 by 48 bitmap whenever its row is
                            // composed.
                            Image(app.icon.toBitmap(48, 48).asImageBitmap(), contentDescription = null, modifier = Modifier.size(32.dp))
                            Text(app.name, modifier = Modifier.padding(start = 8.dp))
                        }
                    }
                }
            },
            confirmButton = {},
            dismissButton = { TextButton(onClick = close) { Text(stringResource(R.string.cancel)) } }
        )
        field == "map" -> {
            // Remembered inside this branch, so the tapped point is forgotten once the dialog
            // closes.
            var point by remember { mutableStateOf<Pair<Double, Double>?>(null) }
            AlertDialog(
                onDismissRequest = close,
                title = { Text(stringResource(R.string.select_on_map_button)) },
                text = {
                    Column {
                        // Each tap on the map replaces the point; confirm stays disabled until the
                        // first tap.
                        MapSurface(modifier = Modifier.fillMaxWidth().size(240.dp)) { lat, lon -> point = lat to lon }
                        point?.let { (lat, lon) ->
                            Text(stringResource(R.string.location_latitude_format, lat))
                            Text(stringResource(R.string.location_longitude_format, lon))
                        }
                    }
                },
                confirmButton = {
                    TextButton(enabled = point != null, onClick = {
                        point?.let { (lat, lon) ->
                            form.getValue("latitude").value = "%.6f".format(Locale.US, lat)
                            // Both coordinates get six decimals with Locale.US, so the separator
                            // is always a dot: 12.3456789 becomes "12.345679".
                            form.getValue("longitude").value = "%.6f".format(Locale.US, lon)
                        }
                        close()
                    }) { Text(stringResource(R.string.confirm)) }
                },
                dismissButton = { TextButton(onClick = close) { Text(stringResource(R.string.cancel)) } }
            )
        }
        // Any other name ending in Date is an event date field.
        field.endsWith("Date") -> {
            val state = rememberDatePickerState()
            DatePickerDialog(
                onDismissRequest = close,
                confirmButton = {
                    TextButton(onClick = {
                        state.selectedDateMillis?.let {
                            // The picker's millis are midnight UTC of the chosen day, so
                            // formatting in UTC keeps that day as dd/MM/yyyy whatever the device
                            // zone. Confirming with no day chosen leaves the field as it was.
                            form.getValue(field).value = SimpleDateFormat("dd/MM/yyyy", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(it))
                        }
                        close()
                    }) { Text(stringResource(R.string.confirm)) }
                },
                dismissButton = { TextButton(onClick = close) { Text(stringResource(R.string.cancel)) } }
            ) { DatePicker(state) }
        }
        else -> {
            // 24-hour picker; the result is zero-padded, so 9 h 5 min becomes "09:05".
            val state = rememberTimePickerState(is24Hour = true)
            AlertDialog(
                onDismissRequest = close,
                text = { TimePicker(state) },
                confirmButton = {
                    TextButton(onClick = {
                        form.getValue(field).value = "%02d:%02d".format(state.hour, state.minute)
                        close()
                    }) { Text(stringResource(R.string.confirm)) }
                },
                dismissButton = { TextButton(onClick = close) { Text(stringResource(R.string.cancel)) } }
            )
        }
    }
}

/** Shape, Solid or Gradient, the colours and, for a gradient, its direction. */
@Composable
private fun PartSection(titleRes: Int, part: PartStyle, shapes: List<Pair<String, Int>>) {
    Text(stringResource(titleRes), fontWeight = FontWeight.Bold)
    // first requires the part's shape to be in its list; all three parts start at "Square", which
    // each list contains.
    Chips(shapes, shapes.first { it.first == part.shape.value }, { it.first }, { it.second }) { part.shape.value = it.first }
    // Any fill other than "Gradient" highlights Solid; Transparent belongs only to the background,
    // which does not use this section.
    Chips(listOf("Solid" to R.string.bg_type_solid, "Gradient" to R.string.bg_type_gradient), part.fill.value.let { f -> if (f == "Gradient") "Gradient" to R.string.bg_type_gradient else "Solid" to R.string.bg_type_solid },
        { stringResource(it.second) }) { part.fill.value = it.first }
    ColorChoice(R.string.style_color, part.color1)
    // The second colour and direction appear only for a gradient; their values are kept while
    // Solid is chosen.
    if (part.fill.value == "Gradient") {
        ColorChoice(R.string.style_second_color, part.color2)
        Chips(directions, part.gradient.value) { part.gradient.value = it }
    }
}

/**
 * Works for any option type: a chip is selected by equality with selected, so Pair options match
 * on both members, and an icon of null leaves the chip without a leading image.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun <T> Chips(options: List<T>, selected: T, label: @Composable (T) -> String = { it.toString() }, icon: (T) -> Int? = { null }, onSelect: (T) -> Unit) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        options.forEach { option ->
            FilterChip(selected = option == selected, onClick = { onSelect(option) }, label = { Text(label(option)) },
                leadingIcon = icon(option)?.let { res -> { Image(painterResource(res), contentDescription = null, modifier = Modifier.size(18.dp)) } })
        }
    }
}

/** A colour: swatches to pick from and "more colours", the picker with hex and RGBA. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun ColorChoice(labelRes: Int, color: MutableIntState) {
    var picking by remember { mutableStateOf(false) }
    Text(stringResource(labelRes))
    FlowRow(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        // The swatch equal to the current colour gets a 2 dp border and the others 1 dp; a tap
        // sets the colour at once.
        swatches.forEach { c ->
            Box(Modifier.size(24.dp).background(ComposeColor(c)).border(if (c == color.intValue) 2.dp else 1.dp, ComposeColor.Gray).clickable { color.intValue = c })
        }
    }
    TextButton(onClick = { picking = true }) { Text(stringResource(R.string.more_colors)) }
    // The dialog starts from the current colour; Apply writes the new colour and closes, while
    // cancel keeps the old one.
    if (picking) ColorPickerDialog(color.intValue, onDismiss = { picking = false }) { color.intValue = it; picking = false }
}

/** The colour picker: the original and current colour, the hexadecimal value and red, green, blue and alpha sliders. */
@Composable
private fun ColorPickerDialog(original: Int, onDismiss: () -> Unit, onApply: (Int) -> Unit) {
    // Working copy; nothing reaches the caller until Apply.
    var current by remember { mutableIntStateOf(original) }
    // Eight hex digits, alpha first; %X prints a negative Int in its unsigned form, so opaque
    // white shows as "FFFFFFFF".
    var hex by remember { mutableStateOf("%08X".format(original)) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.personalize_color)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.original))
                    Box(Modifier.size(32.dp).background(ComposeColor(original)).border(1.dp, ComposeColor.Gray))
                    Text(stringResource(R.string.current))
                    Box(Modifier.size(32.dp).background(ComposeColor(current)).border(1.dp, ComposeColor.Gray))
                }
                // The text is stored as typed even when it does not parse, so partial input can be
                // edited further.
                OutlinedTextField(hex, { text ->
                    hex = text
                    // Accepts an optional leading #.
                    val digits = text.removePrefix("#")
                    // Only 6 or 8 hex digits change the colour. Six digits are made opaque, so
                    // "336699" becomes 0xFF336699, while eight keep their own alpha, so "80336699"
                    // has alpha 0x80; toInt keeps the low 32 bits.
                    digits.toLongOrNull(16)?.takeIf { digits.length == 6 || digits.length == 8 }?.let {
                        current = (if (digits.length == 6) it or 0xFF000000 else it).toInt()
                    }
                }, label = { Text(stringResource(R.string.hexadecimal)) }, singleLine = true)
                // Each channel is the byte at its shift in ARGB: alpha 24, red 16, green 8 and
                // blue 0.
                listOf(R.string.red to 16, R.string.green to 8, R.string.blue to 0, R.string.alpha to 24).forEach { (res, shift) ->
                    Text(stringResource(res))
                    // The byte is read with shr and then masked with 255, which also drops the
                    // sign bits for alpha. A write clears that byte and ORs in the new value: for
                    // 0xFF336699, red 200 gives 0xFF006699 and then 0xFFC86699, and the hex text
                    // follows.
                    Slider(value = (current shr shift and 255).toFloat(), valueRange = 0f..255f, onValueChange = {
                        current = current and (255 shl shift).inv() or (it.toInt() shl shift)
                        hex = "%08X".format(current)
                    })
                }
            }
        },
        confirmButton = { TextButton(onClick = { onApply(current) }) { Text(stringResource(R.string.apply)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } }
    )
}
