/*
 * Gives LoginFragment its own injector, built with LoginFragmentModule, which
 * BaseFragment.onAttach uses.
 */
package com.quatelin.driveby.ui.login

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LoginFragmentProvider {

    @ContributesAndroidInjector(modules = [LoginFragmentModule::class])
    internal abstract fun provideLoginFragmentFactory(): LoginFragment
}
