/*
 * Activity for the sign-in flow, showing one step at a time in its auth container. A fresh start
 * opens ClosestAgencyFragment. The open methods swap in the nearby list, the full list or the
 * login form, and each step goes on the back stack so Back returns to the previous one.
 * openMainActivity starts the main screen in a new task and clears this one. The activity also
 * gives its fragments Dagger's fragment injector.
 */
package com.quatelin.driveby.ui.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.quatelin.driveby.BR
import com.quatelin.driveby.R
import com.quatelin.driveby.databinding.ActivityAuthBinding
import com.quatelin.driveby.ui.base.BaseActivity
import com.quatelin.driveby.ui.login.LoginFragment
import com.quatelin.driveby.ui.main.MainActivity
import com.quatelin.driveby.ui.select_agency.all_agencies.AllAgenciesListFragment
import com.quatelin.driveby.ui.select_agency.closest_agency.ClosestAgencyFragment
import com.quatelin.driveby.ui.select_agency.nearby_agencies.NearbyAgenciesListFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * Hosts the agency choice and the login.
 */
class AuthActivity : BaseActivity<ActivityAuthBinding, AuthViewModel>(), HasSupportFragmentInjector {

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, AuthActivity::class.java)
        }
    }

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * The view model comes from injection, and its setter is visible only within this module.
     */
    @Inject
    override lateinit var viewModel: AuthViewModel
        internal set

    override val bindingVariable: Int
        get() = BR.viewModel

    override val layoutId: Int
        get() = R.layout.activity_auth

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first creation; after a restore the container already holds whichever step
        // was showing.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.auth_container, ClosestAgencyFragment()).commit()
        }
    }

    fun openNearbyAgencies() = show(NearbyAgenciesListFragment())

    fun openAllAgencies() = show(AllAgenciesListFragment())

    fun openLogin() = show(LoginFragment())

    fun openMainActivity() {
        val intent = MainActivity.newIntent(this)
        // NEW_TASK together with CLEAR_TASK removes this activity and everything under it, so Back
        // from the main screen cannot return to the sign-in flow.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
    }

    /**
     * Each step is added to the back stack without a name, so Back undoes one replacement at a
     * time.
     */
    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.auth_container, fragment).addToBackStack(null).commit()
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector
}
