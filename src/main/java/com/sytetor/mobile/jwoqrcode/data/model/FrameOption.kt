/*
 * A frame choice whose label and icon resources are both optional.
 */
package com.sytetor.mobile.jwoqrcode.data.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

data class FrameOption(
    val id: String,
    val labelRes: Int? = null,
    val iconRes: Int? = null
) {
    /**
     * Callable only from a composable; shows the raw id when labelRes is null.
     */
    @Composable
    fun getDisplayText(): String = labelRes?.let { stringResource(it) } ?: id
}
