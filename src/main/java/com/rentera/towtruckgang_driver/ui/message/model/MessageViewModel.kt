/*
 * View model whose createModel supplies a new MessageModel; it adds nothing else.
 */
package com.rentera.towtruckgang_driver.ui.message.model

import com.rentera.base.BaseViewModel

class MessageViewModel : BaseViewModel<MessageModel>() {
    override fun createModel(): MessageModel {
        return MessageModel()
    }


}
