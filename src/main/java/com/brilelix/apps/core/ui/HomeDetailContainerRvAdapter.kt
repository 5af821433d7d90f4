/*
 * Adapter that lists a house's containers as accordions and reports edits to each positive count
 * by row position. The screen fills the rows with setData and supplies a listener through
 * setOnItemSetPositive. Each edit calls back with the row position and the parsed number, and the
 * screen stores it. The bundle type passed at construction alone decides whether the field is
 * editable.
 */
package com.brilelix.apps.core.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.brilelix.apps.R
import com.brilelix.apps.core.domain.model.ContainerInspection
import com.brilelix.apps.core.utils.Enum
import com.brilelix.apps.core.utils.Utils
import com.brilelix.apps.databinding.ItemAccordianDetailEditContainerBinding

/**
 * One accordion a container: its total, and its positive count, editable for a new or changed
 * inspection and read only for its detail. An empty count is reported as -1.
 */
class HomeDetailContainerRvAdapter(private val bundleType: String) :
    RecyclerView.Adapter<HomeDetailContainerRvAdapter.ViewHolder>() {
    private val listData = ArrayList<ContainerInspection>()
    /**
     * Null until the screen sets it; edits made before then are dropped.
     */
    private var onItemSetPositive: ((Int, Int) -> Unit)? = null

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemAccordianDetailEditContainerBinding.bind(view)

        init {
            binding.btnHeaderAccordion.setOnClickListener {
                Utils.accordionCollapse(binding.bodyAccordion, binding.iconDropDown)
            }
            // The watcher is attached once per holder, so it also fires when bind calls setText
            // and sends the bound value back: a stored 3 reports 3. Text that is not an integer
            // reports -1. The position check skips callbacks while the holder has no adapter
            // position.
            binding.inputKontainerPositif.doAfterTextChanged { text ->
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    onItemSetPositive?.invoke(absoluteAdapterPosition, text.toString().toIntOrNull() ?: -1)
                }
            }
        }

        fun bind(data: ContainerInspection) {
            with(binding) {
                title.text = data.containerName
                totalKontainer.text = data.containerTotal
                // Only the DETAIL type locks the field; any other type leaves it editable.
                inputKontainerPositif.isEnabled = bundleType != Enum.TypeHomeAction.DETAIL.value
                inputKontainerPositif.setText(if (data.containerPositive < 0) "" else data.containerPositive.toString())
            }
        }
    }

    fun setOnItemSetPositive(listener: (Int, Int) -> Unit) {
        onItemSetPositive = listener
    }

    fun setData(newListData: ArrayList<ContainerInspection>) {
        listData.clear()
        listData.addAll(newListData)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_accordian_detail_edit_container, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(listData[position])
    }

    override fun getItemCount(): Int = listData.size
}
