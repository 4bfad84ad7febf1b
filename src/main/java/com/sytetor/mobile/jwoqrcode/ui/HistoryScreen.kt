package com.sytetor.mobile.jwoqrcode.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Create
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.sytetor.mobile.jwoqrcode.R
import com.sytetor.mobile.jwoqrcode.data.model.HistoryItem
import com.sytetor.mobile.jwoqrcode.data.model.QRType
import com.sytetor.mobile.jwoqrcode.viewmodel.MainViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Filter values written to MainViewModel.filterType, with their chip labels. */
private val historyFilters = listOf(
    "ALL" to R.string.filter_all,
    "FAVORITES" to R.string.filter_favorites,
    "Scan" to R.string.filter_scans,
    CREATED_TYPE to R.string.filter_created
)

/** The type a code made in the app is stored with; scans are stored as "Scan". */
const val CREATED_TYPE = "Created"

@Composable
fun HistoryScreen(navController: NavHostController, viewModel: MainViewModel) {
    val query by viewModel.searchQuery.collectAsStateWithLifecycle()
    val filter by viewModel.filterType.collectAsStateWithLifecycle()
    val items by viewModel.filteredHistoryList.collectAsStateWithLifecycle()
    var confirmClear by remember { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { navController.navigateUp() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.back))
            }
            Text(stringResource(R.string.menu_history_title), fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
            IconButton(onClick = { confirmClear = true }) {
                Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.clear_all_history))
            }
        }
        OutlinedTextField(
            value = query,
            onValueChange = { viewModel.searchQuery.value = it },
            placeholder = { Text(stringResource(R.string.search_history_placeholder)) },
            leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp)
        )
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp)) {
            historyFilters.forEach { (value, label) ->
                FilterChip(
                    selected = filter == value,
                    onClick = { viewModel.filterType.value = value },
                    label = { Text(stringResource(label)) }
                )
            }
        }
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            items(items, key = { it.id }) { item ->
                HistoryRow(
                    item = item,
                    onOpen = {
                        viewModel.selectHistoryItem(item)
                        navController.navigate("details")
                    },
                    onFavorite = { viewModel.toggleFavorite(item) },
                    onDelete = { viewModel.deleteHistoryItem(item.id) }
                )
                HorizontalDivider()
            }
        }
    }
    if (confirmClear) {
        ConfirmDialog(R.string.dialog_clear_all_title, R.string.dialog_clear_all_desc, R.string.btn_clear_all, viewModel::clearAllHistory) {
            confirmClear = false
        }
    }
}

/** Asks before a destructive action: confirm runs onConfirm, both buttons close the dialog. */
@Composable
fun ConfirmDialog(titleRes: Int, textRes: Int, confirmRes: Int, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(titleRes)) },
        text = { Text(stringResource(textRes)) },
        confirmButton = {
            TextButton(onClick = {
                onConfirm()
                onDismiss()
            }) { Text(stringResource(confirmRes)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } }
    )
}

/**
 * Title (or the content when the title is empty), the type label and date, an icon telling scans
 * from created codes, then the favourite and delete buttons.
 */
@Composable
private fun HistoryRow(item: HistoryItem, onOpen: () -> Unit, onFavorite: () -> Unit, onDelete: () -> Unit) {
    val date = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault()).format(Date(item.timestamp))
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onOpen).padding(12.dp)
    ) {
        Icon(
            if (item.type == "Scan") Icons.Filled.Search else Icons.Filled.Create,
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
        Spacer(Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(item.title.ifEmpty { item.content }, fontWeight = FontWeight.Medium, fontSize = 14.sp, maxLines = 1)
            Text(stringResource(QRType.fromString(item.contentType)) + " \u2022 " + date, fontSize = 12.sp)
        }
        IconButton(onClick = onFavorite) {
            Icon(
                if (item.isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                contentDescription = stringResource(R.string.cd_favorite)
            )
        }
        IconButton(onClick = onDelete) {
            Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.cd_delete))
        }
    }
}
