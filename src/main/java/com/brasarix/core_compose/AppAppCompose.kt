/*
 * Runs app startup: builds the lazy component, registers a log tree, records an entry, initialises
 * configuration, then logs how long onCreate took.
 */
package com.brasarix.core_compose

import b8.ze_2

import bi.c_2

import memory.AppEnterMemory

import h2.l0_2

import app.AppOptions
import app.AppSetup
import app.BaseApp

import config.AppConfigurator

import logging.AppLogTree

class AppAppCompose : BaseApp() {

    override fun onCreate() {
        super.onCreate()
        val appComponent = lazyComponent.value
        val time = System.currentTimeMillis()
        val tree = AppLogTree()
        val forest = c_2.a
        require(tree !== forest) { "Cannot plant Timber into itself." }
        // Plant the tree and refresh the cached tree array
        synchronized(c_2.b) {
            c_2.b.add(tree)
            // The array is rebuilt inside the same lock so it always matches the list after the
            // add.
            c_2.c = c_2.b.toTypedArray()
        }
        ze_2.a = l0_2.D
        val enterMemory = appComponent.enterMemory
        enterMemory.registerEnter()
        // Only sets firstEnterTime when the count is 1 after registering.
        if (enterMemory.enterCount == 1) {
            enterMemory.firstEnterTime = System.currentTimeMillis()
        }
        AppConfigurator.init(appComponent.application)
        forest.a("app onCreate " + (System.currentTimeMillis() - time))
    }

    /**
     * Must be assigned before lazyComponent is first read, or the lazy initializer throws.
     */
    lateinit var appEnterMemory: AppEnterMemory

    val lazyComponent = lazy {
        AppSetup(this@AppAppCompose, AppOptions(), appEnterMemory)
    }

}
