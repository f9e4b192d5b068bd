package com.rentera.towtruckgang_driver.ui.user_d.model

import com.rentera.base.BaseViewModel

class UserViewModel : BaseViewModel<UserModel>() {
    /**
     * Every call creates a new, stateless UserModel for BaseViewModel.
     */
    override fun createModel(): UserModel {
        return UserModel()
    }
}
