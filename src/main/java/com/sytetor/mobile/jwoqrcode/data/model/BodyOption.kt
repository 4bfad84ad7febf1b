/*
 * Pairs a body style id with the resource id of its icon.
 */
package com.sytetor.mobile.jwoqrcode.data.model

data class BodyOption(val id: String, val iconRes: Int)
