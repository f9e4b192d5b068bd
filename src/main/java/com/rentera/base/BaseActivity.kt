/*
 * Base screen that builds a data-binding layout and a view model in a fixed order, shows one
 * shared loading popup while the view model's loadingState is true, and reruns loadInit whenever a
 * RefreshTokenEvent arrives. Subclasses supply setBinding, createViewModel and setVariable, and
 * onDestroy clears the view model's model and the event-bus registration.
 */
package com.rentera.base

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.rentera.event.RefreshTokenEvent
import com.rentera.utils.EventBusUtils
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseActivity<B : ViewDataBinding, VM : BaseViewModel<*>> : AppCompatActivity() {
    /**
     * The JVM getter is renamed so it does not clash with the explicit getViewModel() below, which
     * would otherwise have the same JVM signature.
     */
    @get:JvmName("viewModelOrNull")
    var viewModel: VM? = null
        protected set
    @get:JvmName("bindingValue")
    protected lateinit var binding: B
    fun getViewModel(): VM? = viewModel
    protected fun getBinding(): B = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusUtils.register(this)

        initBar()
        binding = setBinding()
        setContentView(binding.root)
        // viewModel is assigned before loadResultLiveData and setVariable so both can use it;
        // loadInit runs last, after the loading observer is attached.
        viewModel = createViewModel()
        loadResultLiveData()
        setVariable()

        viewModel?.apply {
            loadingState.observe(this@BaseActivity) { showLoading ->
                showMyLoading(showLoading)
            }
        }
        loadInit()
    }

    open fun initBar() {
        // When the window fits system windows, the status bar takes getBarColor(); otherwise it is
        // transparent.
        ImmersionBar.with(this)
            .statusBarColor(if (getFitsSystemWindows()) getBarColor() else R.color.transparent)
            .statusBarDarkFont(statusBarDarkFont())
            .fitsSystemWindows(getFitsSystemWindows())
            .init()
    }

    open fun getBarColor(): Int = R.color.color_fff2f0

    abstract fun createViewModel(): VM?
    open fun loadInit() {
    }

    private var loadingPop: LoadingPopupView? = null //加载loading
    abstract fun setBinding(): B

    abstract fun setVariable()

    open fun loadResultLiveData() {
    }

    open fun statusBarDarkFont(): Boolean = true

    open fun getFitsSystemWindows(): Boolean = true



    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: RefreshTokenEvent) {
        loadInit()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel?.onDestroy()
        EventBusUtils.unregister(this)
    }

    open fun getTwo(value: Int): String {
        // Pads to two digits: 5 gives "05", 12 gives "12".
        return if (value > 9) {
            "$value"
        } else {
            "0$value"
        }
    }

    open fun getTwo(str: String?): String? {
        try {
            // A null string fails at !! and "ab" fails at toInt; both are caught and the input is
            // returned unchanged, while "7" becomes "07".
            val value = str!!.toInt()
            return if (value > 9) {
                "$value"
            } else {
                "0$value"
            }
        } catch (e: Exception) {
        }
        return str
    }

    private fun showMyLoading(openLoading: Boolean) {
        if (openLoading) {
            // The popup is built on first use and reused for every later show and dismiss.
            if (loadingPop == null) {
                loadingPop = XPopup.Builder(this).asLoading()
            }
            loadingPop?.show()
        } else {
            loadingPop?.dismiss()
        }

    }

    open fun getText(et: TextView?): String {
        return et?.text?.toString()?.trim().orEmpty()
    }

    open fun getHintText(et: TextView?): String {
        return et?.hint?.toString()?.trim().orEmpty()
    }
}
