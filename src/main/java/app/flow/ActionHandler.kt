/*
 * Runs one of many unrelated behaviours from a single Function1 class. The constructor stores an
 * integer selector and two captured values, and each call to invoke casts those values to the
 * types its branch expects before acting on the argument. Branches share no state with each other;
 * anything they change lives in the captured objects. A kind that does not match its captured
 * types only fails, with a ClassCastException, when invoke runs. Kinds 0 to 28 each have a branch,
 * and any other value falls to the else branch.
 */
package app.flow

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.lifecycle.LifecycleOwner

import b8.b0_2

import com.google.android.gms.internal.ads.mc0
import com.google.android.gms.internal.ads.qx0

import app.layout.a1_2
import app.layout.j0_2
import app.layout.w1_2
import app.layout.x0_2

import app.migrations.t1_2
import app.migrations.u2_2

import java.io.File
import java.util.concurrent.CancellationException

import k0.u0_2

import k4.r0_2

import p0.k0_2

import ps.a0_2
import ps.l1_2
import ps.z_2

import v2.c1
import v2.d1

import x2.g0_2

import y.e0_2
import y.m1_2
import y.p1_2
import y.q1_2
import y.r1_2

/**
 * Shared function object; [kind] selects which behaviour [invoke] runs
 * with the captured [arg1] and [arg2].
 */
class ActionHandler(
    @JvmField val kind: Int,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?
) : Function1<Any?, Any?>
{
    /**
     * Fixes kind 18 and stores size as arg1 and the callback as arg2, the order in which branch 18
     * casts them back.
     */
    constructor(onChange: (Any?) -> Any?, size: j1.x0_2) : this(18, size, onChange)

    override fun invoke(
        it: Any?
    ): Any? = when (kind) {
        0 -> {
            val delimiters = arg1 as String
            val transform = arg2 as (String) -> Any?
            (it as String).run {
                // Splits on the whole delimiter string, drops blank pieces and transforms the
                // rest; with ":" the input "a::b" gives pieces a, empty and b, and only a and b
                // reach transform.
                split(*arrayOf(delimiters)).filter { it.isNotBlank() }.map { transform(it) }
            }
        }
        1 -> {
            val s = arg1 as x0_2
            val l = arg2 as d1
            val scope = it as c1
            // Packed offset: x in the high 32 bits, y in the low 32 bits
            val offset = (s.p(scope) as v3.j_2).a

            // For a packed value of (3 shl 32) or 5, x is 3 and y is 5; the mask keeps the low 32
            // bits, so toInt restores a negative y; s.q picks which of the two calls receives
            // them.
            if (s.q) c1.q(scope, l, (offset shr 32).toInt(), (offset and 4294967295L).toInt())
            else c1.t(scope, l, (offset shr 32).toInt(), (offset and 4294967295L).toInt(), null, 12)
            Unit
        }
        2 -> {
            val builder = arg1 as a1_2
            val path = arg2 as d1

            (it as c1).run {
                // Both calls receive builder.p and builder.q converted through K on the receiver;
                // builder.t selects which call is made.
                if (builder.t) c1.p(this, path, K(builder.p), K(builder.q))
                else g(path, K(builder.p), K(builder.q), 0.0f)
            }
            Unit
        }
        3 -> {
            val state = arg1 as w1_2
            val view = arg2 as View
            val listener: j0_2 = state.v
            // Listener is installed only for the first user
            if (state.u == 0) {
                k4.j0_2.j(view, listener)
                // Insets are requested at once only for a view that is already attached; a
                // detached view gets the same listener registered for attach-state events.
                if (view.isAttachedToWindow) {
                    view.requestApplyInsets()
                }
                view.addOnAttachStateChangeListener(listener)
                r0_2.n(view, listener)
            }
            // The counter is raised on every call, so the install above runs only while it is
            // still 0; the returned object is built from the same state and view.
            state.u++
            b8.q_2(4, state, view)
        }

        4 -> {
            val state = arg1 as qx0
            val onCompleted = arg2 as (String) -> Any?
            val groupId = it as String
            (state.d as en.b_2).e()

            (state.f as eo.a_2).c(groupId)

            // The callback gets the same group id only after both calls on the captured state have
            // run.
            onCompleted(groupId)
            Unit
        }

        5 -> {
            val spanProvider = arg1 as j0.r_2
            val constraintsProvider = arg2 as mc0
            // Pairs each consecutive item index with constraints from the running offset and span;
            // line.a 10 with spans 2 and 1 gives items 10 and 11, using a(0,2) and then a(2,1).
            val line: h4.h_2 = spanProvider.c(it as Int)
            var itemIndex = line.a
            val spans = line.b
            val result = ArrayList<Any?>(spans.size)
            var offset = 0
            for (i in 0 until spans.size) {
                val span = (spans[i] as j0.b_2).a.toInt()
                result.add(Pair(itemIndex, v3.a_2(constraintsProvider.a(offset, span))))
                itemIndex++
                offset += span
            }
            result
        }

        6 -> {
            val value = arg1 as mc0

            val dimensionToTimeMap = arg2 as j0.k_2

            val intValue = it as Int

            val wrap = value.e as j0.r_2

            val rootNodeCount = wrap.g(intValue)

            // The range 0 to rootNodeCount is used both for the constraints and for the call to w,
            // together with the map's own e field.
            val constraints = value.a(0, rootNodeCount)

            val line = dimensionToTimeMap.w(
                constraints,
                intValue,
                0,
                rootNodeCount,
                dimensionToTimeMap.e
            )

            line
        }

        7 -> {
            val composition = arg1 as j1.y_2
            val onValue = arg2 as v.h0_2?
            composition.A(it)
            // onValue is optional; composition.A receives the value either way.
            onValue?.a(it)
            Unit
        }

        21 -> {
            val context = arg1 as Activity
            val value = arg2 as i.c_2
            val intent = it as Intent
            // A missing package becomes an empty string, so the store link is still built.
            val packg = intent.getPackage() ?: ""

            // If the check on the package passes, the intent goes to value.a; otherwise the Play
            // Store details page for the package is opened as a view intent.
            if (tr.g_2.p(context, packg)) value.a(intent)
            else {
                val link = "https://play.google.com/store/apps/details?id=$packg"
                try {
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(link))
                    )
                } catch (e: ActivityNotFoundException) {
                    // When no app can handle the link, the exception is caught and a message goes
                    // to tr.g_2.s instead.
                    tr.g_2.s(context, "Install any web-browser to open this link")
                }
            }
            Unit
        }

        22 -> {
            val instance: l1_2 = arg1 as ps.t1_2
            val job = arg2 as rs.r_2
            val ctx = (it as x9.c_2)
            instance.a(null)
            (job as rs.q_2).g(ctx)
            Unit
        }

        9 -> {
            val node = arg1 as k0.d_2
            val request = arg2 as k0.e_2
            val pending = node.p
            // Both references are cleared after use, so a second call finds nulls and does
            // nothing.
            pending?.b()
            node.p = null
            val deferred: l1_2? = request.c
            deferred?.Q(Unit)
            request.c = null
            Unit
        }

        13 -> {
            val state: u2_2 = arg1 as j1.x0_2

            val path = arg2 as ArrayList<*>

            val cr = it as c1

            val x = a1.c1(path, 1)

            // Flag is raised only while the nested placement runs
            cr.b = true

            // The flag on cr is true only while x runs; state.value is read afterwards and its
            // result is discarded.
            x.invoke(cr)

            cr.b = false

            state.value

            Unit
        }
        8 -> {
            val state = arg1 as j1.w1_2
            val cause = arg2 as Throwable?
            val error = it as Throwable?
            synchronized(state.c) {
                // Only a non-cancellation error is added to cause as suppressed; in every case
                // cause is stored and ShutDown is published, all under the lock on state.c.
                if (cause != null && error != null && error !is CancellationException) {
                    cause.addSuppressed(error)
                }
                state.e = cause
                state.u.j(null, t1_2.ShutDown)
            }
            Unit
        }
        10 -> {
            val state = arg1 as u0_2
            val key = arg2
            state.d.i(key)

            // Returns an object built from the same state and key, after the key has been passed
            // to state.d.i.
            b8.q_2(5, state, key)
        }
        // Builds a new u0_2 with the incoming map between the two captured values.
        11 -> u0_2(
            arg1 as u1.e_2,
            it as Map<*, *>,
            arg2 as u1.c_2
        )
        12 -> {
            val activity = arg1 as Activity?
            val viewModel = arg2 as kc.d_2
            val item = it as xj.a_2

            // A null activity makes this branch do nothing.
            if (activity != null) {
                (viewModel.d as en.b_2).e()
                a0_2.w(viewModel.e as m5.a_2, null, null, a0.h_2(viewModel, activity, item, null, 21), 3)
            }
            Unit
        }
        17 -> {
            val manager = arg1 as k0_2
            val appState = arg2 as e2.p_2
            val context = it as g0_2

            context.b()

            // b() always runs on the context first; the later call runs only when at least one of
            // the two flags is true.
            if (manager.s.value as Boolean || manager.t.value as Boolean) {
                g2.d_2.i0(context, appState, 0L, 0L, 0.0f, null, 126)
            }
            Unit
        }
        14 -> {
            val viewModel = arg1 as lm.b_2
            val activity = arg2 as Activity
            val item = it as fk.a_2
            viewModel.d.e()
            a0_2.w(viewModel.e, null, null, a0.h_2(viewModel, activity, item, null, 22), 3)
            Unit
        }
        15 -> {
            val mapper = arg1 as ol.l
            val selected = arg2 as List<*>
            val entry = it as vn.a_2
            val key = entry.b
            // The result marks the entry by whether its key is in the selected list.
            ol.a_2(entry, selected.contains(key))
        }
        20 -> {
            val file = arg1 as File
            val state = arg2 as rs.r_2
            val requestedName = it as String

            // Only a request for this file's exact name triggers the send; any other name just
            // returns Unit.
            if (requestedName == file.name) {
                val loadState = state as rs.q_2

                val result = loadState.e.g(Unit)

                // Falls back to a blocking send when the channel rejects the value
                if (result is rs.k_2) {
                    a0_2.A(tr.l.b, l0.f_2(loadState, null, 17))
                }
            }

            Unit
        }
        16 -> {
            val owner: u2_2 = arg1 as j1.x0_2
            val dateInMilis = arg2 as j1.x0_2

            val lifecycle = (owner.value as LifecycleOwner).lifecycle

            val observer = aq.c_2(2, dateInMilis)

            // Returns an object built from the same lifecycle and observer once the observer has
            // been added.
            lifecycle.addObserver(observer)

            b8.q_2(6, lifecycle, observer)
        }

        18 -> {
            val composition = arg2 as (Any?) -> Any?
            val update: u2_2 = arg1 as j1.x0_2
            val offset = it as d2.b_2

            // Proceeds only when v3.l.a does not match the packed size against 0L.
            if (!v3.l.a((update.value as v3.l).a, 0L)) {
                // x is stored as float bits in the high half of the offset, and the width as an
                // int in the high half of the size; x 50f over width 200 gives 0.25, times 4 gives
                // 1.0, and fs.a_2.p of that plus 1 goes to the callback.
                val percentProgress = Float.fromBits((offset.a shr 32).toInt()) /
                    ((update.value as v3.l).a shr 32).toInt()

                composition(fs.a_2.p(percentProgress * 4) + 1)
            }
            Unit
        }

        19 -> {
            val dispatcher = arg1 as qs.d_2
            val block = arg2 as lr.a_2
            // Removes block from the callbacks queued on dispatcher.d.
            dispatcher.d.removeCallbacks(block)
            Unit
        }

        26 -> {
            val owner = arg1 as r1_2
            val job = arg2 as p1_2

            // Records the job in owner.i before returning an object built from owner and job.
            owner.i.add(job)

            b8.q_2(10, owner, job)
        }

        27 -> {
            val owner = arg1 as r1_2
            val instance = arg2 as r1_2

            // Records the instance in owner.j, then returns the paired object.
            owner.j.add(instance)

            b8.q_2(8, owner, instance)
        }

        28 -> {
            val owner = arg1 as r1_2
            val instance = arg2 as m1_2

            b8.q_2(9, owner, instance)
        }

        25 -> {
            val state = arg1 as ps.y_2
            val result = arg2 as r1_2

            // Hands a b0_2 over result to a0_2.w with the UNDISPATCHED start mode, then returns a
            // new q1_2.
            a0_2.w(state, null, z_2.UNDISPATCHED, b0_2(result, null), 1)

            q1_2()
        }

        23 -> {
            val action = arg1 as () -> Any?
            val function0 = arg2 as c2.l

            // The action runs before function0 is passed to c2.l.a.
            action.invoke()

            c2.l.a(function0)

            Unit
        }

        24 -> {
            val activityCard = arg1 as y.g0_2

            val clickedCardActiveRect = arg2 as e0_2

            activityCard.a.c(clickedCardActiveRect)

            // The rect is passed to activityCard.a.c before the flag is set, and the returned
            // object pairs the card with the rect.
            activityCard.b.value = true

            b8.q_2(7, activityCard, clickedCardActiveRect)
        }

        else -> {
            val first = arg1 as kotlin.jvm.internal.v_2
            val second = arg2 as kotlin.jvm.internal.v_2
            val match = it as ms.j_2

            // Remembers where the first match starts and where the latest one ends
            if (first.b == -1) {
                // first.b starts at -1 and takes the first match's start only once, while second.b
                // is overwritten with one past each match's end; matches at 2..4 and 7..9 leave 2
                // and 10, and each match is replaced by an empty string.
                first.b = (match as ms.m_2).b().b
            }

            second.b = (match as ms.m_2).b().c + 1

            ""
        }
    }
}
