/*
 * Turns a business card photo into an editable contact form. The gallery picker returns a content
 * URI, and ML Kit's Latin text recognizer reads the picture. OcrCardExtractor then gets the
 * recognized text together with four keyword lists from resources, the view model and the context.
 * The seven form fields are local states rebuilt whenever the view model's ocrCardInfo changes,
 * and the user can still edit them afterwards. A processing flag disables the picker and shows a
 * spinner while recognition runs.
 */
package com.sytetor.mobile.jwoqrcode.ui

import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.sytetor.mobile.jwoqrcode.R
import com.sytetor.mobile.jwoqrcode.viewmodel.MainViewModel
import unnamed.InsertContactAction
import unnamed.OcrCardExtractor

/**
 * The business card reader: a card picture from the gallery is read into the view model's
 * ocrCardInfo by OcrCardExtractor; the form shows it, editable, and saves it as a contact.
 */
@Composable
fun CardReaderScreen(navController: NavHostController, viewModel: MainViewModel) {
    val context = LocalContext.current
    val cardInfo by viewModel.ocrCardInfo.collectAsStateWithLifecycle()
    // Not keyed on cardInfo, so it survives a new read; both recognizer listeners set it back to
    // false.
    val processing = remember { mutableStateOf(false) }
    // A new card replaces what the form holds.
    val name = remember(cardInfo) { mutableStateOf(cardInfo?.name.orEmpty()) }
    val company = remember(cardInfo) { mutableStateOf(cardInfo?.company.orEmpty()) }
    val jobTitle = remember(cardInfo) { mutableStateOf(cardInfo?.jobTitle.orEmpty()) }
    val phone = remember(cardInfo) { mutableStateOf(cardInfo?.phone.orEmpty()) }
    val email = remember(cardInfo) { mutableStateOf(cardInfo?.email.orEmpty()) }
    val website = remember(cardInfo) { mutableStateOf(cardInfo?.website.orEmpty()) }
    val address = remember(cardInfo) { mutableStateOf(cardInfo?.address.orEmpty()) }
    // One recognizer client for as long as the screen stays composed, reused for every picked
    // image.
    val recognizer = remember { TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS) }
    // Phone, job, address and company keywords, in the order OcrCardExtractor takes them.
    val keywords = remember {
        // Each array becomes a List<String> once; indices 0 to 3 below rely on this order.
        listOf(R.array.phone_keywords, R.array.job_keywords, R.array.address_keywords, R.array.company_keywords)
            .map { context.resources.getStringArray(it).toList() }
    }
    // uri is null when the picker is cancelled; then nothing happens and the flag stays off.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            processing.value = true
            // Recognition is asynchronous: this lambda returns at once, and one of the two
            // listeners below ends the processing state later.
            recognizer.process(InputImage.fromFilePath(context, uri))
                .addOnSuccessListener { text ->
                    processing.value = false
                    // A new extractor is built for each read, from the keyword lists, the view
                    // model and the context.
                    OcrCardExtractor(keywords[0], keywords[1], keywords[2], keywords[3], viewModel, context).invoke(text)
                }
                .addOnFailureListener {
                    processing.value = false
                    // On failure the form keeps what it held, and a short toast reports the error.
                    Toast.makeText(context, context.getString(R.string.error_loading_image), Toast.LENGTH_SHORT).show()
                }
        }
    }

    Column(
        modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { navController.navigateUp() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
            }
            Text(stringResource(R.string.ocr_card_reader_title), fontWeight = FontWeight.Bold)
        }
        // Disabled while a read is running, so only one recognition is in flight at a time.
        Button(onClick = { launcher.launch("image/*") }, enabled = !processing.value) {
            Text(stringResource(R.string.select_from_gallery))
        }
        if (processing.value) CircularProgressIndicator()
        CardField(name, R.string.field_name)
        CardField(company, R.string.field_company)
        CardField(jobTitle, R.string.field_job_title)
        CardField(phone, R.string.field_phone, Icons.Filled.Phone)
        CardField(email, R.string.field_email, Icons.Filled.Email)
        CardField(website, R.string.field_website, Icons.Filled.Home)
        CardField(address, R.string.field_address)
        // The MutableStates themselves go to InsertContactAction, so it sees the user's latest
        // edits rather than the recognized values.
        Button(onClick = { InsertContactAction(context, name, phone, email, company, jobTitle, address).invoke() }) {
            Text(stringResource(R.string.action_save_contact))
        }
    }
}

/**
 * Two-way binding to one field's state; the leading icon, whose description reuses the label, is
 * added only when an icon is given.
 */
@Composable
private fun CardField(state: MutableState<String>, labelRes: Int, icon: ImageVector? = null) {
    val label = stringResource(labelRes)
    OutlinedTextField(
        value = state.value,
        onValueChange = { state.value = it },
        label = { Text(label) },
        leadingIcon = icon?.let { { Icon(it, contentDescription = label) } },
        modifier = Modifier.fillMaxWidth()
    )
}
