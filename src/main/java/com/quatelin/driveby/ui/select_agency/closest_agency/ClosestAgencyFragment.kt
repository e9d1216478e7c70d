/*
 * Shows the agency nearest the device with its distance. Choose selects it, and the other button
 * opens the nearby list through AuthActivity.
 */
package com.quatelin.driveby.ui.select_agency.closest_agency

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.quatelin.driveby.R
import com.quatelin.driveby.data.models.Agency
import com.quatelin.driveby.ui.select_agency.SelectAgencyFragment

/**
 * The agency nearest to the device; the driver chooses it or looks at the others nearby.
 */
class ClosestAgencyFragment : SelectAgencyFragment() {

    private lateinit var txtName: TextView
    private lateinit var txtDistance: TextView
    private lateinit var btnChoose: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_closest_agency, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        txtName = view.findViewById(R.id.txt_closest_agency_name)
        txtDistance = view.findViewById(R.id.txt_closest_agency_distance)
        btnChoose = view.findViewById(R.id.btn_choose_agency)
        view.findViewById<Button>(R.id.btn_other_agencies).setOnClickListener { authActivity?.openNearbyAgencies() }
        // Called last, because observing may call showAgencies at once, and that needs the views
        // found above.
        super.onViewCreated(view, savedInstanceState)
    }

    override fun showAgencies(agencies: List<Agency>) {
        // An empty list leaves the screen as the layout drew it.
        val closest = agencies.firstOrNull() ?: return
        txtName.text = closest.name
        // Converts metres to kilometres, so 1500 becomes 1.5.
        txtDistance.text = getString(R.string.agency_distance, closest.distance / 1000)
        // Choose is enabled only once there is an agency to pick.
        btnChoose.isEnabled = true
        // Captures this agency; a later list sets a new listener.
        btnChoose.setOnClickListener { selectAgency(closest) }
    }
}
