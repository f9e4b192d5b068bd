/*
 * Holds a loading flag that any thread can set through postValue; onDestroy does nothing unless a
 * subclass overrides it.
 */
package com.rentera.base

import androidx.lifecycle.MutableLiveData

abstract class BaseModel {
    val loadingState = MutableLiveData<Boolean>()

    fun showLoading(showLoading: Boolean) {
        loadingState.postValue(showLoading)
    }

    open fun onDestroy() {
    }
}
