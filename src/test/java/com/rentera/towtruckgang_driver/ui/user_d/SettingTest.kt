package com.rentera.towtruckgang_driver.ui.user_d

import android.content.Intent
import android.view.View
import com.google.gson.JsonParser
import com.rentera.TestBackend.waitFor
import com.rentera.towtruckgang_driver.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingTest : ScreenTest() {
    @Test
    fun aboutUsShowsTheVersionAndOffersTheNewerOne() {
        backend.seed["dict"].asJsonObject.add("system_version_driver", JsonParser.parseString("[[\"android\",\"1,0,2\"]]"))
        val a = start(AboutUsActivity::class.java)
        assertEquals("v1.0.0", a.text(R.id.tv_version))
        waitFor { a.findViewById<View>(R.id.iv_version_update).visibility == View.VISIBLE }
        a.click(R.id.ll_version)
        a.awaitTap("是")
        assertEquals(Intent.ACTION_VIEW, shadowOf(a).nextStartedActivity.action)
    }
}
