package com.sytetor.mobile.jwoqrcode.data.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room table "history_items"; adding, renaming or removing a field changes its schema. With
 * autoGenerate, an id of 0 lets Room assign the key on insert. The timestamp default is taken when
 * the object is built, not when it is stored. Colors are ARGB ints; styles are plain strings.
 */
@Entity(tableName = "history_items")
data class HistoryItem(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val type: String,
    val contentType: String,
    val content: String,
    val title: String = "",
    val timestamp: Long = System.currentTimeMillis(),
    val isFavorite: Boolean = false,
    
    val barcodeFormat: Int = -1,
    
    // Customization Specs
    val bodyStyle: String = "Square",
    val bodyColorType: String = "Solid",
    val bodyColorPrimary: Int = android.graphics.Color.BLACK,
    val bodyColorSecondary: Int = android.graphics.Color.BLACK,
    val bodyGradientType: String = "Diagonal",

    val frameStyle: String = "Square",
    val frameColorType: String = "Solid",
    val frameColorPrimary: Int = android.graphics.Color.BLACK,
    val frameColorSecondary: Int = android.graphics.Color.BLACK,
    val frameGradientType: String = "Diagonal",

    val ballStyle: String = "Square",
    val ballColorType: String = "Solid",
    val ballColorPrimary: Int = android.graphics.Color.BLACK,
    val ballColorSecondary: Int = android.graphics.Color.BLACK,
    val ballGradientType: String = "Diagonal",

    val logoPreset: String = "None",
    val customLogoPath: String? = null,
    val logoSize: Float = 0.22f,

    val frameTemplate: String = "No Frame",
    val frameText: String = "Scan me",
    val frameColor: Int = 0xFFFFA4B6.toInt(),
    val frameTextColor: Int = android.graphics.Color.WHITE,
    val frameFont: String = "Default",

    // Background Space
    val bgStyle: String = "Solid",
    val backgroundColor: Int = android.graphics.Color.WHITE,
    val bgColorSecondary: Int = android.graphics.Color.WHITE,
    val bgGradientType: String = "Diagonal"
)
