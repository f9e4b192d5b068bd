/*
 * Holds a single decode function for the pay package whose body is only a throw.
 */
package com.rentera.pay

/**
 * Not a working decoder: decode rejects every input, so a caller falls back to its own failure
 * path.
 */
object Base64 {
    fun decode(data: String): ByteArray = throw IllegalArgumentException("Base64 decoding is not available")
}
