/*
 * Runs one of many unrelated zero-argument actions against a bound receiver, picked by the
 * selector b fixed at construction. Branches cover state propagation over two node sets,
 * view-model handlers and launches, thread checks, media player creation, client shutdown and a
 * content-capture lookup. Each branch casts receiver to its own type, so a selector must be paired
 * with a receiver of the matching class; any selector outside 0..16 falls into the View branch.
 */
package app.core

import android.media.MediaPlayer
import android.os.Build
import android.os.Looper
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import app.actions.ActionHandler
import app.alchemy.ui.AlchemyViewModel
import app.alchemy.ui.Launcher
import app.buy.BuyOtherViewModel
import app.buy.BuyStateObserver
import app.channel.DataChannel
import app.client.ConnectionClient
import app.hint.HintItemDetailsVmImpl
import app.intent.IntentViewModel
import app.intent.ProcessCoroutine
import app.music.MusicPlayer
import app.music.PlaybackCompletionListener
import app.query.QueryInput
import app.search.SearchState
import app.shop2.ShopBillingVM
import app.shop2.ShopBillingVMImpl
import session.SessionSource

/**
 * Forwards the reference metadata to j_2 in that base's own order (arity, flags, owner, receiver,
 * name, signature); b alone chooses the branch in invoke.
 */
class b1_2(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val b: Int
) : kotlin.jvm.internal.j_2(arity, flags, owner, boundReceiver, name, signature), Function0<Any?> {
    /**
     * Command branches return Unit, while branches 0, 6, 7, 8, 11, 16 and the View branch return a
     * real value, so callers must know which selector they hold.
     */
    override fun invoke(): Any? {
        when (b) {
            0 -> return c2.y_2.U0((receiver as d1).w)
            1 -> {
                // manager.c holds nodes to refresh and manager.d holds event nodes awaiting a new
                // state; whichever path runs, both sets are emptied and manager.e is reset at the
                // end.
                val manager = receiver as c2.i_2
                val targetNodes = manager.c
                val eventNodes = manager.d
                val owner = manager.a
                val node = owner.g()
                // With no node from owner.g(), every pending event node is set Inactive.
                if (node == null) {
                    // Walk every occupied slot of the set and mark each event node inactive
                    val elements = eventNodes.b
                    val metadata = eventNodes.a
                    // The set keeps one metadata word per group of eight slots, and lastIndex
                    // stops before the final word; an element's index is word*8+byte, so byte 3 of
                    // word 2 maps to elements[19].
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // For i below lastIndex, (i - lastIndex).inv() is non-negative and
                                // shifts to 0, giving 8 slots; at i == lastIndex it is -1, shifts
                                // to 1, giving 7, after which the loop ends.
                                val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until slotCount) {
                                    // A control byte below 128 marks an occupied slot; shifting
                                    // right by 8 brings the next slot's byte into the low
                                    // position.
                                    if ((slot and 0xffL) < 128L) {
                                        (elements[(i shl 3) + j] as c2.g_2).F(c2.x_2.Inactive)
                                    }
                                    slot = slot shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                } else if (node.o) {
                    // Nodes queued in targetNodes get S0 before R0 reads the state that is pushed
                    // upward.
                    if (targetNodes.c(node)) {
                        node.S0()
                    }
                    val state = node.R0()
                    // The ancestor walk starts at node.b_4, which must be attached; otherwise
                    // u2.a_2.b is called with a message.
                    if (!node.b_4.o) {
                        u2.a_2.b("visitAncestors called on an unattached node")
                    }
                    var current: x1.o_2? = node.b_4
                    var layoutNode = x2.j_2.t(node)
                    var targetCount = 0
                    // Climbs layout node by layout node; one whose G.h flags lack all the 0x1400
                    // bits is skipped whole, otherwise each entry linked through f is examined.
                    while (layoutNode != null) {
                        if ((layoutNode.G.h as x1.o_2).e and 0x1400 != 0) {
                            while (current != null) {
                                val nodeFlags = current.d
                                if (nodeFlags and 0x1400 != 0) {
                                    // targetCount counts entries carrying the 0x400 bit seen so
                                    // far on the way up. An event node reached at a count of 0 or
                                    // 1 gets the node's own state, later ones get ActiveParent:
                                    // node (0x400), event A, another 0x400 entry, event B gives A
                                    // the state and B ActiveParent.
                                    if (nodeFlags and 0x400 != 0) {
                                        targetCount++
                                    }
                                    if (current is c2.g_2 && eventNodes.c(current)) {
                                        if (targetCount <= 1) {
                                            current.F(state)
                                        } else {
                                            current.F(c2.x_2.ActiveParent)
                                        }
                                        // Removing each handled event node leaves only unreached
                                        // ones for the sweep after the walk.
                                        eventNodes.l(current)
                                    }
                                }
                                current = current.f
                            }
                        }
                        layoutNode = layoutNode.u()
                        // Restarts the inner walk from the parent layout node's G.g entry; a null
                        // parent ends the outer loop.
                        current = layoutNode?.G?.g as x2.w1_2?
                    }
                    // Mark the event nodes left over in the set inactive
                    val elements = eventNodes.b
                    val metadata = eventNodes.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until slotCount) {
                                    if ((slot and 0xffL) < 128L) {
                                        (elements[(i shl 3) + j] as c2.g_2).F(c2.x_2.Inactive)
                                    }
                                    slot = slot shr 8
                                }
                                if (slotCount != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                }
                // owner.d() runs when no node remains or the owner's c reports Inactive after
                // propagation.
                if (owner.g() == null || owner.c.R0() == c2.x_2.Inactive) {
                    owner.d()
                }
                // Emptying both sets and resetting manager.e lets the next change queue nodes
                // afresh.
                targetNodes.b()
                eventNodes.b()
                manager.e = false
                return Unit
            }
            2 -> {
                (receiver as ActionHandler).onConfirm()
                return Unit
            }
            3 -> {
                (receiver as ActionHandler).onDismiss()
                return Unit
            }
            4 -> {
                val vm = receiver as Launcher as AlchemyViewModel
                // Hands a t0_2 built with selector 11 to ps.a0_2.w along with vm.scope, then
                // signals launchNotifier.
                ps.a0_2.w(vm.scope, null, null, t0_2(vm, null, 11), 3)
                vm.launchNotifier.notifyChanged()
                return Unit
            }
            5 -> {
                val vm = receiver as AlchemyViewModel
                // Reset notifies first, then empties the query input and selects entry 0.
                vm.resetNotifier.notifyChanged()
                val searchHolder = vm.searchHolder
                (searchHolder.queryInput as QueryInput).clear()
                (searchHolder.searchState as SearchState).select(0)
                return Unit
            }
            6 -> {
                receiver as ig.d_2
                // Branches 6 and 7 return ms.r_2.M applied to the current thread name, a fixed
                // name prefix and false; the receiver is only type-checked.
                return ms.r_2.M(
                    Thread.currentThread().name,
                    "Firebase Background Thread #",
                    false
                )
            }
            7 -> {
                receiver as ig.d_2
                return ms.r_2.M(
                    Thread.currentThread().name,
                    "Firebase Blocking Thread #",
                    false
                )
            }
            8 -> {
                receiver as ig.d_2
                // True whenever the caller is not on the main looper's thread.
                return !Looper.getMainLooper().isCurrentThread()
            }
            9 -> {
                val vm = receiver as ShopBillingVM as ShopBillingVMImpl
                // Consumes the input, then raises both flags and bumps both counters by one;
                // values are read as Number, so page 2 becomes 3.
                vm.inputReactor.consume()
                val showcaseController = vm.showcaseController
                showcaseController.loadingFlow.j(null, true)
                showcaseController.pageFlow.j(null, (showcaseController.pageFlow.value as Number).toInt() + 1)
                val purchaseHistoryController = vm.purchaseHistoryController
                purchaseHistoryController.easyWayFlag.j(null, true)
                purchaseHistoryController.levelState.j(null, (purchaseHistoryController.levelState.value as Number).toInt() + 1)
                return Unit
            }
            10 -> {
                (receiver as HintItemDetailsVmImpl).ingredientId.c(null)
                return Unit
            }
            11 -> {
                val musicPlayer = receiver as MusicPlayer
                // A new MediaPlayer is created on every call and returned without being started;
                // its completion listener points back at musicPlayer, and releasing it stays with
                // the caller.
                val player = MediaPlayer()
                player.setOnCompletionListener(PlaybackCompletionListener(musicPlayer))
                return player
            }
            12 -> {
                val vm = receiver as BuyOtherViewModel
                vm.inputReactor.consume()
                // Branches 12 and 13 differ only in the mode given to BuyStateObserver, 0 or 1;
                // input is consumed before the observer goes to ps.a0_2.w with vm.sessionStore.
                ps.a0_2.w(vm.sessionStore, null, null, BuyStateObserver(vm, null, 0), 3)
                return Unit
            }
            13 -> {
                val vm = receiver as BuyOtherViewModel
                vm.inputReactor.consume()
                ps.a0_2.w(vm.sessionStore, null, null, BuyStateObserver(vm, null, 1), 3)
                return Unit
            }
            14 -> {
                val vm = receiver as IntentViewModel
                vm.inputReactor.consume()
                // Same pattern with ProcessCoroutine in mode 1 on vm.scope.
                ps.a0_2.w(vm.scope, null, null, ProcessCoroutine(vm, null, 1), 3)
                return Unit
            }
            15 -> {
                val client = receiver as ConnectionClient
                // Shutdown order is ps.a0_2.g on the client's scope, then client.release(), then
                // closing the data channel.
                ps.a0_2.g(client.coroutineScope, null)
                client.release()
                val channel = client.connectionManager.channel
                (channel as DataChannel).close()
                return Unit
            }
            16 -> {
                return (receiver as SessionSource).status
            }
            else -> {
                // Every selector outside 0..16 lands here and expects a View receiver.
                val view = receiver as View

                // The SDK checks keep API 30 and API 29 platform calls off older devices;
                // ContentCaptureSession exists only from API 29.
                if (Build.VERSION.SDK_INT >= 30) {
                    b3.c_2.g(view)
                }

                if (Build.VERSION.SDK_INT >= 29) {
                    val session: ContentCaptureSession? = aa.c_2.b(view)
                    // Without a session, or below API 29, the result is null.
                    if (session != null) {
                        return y0.m_2(session, view)
                    }
                }

                return null
            }
        }
    }
}
