/*
 * Model holding no data or resources, so its onDestroy does nothing.
 */
package com.rentera.towtruckgang_driver.ui.message.model

import com.rentera.base.BaseModel

class MessageModel : BaseModel() {
    override fun onDestroy() {
    }

}
