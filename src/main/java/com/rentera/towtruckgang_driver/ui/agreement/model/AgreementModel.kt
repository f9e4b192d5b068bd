/*
 * Model for the agreement screen, with nothing to release on destroy.
 */
package com.rentera.towtruckgang_driver.ui.agreement.model

import com.rentera.base.BaseModel

class AgreementModel : BaseModel() {
    override fun onDestroy() {
    }
}
