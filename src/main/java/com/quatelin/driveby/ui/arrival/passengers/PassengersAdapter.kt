/*
 * Base RecyclerView adapter for a stop's riders. Each row shows the rider's name and status, plus
 * a button whose label the subclass supplies. The button appears only for rides whose status
 * equals the subclass's status, and a tap hands that ride to onAction, which the hosting fragment
 * sets.
 */
package com.quatelin.driveby.ui.arrival.passengers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.quatelin.driveby.R
import com.quatelin.driveby.data.models.Ride

/**
 * Riders of a stop with their status; those in [actionStatus] have a button for the driver's next
 * step with them.
 */
abstract class PassengersAdapter(
        private val actionStatus: String,
        @param:StringRes private val actionLabel: Int
) : RecyclerView.Adapter<PassengersAdapter.PassengerViewHolder>() {

    /**
     * Copy of the rows owned by this adapter; setRides refills it with the elements of the list
     * passed in and keeps no reference to that list.
     */
    private val rides = ArrayList<Ride>()

    /**
     * Null until a fragment sets it; taps before then do nothing.
     */
    var onAction: ((Ride) -> Unit)? = null

    fun setRides(newRides: List<Ride>) {
        rides.clear()
        rides.addAll(newRides)
        notifyDataSetChanged()
    }

    override fun getItemCount() = rides.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PassengerViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_passenger, parent, false))

    override fun onBindViewHolder(holder: PassengerViewHolder, position: Int) {
        val ride = rides[position]
        holder.name.text = ride.passengerName
        holder.status.text = ride.status
        holder.action.setText(actionLabel)
        // Exact string match: for example, the drop-off subclass shows the button only on
        // picked-up rides, and GONE hides it on every other row without leaving a gap.
        holder.action.visibility = if (ride.status == actionStatus) View.VISIBLE else View.GONE
        // Set again on every bind because views are recycled; the listener captures this row's
        // ride, so a reused view never acts on its previous rider.
        holder.action.setOnClickListener { onAction?.invoke(ride) }
    }

    class PassengerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val name: TextView = itemView.findViewById(R.id.txt_passenger_name)
        val status: TextView = itemView.findViewById(R.id.txt_passenger_status)
        val action: Button = itemView.findViewById(R.id.btn_passenger_action)
    }
}
