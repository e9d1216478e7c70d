/*
 * Main screen after login. Each creation loads the manifest through MainViewModel and starts
 * LocationService if fine-location permission is held, asking for it otherwise. Once the manifest
 * loads, a MapFragment goes into main_container unless that container already holds a fragment.
 * The activity also supplies the injector its fragments inject from.
 */
package com.quatelin.driveby.ui.main

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.quatelin.driveby.BR
import com.quatelin.driveby.R
import com.quatelin.driveby.data.location.LocationService
import com.quatelin.driveby.databinding.ActivityMainBinding
import com.quatelin.driveby.ui.base.BaseActivity
import com.quatelin.driveby.ui.map.MapFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * The driver's day: loads the manifest, tracks the device's location and hosts the map and the
 * arrival screens.
 */
class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>(), MainNavigator, HasSupportFragmentInjector {

    companion object {
        /**
         * Tags this activity's permission request so its result can be told apart in
         * onRequestPermissionsResult.
         */
        private const val REQUEST_LOCATION = 1

        fun newIntent(context: Context): Intent {
            return Intent(context, MainActivity::class.java)
        }
    }

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    override lateinit var viewModel: MainViewModel
        internal set

    override val bindingVariable: Int
        get() = BR.viewModel

    override val layoutId: Int
        get() = R.layout.activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        // Runs on every creation, including after rotation; onManifestLoaded copes with a
        // container that is already filled.
        viewModel.loadManifest()
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            startService(LocationService.newIntent(this))
        } else {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), REQUEST_LOCATION)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result, as when the request is cancelled, gives null and starts nothing; a
        // denial likewise leaves the service off.
        if (requestCode == REQUEST_LOCATION && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            startService(LocationService.newIntent(this))
        }
    }

    override fun onDestroy() {
        // Stops a manifest load still in progress so it does not call back into this destroyed
        // activity.
        viewModel.compositeDisposable.clear()
        super.onDestroy()
    }

    override fun onManifestLoaded() {
        // A restored fragment, or the arrival screen put over the map, already fills the
        // container, and replacing it would lose it.
        if (supportFragmentManager.findFragmentById(R.id.main_container) == null) {
            supportFragmentManager.beginTransaction().replace(R.id.main_container, MapFragment()).commit()
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector
}
