/*
 * Gives BaseViewModel its model by building a new MainModel in createModel.
 */
package com.rentera.towtruckgang_driver.ui.main.model

import com.rentera.base.BaseViewModel

class MainViewModel : BaseViewModel<MainModel>() {
    override fun createModel(): MainModel {
        return MainModel()
    }

}
