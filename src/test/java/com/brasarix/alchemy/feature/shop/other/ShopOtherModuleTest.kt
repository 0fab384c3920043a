/*
 * Checks that ShopOtherModule shows a share row only while its package is installed and its share
 * is not done yet, and that a later re-read picks up a change. The vk share reads a mutable flag,
 * the fb share reports false, and only com.vkontakte.android is installed.
 */
package com.brasarix.alchemy.feature.shop.other

import android.app.Activity
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.plugins.RxJavaPlugins
import mb.FbShareInteractor
import nb.GaltaVioInteractor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pb.ShopOtherInteractor
import pb.ShopOtherView
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ShopOtherModuleTest {
    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    @Test
    fun shareRowsFollowTheCombinedVkAndFbStatuses() {
        // The module's 500 ms re-read runs on the main looper, so the test moves its clock.
        RxJavaPlugins.setComputationSchedulerHandler { AndroidSchedulers.mainThread() }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.vkontakte.android" })
        // The interactor's lambda captures this flag, so flipping it later changes what the next
        // status read returns.
        var vkShared = false
        val interactor = ShopOtherInteractor(GaltaVioInteractor(activity) { vkShared }, FbShareInteractor(activity) { false }, {}, {})
        val view = ShopOtherModule(activity, interactor).getOrCreateView(activity, null) as ShopOtherView
        shadowOf(Looper.getMainLooper()).idle()
        // VK is installed and not shared yet; Facebook is not installed.
        assertEquals(View.VISIBLE, view.vkItem.root.visibility)
        assertEquals(View.GONE, view.fbItem.root.visibility)

        vkShared = true
        // Moving the clock 500 ms lets one re-read run; after it, the vk row hides because its
        // share is done.
        shadowOf(Looper.getMainLooper()).idleFor(500, TimeUnit.MILLISECONDS)
        assertEquals(View.GONE, view.vkItem.root.visibility)
    }
}
