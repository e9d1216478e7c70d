/*
 * Dagger root graph for the app, held in singleton scope and built from the six listed modules.
 * Callers go through Builder: application() binds the Application instance, then build() returns
 * the component. The component then injects the DriveByRoutematchApplication object and four
 * background workers through the inject methods.
 */
package com.quatelin.driveby.di

import android.app.Application
import com.quatelin.driveby.DriveByRoutematchApplication
import com.quatelin.driveby.data.workers.UpdateLocalRideStatusWorker
import com.quatelin.driveby.data.workers.UpdateSeatPaymentActionWorker
import com.quatelin.driveby.data.workers.UploadLocationWorker
import com.quatelin.driveby.data.workers.UploadRideStatusWorker
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [AndroidInjectionModule::class, AndroidSupportInjectionModule::class, AppModule::class,
    ApiModule::class, ActivityBuilder::class, ServiceBuilder::class])
interface AppComponent {

    @Component.Builder
    interface Builder {
        /**
         * Binds the given Application into the graph, so any provider that takes an Application
         * parameter receives this instance.
         */
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    fun inject(application: DriveByRoutematchApplication)

    // Workers are created by WorkManager, not Dagger, so they inject themselves through these.
    fun inject(worker: UploadLocationWorker)

    fun inject(worker: UploadRideStatusWorker)

    fun inject(worker: UpdateLocalRideStatusWorker)

    fun inject(worker: UpdateSeatPaymentActionWorker)
}
