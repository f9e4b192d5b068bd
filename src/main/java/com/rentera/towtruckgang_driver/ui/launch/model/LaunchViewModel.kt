/*
 * View model for the launch screen. Creating its LaunchModel also creates the cached LaunchBean
 * first. It exposes imageUrl as read-only LiveData of Int, backed by the private mutable
 * _imageUrl.
 */
package com.rentera.towtruckgang_driver.ui.launch.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.rentera.base.BaseViewModel
import com.rentera.towtruckgang_driver.ui.launch.bean.LaunchBean

class LaunchViewModel : BaseViewModel<LaunchModel>() {

    private var launch: LaunchBean? = null

    private val _imageUrl = MutableLiveData<Int>()
    val imageUrl: LiveData<Int> = _imageUrl

    override fun createModel(): LaunchModel? {

        getLaunchBean()

        return LaunchModel()
    }

    fun setLaunchBeanImgId() {
        LaunchBean()
    }

    /**
     * Creates the bean on the first call and returns that same instance on every later call.
     */
    fun getLaunchBean(): LaunchBean {
        if (launch == null) {
            launch = LaunchBean()
        }
        return launch!!
    }
}
