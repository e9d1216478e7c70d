package com.quatelin.driveby.data.workers

import androidx.work.ListenableWorker
import com.quatelin.logger.RmLogger
import io.reactivex.Completable

/**
 * Runs an upload; when it fails, WorkManager is asked to retry the work later.
 */
internal fun ListenableWorker.upload(call: Completable): ListenableWorker.Result = try {
    call.blockingAwait()
    ListenableWorker.Result.success()
} catch (e: RuntimeException) {
    RmLogger.getInstance(applicationContext).error(e, "${javaClass.simpleName} will retry")
    ListenableWorker.Result.retry()
}
