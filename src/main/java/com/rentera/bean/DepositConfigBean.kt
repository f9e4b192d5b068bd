/*
 * Deposit configuration as parsed from the server; each Description is one titled block of text in
 * descriptionJson.
 */
package com.rentera.bean

/**
 * Deposit rules: the amount is shown between the two descriptions, then each descriptionJson entry.
 */
data class DepositConfigBean(
    val amount: Double,
    val prefixDescription: String,
    val suffixDescription: String,
    val descriptionJson: List<Description>
) {
    data class Description(val title: String, val text: String)
}
