/*
 * Holds one of three sets of state, picked by the constructor and recorded in kind: kind 0 keeps
 * an activity and two vv listeners, kind 1 keeps JSON settings that only toString reads, and kind
 * 2 keeps migration objects. attach registers the kind 0 listeners once and then sets attached.
 * After that, getTarget returns null.
 */
package ui.layout

import android.app.Activity
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.z_2
import app.migrations.ErrorLog
import app.migrations.MigrationHandle
import app.migrations.MigrationSpec
import com.google.android.gms.internal.ads.ft_2
import com.google.android.gms.internal.ads.kl_2
import com.google.android.gms.internal.ads.vv
import java.lang.ref.WeakReference
import json.ClassDiscriminatorMode
import services.AdsServices

/**
 * Registers layout listeners for an activity (kind 0); kind 1 keeps a JSON configuration and
 * kind 2 other state in the same fields.
 */
class LayoutAttacher {

    @JvmField
    val kind: Int

    /**
     * Holds the activity for kind 0, a ClassDiscriminatorMode for kind 1 and any value for kind 2;
     * the casts in attach and toString assume the matching kind.
     */
    @JvmField
    var target: Any? = null

    /**
     * Holds a vv for kind 0, the prettyPrintIndent string for kind 1 and the MigrationSpec for
     * kind 2.
     */
    @JvmField
    val impressionListener: Any?

    @JvmField
    val layoutListener: Any?

    @JvmField
    var attached: Boolean = false

    @JvmField
    var explicitNulls: Boolean = false

    @JvmField
    var useAlternativeNames: Boolean = false

    constructor(activity: Activity?, impressionListener: vv?, layoutListener: vv?) {
        kind = 0
        this.target = activity
        this.impressionListener = impressionListener
        this.layoutListener = layoutListener
    }

    constructor(
        attached: Boolean,
        explicitNulls: Boolean,
        prettyPrintIndent: String,
        classDiscriminator: String,
        useAlternativeNames: Boolean,
        classDiscriminatorMode: ClassDiscriminatorMode
    ) {
        // Kind 1 reuses the shared fields: attached stands for ignoreUnknownKeys, and the two
        // listener fields hold strings.
        kind = 1
        this.attached = attached
        this.explicitNulls = explicitNulls
        this.impressionListener = prettyPrintIndent
        this.layoutListener = classDiscriminator
        this.useAlternativeNames = useAlternativeNames
        this.target = classDiscriminatorMode
    }

    constructor(spec: MigrationSpec?, target: Any?, attached: Boolean, handle: MigrationHandle?, explicitNulls: Boolean) {
        kind = 2
        this.impressionListener = spec
        this.attached = attached
        this.layoutListener = handle
        this.explicitNulls = explicitNulls
        this.target = target
        // Kind 2 always sets useAlternativeNames to true, whatever the caller passes.
        useAlternativeNames = true
    }

    /**
     * Returns null whenever attached is true, even if target is set. Otherwise it returns target,
     * or logs and throws z_2 when target is null.
     */
    fun getTarget(): Any? {
        if (attached) {
            return null
        }
        val value = target
        if (value == null) {
            ErrorLog.log("Unexpected form of a provided value")
            throw z_2()
        }
        return value
    }

    /**
     * Call only on kind 0 instances, because layoutListener and target are cast to vv and
     * Activity. While attached is false, the decor view registration and the tracker both run.
     */
    fun attach() {
        val listener = layoutListener as vv?
        if (!attached) {
            // Listen for global layout changes on the activity's decor view
            (target as Activity?)?.window?.decorView?.viewTreeObserver?.addOnGlobalLayoutListener(listener)
            val impression = impressionListener as vv?
            val registry: kl_2 = AdsServices.instance.observerRegistry
            val tracker = ft_2(impression, listener)
            // The tracked view may already be gone
            val view: View? = (tracker.b as WeakReference<*>).get() as View?
            val viewTreeObserver: ViewTreeObserver? = view?.viewTreeObserver?.takeIf { it.isAlive }
            // C1 runs only when the tracked view still exists and its observer is alive; otherwise
            // it is skipped silently.
            viewTreeObserver?.let(tracker::C1)
            // Setting the flag after registration makes any later call a no-op, so listeners are
            // not added twice.
            attached = true
        }
    }

    /**
     * Only kind 1 has a custom text, built from its reused fields; every other option is printed
     * as a fixed literal.
     */
    override fun toString(): String {
        return when (kind) {
            1 -> "JsonConfiguration(encodeDefaults=false, ignoreUnknownKeys=" + attached +
                ", isLenient=false, allowStructuredMapKeys=false, prettyPrint=false, explicitNulls=" + explicitNulls +
                ", prettyPrintIndent='" + (impressionListener as String?) +
                "', coerceInputValues=false, useArrayPolymorphism=false, classDiscriminator='" + (layoutListener as String?) +
                "', allowSpecialFloatingPointValues=false, useAlternativeNames=" + useAlternativeNames +
                ", namingStrategy=null, decodeEnumsCaseInsensitive=false, allowTrailingComma=false, allowComments=false, classDiscriminatorMode=" +
                (target as ClassDiscriminatorMode?) + ")"
            else -> super.toString()
        }
    }
}
