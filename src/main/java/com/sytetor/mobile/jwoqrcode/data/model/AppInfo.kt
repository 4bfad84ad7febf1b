/*
 * Holds the display name, package name and icon of one app.
 */
package com.sytetor.mobile.jwoqrcode.data.model

import android.graphics.drawable.Drawable

data class AppInfo(
    val name: String,
    val packageName: String,
    val icon: Drawable
)
