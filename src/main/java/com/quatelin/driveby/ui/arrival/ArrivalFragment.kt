/*
 * Screen for one stop. It decodes the stop from its JSON argument, shows the stop's name and
 * address, and nests a pick-up list and a drop-off list, each built from the stop's id. An
 * ArrivalViewModel made by the injected factory emits how much work is left at the stop. Done is
 * enabled when that count is zero and disabled otherwise, and a tap pops this screen off the
 * parent fragment manager's back stack.
 */
package com.quatelin.driveby.ui.arrival

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.quatelin.driveby.R
import com.quatelin.driveby.data.models.Stop
import com.quatelin.driveby.ui.arrival.passengers.dropoff.DropoffPassengersFragment
import com.quatelin.driveby.ui.arrival.passengers.pickup.PickupPassengersFragment
import com.quatelin.driveby.ui.base.BaseFragment
import com.quatelin.driveby.utils.ViewModelProviderFactory
import javax.inject.Inject

/**
 * The stop the driver arrived at, with its riders to pick up and to drop off; once none is left,
 * "Done" goes back to the map.
 */
class ArrivalFragment : BaseFragment() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProviderFactory

    @Inject
    lateinit var mGson: Gson

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_arrival, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // requireArguments throws if no arguments were set, so this fragment must be created
        // through newInstance.
        val stop = mGson.fromJson(requireArguments().getString(ARG_STOP), Stop::class.java)
        view.findViewById<TextView>(R.id.txt_stop_name).text = stop.name
        view.findViewById<TextView>(R.id.txt_stop_address).text = stop.address
        val btnDone = view.findViewById<Button>(R.id.btn_stop_done)
        btnDone.setOnClickListener { parentFragmentManager.popBackStack() }
        // The button tracks each emitted count: for example, 2 riders left keeps Done disabled,
        // and 0 enables it.
        ViewModelProvider(this, mViewModelFactory).get(ArrivalViewModel::class.java).getWorkLeft(stop.id)
                .observe(viewLifecycleOwner, Observer { btnDone.isEnabled = it == 0 })
        // Runs only on first creation; after a restore the child fragment manager already holds
        // both lists, and replacing them would build fresh copies.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                    .replace(R.id.pickup_container, PickupPassengersFragment.newInstance(stop.id))
                    .replace(R.id.dropoff_container, DropoffPassengersFragment.newInstance(stop.id))
                    .commit()
        }
    }

    companion object {
        private const val ARG_STOP = "stop"

        /** [stopJson] is the stop as the app's Gson writes it. */
        fun newInstance(stopJson: String) = ArrivalFragment().apply {
            arguments = Bundle().apply { putString(ARG_STOP, stopJson) }
        }
    }
}
