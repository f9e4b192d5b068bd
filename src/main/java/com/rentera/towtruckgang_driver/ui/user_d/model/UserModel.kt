/*
 * A BaseModel subclass whose onDestroy releases nothing.
 */
package com.rentera.towtruckgang_driver.ui.user_d.model

import com.rentera.base.BaseModel

class UserModel : BaseModel() {
    override fun onDestroy() {

    }
}
