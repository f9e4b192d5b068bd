package com.rentera.utils.address

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rentera.bean.SwitchCity

/**
 * The province / city / area tree, read once from the bundled asset "address.json" (a list of
 * SwitchCity) on a worker thread.
 */
class AddressUtils private constructor(private val context: Context) {
    /**
     * The callback runs on the worker thread; it gets an empty list if the asset cannot be read.
     */
    fun loadAll(callback: (List<SwitchCity>?) -> Unit) {
        Thread {
            val list = all ?: try {
                context.assets.open("address.json").reader().use {
                    Gson().fromJson<List<SwitchCity>>(it, object : TypeToken<List<SwitchCity>>() {}.type)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            all = list
            callback(list ?: emptyList())
        }.start()
    }

    companion object {
        @Volatile
        private var all: List<SwitchCity>? = null

        fun getIntance(context: Context) = AddressUtils(context.applicationContext)
    }
}
