/*
 * Lists inspection history entries as collapsible sections. Each row's header shows the entry's
 * date formatted by Utils.dateTimeDdMmmmYyyy, and its body is a nested RecyclerView listing that
 * inspection's containers through a ContainerTotalRvAdapter. Tapping the header hands the body and
 * the drop-down icon to Utils.accordionCollapse. setData swaps in a full new list and redraws all
 * rows.
 */
package com.brilelix.apps.core.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brilelix.apps.R
import com.brilelix.apps.core.domain.model.HistoryDataInspection
import com.brilelix.apps.core.utils.Utils
import com.brilelix.apps.databinding.ItemAccordionContainerBinding

class ContainerRecordAccordionRvAdapter :
    RecyclerView.Adapter<ContainerRecordAccordionRvAdapter.ViewHolder>() {
    private val listData = ArrayList<HistoryDataInspection>()

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemAccordionContainerBinding.bind(view)

        init {
            // The listener is set once in init rather than in bind, so a recycled holder keeps a
            // single listener.
            binding.btnHeaderAccordion.setOnClickListener {
                Utils.accordionCollapse(binding.bodyAccordion, binding.iconDropDown)
            }
        }

        fun bind(data: HistoryDataInspection) {
            // A new inner adapter is built on every bind, so a recycled row shows only the
            // containers of the entry now bound to it, never those of an earlier one.
            val containerTotalRvAdapter = ContainerTotalRvAdapter()
            containerTotalRvAdapter.setData(data.inspectionContainer)

            with(binding) {
                title.text = Utils.dateTimeDdMmmmYyyy(data.date)
                with(bodyAccordion) {
                    // The layout manager and fixed size are set again on each bind, before the
                    // adapter is attached below.
                    layoutManager = LinearLayoutManager(context)
                    setHasFixedSize(true)
                }

                bodyAccordion.adapter = containerTotalRvAdapter
            }
        }
    }

    fun setData(newListData: ArrayList<HistoryDataInspection>) {
        listData.clear()
        listData.addAll(newListData)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_accordion_container, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = listData[position]
        holder.bind(data)
    }

    override fun getItemCount(): Int = listData.size
}
