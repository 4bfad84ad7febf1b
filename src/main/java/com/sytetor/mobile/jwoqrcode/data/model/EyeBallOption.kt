/*
 * Pairs an eye ball style id with its icon resource id.
 */
package com.sytetor.mobile.jwoqrcode.data.model

data class EyeBallOption(val id: String, val iconRes: Int)
