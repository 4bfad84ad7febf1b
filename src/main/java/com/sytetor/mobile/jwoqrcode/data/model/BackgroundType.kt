/*
 * Lists three background kinds, each pairing a stored id with the string resource for its label.
 */
package com.sytetor.mobile.jwoqrcode.data.model

import com.sytetor.mobile.jwoqrcode.R

enum class BackgroundType(val id: String, val labelRes: Int) {
    SOLID("Solid", R.string.bg_type_solid),
    GRADIENT("Gradient", R.string.bg_type_gradient),
    TRANSPARENT("Transparent", R.string.bg_type_transparent);

    companion object {
        /**
         * Matches the id or enum name, ignoring case, then exact Spanish labels; anything else,
         * including empty, gives SOLID. For example, "gradient" gives GRADIENT.
         */
        fun fromId(id: String): BackgroundType {
            return entries.find { 
                it.id.equals(id, ignoreCase = true) || it.name.equals(id, ignoreCase = true) 
            } ?: when(id) {
                "Sólido" -> SOLID
                "Gradiente" -> GRADIENT
                "Transparente" -> TRANSPARENT
                else -> SOLID
            }
        }
    }
}
