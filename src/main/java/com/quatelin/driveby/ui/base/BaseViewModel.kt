/*
 * Base view model holding the data manager, the schedulers, a subscription composite disposed in
 * onCleared, and a navigator back to its screen.
 */
package com.quatelin.driveby.ui.base

import androidx.lifecycle.ViewModel
import com.quatelin.driveby.data.DataManager
import com.quatelin.driveby.utils.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference

abstract class BaseViewModel<N>(
        val dataManager: DataManager,
        val schedulerProvider: SchedulerProvider
) : ViewModel() {

    val compositeDisposable = CompositeDisposable()

    /**
     * Held weakly so the view model does not keep its screen alive; once that screen is collected,
     * navigator reads null.
     */
    private var mNavigator: WeakReference<N>? = null

    val navigator: N?
        get() = mNavigator?.get()

    fun setNavigator(navigator: N) {
        mNavigator = WeakReference(navigator)
    }

    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }
}
