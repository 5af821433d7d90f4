/*
 * Shows containers in a RecyclerView, each row giving a Container's name and total plus two
 * buttons that pass that row's Container to optional delete and edit callbacks. setData replaces
 * the whole backing list and redraws every row. Click listeners are attached once per holder and
 * look up the item at click time from the current list, so they follow later setData calls without
 * being rebound.
 */
package com.brilelix.apps.core.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilelix.apps.R
import com.brilelix.apps.core.domain.model.Container
import com.brilelix.apps.databinding.ItemEditContainerBinding

class ContainerEditRvAdapter : RecyclerView.Adapter<ContainerEditRvAdapter.ViewHolder>() {
    private val listData = ArrayList<Container>()
    /**
     * When a callback is null, its button does nothing, so assign both before rows can be clicked.
     */
    var onItemClickDelete: ((Container) -> Unit)? = null
    var onItemClickEdit: ((Container) -> Unit)? = null

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemEditContainerBinding.bind(view)

        init {
            binding.btnDelete.setOnClickListener {
                // The position is read when the click happens, not captured at bind time, so a
                // recycled holder always reports the item it now shows.
                onItemClickDelete?.invoke(listData[absoluteAdapterPosition])
            }
            binding.btnEdit.setOnClickListener {
                onItemClickEdit?.invoke(listData[absoluteAdapterPosition])
            }
        }

        fun bind(data: Container) {
            with(binding) {
                totalContainer.text = data.containerTotal
                containerName.text = data.containerName
            }
        }
    }

    fun setData(newListData: ArrayList<Container>) {
        // Clearing and then adding copies the elements, so later changes to the caller's list do
        // not reach the rows until setData is called again.
        listData.clear()
        listData.addAll(newListData)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_edit_container, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = listData[position]
        holder.bind(data)
    }

    override fun getItemCount(): Int = listData.size
}
