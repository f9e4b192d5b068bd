/*
 * An identity label with its numeric id, as posted by the label list call.
 */
package com.rentera.bean

data class IdentityLabelBean(
    val id: Int,
    val identity: String
)
