/*
 * getIntance builds each instance on the application context, so the worker thread holds no
 * Activity. loadAll reads and parses the whole asset on every call.
 */
package com.rentera.utils.address

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.rentera.bean.SwitchCity

/** The province / city / area tree, read from the bundled asset "address.json" (a list of SwitchCity) on a worker thread. */
class AddressUtils private constructor(private val context: Context) {
    /** The callback runs on the worker thread. */
    fun loadAll(callback: (List<SwitchCity>?) -> Unit) {
        Thread {
            callback(context.assets.open("address.json").reader().use {
                // The TypeToken keeps the list's element type, which Gson needs to build
                // SwitchCity objects.
                Gson().fromJson<List<SwitchCity>>(it, object : TypeToken<List<SwitchCity>>() {}.type)
            })
        }.start()
    }

    companion object {
        fun getIntance(context: Context) = AddressUtils(context.applicationContext)
    }
}
