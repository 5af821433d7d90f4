/*
 * Renders a plain list of HistoryInspection rows, each showing the container name, its total count
 * and its positive count, both followed by the word Kontainer. It has no click handling.
 * ContainerRecordAccordionRvAdapter creates one of these for each bound history entry and fills it
 * through setData.
 */
package com.brilelix.apps.core.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilelix.apps.R
import com.brilelix.apps.core.domain.model.HistoryInspection
import com.brilelix.apps.databinding.ItemContainerBinding

class ContainerTotalRvAdapter : RecyclerView.Adapter<ContainerTotalRvAdapter.ViewHolder>() {
    private val listData = ArrayList<HistoryInspection>()

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemContainerBinding.bind(view)

        fun bind(data: HistoryInspection) {
            with(binding) {
                containerName.text = data.name
                // Each count is put into the string before String.format runs; with totalContainer
                // 5 the text reads "5 Kontainer".
                totalContainer.text = String.format("${data.totalContainer} Kontainer")
                totalPositiveContainer.text = String.format("${data.totalPositive} Kontainer")
            }
        }
    }

    /**
     * The elements are copied into this adapter's own list, so the caller's list can change
     * afterwards without altering the rows shown.
     */
    fun setData(newListData: ArrayList<HistoryInspection>) {
        listData.clear()
        listData.addAll(newListData)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_container, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = listData[position]
        holder.bind(data)
    }

    override fun getItemCount(): Int = listData.size
}
