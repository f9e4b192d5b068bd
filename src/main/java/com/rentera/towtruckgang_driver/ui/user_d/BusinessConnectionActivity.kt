/*
 * Provides a business-inquiry form: the user picks an identity label from a popup, fills in name,
 * mobile number and inquiry text, and submits. The label list is fetched on the first tap of the
 * identity row and cached by showSelectIdentity, so later taps reopen the popup without another
 * request. A single SelectIdentityPopup is created on first use and reused, getting its list and
 * listener again each time it is shown. Submission sends a JSON object through the view model, and
 * any emission on businessButtedCreateLiveData shows a success toast and closes the screen.
 */
package com.rentera.towtruckgang_driver.ui.user_d

import android.view.LayoutInflater
import android.view.View
import com.rentera.base.BaseActivity
import com.rentera.bean.IdentityLabelBean
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ActivityBusinessConnectionBinding
import com.rentera.towtruckgang_driver.ui.dialog.DialogClickResultListener
import com.rentera.towtruckgang_driver.ui.user_d.dialog.SelectIdentityPopup
import com.rentera.utils.isNullString
import com.rentera.utils.ToastTool
import com.google.gson.JsonObject

class BusinessConnectionActivity : BaseActivity<ActivityBusinessConnectionBinding, RenteraViewModel>() {
    override fun createViewModel(): RenteraViewModel = RenteraViewModel()
    override fun setBinding(): ActivityBusinessConnectionBinding = ActivityBusinessConnectionBinding.inflate(LayoutInflater.from(this))
    override fun getBarColor(): Int = R.color.white
    override fun getFitsSystemWindows(): Boolean = false
    override fun statusBarDarkFont(): Boolean = true

    /**
     * Stays null until a label is chosen in the popup, and submission is blocked while it is null.
     */
    var selectIdentityLabelBean:IdentityLabelBean? = null
    /**
     * Created lazily in showSelectIdentity and then reused for every later showing.
     */
    var selectIdentityPopup: SelectIdentityPopup? = null
    /**
     * An empty list means "not loaded yet". showSelectIdentity replaces it with the fetched list.
     */
    var identityLabelBeanList:List<IdentityLabelBean> = mutableListOf()

    fun initResultLoadData() {
        binding.apply {
            viewModel?.apply {
                // The fetched list is shown at once, and showSelectIdentity also caches it for
                // later taps.
                identityLabelListLiveData.observe(this@BusinessConnectionActivity) {
                    showSelectIdentity(it!!)
                }
                // The emitted value is not inspected, so any emission counts as success.
                businessButtedCreateLiveData.observe(this@BusinessConnectionActivity) {
                    ToastTool.showCenterToast("提交成功，请耐心等待平台联系")
                    finish()
                }

            }
        }
    }

    override fun setVariable() {
        initResultLoadData()
        binding?.apply {
            ivBack.setOnClickListener { finish() }
            tvSubmit.setOnClickListener { businessButtedCreate() }
            llSelectIdentity.setOnClickListener {
                // If the server returns an empty list, the cache stays empty and each tap fetches
                // again.
                if (identityLabelBeanList.isEmpty()){
                    viewModel?.getIdentityLabelList()
                }else {
                    showSelectIdentity(identityLabelBeanList)
                }
            }

        }
    }



    fun businessButtedCreate() {
        binding.apply {
            // Checks run in order (identity, name, mobile, inquiry text), and only the first
            // failure is toasted.
            if (selectIdentityLabelBean == null) {
                ToastTool.showCenterToast("请选择身份")
            } else {
                if (isNullString(getText(etName))) {
                    ToastTool.showCenterToast("请输入姓名")
                }else if(isNullString(getText(etMobile))){
                    ToastTool.showCenterToast("请输入手机号")
                }else if(isNullString(getText(etConsultBusiness))){
                    ToastTool.showCenterToast(getHintText(etConsultBusiness))
                }else {
                    val params = JsonObject().apply {
                        // Sends the chosen label's identity value, the same value shown in
                        // tvIdentity.
                        addProperty("identity",selectIdentityLabelBean?.identity)
                        addProperty("companyName", getText(etName))
                        addProperty("name", getText(etName))
                        addProperty("mobile", getText(etMobile))
                        addProperty("consultBusiness",getText(etConsultBusiness))
                    }
                    viewModel?.businessButtedCreate(params)
                }
            }
        }
    }

    /**
     * Serves both the freshly fetched list and the cached one. It overwrites the cache and resets
     * the popup's list and listener before showing it.
     */
    fun showSelectIdentity(data:List<IdentityLabelBean>){
        identityLabelBeanList = data
        if (selectIdentityPopup == null)selectIdentityPopup = SelectIdentityPopup(this)
        selectIdentityPopup?.list = data
        selectIdentityPopup?.listener = object :DialogClickResultListener<IdentityLabelBean>{
            override fun onViewClickListener(view: View, result: IdentityLabelBean?) {
                // Picking a label stores it, shows it in the identity row and closes the popup.
                selectIdentityLabelBean = result
                binding.tvIdentity.text = result?.identity.toString()
                selectIdentityPopup?.dismiss()
            }

            // Dismissing without a pick leaves any earlier selection in place.
            override fun onDismiss() {

            }
        }
        selectIdentityPopup?.showThis()
    }

}
