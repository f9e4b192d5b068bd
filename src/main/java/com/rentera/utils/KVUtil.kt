/*
 * Reads and writes MMKV's default instance. Read a key with the loader that matches how it was
 * saved, e.g. an Int with loadIntAsKey; every loader falls back to its default when the key is
 * absent.
 */
package com.rentera.utils

import com.tencent.mmkv.MMKV

/**
 * Stores by runtime type: Boolean and Int keep their type, null removes the key, anything else is
 * kept as its text.
 */
fun saveAsKey(json: Any?, key: String) {
    val kv = MMKV.defaultMMKV()
    when (json) {
        null -> kv.removeValueForKey(key)
        is Boolean -> kv.encode(key, json)
        is Int -> kv.encode(key, json)
        else -> kv.encode(key, json.toString())
    }
}

fun String.saveAsKey(key: String) = saveAsKey(this, key)

fun loadAsKey(key: String, default: String = ""): String = MMKV.defaultMMKV().decodeString(key, default) ?: default

fun loadIntAsKey(key: String, default: Int = 0): Int = MMKV.defaultMMKV().decodeInt(key, default)

fun loadBoolAsKey(key: String, default: Boolean = false): Boolean = MMKV.defaultMMKV().decodeBool(key, default)

fun deleteKV(key: String) = MMKV.defaultMMKV().removeValueForKey(key)
