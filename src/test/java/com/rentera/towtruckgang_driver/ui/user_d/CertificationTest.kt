package com.rentera.towtruckgang_driver.ui.user_d

import com.rentera.backend.s
import com.rentera.towtruckgang_driver.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CertificationTest : ScreenTest() {
    @Test
    fun theEmergencyContactIsSaved() {
        val a = start(ExigencyPersonActivity::class.java)
        a.type(R.id.et_name, "张三")
        a.type(R.id.et_phone, "13900000009")
        a.tap("保存")
        awaitToast("保存成功")
        assertEquals("张三" to "13900000009", me.s("emergencyContact") to me.s("emergencyMobile"))
    }
}
