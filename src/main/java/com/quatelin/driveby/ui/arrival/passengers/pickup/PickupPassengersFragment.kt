/*
 * Lists the riders to pick up at one stop, taking the stop id from the fragment arguments. It
 * attaches the injected pick-up adapter to the shared passengers layout and gives it each list
 * that an ArrivalViewModel emits for the stop. A tap on a row's button opens a
 * PickupDetailsDialogFragment for that ride, and the pick-up is recorded in that dialog.
 */
package com.quatelin.driveby.ui.arrival.passengers.pickup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.quatelin.driveby.R
import com.quatelin.driveby.ui.arrival.ArrivalViewModel
import com.quatelin.driveby.ui.arrival.passengers.pickup.pickup_details.PickupDetailsDialogFragment
import com.quatelin.driveby.ui.base.BaseFragment
import com.quatelin.driveby.utils.ViewModelProviderFactory
import javax.inject.Inject

class PickupPassengersFragment : BaseFragment() {

    @Inject
    lateinit var mPickupPassengersAdapter: PickupPassengersAdapter

    @Inject
    lateinit var mViewModelFactory: ViewModelProviderFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_passengers, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.txt_passengers_title).setText(R.string.title_pick_up)
        view.findViewById<RecyclerView>(R.id.recycler_passengers).adapter = mPickupPassengersAdapter
        // Shown on the child fragment manager, so the dialog belongs to this fragment, and its TAG
        // lets it be found there.
        mPickupPassengersAdapter.onAction = {
            PickupDetailsDialogFragment.newInstance(it.id).show(childFragmentManager, PickupDetailsDialogFragment.TAG)
        }
        // Observed with the view's lifecycle, so a recreated view subscribes again and receives
        // the current list.
        ViewModelProvider(this, mViewModelFactory).get(ArrivalViewModel::class.java)
                .getRidesToPickUp(requireArguments().getLong(ARG_STOP_ID))
                .observe(viewLifecycleOwner, Observer { mPickupPassengersAdapter.setRides(it) })
    }

    companion object {
        private const val ARG_STOP_ID = "stop_id"

        fun newInstance(stopId: Long) = PickupPassengersFragment().apply {
            arguments = Bundle().apply { putLong(ARG_STOP_ID, stopId) }
        }
    }
}
