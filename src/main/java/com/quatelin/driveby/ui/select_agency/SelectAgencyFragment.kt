/*
 * Base for the three agency screens. It observes a fragment-scoped SelectAgencyViewModel and, if
 * no list has loaded yet, ensures location permission, takes one device fix and has the view model
 * load agencies sorted by distance from it. Subclasses draw the list in showAgencies and call
 * selectAgency, which stores the choice and opens the login.
 */
package com.quatelin.driveby.ui.select_agency

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.patloew.rxlocation.RxLocation
import com.quatelin.driveby.data.models.Agency
import com.quatelin.driveby.ui.auth.AuthActivity
import com.quatelin.driveby.ui.base.BaseFragment
import com.quatelin.driveby.utils.ViewModelProviderFactory
import com.quatelin.driveby.utils.deviceLocations
import javax.inject.Inject

/**
 * The agency choice: the directory's agencies, measured from the device's location. Location is
 * first needed here, so the permission is asked for here.
 */
abstract class SelectAgencyFragment : BaseFragment() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProviderFactory

    @Inject
    lateinit var rxLocation: RxLocation

    protected lateinit var viewModel: SelectAgencyViewModel

    /** Shows the agencies, nearest first. */
    protected abstract fun showAgencies(agencies: List<Agency>)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before any view exists so onViewCreated can observe it; being fragment-scoped, a
        // loaded list survives a configuration change.
        viewModel = ViewModelProvider(this, mViewModelFactory).get(SelectAgencyViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing may deliver a stored list at once, so subclasses set up their views before
        // calling this.
        viewModel.agencies.observe(viewLifecycleOwner, Observer { showAgencies(it) })
        viewModel.error.observe(viewLifecycleOwner, Observer { handleError(it) })
        // A list already held, as after rotation, skips a new location fix and network call.
        if (viewModel.agencies.value == null) {
            locateDevice()
        }
    }

    private fun locateDevice() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_LOCATION)
            // Loading resumes in onRequestPermissionsResult if the driver grants the permission.
            return
        }
        // One fix is enough: firstElement ends the stream after it, and the view model's composite
        // stops it on clearing.
        viewModel.compositeDisposable.add(rxLocation.deviceLocations().firstElement()
                .subscribe({ viewModel.loadAgencies(it) }, { handleError(it) }))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // A denial or an empty result leaves the screen without agencies.
        if (requestCode == REQUEST_LOCATION && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            locateDevice()
        }
    }

    /** Keeps the driver's agency and goes on to the login. */
    protected fun selectAgency(agency: Agency) {
        viewModel.selectAgency(agency)
        authActivity?.openLogin()
    }

    protected val authActivity: AuthActivity?
        get() = activity as? AuthActivity

    companion object {
        private const val REQUEST_LOCATION = 1
    }
}
