/*
 * Model without state, so onDestroy has nothing to release.
 */
package com.rentera.towtruckgang_driver.ui.snatchorder.model

import com.rentera.base.BaseModel

class WebViewModel : BaseModel() {
    override fun onDestroy() {
    }
}
