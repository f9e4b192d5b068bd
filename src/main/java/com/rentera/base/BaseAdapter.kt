/*
 * Keeps the rows in a mutable list and binds each one through a layout and an extension function
 * that the subclass supplies. Every change goes through submitList, submitAddList or removeItem,
 * and each ends in a full redraw.
 */
package com.rentera.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView adapter over its own list: each row inflates getLayoutId() through data binding and
 * is filled by bindData. List changes redraw at once (no diffing).
 */
abstract class BaseAdapter<T, B : ViewDataBinding> : RecyclerView.Adapter<BaseAdapter.BindingHolder<B>>() {
    /**
     * Renames the Java getter so it does not clash with getItems below, which has the same JVM
     * signature.
     */
    @get:JvmName("itemList")
    val items: MutableList<T> = ArrayList()

    fun getItems(): MutableList<T> = items

    abstract fun getLayoutId(): Int

    abstract fun B.bindData(item: T, position: Int)

    /**
     * Replaces the rows with a copy of list; null leaves none.
     */
    fun submitList(list: List<T>?) {
        items.clear()
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * Appends without clearing; null adds nothing but still redraws.
     */
    fun submitAddList(list: List<T>?) {
        list?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    /**
     * Removes the first equal item, if there is one, and redraws either way.
     */
    fun removeItem(item: T) {
        items.remove(item)
        notifyDataSetChanged()
    }

    /**
     * Out-of-range positions give null instead of throwing.
     */
    fun getItem(position: Int): T? = items.getOrNull(position)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<B> =
        BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false))

    override fun onBindViewHolder(holder: BindingHolder<B>, position: Int) {
        holder.binding.bindData(items[position], position)
    }

    class BindingHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
}
