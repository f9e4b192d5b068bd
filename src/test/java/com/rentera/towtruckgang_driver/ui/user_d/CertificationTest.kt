/*
 * Fills in and submits the identity, vehicle and insurance forms, checks the certification screen
 * for each audit state, and saves the emergency contact, reading results from the signed-in
 * driver's record on the backend. upload taps an image slot, picks an image and waits until the
 * view model's upload result changes. date opens a date field's popup and confirms the date it
 * offers. The form tests need each upload to finish before the next step, because submit reads the
 * uploaded urls.
 */
package com.rentera.towtruckgang_driver.ui.user_d

import android.Manifest
import android.app.Activity
import com.rentera.TestBackend.waitFor
import com.rentera.backend.J
import com.rentera.backend.i
import com.rentera.backend.obj
import com.rentera.backend.s
import com.rentera.base.BaseActivity
import com.rentera.modelview.RenteraViewModel
import com.rentera.toast
import com.rentera.towtruckgang_driver.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CertificationTest : ScreenTest() {
    /** Picks an image for [slot] and waits until the screen has its upload's answer. */
    private fun BaseActivity<*, *>.upload(slot: Int) {
        // The upload result is read from the screen's view model, so this works on any
        // BaseActivity whose view model is a RenteraViewModel.
        val uploaded = (viewModel as RenteraViewModel).fileUploadResultLiveData
        val before = uploaded.value
        click(slot)
        pick()
        // Compares by identity, so a new answer is noticed even when it equals the previous one.
        waitFor { uploaded.value !== before }
    }

    /** Today, as the date popup offers it when [field] is tapped and confirmed. */
    private fun Activity.date(field: Int) = run { click(field); tap("确定") }

    /**
     * Fails when the driver record has no object under kind.
     */
    private fun cert(kind: String): J = me[kind].asJsonObject

    @Test
    fun idCardInfoIsRefusedWhileAFieldIsEmptyThenSubmitted() {
        // Granted first so the image picker opens without asking for permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val a = start(IdCardInfoActivity::class.java)
        a.upload(R.id.cv_idcard_z)
        // The front side's recognition fails, but the test goes on and fills the fields by hand.
        awaitToast("识别失败，请重新选择图片")
        a.upload(R.id.cv_idcard_f)
        a.type(R.id.et_name, "张三")
        a.type(R.id.et_idcard, "440305199001011234")
        a.date(R.id.tv_start_time)
        a.date(R.id.tv_end_time)
        a.tap("提交")
        // Submit is refused while the address field is empty, and nothing has been typed there
        // yet.
        assertEquals("身份证信息不完善，请上传完整的身份证图片", toast())
        a.type(R.id.et_address, "深圳市南山区")
        a.tap("提交")
        awaitToast("提交成功，等待审核")
        // The submitted identity is stored with auditState 0, and the back image url points at the
        // backend.
        assertEquals("440305199001011234" to 0, cert("identity").s("identificationNumber") to cert("identity").i("auditState"))
        assertTrue(cert("identity").s("backUrl").startsWith(backend.base))
    }

    @Test
    fun carInfoIsSubmittedWithItsPhotosDatesAndPickedTypes() {
        // Adds a board car type with an empty option list, so picking it leaves the plate type
        // blank.
        backend.seed.getAsJsonArray("boardCars").add(obj("name" to "空板", "boardCarList" to listOf<Any>()))
        val a = start(CarInfoActivity::class.java)
        listOf(R.id.iv_driving_licence_z, R.id.iv_driving_licence_f, R.id.iv_driving_z, R.id.iv_driving_f, R.id.iv_car_z, R.id.iv_car_c,
            R.id.iv_car_h, R.id.iv_car_pz).forEach { a.upload(it) }
        listOf(R.id.et_name, R.id.et_driving_license_number, R.id.et_allow_driving_type, R.id.et_driving_archives_number,
            R.id.et_driving_issuing_authority, R.id.et_belongs, R.id.et_use_character, R.id.et_vehile_archives_number, R.id.et_total_weight,
            R.id.et_vehicle_identification_number, R.id.et_vehicle_issuing_authority, R.id.et_engine_number, R.id.et_curb_weight).forEach { a.type(it, "A1") }
        a.type(R.id.et_vehicle_number, "粤B12345")
        // Each date field is set to the date its popup offers.
        listOf(R.id.tv_start_time, R.id.tv_end_time, R.id.ll_register_time, R.id.ll_get_card_time, R.id.ll_useful_end_time).forEach { a.date(it) }
        a.click(R.id.ll_car_type)
        a.awaitTap("平板拖车")
        a.click(R.id.ll_car_energy_type)
        a.awaitTap("柴油")
        a.click(R.id.ll_board_car_type)
        a.awaitTap("空板")
        a.tap("确定")
        // Confirming with no option picked leaves the plate type blank; picking "小板" gives
        // "小板-带尾板-黄牌".
        assertEquals("", a.text(R.id.tv_plate_type))
        a.tap("小板")
        a.tap("确定")
        assertEquals("小板-带尾板-黄牌", a.text(R.id.tv_plate_type))
        a.tap("提交")
        awaitToast("保存成功")
        val v = cert("vehicle")
        // The picks are stored as codes: vehicle type 2, energy type 1, board car 1, with
        // auditState 0.
        assertEquals(listOf("粤B12345", "2", "1", "1", "0"), listOf("vehicleNumber", "vehileType", "energyType", "boardCarId", "auditState").map { v.s(it) })
        assertTrue(v.s("vehicleDriverFrontUrl").startsWith(backend.base))
    }

    @Test
    fun insuranceInfoIsSubmitted() {
        val a = start(InsuranceInfoActivity::class.java)
        listOf(R.id.iv_z, R.id.iv_f, R.id.iv_goods).forEach { a.upload(it) }
        a.type(R.id.et_insurance_number, "PA001")
        a.type(R.id.et_insurance_company, "平安保险")
        a.date(R.id.tv_start_time)
        a.date(R.id.tv_end_time)
        a.click(R.id.ll_type)
        a.awaitTap("货物运输险")
        a.tap("提交")
        awaitToast("保存成功")
        // The insurance type picked is stored as 2, and the record starts at auditState 0.
        assertEquals(listOf("PA001", "平安保险", "2", "0"), listOf("insuranceNumber", "insuranceCompany", "insuranceType", "auditState").map { cert("insurance").s(it) })
    }

    @Test
    fun theCertificationScreenShowsEachAuditState() {
        // Vehicle 0 shows "待审核", insurance 2 shows as rejected with a prompt to fill it in again,
        // and the overall badge shows a rejection.
        cert("vehicle").addProperty("auditState", 0)
        cert("insurance").addProperty("auditState", 2)
        val a = start(CertificationActivity::class.java)
        waitFor { listOf(a.text(R.id.tvCertification), a.text(R.id.tv_car_info), a.text(R.id.tv_insurance)) == listOf("审核不通过", "待审核", "审核不通过，请重新填写") }
        // The car info row is disabled while its review is pending, but the rejected insurance row
        // still opens its form.
        assertEquals(false, a.findViewById<android.view.View>(R.id.llCarInfo).isEnabled)
        a.click(R.id.llInsurance)
        assertEquals(InsuranceInfoActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        // Once approved, a fresh screen shows "已认证" and the insurance company with its period.
        backend.approve("13800000001")
        val b = start(CertificationActivity::class.java)
        waitFor { b.text(R.id.tvCertification) == "已认证" && b.text(R.id.tv_insurance) != "未认证" }
        assertEquals("平安保险 2026-01-01到2026-12-31", b.text(R.id.tv_insurance))
    }

    @Test
    fun theEmergencyContactIsChangedAndSaved() {
        me.addProperty("emergencyContact", "李四")
        val a = start(ExigencyPersonActivity::class.java)
        // Waits for the saved contact to load before the name field is overwritten.
        waitFor { a.text(R.id.et_name) == "李四" }
        a.type(R.id.et_name, "张三")
        a.type(R.id.et_phone, "13900000009")
        a.tap("保存")
        awaitToast("保存成功")
        assertEquals("张三" to "13900000009", me.s("emergencyContact") to me.s("emergencyMobile"))
    }
}
