/*
 * RecyclerView adapter that shows each mobility aid name as one row of the platform's simple
 * one-text layout. It works on the list passed to its constructor; setMobilityAids empties and
 * refills that list in place, then redraws all rows.
 */
package com.quatelin.driveby.ui.arrival.passengers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The mobility aids a rider travels with.
 */
class MobilityAidsAdapter(private val mobilityAids: MutableList<String>) : RecyclerView.Adapter<MobilityAidsAdapter.MobilityAidViewHolder>() {

    /**
     * Clears before adding, so an empty list leaves no rows; the constructor's list object itself
     * is changed, so any other reference to it sees the new contents.
     */
    fun setMobilityAids(newMobilityAids: List<String>) {
        mobilityAids.clear()
        mobilityAids.addAll(newMobilityAids)
        notifyDataSetChanged()
    }

    override fun getItemCount() = mobilityAids.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MobilityAidViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false))

    override fun onBindViewHolder(holder: MobilityAidViewHolder, position: Int) {
        holder.name.text = mobilityAids[position]
    }

    class MobilityAidViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(android.R.id.text1)
    }
}
