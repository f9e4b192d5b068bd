// Stands in for PictureSelectionModel.setPermissionRequestStartCameraListener, absent from the served PictureSelector v3.11.1.
package com.rentera.towtruckgang_driver.ui.user_d

import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.interfaces.OnPermissionRequestStartCameraListener
import com.rentera.towtruckgang_driver.ui.order.setPermissionRequestStartCameraListener as startCameraListener

fun PictureSelectionModel.setPermissionRequestStartCameraListener(listener: OnPermissionRequestStartCameraListener) =
    startCameraListener(listener)
