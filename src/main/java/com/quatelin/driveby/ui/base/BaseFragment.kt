/*
 * Base fragment that injects its @Inject fields in onAttach, before super.onAttach, and hands
 * errors to a hosting BaseActivity; under any other host they are dropped.
 */
package com.quatelin.driveby.ui.base

import android.content.Context
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection

abstract class BaseFragment : Fragment() {

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /** Errors are shown and logged by the hosting activity. */
    open fun handleError(throwable: Throwable) {
        (activity as? BaseActivity<*, *>)?.handleError(throwable)
    }
}
