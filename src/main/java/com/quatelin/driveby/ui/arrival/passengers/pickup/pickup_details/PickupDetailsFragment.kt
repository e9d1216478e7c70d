/*
 * Body of the pick-up dialog for one ride. It shows the rider's name and mobility aids from the
 * ride that PickupDetailsViewModel emits, and lists the view model's payment choices in a
 * single-choice adapter. The latest ride is kept in a field for the buttons to act on, so a tap
 * before any ride arrives does nothing. Pick up passes the selected choice to the view model, then
 * either closes the dialog or shows an error. No show records the outcome and closes the dialog.
 */
package com.quatelin.driveby.ui.arrival.passengers.pickup.pickup_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.quatelin.driveby.R
import com.quatelin.driveby.data.models.Ride
import com.quatelin.driveby.ui.arrival.passengers.MobilityAidsAdapter
import com.quatelin.driveby.ui.arrival.passengers.pickup.pickup_details.payment_actions.PassengerActionsAdapter
import com.quatelin.driveby.ui.base.BaseFragment
import com.quatelin.driveby.utils.ViewModelProviderFactory
import javax.inject.Inject

/**
 * The rider's mobility aids and how the rider pays; "Pick up" or "No show" records the pick-up.
 */
class PickupDetailsFragment : BaseFragment() {

    @Inject
    lateinit var mMobilityAidsAdapter: MobilityAidsAdapter

    @Inject
    lateinit var mPassengerActionsAdapter: PassengerActionsAdapter

    @Inject
    lateinit var mViewModelFactory: ViewModelProviderFactory

    /**
     * Latest emitted ride; null before the first emission or when a null ride is emitted.
     */
    private var ride: Ride? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_pickup_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val txtName = view.findViewById<TextView>(R.id.txt_pickup_passenger_name)
        val txtError = view.findViewById<TextView>(R.id.txt_pickup_error)
        view.findViewById<RecyclerView>(R.id.recycler_mobility_aids).adapter = mMobilityAidsAdapter
        view.findViewById<RecyclerView>(R.id.recycler_passenger_actions).adapter = mPassengerActionsAdapter
        // Scoped to this fragment, so it is separate from the dialog's view model and asks for the
        // ride again here.
        val viewModel = ViewModelProvider(this, mViewModelFactory).get(PickupDetailsViewModel::class.java)
        viewModel.getRide(requireArguments().getLong(ARG_RIDE_ID)).observe(viewLifecycleOwner, Observer {
            ride = it
            txtName.text = it?.passengerName
            // A null ride or a ride with no aid list shows an empty list through orEmpty.
            mMobilityAidsAdapter.setMobilityAids(it?.mobilityAids.orEmpty())
        })
        viewModel.passengerActions.observe(viewLifecycleOwner, Observer { mPassengerActionsAdapter.setPassengerActions(it) })
        view.findViewById<Button>(R.id.btn_pick_up).setOnClickListener {
            ride?.let {
                // pickUp returns false only when the business rules require a payment action and
                // none is selected; the dialog then stays open and shows the error.
                if (viewModel.pickUp(it, mPassengerActionsAdapter.selectedAction)) {
                    close()
                } else {
                    txtError.setText(R.string.error_payment_action_required)
                }
            }
        }
        view.findViewById<Button>(R.id.btn_no_show).setOnClickListener {
            ride?.let {
                // No show ignores any selected payment action and closes the dialog at once.
                viewModel.noShow(it)
                close()
            }
        }
    }

    /**
     * Dismisses the enclosing dialog when the parent is a DialogFragment; under any other parent
     * it does nothing.
     */
    private fun close() {
        (parentFragment as? DialogFragment)?.dismiss()
    }

    companion object {
        private const val ARG_RIDE_ID = "ride_id"

        fun newInstance(rideId: Long) = PickupDetailsFragment().apply {
            arguments = Bundle().apply { putLong(ARG_RIDE_ID, rideId) }
        }
    }
}
