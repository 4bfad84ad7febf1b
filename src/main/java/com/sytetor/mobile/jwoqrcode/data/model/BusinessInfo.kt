/*
 * Contact fields for one business card; each defaults to empty, so callers may pass any subset.
 */
package com.sytetor.mobile.jwoqrcode.data.model

data class BusinessInfo(
    val name: String = "",
    val company: String = "",
    val jobTitle: String = "",
    val phone: String = "",
    val email: String = "",
    val website: String = "",
    val address: String = ""
)
