/*
 * Sends the first picked file's real path to the activity's compress, with 1 as the second
 * argument.
 */
package com.rentera.towtruckgang_driver.ui.order

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

class OrderPictureResultListener(private val activity: OrderDetailActivity) :
    OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
        // A null list or path arrives as the text "null", while an empty list throws on get(0).
        activity.compress(result?.get(0)?.realPath.toString(), 1)
    }

    override fun onCancel() {
    }
}
