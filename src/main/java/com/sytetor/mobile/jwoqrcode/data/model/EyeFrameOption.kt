/*
 * Pairs an eye frame style id with its icon resource id.
 */
package com.sytetor.mobile.jwoqrcode.data.model

data class EyeFrameOption(val id: String, val iconRes: Int)
