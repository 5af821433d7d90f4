/*
 * Adapter that shows the user's houses as cards and passes the tapped House to a listener. setData
 * replaces the whole list and redraws every row. Utils turns each house's status into a label, an
 * icon and a background drawable, which the constructor's context loads.
 */
package com.brilelix.apps.core.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brilelix.apps.R
import com.brilelix.apps.core.domain.model.House
import com.brilelix.apps.core.utils.Utils
import com.brilelix.apps.databinding.ItemCardHomeBinding

/**
 * The user's houses as cards, each with the label, icon and colour of its status.
 */
class HouseRvAdapter(private val context: Context) : RecyclerView.Adapter<HouseRvAdapter.ViewHolder>() {
    private val listData = ArrayList<House>()
    /**
     * Null until setOnItemClick is called; taps before then do nothing.
     */
    private var onItemClick: ((House) -> Unit)? = null

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemCardHomeBinding.bind(view)

        init {
            binding.root.setOnClickListener {
                // Looks up the row by its current adapter position, so the House reported matches
                // the list as it stands when tapped.
                onItemClick?.invoke(listData[absoluteAdapterPosition])
            }
        }

        fun bind(data: House) {
            with(binding) {
                title.text = data.name
                address.text = data.address
                textInfoJentik.text = Utils.getInfoJentik(data.status)
                iconInfoJentik.setImageResource(Utils.getInfoJentikIcon(data.status))
                infoJentik.background = ContextCompat.getDrawable(context, Utils.getInfoJentikBackground(data.status))
            }
        }
    }

    fun setOnItemClick(listener: (House) -> Unit) {
        onItemClick = listener
    }

    fun setData(newListData: ArrayList<House>) {
        listData.clear()
        listData.addAll(newListData)
        // notifyDataSetChanged rebinds every row, since no diff between the old and new lists is
        // computed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_card_home, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(listData[position])
    }

    override fun getItemCount(): Int = listData.size
}
