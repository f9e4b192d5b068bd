/*
 * Base fragment that inflates its data-binding layout in onCreateView, then in onViewCreated
 * registers for events, builds the view model and runs the subclass hooks, ending with loadInit.
 * Each onResume retries view model setup, and a RefreshTokenEvent reruns loadInit on the main
 * thread.
 */
package com.rentera.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.rentera.event.RefreshTokenEvent
import com.rentera.utils.EventBusUtils
import com.rentera.utils.isNullString
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseFragment<B : ViewDataBinding,VM : BaseViewModel<*>> : Fragment() {
    @get:JvmName("viewModelOrNull")
    var viewModel: VM? = null
        protected set
    @get:JvmName("bindingValue")
    protected lateinit var binding: B
    fun getViewModel(): VM? = viewModel
    protected fun getBinding(): B = binding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        //使用DataBinding
        binding = setBinding(inflater, container)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBusUtils.register(this)
        // The view model is created only after the binding exists, so loadResultLiveData and
        // setVariable can use both.
        viewModel = createViewModel()
        loadResultLiveData()
        setVariable()
        loadInit()

    }
    open fun loadResultLiveData() {
    }

    open fun loadInit() {
    }

    abstract fun createViewModel(): VM?

    abstract fun setBinding(inflater: LayoutInflater, container: ViewGroup?): B

    abstract fun setVariable()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: RefreshTokenEvent) {
        loadInit()
    }

    open fun getStr(text: String) :String{
        // Text that isNullString accepts becomes an empty string; any other text is returned as
        // is.
        return if (isNullString(text)) "" else text
    }
    override fun onDestroy() {
        super.onDestroy()
        viewModel?.onDestroy()
        EventBusUtils.unregister(this)
    }

    override fun onResume() {
        super.onResume()
        initRequest()
    }

    protected fun initRequest(){
        // On the first resume the view model normally exists already; if createViewModel had
        // returned null it is retried here together with loadResultLiveData, otherwise createModel
        // is called on the existing view model. Any failure is only printed.
        try {
            if (viewModel == null) {
                viewModel = createViewModel()
                loadResultLiveData()
            } else {
                viewModel?.createModel()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
