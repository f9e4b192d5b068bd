/*
 * Captures a handwritten signature and stores it on the user profile in two network steps. When
 * the user confirms, the drawing is turned into a small transparent bitmap, written to internal
 * storage and uploaded with entry 1. The upload observer then passes the returned URL to saveSign.
 * When saving succeeds, the activity posts UpdateUserInfoEvent so other screens can refresh, and
 * then finishes.
 */
package com.rentera.towtruckgang_driver.ui.user_d

import android.view.LayoutInflater
import com.rentera.base.BaseActivity
import com.rentera.event.UpdateUserInfoEvent
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ActivitySignatureBinding
import com.rentera.utils.EventBusUtils
import com.rentera.utils.ToastTool
import com.rentera.utils.ViewToBitmapUtil
import java.io.File

//签名
class SignatureActivity : BaseActivity<ActivitySignatureBinding, RenteraViewModel>() {
    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    override fun setBinding(): ActivitySignatureBinding {
        return ActivitySignatureBinding.inflate(LayoutInflater.from(this))
    }

    override fun getBarColor(): Int {
        return R.color.white
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun getFitsSystemWindows(): Boolean {
        return false
    }

    /**
     * Only upload results with fromEntry 1, the value passed in tvConfirm, go on to saveSign.
     * Results with any other value are ignored here.
     */
    fun initResultLoadData() {
        viewModel?.fileUploadResultLiveData?.observe(this, {
            val url = it.url
            val path = it.path
            if (it.fromEntry == 1) {
                ToastTool.showCenterToast(this, "上传成功")
                viewModel?.saveSign(url)
            }


        })
        viewModel?.saveSignLiveData?.observe(this, {
            ToastTool.showCenterToast(this, "保存成功")
            EventBusUtils.post(UpdateUserInfoEvent())
            finish()


        })
    }

    override fun setVariable() {
        // The observers must be attached before any confirm click can start an upload, so this
        // call comes before the click handlers are set.
        initResultLoadData()
        binding?.run {
            ivBack.setOnClickListener {
                finish()
            }
            tvClear.setOnClickListener {
                drawBoardView.clearDraw()
            }
            tvConfirm.setOnClickListener {
                // An empty board shows a toast and returns, so no file is written and nothing is
                // uploaded.
                if (!drawBoardView.hasSignatureContent()) {
                    ToastTool.showCenterToast(this@SignatureActivity, "签名不能为空")
                    return@setOnClickListener
                }


                val smallBitmap =
                    drawBoardView.generateSmallTransparentBitmap()
                // If no bitmap is produced, the click ends without a message or an upload.
                if (smallBitmap != null) {
                    val saveBitmapToInternalStorage = ViewToBitmapUtil.saveBitmapToInternalStorage(
                        this@SignatureActivity,
                        smallBitmap
                    )
                    // The entry value 1 here must match the fromEntry check in initResultLoadData,
                    // or saveSign will never run.
                    viewModel?.fileUpload(File(saveBitmapToInternalStorage), "user", 1)

                }


            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the drawing when the activity is destroyed.
        binding?.drawBoardView?.clearDraw()
    }
}
