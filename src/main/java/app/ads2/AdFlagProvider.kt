/*
 * Turns showing an interstitial ad into a suspending call and offers typed configuration reads,
 * one for each integer type code. Each shared instance in the companion is built with one fixed
 * code, and getFlagValue switches on that code to read a single value, so a caller chooses a flag
 * by choosing the instance. show narrows the ad to InterstitialAd and passes it to
 * showInterstitial, which stays suspended until the registered event listener resumes it. The
 * companion also builds a ViewModelProvider from a store owner, using the owner's own factory and
 * extras when the owner offers them.
 */
package app.ads2

import adshow.AdShower
import android.app.Activity
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.measurement.c8
import com.google.android.gms.internal.measurement.d8_2
import com.google.android.gms.internal.measurement.e7_2
import com.google.android.gms.internal.measurement.e8_2
import com.google.android.gms.internal.measurement.f7_2
import com.google.android.gms.internal.measurement.g7_2
import com.google.android.gms.internal.measurement.h7_2
import com.google.android.gms.internal.measurement.j7_2
import com.google.android.gms.internal.measurement.n7_2
import com.google.android.gms.internal.measurement.o7_2
import com.google.android.gms.internal.measurement.p7_2
import com.google.android.gms.internal.measurement.p9_2
import com.google.android.gms.internal.measurement.q9_2
import com.google.android.gms.internal.measurement.r9_2
import com.yandex.mobile.ads.interstitial.InterstitialAd
import ads.dispatch.ConfigLookup
import ads.dispatch.FlagRegistry
import ads.dispatch.FlagValueSource
import ads.dispatch.JsonStore
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.t_2
import textmark.MarkedCharSequence

/**
 * type is set at construction and never changes; getFlagValue switches on it, and every code
 * outside 10–28 falls into the same else branch.
 */
open class AdFlagProvider(val type: Int) : AdShower, k5.b_2, ConfigLookup, FlagValueSource {

    override suspend fun show(activity: Activity, ad: Any?): Any? {
        // The cast throws ClassCastException for null or for any ad that is not an InterstitialAd;
        // the Boolean result comes back as Any?.
        return showInterstitial(activity, ad as InterstitialAd)
    }

    suspend fun showInterstitial(activity: Activity, interstitialAd: InterstitialAd): Boolean {
        val isShown = t_2()
        // The coroutine stays suspended until the JsonStore listener, which is given the
        // continuation, resumes it; the listener is set before show is called, so no ad event can
        // arrive before it is registered.
        return suspendCoroutine<Boolean> { continuation ->
            interstitialAd.setAdEventListener(
                JsonStore(continuation, false, isShown, 2)
            )
            interstitialAd.show(activity)
        }.apply {
            // Runs only when the coroutine resumes with a value, and detaches the listener so the
            // ad no longer refers to the finished continuation.
            interstitialAd.setAdEventListener(null)
        }
    }

    fun matchesExpectedType(sequence: CharSequence?): Boolean {
        // False for null and for every other CharSequence, such as a plain String.
        return sequence is MarkedCharSequence
    }

    override fun lookup(first: String?, second: String?): String? {
        // Returns null for every pair of arguments, so this type never supplies a lookup result.
        return null
    }

    /**
     * Reads the measurement flag selected by [type].
     */
    override fun getFlagValue(): Any? {
        // The result type depends on the branch (Boolean, Long, String? or Int), so callers must
        // cast it to match the code they chose. Only the last expression of each branch is
        // returned; the earlier expressions are evaluated and their values are discarded. Each as
        // cast throws ClassCastException if the underlying value has a different type.
        return when (type) {
            10 -> {
                n7_2.c.b.b as o7_2
                p7_2.b.b() as Boolean
            }
            11 -> {
                c8.c.b.b as d8_2
                e8_2.a.b() as Boolean
            }
            12 -> {
                FlagRegistry.flags
                h7_2.c.get()
                j7_2.b.b() as Long
            }
            13 -> {
                FlagRegistry.flags
                p9_2.c.b.b as q9_2
                r9_2.a.b() as Boolean
            }
            14 -> {
                FlagRegistry.flags
                h7_2.c.get()
                j7_2.e.b() as String?
            }
            15 -> {
                FlagRegistry.flags
                e7_2.c.b.b as f7_2
                g7_2.a.b() as Boolean
            }
            16 -> {
                FlagRegistry.flags
                h7_2.c.get()
                (j7_2.o0.b() as Long).toInt()
            }
            17 -> {
                FlagRegistry.flags
                h7_2.c.get()
                (j7_2.q0.b() as Long).toInt()
            }
            18 -> {
                FlagRegistry.flags
                h7_2.c.get()
                j7_2.u0.b() as String?
            }
            19 -> {
                FlagRegistry.flags
                h7_2.c.get()
                j7_2.M.b() as String?
            }
            20 -> {
                FlagRegistry.flags
                h7_2.c.get()
                j7_2.T.b() as Long
            }
            21 -> {
                FlagRegistry.flags
                h7_2.c.get()
                j7_2.U.b() as Long
            }
            22 -> {
                FlagRegistry.flags
                h7_2.c.get()
                j7_2.L.b() as Long
            }
            23 -> {
                FlagRegistry.flags
                h7_2.c.get()
                (j7_2.P.b() as Long).toInt()
            }
            24 -> {
                FlagRegistry.flags
                h7_2.c.get()
                j7_2.S.b() as Long
            }
            25 -> {
                FlagRegistry.flags
                h7_2.c.get()
                j7_2.Q.b() as Long
            }
            26 -> {
                FlagRegistry.flags
                h7_2.c.get()
                j7_2.f.b() as Long
            }
            27 -> {
                FlagRegistry.flags
                h7_2.c.get()
                j7_2.v0.b() as Long
            }
            28 -> {
                FlagRegistry.flags
                h7_2.c.get()
                j7_2.E.b() as Long
            }
            else -> {
                FlagRegistry.flags
                h7_2.c.get()
                j7_2.z.b() as Long
            }
        }
    }

    companion object {

        @JvmField
        var instance: AdFlagProvider? = null

        @JvmField
        val flagNine: AdFlagProvider = AdFlagProvider(9)

        @JvmField
        val flagTen: AdFlagProvider = AdFlagProvider(10)

        @JvmField
        val flagEleven: AdFlagProvider = AdFlagProvider(11)

        @JvmField
        val flagTwelve: AdFlagProvider = AdFlagProvider(12)

        @JvmField
        val flagThirteen: AdFlagProvider = AdFlagProvider(13)

        @JvmField
        val flagFourteen: AdFlagProvider = AdFlagProvider(14)

        @JvmField
        val flagFifteen: AdFlagProvider = AdFlagProvider(15)

        @JvmField
        val flagSixteen: AdFlagProvider = AdFlagProvider(16)

        @JvmField
        val flagSeventeen: AdFlagProvider = AdFlagProvider(17)

        @JvmField
        val flagEighteen: AdFlagProvider = AdFlagProvider(18)

        @JvmField
        val flagNineteen: AdFlagProvider = AdFlagProvider(19)

        @JvmField
        val flagTwenty: AdFlagProvider = AdFlagProvider(20)

        @JvmField
        val flagTwentyOne: AdFlagProvider = AdFlagProvider(21)

        @JvmField
        val flagTwentyTwo: AdFlagProvider = AdFlagProvider(22)

        @JvmField
        val flagTwentyThree: AdFlagProvider = AdFlagProvider(23)

        @JvmField
        val flagTwentyFour: AdFlagProvider = AdFlagProvider(24)

        @JvmField
        val flagTwentyFive: AdFlagProvider = AdFlagProvider(25)

        @JvmField
        val flagTwentySix: AdFlagProvider = AdFlagProvider(26)

        @JvmField
        val flagTwentySeven: AdFlagProvider = AdFlagProvider(27)

        @JvmField
        val flagTwentyEight: AdFlagProvider = AdFlagProvider(28)

        @JvmField
        val flagTwentyNine: AdFlagProvider = AdFlagProvider(29)

        /**
         * The default factory and the extras come from the same owner check, but a factory passed
         * in by the caller is still paired with the owner's default extras whenever the owner
         * provides them.
         */
        @JvmStatic
        fun createViewModel(
            owner: ViewModelStoreOwner,
            factory: ViewModelProvider.Factory = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelProviderFactory
            } else {
                m5.b_2.a
            }
        ): ViewModelProvider {
            val extras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
            return ViewModelProvider(owner.viewModelStore, factory, extras)
        }

    }

}
