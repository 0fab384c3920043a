/*
 * Runs one of many small actions, picked by `kind`, against a single `target` object, so one
 * `Function0` type can stand in for many separate lambdas. Each branch casts `target` to the type
 * it expects. A `kind` paired with the wrong target type fails with a `ClassCastException`. Any
 * `kind` without its own branch falls to the last case, which treats `target` as an `ArrayList`.
 * Branches that only act return `Unit`, and the others return the value they compute, which may be
 * null.
 */
package app.node

import app.core.SuspendBlock

import app.tasks.PendingTask

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.os.Build
import android.util.Log
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import bt.ClassBoundDescriptor
import bt.DescriptorKinds

import c0.LayoutSource

import ca.EnqueueHelper
import ca.EnqueueRunner

import d2.PackedSize

import ds.Function0

import inputs.ProgressTracker

import hb.ActivityOptionsHelper

import bridge.ClientWrapper

import java.io.File
import java.util.ArrayList
import java.util.HashSet

import app.support.Callback

import ks.TypeRef

import app.sessions.ActionLambda

import le.DatabaseOpener

import m5.TaskScope

import om.RefreshController

import p0.ComputedState
import p0.PositionState

import app.achievements.GamesClientHolder

import ps.CoroutineBuilders
import ps.Disposable
import ps.TaskHandle

import s0.Session
import s0.Status

import s3.SizedBrush

import u1.StateOwner
import u1.ValueEntry

import u9.SchedulerRunner
import u9.WorkChain

import v0.NodeStates
import v0.TargetNode

import v1.ChangeObserver
import v1.ObservedScope

import v4.OpenFiles

import v8.LifecycleWatcher
import v8.StateRegistryOwner

import va.BundleUtils

import ve.ClientFactory
import ve.SdkEnvironment

import session.ContentNode

import x2.ModifierNodeUtils

import y.Converters
import y.PlayTimeTracker

import y0.InputConnectionHost
import y0.InputMethodHost

import yd.SdkChecks

import yt.DescriptorBuilders

import z0.RichLayoutNode
import z0.SimpleLayoutNode

import zs.PolymorphicTypeSerializer

/**
 * `kind` and `target` are fixed at construction, so each `invoke` repeats the same branch on the
 * same object.
 */
class ActionDispatcher(val kind: Int, val target: Any) : Function0<Any?> {
	override fun invoke(): Any? {
		when (kind) {
			0 -> {
				val node = target as SelectableNode
				// Passes the negation of the current selection, so a selected node reports false
				// and an unselected one reports true.
				node.onLongClick.invoke(!node.selectedState)
				return Unit
			}
			1 -> {
				val controller = target as RefreshController
				// The progress is reset before the coroutine is launched, so the new work starts
				// from a cleared tracker.
				controller.progress.reset()
				CoroutineBuilders.launch(controller.scope, null, null, SuspendBlock(controller, null, 25), 3)
				return Unit
			}
			2 -> return (target as ComputedState).calculate()
			3 -> {
				val source = target as LayoutSource
				return PositionState(source, 0.0f)
			}
			4 -> {
				var client: Any? = null
				// With no account the branch skips the SDK check and client creation, and returns
				// null.
				if ((target as GamesClientHolder).state.account != null) {
					SdkChecks.verify(
						"PlayGamesSdk has not been initialized. Ensure that PlayGamesSdk.initialize() has been called.",
						SdkEnvironment.token
					)
					val gamesClient = ClientFactory.create(SdkEnvironment.context())
					val wrapper = ClientWrapper(gamesClient)
					client = Callback(23, wrapper)
				}
				return client
			}
			5 -> {
				val task = target as PendingTask
				(task.tracker as ProgressTracker).reset()
				CoroutineBuilders.launch(task.scope as TaskScope, null, null, SuspendBlock(task, null, 27), 3)
				return Unit
			}
			6 -> return (target as DatabaseOpener).open(":memory:")
			7 -> return (target as Array<*>).iterator()
			8 -> {
				val holder = target as SizedBrush
				val size = holder.size
				// both packed halves NaN
				return if ((size.value as PackedSize).packedValue != 9205357640488583168L && !PackedSize.isEmpty((size.value as PackedSize).packedValue))
					holder.brush.create((size.value as PackedSize).packedValue) else null
			}
			9 -> return (target as ContentNode).resolve()
			10 -> {
				(target as Session).close()
				return Unit
			}
			11 -> {
				val actionIntent = (target as RemoteAction).actionIntent
				if (Build.VERSION.SDK_INT >= 34) {
					try {
						// From SDK 34 the intent is sent with options built by
						// `allowBackgroundStart`, and a cancelled intent is logged rather than
						// thrown.
						actionIntent.send(ActivityOptionsHelper.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle())
					} catch (e: PendingIntent.CanceledException) {
						Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
					}
				} else {
					actionIntent.send()
				}
				return Unit
			}
			12 -> {
				val entry = target as ValueEntry
				val saver = entry.saver
				// A null value throws here, before the saver runs.
				val value = entry.value ?: throw IllegalArgumentException("Value should be initialized")
				return saver.save(entry, value)
			}
			13 -> {
				var result: Any? = null
				val provider = (target as StateOwner).stateProvider
				if (provider != null) {
					val bundle = BundleUtils.bundleOf(*arrayOf())
					provider.saveState(bundle)
					// An empty bundle is dropped, so null means either no provider or nothing
					// saved.
					if (!bundle.isEmpty) {
						result = bundle
					}
				}
				return result
			}
			14 -> {
				val chain = target as WorkChain
				val tag = EnqueueRunner.TAG
				val runtime = chain.runtime
				val visited = HashSet<String>()
				visited.addAll(chain.ids)
				val prerequisites = WorkChain.collectPrerequisites(chain)
				var hasCycle = false
				// A cycle exists when any of the chain's own ids appears among its collected
				// prerequisites. One match is enough to stop the scan.
				for (id in visited) {
					if (prerequisites.contains(id)) {
						hasCycle = true
						break
					}
				}
				if (!hasCycle) {
					visited.removeAll(chain.ids)
				}
				if (hasCycle) {
					throw IllegalStateException("WorkContinuation has cycles ($chain)")
				}
				val database = runtime.database
				val configuration = runtime.configuration
				// Enqueueing and the scheduling check share one transaction. `endTransaction` in
				// `finally` rolls back if either throws, because `setTransactionSuccessful` is
				// then never reached.
				database.beginTransaction()
				val needsScheduling: Boolean
				try {
					EnqueueHelper.enqueue(database, configuration, chain)
					needsScheduling = EnqueueRunner.needsScheduling(chain)
					database.setTransactionSuccessful()
				} finally {
					database.endTransaction()
				}
				// Scheduling runs only after the transaction has ended, and only when
				// `needsScheduling` reported true.
				if (needsScheduling) {
					SchedulerRunner.schedule(configuration, runtime.database, runtime.schedulers)
				}
				return Unit
			}
			15 -> {
				val node = target as TargetNode
				// A detached node gets `Status.DEFAULT` without consulting `NodeStates`.
				return if (node.attached) NodeStates.stateOf(node) else Status.DEFAULT
			}
			16 -> {
				val observer = target as ChangeObserver
				// The loop repeats until `processPending` returns false. Each pass delivers
				// pending changes only if no delivery is already in progress on this observer.
				while (true) {
					synchronized(observer.lock) {
						if (!observer.isNotifying) {
							observer.isNotifying = true
							try {
								val scopes = observer.scopes
								val content = scopes.content
								val size = scopes.size
								for (index in 0 until size) {
									val scope = content[index] as ObservedScope
									val changes = scope.invalidated
									val onChanged = scope.onChanged
									val elements = changes.elements
									val metadata = changes.metadata
									// `lastIndex` is negative when metadata holds fewer than two
									// words, and then the scope has nothing to scan.
									val lastIndex = metadata.size - 2
									if (lastIndex >= 0) {
										var group = 0
										while (true) {
											var word = metadata[group]
											// skip groups that hold no full slot
											if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
												// Non-final groups give 8 slots and the final group
												// gives 7. For example, with group 2 and lastIndex 2
												// the difference is 0, so `inv()` is -1, `ushr 31`
												// gives 1, and the result is 7.
												val slots = 8 - ((group - lastIndex).inv() ushr 31)
												for (slot in 0 until slots) {
													// Each slot is one byte of the metadata word. A low
													// byte under 128 counts as a filled slot, and its
													// element is passed to `onChanged`.
													if ((word and 0xffL) < 128L) {
														onChanged.invoke(elements[(group shl 3) + slot])
													}
													word = word shr 8
												}
												if (slots != 8) {
													break
												}
											}
											if (group == lastIndex) {
												break
											}
											group++
										}
									}
									// The scope's changes are cleared after delivery, so the next
									// pass reports only newer changes.
									changes.clear()
								}
							} finally {
								// The flag is reset in `finally`, so an exception from `onChanged`
								// does not block later deliveries.
								observer.isNotifying = false
							}
						}
					}
					if (!observer.processPending()) {
						return Unit
					}
				}
			}
			17 -> {
				val file = target as File
				// Removal happens under the shared lock that guards `OpenFiles.paths`.
				synchronized(OpenFiles.lock) {
					OpenFiles.paths.remove(file.absolutePath)
				}
				return Unit
			}
			18 -> {
				(target as Disposable).dispose()
				return Unit
			}
			19 -> {
				val owner = target as StateRegistryOwner
				owner.lifecycle.addObserver(LifecycleWatcher(owner, 0))
				return Unit
			}
			20 -> return Converters.convert((target as TaskHandle).currentCause())
			21 -> {
				val tracker = target as PlayTimeTracker
				val animation = tracker.animation
				// With no animation the total duration is reset to 0.
				tracker.totalDuration = if (animation != null) (animation.durationState.value as Number).toLong() else 0L
				return Unit
			}
			22 -> {
				val systemService = (target as InputMethodHost).view.context.getSystemService("input_method")
				return systemService as InputMethodManager
			}
			23 -> {
				val view = (target as InputConnectionHost).view
				return BaseInputConnection(view, false)
			}
			24 -> {
				val node = target as SimpleLayoutNode
				// The cached layout is cleared before invalidation, so the next layout pass cannot
				// reuse it.
				node.cachedLayout = null
				ModifierNodeUtils.invalidate(node)
				ModifierNodeUtils.invalidateLayout(node)
				ModifierNodeUtils.invalidateDraw(node)
				return true
			}
			25 -> {
				val node = target as RichLayoutNode
				node.cachedLayout = null
				ModifierNodeUtils.invalidate(node)
				ModifierNodeUtils.invalidateLayout(node)
				ModifierNodeUtils.invalidateDraw(node)
				return true
			}
			26 -> {
				val serializer = target as PolymorphicTypeSerializer
				// The descriptor has no type parameters, and its contents are built by
				// `ActionLambda` kind 25 over this serializer. It is then bound to the
				// serializer's base class.
				val descriptor = DescriptorBuilders.build(
					"kotlinx.serialization.Polymorphic",
					DescriptorKinds.OPEN,
					arrayOf(),
					ActionLambda(25, serializer)
				)
				val baseClass = serializer.baseClass
				return ClassBoundDescriptor(descriptor, baseClass)
			}
			else -> return ((target as ArrayList<*>).get(0) as TypeRef).resolve()
		}
	}
}
