/*
 * Starts Koin once per process in onCreate, using the context and module list a subclass supplies.
 * Because Application.onCreate runs before any activity is created, injected dependencies already
 * exist when screens start.
 */
package com.obrevo.infrastructurebase

import android.app.Application
import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.module.Module

/**
 * Application base: starts Koin with the app's context and modules in onCreate.
 */
abstract class App : Application() {

    abstract fun getAndroidContext(): Context

    abstract fun getModulesList(): List<Module>

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(getAndroidContext())
            modules(getModulesList())
        }
    }
}
