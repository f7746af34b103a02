package com.pelnovex.newmodeule.base.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.pelnovex.newmodeule.base.widget.DisplayableItem

/**
 * Compares the rows of a DisplayableAdapter by value: an item is the same row when it is of the
 * same class and equal, so a changed row is replaced and an unchanged one is kept.
 */
class DiffCallback : DiffUtil.ItemCallback<DisplayableItem>() {

    override fun areItemsTheSame(oldItem: DisplayableItem, newItem: DisplayableItem): Boolean =
        oldItem === newItem || (oldItem.javaClass == newItem.javaClass && oldItem == newItem)

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: DisplayableItem, newItem: DisplayableItem): Boolean =
        oldItem == newItem
}
