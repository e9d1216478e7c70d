/*
 * Lists every agency of the directory by name, in the shared list layout with its all-agencies
 * button hidden. A tap selects the agency through the base class.
 */
package com.quatelin.driveby.ui.select_agency.all_agencies

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quatelin.driveby.R
import com.quatelin.driveby.data.models.Agency
import com.quatelin.driveby.ui.select_agency.SelectAgencyFragment
import com.quatelin.driveby.ui.select_agency.agency_list_adapter.AgencyListAdapter
import javax.inject.Inject

/**
 * Every agency of the directory, by name, with its distance.
 */
class AllAgenciesListFragment : SelectAgencyFragment() {

    @Inject
    lateinit var mAgencyListAdapter: AgencyListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_agency_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter and click handler go in before super.onViewCreated, which may deliver a list
        // at once.
        mAgencyListAdapter.onAgencyClick = { selectAgency(it) }
        view.findViewById<RecyclerView>(R.id.recycler_agencies).adapter = mAgencyListAdapter
        view.findViewById<View>(R.id.btn_all_agencies).visibility = View.GONE
        super.onViewCreated(view, savedInstanceState)
    }

    override fun showAgencies(agencies: List<Agency>) {
        // Sorts a copy by name; the view model's nearest-first list stays as it is.
        mAgencyListAdapter.setAgencies(agencies.sortedBy { it.name })
    }
}
