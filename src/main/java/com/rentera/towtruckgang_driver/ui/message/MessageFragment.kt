/*
 * Ties the view model's two results to the tab's rows and buttons. setVariable wires the three
 * rows to their detail screens and the read-all text to messageCenterReadAll. loadResultLiveData
 * registers the observers, but only when viewModel is non-null. Each list result rewrites just the
 * rows that its entries name, so a row whose type is absent from the list keeps its earlier text
 * and badge.
 */
package com.rentera.towtruckgang_driver.ui.message

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.rentera.base.BaseFragment
import com.rentera.event.RefreshUnReadCountEvent
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang_driver.databinding.FragmentMessageBinding
import com.rentera.utils.EventBusUtils

/**
 * The messages tab: per type (1 system, 3 order, 2 violation) the latest text and the unread count,
 * refreshed on every resume; read-all marks every type read and refreshes the red dot.
 */
class MessageFragment : BaseFragment<FragmentMessageBinding, RenteraViewModel>() {

    override fun createViewModel(): RenteraViewModel = RenteraViewModel()

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMessageBinding =
        FragmentMessageBinding.inflate(inflater, container, false)

    override fun loadResultLiveData() {
        viewModel?.messageCenterListLiveData?.observe(this) { list ->
            list.forEach {
                // Types 1 and 2 pick their own rows; every other value, not only 3, lands in the
                // order row.
                val (content, unread) = when (it.type) {
                    1 -> binding.tvSystemContent to binding.tvSystemUnread
                    2 -> binding.tvViolationContent to binding.tvViolationUnRead
                    else -> binding.tvOrderContent to binding.tvOrderUnread
                }
                // Order summaries are JSON, so that row shows the title.
                content.text = (if (it.type == 3) it.title else it.summary).ifEmpty { "暂无消息" }
                // Caps the badge text: a count of 150 shows "99+", while 99 shows "99".
                unread.text = if (it.unReadCnt > 99) "99+" else it.unReadCnt.toString()
                // A count of zero or below hides the badge entirely.
                unread.visibility = if (it.unReadCnt > 0) View.VISIBLE else View.GONE
            }
        }
        viewModel?.messageCenterReadAllLiveData?.observe(this) {
            viewModel?.messageCenterList()
            // Posts a RefreshUnReadCountEvent that carries no data, right after the list refetch
            // is requested.
            EventBusUtils.post(RefreshUnReadCountEvent())
        }
    }

    override fun setVariable() {
        binding.llSystem.setOnClickListener { open(SystemMessageActivity::class.java) }
        binding.llOrder.setOnClickListener { open(OrderMessageActivity::class.java) }
        binding.llViolation.setOnClickListener { open(ViolationMessageActivity::class.java) }
        // Sends an empty parameter map; the rows refresh only when the read-all result arrives
        // through the observer.
        binding.tvAllRead.setOnClickListener { viewModel?.messageCenterReadAll(HashMap()) }
    }

    private fun open(cls: Class<*>) = startActivity(Intent(requireContext(), cls))

    override fun onResume() {
        super.onResume()
        viewModel?.messageCenterList()
    }
}
