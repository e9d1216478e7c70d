/*
 * Shows the next stop and the device as Mapbox markers, and opens the arrival screen for that
 * stop. The next stop comes from MapViewModel's LiveData and the device location from an
 * RxLocation stream, while the map itself arrives asynchronously. Each of the three sets a field
 * and calls showOnMap, which redraws from the fields, so whichever comes last completes the
 * picture. Arrive replaces the map in main_container with ArrivalFragment, and back returns to the
 * map.
 */
package com.quatelin.driveby.ui.map

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.mapbox.mapboxsdk.annotations.MarkerOptions
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.patloew.rxlocation.RxLocation
import com.quatelin.driveby.R
import com.quatelin.driveby.data.models.Stop
import com.quatelin.driveby.ui.arrival.ArrivalFragment
import com.quatelin.driveby.ui.base.BaseFragment
import com.quatelin.driveby.utils.ViewModelProviderFactory
import com.quatelin.driveby.utils.deviceLocations
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * The next stop that still has riders to serve, and the device, on the map; "Arrive" opens the
 * stop.
 */
class MapFragment : BaseFragment() {

    @Inject
    lateinit var mViewModelFactory: ViewModelProviderFactory

    @Inject
    lateinit var mApplicationContext: Context

    @Inject
    lateinit var mGson: Gson

    @Inject
    lateinit var rxLocation: RxLocation

    private lateinit var txtNextStop: TextView
    private lateinit var btnArrive: Button
    private var map: MapboxMap? = null
    private var nextStop: Stop? = null
    private var deviceLocation: Location? = null
    private var locationUpdates: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_map, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        txtNextStop = view.findViewById(R.id.txt_next_stop)
        btnArrive = view.findViewById(R.id.btn_arrive)
        // Does nothing while there is no next stop, the same case in which showNextStop disables
        // the button.
        btnArrive.setOnClickListener { nextStop?.let { openArrival(it) } }
        view.findViewById<MapView>(R.id.map_view).getMapAsync {
            map = it
            showOnMap()
        }
        // Scoped to this fragment, so a recreated view gets the same MapViewModel and its current
        // next stop.
        val viewModel = ViewModelProvider(this, mViewModelFactory).get(MapViewModel::class.java)
        viewModel.nextStop.observe(viewLifecycleOwner, Observer { showNextStop(it) })
        // Without the permission at this point there are no updates and no device marker until the
        // view is created again; MainActivity makes the request.
        if (ContextCompat.checkSelfPermission(mApplicationContext, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            locationUpdates = rxLocation.deviceLocations().subscribe({
                deviceLocation = it
                showOnMap()
            }, { handleError(it) })
        }
    }

    override fun onDestroyView() {
        // The stream writes view-tied state, so it ends with the view; onViewCreated starts a new
        // one.
        locationUpdates?.dispose()
        super.onDestroyView()
    }

    private fun showNextStop(stop: Stop?) {
        nextStop = stop
        txtNextStop.text = if (stop == null) getString(R.string.no_stop_left)
        else getString(R.string.next_stop, stop.name, stop.address)
        btnArrive.isEnabled = stop != null
        showOnMap()
    }

    private fun showOnMap() {
        val map = map ?: return
        // Clears every marker before adding back at most two, so repeated calls never pile up
        // markers.
        map.clear()
        nextStop?.let { map.addMarker(MarkerOptions().position(LatLng(it.latitude, it.longitude)).title(it.name)) }
        deviceLocation?.let {
            map.addMarker(MarkerOptions().position(LatLng(it.latitude, it.longitude)).title(getString(R.string.device_location)))
        }
    }

    private fun openArrival(stop: Stop) {
        // The stop travels as a Gson JSON string, and the back stack entry lets back return to
        // this map.
        parentFragmentManager.beginTransaction()
                .replace(R.id.main_container, ArrivalFragment.newInstance(mGson.toJson(stop)))
                .addToBackStack(null)
                .commit()
    }
}
