/*
 * One configuration entry: an id, a name, a string value and a mutable type.
 */
package com.rentera.bean

data class BusinessCofigBean(
        val id: Int,
        val name: Any,
        val value: String,
        var type: Int
)
