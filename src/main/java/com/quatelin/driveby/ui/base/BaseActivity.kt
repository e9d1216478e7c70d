/*
 * Base for data-bound activities: onCreate injects the activity, inflates layoutId through data
 * binding, sets the view model on bindingVariable and keeps the binding. Subclasses supply the
 * layout, the variable and the view model. handleError shows a throwable in a snackbar and reports
 * it to the logger and Crashlytics.
 */
package com.quatelin.driveby.ui.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.crashlytics.android.Crashlytics
import com.google.android.material.snackbar.Snackbar
import com.quatelin.driveby.R
import com.quatelin.logger.RmLogger
import dagger.android.AndroidInjection

abstract class BaseActivity<T : ViewDataBinding, V : BaseViewModel<*>> : AppCompatActivity() {

    var viewDataBinding: T? = null
        private set

    abstract val viewModel: V

    /** The binding variable that holds the view model. */
    abstract val bindingVariable: Int

    abstract val layoutId: Int

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injects before super.onCreate so viewModel exists when it is bound, and also for any
        // fragments restored during super.onCreate.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding: T = DataBindingUtil.setContentView(this, layoutId)
        binding.setVariable(bindingVariable, viewModel)
        binding.executePendingBindings()
        viewDataBinding = binding
    }

    /**
     * Shows the error and logs it.
     */
    open fun handleError(throwable: Throwable) {
        val errorMessage = if (throwable.localizedMessage.isNullOrEmpty())
            getString(R.string.msg_generic_error)
        else
            throwable.localizedMessage
        // viewDataBinding is set only at the end of onCreate, so errors must not arrive before
        // then.
        Snackbar.make(viewDataBinding!!.root, errorMessage, Snackbar.LENGTH_SHORT).show()
        RmLogger.getInstance(this).error(throwable, errorMessage)
        Crashlytics.logException(throwable)
    }
}
