/*
 * Shows the detail of one system message. The id and title come from the launching intent in
 * setVariable, the title goes into tvTitle, and loadInit asks the view model for the detail by
 * that id. When messageCenterDetailLiveData emits, the message content is turned into HTML by
 * HtmlUtil and rendered in the web view. loadInit depends on setVariable having already read id;
 * otherwise id is still 0.
 */
package com.rentera.towtruckgang_driver.ui.message

import android.view.LayoutInflater
import com.rentera.base.BaseActivity
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ActivitySystemMessageDetailBinding
import com.rentera.utils.HtmlUtil

class SystemMessageDetailActivity : BaseActivity<ActivitySystemMessageDetailBinding, RenteraViewModel>() {

    /**
     * Stays 0 when the intent has no "id" extra, and that 0 is then sent to messageCenterDetail.
     */
    var id = 0
    var title = ""

    override fun createViewModel(): RenteraViewModel {
        return RenteraViewModel()
    }

    override fun setBinding(): ActivitySystemMessageDetailBinding {
        return ActivitySystemMessageDetailBinding.inflate(LayoutInflater.from(this))
    }

    override fun getBarColor(): Int {
        return R.color.white
    }

    override fun getFitsSystemWindows(): Boolean {
        return true
    }

    override fun statusBarDarkFont(): Boolean {
        return true
    }

    override fun loadResultLiveData() {
        super.loadResultLiveData()
        // The null base URL and history URL mean the HTML string from HtmlUtil is rendered on its
        // own, with no page to resolve relative links against.
        viewModel?.let { model ->
            model.messageCenterDetailLiveData.observe(this) { data ->
                binding.webView.loadDataWithBaseURL(
                    null,
                    HtmlUtil.getNewContent(data.content.toString(), false),
                    "text/html",
                    "UTF-8",
                    null
                )
            }
        }
    }

    override fun setVariable() {
        id = intent.getIntExtra("id", 0)
        // A missing title extra falls back to an empty string, so tvTitle never receives null.
        title = intent.getStringExtra("title") ?: ""
        binding?.let { binding ->
            binding.tvTitle.text = title
            binding.ivBack.setOnClickListener {
                finish()
            }
            // The operation button has the same effect as back: it only closes the screen.
            binding.tvOperation.setOnClickListener {
                finish()
            }
            // Sets up the web view here, before any content reaches the observer.
            HtmlUtil.initWebView(binding.webView)
        }
    }

    override fun loadInit() {
        super.loadInit()
        viewModel?.messageCenterDetail(id)
    }
}
