/*
 * Lets the driver tick identity labels and save them to the profile. The ticked ids come from the
 * user profile and the label list comes from a separate request, so the two replies may arrive in
 * either order. Saving sends only labels that are both listed and ticked.
 */
package com.rentera.towtruckgang_driver.ui.user_d

import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.rentera.base.BaseActivity
import com.rentera.modelview.RenteraViewModel
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.ActivityIdentityLabelBinding
import com.rentera.towtruckgang_driver.ui.user_d.adapter.IdentityAdapter
import com.rentera.utils.ToastTool

/**
 * 身份标签: the labels from the backend, the driver's own ticked; several may be ticked, and 保存 stores them on the profile.
 */
class IdentityLabelActivity : BaseActivity<ActivityIdentityLabelBinding, RenteraViewModel>() {
    /**
     * Ids currently ticked. It is filled from the profile and read again when saving.
     */
    private val selectIds = mutableSetOf<Int>()
    private val adapter = IdentityAdapter(R.layout.item_identity_label).also { it.selectIds = selectIds }

    override fun createViewModel() = RenteraViewModel()
    override fun setBinding() = ActivityIdentityLabelBinding.inflate(layoutInflater)
    override fun getBarColor() = R.color.white

    override fun loadResultLiveData() {
        viewModel?.run {
            userDataLiveData.observe(this@IdentityLabelActivity) { user ->
                selectIds.addAll(user.identityLabelList.map { it.id })
                // Redraws the rows already shown, so the ticks appear even if the labels arrived
                // first.
                adapter.notifyDataSetChanged()
            }
            identityLabelListLiveData.observe(this@IdentityLabelActivity) { adapter.submitList(it) }
            userUpdateLiveData.observe(this@IdentityLabelActivity) {
                ToastTool.showCenterToast("保存成功")
                finish()
            }
        }
    }

    override fun setVariable() {
        binding.rv.layoutManager = GridLayoutManager(this, 3)
        binding.rv.adapter = adapter
        binding.ivBack.setOnClickListener { finish() }
        binding.tvSubmit.setOnClickListener {
            // Ticked ids that are not in the loaded list are not sent. Example: with the list
            // {1,2,3} and ticks {2,5}, only label 2 is saved.
            val labels = Gson().toJsonTree(adapter.getItems().filter { it.id in selectIds })
            // The labels go out as a JSON array under identityLabelList, and the reply leads to
            // the toast and finish above.
            viewModel?.userUpdate(JsonObject().apply { add("identityLabelList", labels) })
        }
    }

    override fun loadInit() {
        viewModel?.userGet()
        viewModel?.getIdentityLabelList()
    }
}
