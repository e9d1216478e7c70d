/*
 * Single-choice list of passenger actions. Each row is a checkable text view from the platform's
 * single-choice layout, checked when its action equals the current selection. Tapping a row makes
 * its action the selection and redraws every row, which clears the previous check.
 */
package com.quatelin.driveby.ui.arrival.passengers.pickup.pickup_details.payment_actions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.quatelin.driveby.data.models.PassengerAction

/**
 * The ways a passenger can pay; the driver picks one.
 */
class PassengerActionsAdapter(private val passengerActions: MutableList<PassengerAction>) : RecyclerView.Adapter<PassengerActionsAdapter.PassengerActionViewHolder>() {

    /**
     * Null until the driver taps a row; only this adapter sets it, and setPassengerActions does
     * not reset it.
     */
    var selectedAction: PassengerAction? = null
        private set

    fun setPassengerActions(newPassengerActions: List<PassengerAction>) {
        passengerActions.clear()
        passengerActions.addAll(newPassengerActions)
        notifyDataSetChanged()
    }

    override fun getItemCount() = passengerActions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PassengerActionViewHolder(
            LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_single_choice, parent, false))

    override fun onBindViewHolder(holder: PassengerActionViewHolder, position: Int) {
        val passengerAction = passengerActions[position]
        holder.name.text = passengerAction.name
        // Uses ==, so PassengerAction's equals decides; after the list is replaced, a new action
        // equal to the old selection still shows as checked.
        holder.name.isChecked = passengerAction == selectedAction
        holder.itemView.setOnClickListener {
            selectedAction = passengerAction
            notifyDataSetChanged()
        }
    }

    class PassengerActionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The root of the single-choice layout is itself a CheckedTextView, so the cast holds.
         */
        val name = itemView as CheckedTextView
    }
}
