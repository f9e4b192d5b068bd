/*
 * Shows a form for one emergency contact's name and phone number and saves it through
 * RenteraViewModel. An observer on userDataLiveData fills both fields, and loadInit asks for that
 * data through userGet. The submit button checks that neither field is empty, puts the values in a
 * JSON object under emergencyContact and emergencyMobile, and passes it to saveEmergencyContacts.
 * A second observer shows the result.
 */
package com.rentera.towtruckgang_driver.ui.user_d

import android.annotation.SuppressLint
import android.text.InputFilter
import android.view.LayoutInflater
import com.rentera.base.BaseActivity
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ActivityExigencyPersonBinding
import com.rentera.utils.ToastTool
import com.google.gson.JsonObject

class ExigencyPersonActivity : BaseActivity<ActivityExigencyPersonBinding, RenteraViewModel>() {

    override fun createViewModel() = RenteraViewModel()


    override fun setBinding() = ActivityExigencyPersonBinding.inflate(LayoutInflater.from(this))

    override fun getBarColor() = R.color.white

    override fun statusBarDarkFont() = true

    override fun getFitsSystemWindows() = true

    @SuppressLint("SetTextI18n")
    fun initResultLoadData() {
        // Both observers are tied to this activity's lifecycle. If viewModel is null, nothing is
        // observed.
        viewModel?.let { v ->
            v.userDataLiveData.observe(this) { res ->
                val emergencyContact = res.emergencyContact
                val emergencyMobile = res.emergencyMobile
                // Each new value replaces whatever the user has already typed in both fields.
                binding.etName.setText(emergencyContact)
                binding.etPhone.setText(emergencyMobile)
            }

            v.saveEmergencyContactsResultLiveData.observe(this){ res ->
                if(res){
                    ToastTool.showCenterToast("保存成功")
                    // The screen closes only after a successful save. On failure it stays open so
                    // the user can try again.
                    finish()
                }else{
                    ToastTool.showCenterToast("保存失败")
                }
            }
        }
    }


    @SuppressLint("SetTextI18n")
    override fun setVariable() {
        initResultLoadData()
        binding?.run {


            ivBack.setOnClickListener {
               finish()
            }

            // Only Chinese characters and Latin letters are accepted in the name
            etName.filters = arrayOf(
                InputFilter { source, start, end, _, _, _ ->
                    for (i in start until end) {
                        val curChar = source[i]
                        // Each lower bound is inclusive and each upper bound exclusive. '{'
                        // follows 'z' and '[' follows 'Z', so the ranges are a–z and A–Z.
                        if (!(isChinese(curChar) || ('a' <= curChar && curChar < '{') || ('A' <= curChar && curChar < '['))) {
                            // Returning an empty string drops the whole inserted chunk if any one
                            // character fails. Pasting "Li 3" inserts nothing, because of the
                            // space and the digit.
                            return@InputFilter ""
                        }
                    }
                    // Returning null accepts the inserted text unchanged.
                    null
                }
            )

            tvSubmit.setOnClickListener {
                val name = etName.text.toString()
                val phone = etPhone.text.toString()
                if(name.isNullOrEmpty()){
                    ToastTool.showCenterToast("请输入紧急联系人姓名")
                    return@setOnClickListener
                }
                // The phone number gets no format check, so any non-empty text is sent.
                if(phone.isNullOrEmpty()){
                    ToastTool.showCenterToast("请输入紧急联系人电话")
                    return@setOnClickListener
                }

                val jsonObject = JsonObject()
                jsonObject.addProperty("emergencyContact",name)
                jsonObject.addProperty("emergencyMobile",phone)

                viewModel?.saveEmergencyContacts(jsonObject)
            }
        }
    }

    override fun loadInit() {
        super.loadInit()
        viewModel?.userGet()
    }

    fun isChinese(c: Char): Boolean {
        // Characters outside this inclusive range, such as full-width punctuation, return false.
        return c.code in 0x4E00..0x9FA5 // 根据 Unicode 范围判断是否为中文字符
    }
}
