/*
 * A BaseModel whose onDestroy releases nothing, because the class holds no state.
 */
package com.rentera.towtruckgang_driver.ui.main.model

import com.rentera.base.BaseModel

class MainModel : BaseModel() {
    override fun onDestroy() {
    }
}
