/*
 * Qualifier kept at runtime that tells one injected binding apart from others of the same type.
 */
package com.quatelin.driveby.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PreferenceInfo
