/*
 * Recycler adapter over a list it owns; each row is the platform two-line item with the agency's
 * name and its distance in kilometres. setAgencies replaces the whole content, and a tap passes
 * the row's agency to onAgencyClick.
 */
package com.quatelin.driveby.ui.select_agency.agency_list_adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quatelin.driveby.R
import com.quatelin.driveby.data.models.Agency

/**
 * Agencies with their distance from the device; a tap chooses one.
 */
class AgencyListAdapter(private val agencies: MutableList<Agency>) : RecyclerView.Adapter<AgencyListAdapter.AgencyViewHolder>() {

    /**
     * While this is null, taps on rows do nothing.
     */
    var onAgencyClick: ((Agency) -> Unit)? = null

    fun setAgencies(newAgencies: List<Agency>) {
        agencies.clear()
        agencies.addAll(newAgencies)
        // The whole list may change, so every row is redrawn.
        notifyDataSetChanged()
    }

    override fun getItemCount() = agencies.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AgencyViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun onBindViewHolder(holder: AgencyViewHolder, position: Int) {
        val agency = agencies[position]
        holder.name.text = agency.name
        // distance is in metres; dividing by 1000 gives kilometres as a Float, so 2500 becomes
        // 2.5.
        holder.distance.text = holder.itemView.context.getString(R.string.agency_distance, agency.distance / 1000)
        // Set on each bind so a reused row reports the agency it now shows.
        holder.itemView.setOnClickListener { onAgencyClick?.invoke(agency) }
    }

    class AgencyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(android.R.id.text1)
        val distance: TextView = itemView.findViewById(android.R.id.text2)
    }
}
