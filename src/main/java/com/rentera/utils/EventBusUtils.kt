/*
 * Thin guards around EventBus's default bus, which the whole process shares, so every subscriber
 * in the app uses the same instance.
 */
package com.rentera.utils

import org.greenrobot.eventbus.EventBus

/**
 * Registering twice or unregistering an unknown subscriber does nothing, since screens register
 * again after their base class did.
 */
object EventBusUtils {
    fun register(subscriber: Any) {
        if (!EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().register(subscriber)
    }

    fun unregister(subscriber: Any) {
        if (EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().unregister(subscriber)
    }

    fun post(event: Any) = EventBus.getDefault().post(event)
}
