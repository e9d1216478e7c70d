/*
 * Runs the splash screen, which starts database seeding through its view model and then moves on
 * when the view model calls back through the navigator methods. onCreate keeps the binding and
 * registers this activity as navigator before seeding starts. The view model then calls
 * openMainActivity, openAuthActivity or handleError. Both navigation paths clear the view model's
 * disposables, start the next activity and finish the splash. The binding is dereferenced with !!
 * in these callbacks, so they rely on onCreate having run first.
 */
package com.quatelin.driveby.ui.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityOptionsCompat
import com.crashlytics.android.Crashlytics
import com.google.android.material.snackbar.Snackbar
import com.quatelin.driveby.BR
import com.quatelin.driveby.R
import com.quatelin.driveby.databinding.ActivitySplashBinding
import com.quatelin.driveby.ui.auth.AuthActivity
import com.quatelin.driveby.ui.base.BaseActivity
import com.quatelin.driveby.ui.main.MainActivity
import com.quatelin.logger.RmLogger
import javax.inject.Inject

class SplashActivity : BaseActivity<ActivitySplashBinding, SplashViewModel>(), SplashNavigator {

    companion object {
        val TAG = SplashActivity::class.java.simpleName

        fun newIntent(context: Context): Intent {
            return Intent(context, SplashActivity::class.java)
        }
    }

    private var mActivitySplashBinding: ActivitySplashBinding? = null

    @Inject
    override lateinit var viewModel: SplashViewModel
        internal set

    // data binding variable id of the view model
    override val bindingVariable: Int
        get() = BR.viewModel

    override val layoutId: Int
        get() = R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivitySplashBinding = viewDataBinding
        // The navigator must be set before seeding starts, since seeding reports its outcome
        // through these callbacks.
        viewModel.setNavigator(this)
        viewModel.seedDatabase()
    }

    /**
     * navigate to main activity
     */
    override fun openMainActivity() {
        // Clearing the disposables stops pending view model work from calling back into this
        // activity after it finishes.
        viewModel.compositeDisposable.clear()
        val intent = MainActivity.newIntent(this@SplashActivity)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        // Finishing removes the splash, so Back from the next screen does not return here.
        finish()
    }

    /**
     * navigate to auth activity
     */
    override fun openAuthActivity() {
        viewModel.compositeDisposable.clear()
        val intent = AuthActivity.newIntent(this@SplashActivity)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // The name "bus" pairs imgBus with the view of the same transition name in the started
        // activity.
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(this@SplashActivity,
                mActivitySplashBinding!!.imgBus, "bus")
        startActivity(intent, options.toBundle())
        finish()
    }

    /**
     * handle error
     */
    override fun handleError(throwable: Throwable) {
        // A null or empty message falls back to the generic error string, so the snackbar always
        // has text.
        val errorMessage = if (throwable.localizedMessage.isNullOrEmpty())
            getString(R.string.msg_generic_error)
        else
            throwable.localizedMessage
        Snackbar.make(mActivitySplashBinding!!.layoutSplashRoot, errorMessage, Snackbar.LENGTH_SHORT).show()
        // The same error also goes to RmLogger and Crashlytics, not only to the user.
        RmLogger.getInstance(this).error(throwable, errorMessage)
        Crashlytics.logException(throwable)
    }
}
