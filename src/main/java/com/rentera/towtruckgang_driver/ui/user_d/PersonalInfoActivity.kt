/*
 * Shows the driver's profile (avatar, nickname, identity labels, signature state) and lets the
 * driver replace the avatar. Each onResume asks the view model for user data, and the
 * userDataLiveData observer draws it. Tapping the cover row passes a permission gate, then
 * PictureSelector picks one image, Luban compresses it and the view model uploads it. The upload
 * observer shows the returned URL at once and saves it to the profile through userUpdate. Both
 * observers are registered in setVariable, so they are in place before the first userGet from
 * onResume.
 */
package com.rentera.towtruckgang_driver.ui.user_d

import android.content.Intent
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.blankj.utilcode.util.StringUtils
import com.rentera.base.BaseActivity
import com.rentera.model.UserData
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ActivityPersonalInfoBinding
import com.rentera.ui.dialog.PermissionTipsDialog
import com.rentera.utils.GlideEngine
import com.rentera.utils.PermissionUtils
import com.rentera.utils.Strings
import com.rentera.utils.loadBoolAsKey
import com.google.gson.JsonObject
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnPermissionRequestStartCameraListener
import com.luck.picture.lib.interfaces.OnPermissionRequestStartCameraResultListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class PersonalInfoActivity : BaseActivity<ActivityPersonalInfoBinding,RenteraViewModel>(){


    override fun createViewModel(): RenteraViewModel{
        return RenteraViewModel()
    }


    override fun setBinding(): ActivityPersonalInfoBinding {
       return ActivityPersonalInfoBinding.inflate(LayoutInflater.from(this))
    }

    override fun getBarColor(): Int {
        return R.color.white
    }

    override fun getFitsSystemWindows(): Boolean {
        return true
    }

    fun initLoad() {
    }

    fun initResultLoadData() {

        // Registered once, but fed again on every onResume, so the screen refreshes after
        // returning from the identity label or signature screens opened below.
        getViewModel()?.userDataLiveData?.observe(this) {

            showUserData(it)

        }

        // The new avatar is drawn from the upload URL before the profile update is sent, so it
        // appears without waiting for userUpdate or the next userGet.
        getViewModel()?.fileUploadResultLiveData?.observe(this){
            Glide.with(this@PersonalInfoActivity).load(it.url).into(binding.ivCover)
            val jsonObject = JsonObject()
            jsonObject.addProperty("avatar",it.url)
            getViewModel()?.userUpdate(jsonObject)
        }


    }

    private fun showUserData(data: UserData?) {
        if (data!=null){
            Glide.with(this@PersonalInfoActivity)
                .load("${data.avatar}")
                .placeholder(R.mipmap.ic_cover)
                .into(binding.ivCover)

            binding.tvNick.text = "${data.nickname}"

            // Each label is prefixed with a space, so labels A and B give " A B"; a null or empty
            // list leaves the text blank.
            var identitylabel = ""
            data.identityLabelList?.forEach {
                identitylabel = identitylabel + " " + it.identity
            }
            binding.tvIdentity.text = identitylabel

            // The prompt means "tap to re-sign" and appears only when a signature URL already
            // exists; otherwise the field stays empty.
            if (StringUtils.isEmpty(data.signUrl)){
                binding.tvSignature.text = ""
            }else{
                binding.tvSignature.text = "点击重新签名"
            }
        }
    }

    override fun setVariable() {
        // Observers must be attached before onResume triggers userGet, or the first result would
        // not be drawn.
        initResultLoadData()
        binding?.apply {

            ivBack.setOnClickListener {
                finish()
            }

            // The image picker opens only after requestMediaImagePermission calls onAgree on the
            // listener passed here.
            llCover.setOnClickListener {
                requestMediaImagePermission(object : PermissionTipsDialog.PermissionClickListener {
                    override fun onAgree() {
                        selectImage()
                    }

                    override fun onCancel() {
                    }
                })

            }

            llIdentityLabel.setOnClickListener {
                startActivity(Intent(this@PersonalInfoActivity,IdentityLabelActivity::class.java))
            }

            llSignature.setOnClickListener {
                startActivity(Intent(this@PersonalInfoActivity,SignatureActivity::class.java))
            }



        }
        initLoad()
    }

    override fun onResume() {
        super.onResume()
        getViewModel()?.userGet()
    }

    /**
     * Three cases: no media permission shows the tips dialog and then the system request;
     * permission granted with the "Media_Image_Cover" flag true goes straight on; permission
     * granted with the flag false shows the tips dialog only. The same key string is given to the
     * dialog.
     */
    private fun requestMediaImagePermission(listener: PermissionTipsDialog.PermissionClickListener){

        if (!XXPermissions.isGranted(this@PersonalInfoActivity,Strings.Permission.MEDIA_IMAGE_PERMS)){

            PermissionTipsDialog(this@PersonalInfoActivity,"Media_Image_Cover","图片权限","给您提供图片上传，保存图片为头像").showThis(object :
                PermissionTipsDialog.PermissionClickListener {
                override fun onAgree() {
                    XXPermissions.with(this@PersonalInfoActivity)
                        .permission(Strings.Permission.MEDIA_IMAGE_PERMS)
                        .request(object : OnPermissionCallback {
                            override fun onGranted(
                                permissions: MutableList<String>,
                                allGranted: Boolean
                            ) {
                                // A partial grant counts as a refusal and leads to the settings
                                // tips instead of the picker.
                                if (allGranted){
                                    listener.onAgree()
                                }else{
                                    PermissionUtils.startToAppSettringTips(this@PersonalInfoActivity,"图片权限","给您提供图片上传，保存图片为头像")
                                }
                            }

                            override fun onDenied(
                                permissions: MutableList<String>,
                                doNotAskAgain: Boolean
                            ) {
                                PermissionUtils.startToAppSettringTips(this@PersonalInfoActivity,"图片权限","给您提供图片上传，保存图片为头像")
                            }
                        })
                }

                // Cancelling before any system request also leads to the settings tips, unlike the
                // cancel in the last branch, which does nothing.
                override fun onCancel() {
                    PermissionUtils.startToAppSettringTips(this@PersonalInfoActivity,"图片权限","给您提供图片上传，保存图片为头像")
                }
            })


        }else if (loadBoolAsKey("Media_Image_Cover",false)){
            listener.onAgree()
        }else{
            PermissionTipsDialog(this@PersonalInfoActivity,"Media_Image_Cover","图片权限","给您提供图片上传，保存图片为头像").showThis(object :
                PermissionTipsDialog.PermissionClickListener {
                override fun onAgree() {
                    listener.onAgree()
                }

                override fun onCancel() {
                }
            })
        }
    }

    fun selectImage() {
        PictureSelector.create(this@PersonalInfoActivity)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setPermissionRequestStartCameraListener(object:
                OnPermissionRequestStartCameraListener {
                // PictureSelector calls this before using the camera. The camera continues
                // directly only when both the "Media_Camera_Image_Cover" flag is true and camera
                // permission is granted; otherwise a tips dialog decides. The fragment!! throws if
                // the library passes a null fragment.
                override fun onStart(
                    listener: OnPermissionRequestStartCameraResultListener?,
                    fragment: Fragment?
                ) {
                    //申请拍照权限
                    if (loadBoolAsKey("Media_Camera_Image_Cover",false)&& XXPermissions.isGranted(this@PersonalInfoActivity, Strings.Permission.CAMERA_PERMS)){
                        listener?.onAgree()
                    }else{
                        PermissionTipsDialog(fragment!!.requireActivity(),"Media_Camera_Image_Cover","相机权限","给您提供拍摄图片上传，保存图片为头像").showThis(object :
                            PermissionTipsDialog.PermissionClickListener {
                            override fun onAgree() {
                                listener?.onAgree()
                            }

                            override fun onCancel() {

                            }
                        })
                    }


                }

            })
            .forResult(object : OnResultCallbackListener<LocalMedia>{
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Single selection mode means at most one item is used; a null or empty result
                    // does nothing.
                    result?.getOrNull(0)?.let { localMedia ->
                        compress(localMedia.realPath,0)
                    }
                }
                override fun onCancel() {
                }

            })
    }

    /**
     * fromEntry is passed unchanged to fileUpload; selectImage always passes 0.
     */
    fun compress(filePath:String,fromEntry:Int){
        val oFile = File(filePath)

        Luban.with(this@PersonalInfoActivity)
            .load(oFile)
            .ignoreBy(300)
            .setTargetDir(getExternalCacheDir()!!.absolutePath)
            .filter { path ->
                if (path.isNullOrEmpty()) {
                    return@filter false
                }
                return@filter !(path.endsWith(".gif"))
            }
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                }

                // The compressed file, not the original, is uploaded on success.
                override fun onSuccess(file: File) {
                    getViewModel()?.fileUpload(file,"user", fromEntry)
                }

                // If compression fails, the original file is uploaded, so the chosen image still
                // reaches fileUpload.
                override fun onError(e: Throwable) {
                    getViewModel()?.fileUpload(oFile,"user", fromEntry)
                }
            }).launch()
    }

    /**
     * Dark status bar icons go with the white bar colour set in getBarColor, so the icons stay
     * visible.
     */
    override fun statusBarDarkFont(): Boolean {
        return true
    }

}
