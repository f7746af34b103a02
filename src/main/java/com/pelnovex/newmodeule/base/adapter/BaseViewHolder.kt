/*
 * Base class for RecyclerView holders whose subclasses bind one item of type T.
 */
package com.pelnovex.newmodeule.base.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(itemView: View): RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: T)
}
