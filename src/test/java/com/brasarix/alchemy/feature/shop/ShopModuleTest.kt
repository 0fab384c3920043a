/*
 * Checks that ShopModule fills its three page containers one after another, 500 ms apart, rather
 * than all at once. Every collaborator has fixed answers: billing reports one product and no
 * purchase, the ad reports false, the periodical tip never emits, and the rate and share
 * interactors report done. Rx schedulers are redirected so the delays sit on Robolectric's main
 * looper. The test then steps the looper clock and counts children in the billing, free and other
 * containers.
 */
package com.brasarix.alchemy.feature.shop

import android.app.Activity
import android.os.Looper
import billingui.BillingManager
import com.brasarix.alchemy.feature.shop.billing.ShopBillingModule
import com.brasarix.alchemy.feature.shop.free.ShopFreeModule
import com.brasarix.alchemy.feature.shop.free.periodical.FreePeriodicalTipModule
import com.brasarix.alchemy.feature.shop.free.rate.ShopRateModule
import com.brasarix.alchemy.feature.shop.free.share.fb.ShareFbModule
import com.brasarix.alchemy.feature.shop.free.share.vk.ShareVkModule
import com.brasarix.alchemy.feature.shop.other.ShopOtherModule
import freeshop.AdHolder
import freeshop.RewardedAd
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import kb.PeriodicalViewModel
import lb.RateInteractor
import lb.RatePreferences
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
import qd.g_2
import shopui.ShopViewState
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ShopModuleTest {
    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    @Test
    fun bindingPutsThePaidFreeAndOtherPagesInPlace500MsApart() {
        // The steps' delays run on the main looper and their io hops at once, so the test moves the clock.
        RxJavaPlugins.setComputationSchedulerHandler { AndroidSchedulers.mainThread() }
        // Trampoline runs io work on the calling thread at once, so no background thread has to
        // finish before the looper is stepped.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val billing = object : BillingManager {
            override fun observeProducts(): g_2<*> = g_2.wrap(Observable.just(listOf("hints15")))
            override fun observePurchases(): g_2<*> = g_2.wrap(Observable.just(false))
            override fun purchase(activity: Activity) {}
            override fun restore(activity: Activity) {}
        }
        val ad = object : RewardedAd {
            override fun observeState(): g_2<*> = g_2.wrap(Observable.just(false))
            override fun show(activity: Activity) {}
            override fun pause() {}
            override fun resume() {}
            override fun destroy() {}
        }
        // Observable.never keeps the periodical tip from emitting any value during the test.
        val periodical = object : PeriodicalViewModel(g_2.wrap(Observable.never<Any>())) {
            override fun timePreference() = throw UnsupportedOperationException()
            override fun take() {}
        }
        // The rate card is done, and both shares are done, so the free page reads nothing else.
        val rate = RateInteractor(lazy { RatePreferences(activity).apply { set("FLAG_PREF", true) } }, lazy { throw UnsupportedOperationException() }, { emptyList() }, {})
        val free = ShopFreeModule(activity, AdHolder(ad), FreePeriodicalTipModule(periodical), ShopRateModule(activity, rate),
            ShareVkModule(activity, GaltaVioInteractor(activity) { true }, {}, null), ShareFbModule(activity, FbShareInteractor(activity) { true }, {}, null))
        val other = ShopOtherModule(activity, ShopOtherInteractor(GaltaVioInteractor(activity) { true }, FbShareInteractor(activity) { true }, {}, {}))
        // The same billing manager goes both to ShopBillingModule and to ShopModule itself.
        val module = ShopModule(ShopBillingModule(activity, billing), free, other, billing)
        val view = module.getOrCreateView(activity, null) as ShopViewState
        val looper = shadowOf(Looper.getMainLooper())
        // Gives child counts in billing, free, other order; a page counts as placed once its
        // container has a child.
        fun pages() = listOf(view.billingContainer.childCount, view.freeContainer.childCount, view.otherContainer.childCount)

        // At 499 ms nothing is in place. At 500 ms the billing page appears, then the free page at
        // 1000 ms and the other page at 1500 ms.
        looper.idleFor(499, TimeUnit.MILLISECONDS)
        assertEquals(listOf(0, 0, 0), pages())
        looper.idleFor(1, TimeUnit.MILLISECONDS)
        assertEquals(listOf(1, 0, 0), pages())
        looper.idleFor(500, TimeUnit.MILLISECONDS)
        assertEquals(listOf(1, 1, 0), pages())
        looper.idleFor(500, TimeUnit.MILLISECONDS)
        assertEquals(listOf(1, 1, 1), pages())
    }
}
