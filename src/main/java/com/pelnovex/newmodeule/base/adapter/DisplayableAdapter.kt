package com.pelnovex.newmodeule.base.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.pelnovex.newmodeule.base.widget.DisplayableItem

/**
 * A RecyclerView adapter whose rows are drawn by the delegates added to delegatesManager; each
 * delegate's index is its view type. setItems compares the new list with the shown one through
 * diffCallback and announces only the changes.
 */
abstract class DisplayableAdapter(private val diffCallback: DiffCallback) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    protected val delegatesManager = DelegatesManager()

    /**
     * The shown rows. It is the list last given to setItems (not a copy) when that list is an
     * ArrayList, so a subclass that changes it must announce the change itself.
     */
    protected var items: MutableList<DisplayableItem> = ArrayList()
        private set

    @Suppress("UNCHECKED_CAST")
    protected fun setItems(newItems: List<DisplayableItem>) {
        if (newItems === items) {
            // Changed in place: the old contents are gone, so there is nothing to compare with.
            notifyDataSetChanged()
            return
        }
        val oldItems = items
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldItems.size
            override fun getNewListSize(): Int = newItems.size
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean =
                diffCallback.areItemsTheSame(oldItems[oldPosition], newItems[newPosition])

            override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean =
                diffCallback.areContentsTheSame(oldItems[oldPosition], newItems[newPosition])
        })
        items = newItems as? ArrayList<DisplayableItem> ?: ArrayList(newItems)
        result.dispatchUpdatesTo(this)
    }

    /**
     * Empties the shown list.
     */
    fun clearData() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = delegatesManager.getItemViewType(items, position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegatesManager.delegateFor(viewType).onCreateViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBindViewHolder(holder, position, mutableListOf())
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        delegatesManager.delegateFor(holder.itemViewType).onBindViewHolder(items, position, holder, payloads)
    }

    /**
     * The delegates in the order added; the first that claims an item draws it.
     */
    class DelegatesManager {
        private val delegates = ArrayList<AdapterDelegate<DisplayableItem>>()

        fun addDelegate(delegate: AdapterDelegate<DisplayableItem>): DelegatesManager {
            delegates.add(delegate)
            return this
        }

        fun getItemViewType(items: List<DisplayableItem>, position: Int): Int {
            val viewType = delegates.indexOfFirst { it.isForViewType(items, position) }
            check(viewType >= 0) { "No AdapterDelegate for the item at position $position: ${items[position]}" }
            return viewType
        }

        fun delegateFor(viewType: Int): AdapterDelegate<DisplayableItem> =
            delegates.getOrNull(viewType) ?: throw IllegalStateException("No AdapterDelegate for view type $viewType")
    }
}
