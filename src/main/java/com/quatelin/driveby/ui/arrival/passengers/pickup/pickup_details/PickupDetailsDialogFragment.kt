/*
 * Dialog for one ride, whose id comes from the arguments. It nests a PickupDetailsFragment for
 * that ride and sets the dialog title to the rider's name each time a PickupDetailsViewModel emits
 * the ride. The dialog injects itself in onAttach before the superclass call, so the factory is
 * ready before the view is built.
 */
package com.quatelin.driveby.ui.arrival.passengers.pickup.pickup_details

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.quatelin.driveby.R
import com.quatelin.driveby.utils.ViewModelProviderFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * A dialog, titled with the rider's name, that holds the rider's pick-up details.
 */
class PickupDetailsDialogFragment : DialogFragment() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProviderFactory

    override fun onAttach(context: Context) {
        // Must come before super.onAttach and every later step, because onViewCreated reads
        // mViewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.dialog_pickup_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val rideId = requireArguments().getLong(ARG_RIDE_ID)
        // This view model is scoped to the dialog and is separate from the one the nested fragment
        // creates.
        ViewModelProvider(this, mViewModelFactory).get(PickupDetailsViewModel::class.java).getRide(rideId)
                .observe(viewLifecycleOwner, Observer { ride -> dialog?.setTitle(ride?.passengerName) })
        // Runs only on first creation; after a restore the child manager already holds the details
        // fragment.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                    .replace(R.id.pickup_details_container, PickupDetailsFragment.newInstance(rideId))
                    .commit()
        }
    }

    companion object {
        /**
         * Tag under which callers show this dialog in a fragment manager.
         */
        const val TAG = "PickupDetailsDialogFragment"
        private const val ARG_RIDE_ID = "ride_id"

        fun newInstance(rideId: Long) = PickupDetailsDialogFragment().apply {
            arguments = Bundle().apply { putLong(ARG_RIDE_ID, rideId) }
        }
    }
}
