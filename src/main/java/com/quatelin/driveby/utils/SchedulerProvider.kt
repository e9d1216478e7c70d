/*
 * Supplies the scheduler for background work and the one for UI results.
 */
package com.quatelin.driveby.utils

import io.reactivex.Scheduler

interface SchedulerProvider {
    fun io(): Scheduler

    fun ui(): Scheduler
}
