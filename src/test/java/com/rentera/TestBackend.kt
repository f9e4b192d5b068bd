package com.rentera

import com.rentera.backend.Backend

/** Starts the backend stand-in on a free loopback port and points the app's setting `rentera.api.url` at it. */
object TestBackend {
    fun start(): Backend = Backend().start().also { System.setProperty("rentera.api.url", it.base) }
}
