package com.rentera.towtruckgang_driver

import org.robolectric.RuntimeEnvironment
import com.rentera.utils.ContextUtils
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun processStartCreatesAppAndFillsContextUtils() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        assertSame(app, ContextUtils.context)
    }
}
