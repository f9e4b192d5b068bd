/*
 * Launch-screen model extending BaseModel; its onDestroy releases nothing.
 */
package com.rentera.towtruckgang_driver.ui.launch.model

import com.rentera.base.BaseModel

class LaunchModel : BaseModel() {



    override fun onDestroy() {

    }

}
