/*
 * Binds a bank card, checking that a card number with the wrong length is refused and nothing is
 * saved, and that a valid one is stored on the driver.
 */
package com.rentera.towtruckgang_driver.ui.user_d

import com.rentera.backend.s
import com.rentera.toast
import com.rentera.towtruckgang_driver.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PayInfoTest : ScreenTest() {
    @Test
    fun aBankCardIsBoundOnceItsNumberHasACardsLength() {
        val a = start(BankCardInfoActivity::class.java)
        // 17 digits are refused with a toast and leave no bankCard on the driver; 16 digits are
        // accepted.
        a.type(R.id.et_bank_account, "62220212345678901")
        a.type(R.id.et_bank_name, "工商银行")
        a.type(R.id.et_sub_bank_name, "南山支行")
        a.type(R.id.et_reservation_phone, "13800000001")
        a.tap("保存")
        assertEquals("请输入正确的银行卡号", toast())
        assertNull(me["bankCard"])
        a.type(R.id.et_bank_account, "6222021234567890")
        a.tap("保存")
        awaitToast("保存成功")
        assertEquals("6222021234567890", me["bankCard"].asJsonObject.s("bankAccount"))
    }
}
