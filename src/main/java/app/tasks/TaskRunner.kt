/*
 * Runs one deferred UI action per call, chosen by the integer kind given at construction and
 * applied to a target object that run casts to the type that kind expects. Most kinds are short:
 * refresh a menu, run a pending action once, release a resource, replay a hover exit, show or hide
 * the soft keyboard, recreate an activity, dispatch process lifecycle events, enqueue a database
 * callback or collapse a sheet. Kind 6 is the largest: it diffs the current semantics tree against
 * the snapshot saved on the previous run, sends accessibility and content-capture events for
 * changed properties and pane titles, then saves a new snapshot. Kind 8 folds the queued
 * text-input commands into at most one restart and one show-or-hide decision.
 */
package app.tasks

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.view.contentcapture.ContentCaptureSession
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

import actions.TooltipCallbackHolder
import androidx.activity.ComponentActivity
import callbacks.HolderCallback
import capture.ContentCaptureApi
import androidx.core.app.ActivityRecreator
import app.connection.ConnectionManager
import deferred.PostedCall
import app.dispatch.Message
import androidx.compose.ui.text.input.TextInputServiceAndroid
import jobs.Holder
import keyboard.SoftKeyboard
import layout.OwnerUtils
import androidx.compose.ui.semantics.SemanticsConfigurationKt
import androidx.compose.ui.platform.AndroidComposeView
import platform.NodeUtils
import platform.NodeWrapper
import androidx.compose.ui.platform.ScrollObservationScope
import platform.SemanticsBridge
import runtime.Receiver
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.Role
import sheet.Sheet
import storage.EventDatabase
import support.CollectionHolder
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.AnnotatedString
import app.tooltip.DismissClickListener
import app.tooltip.TooltipArrowView
import app.tooltip.AnchorCapture
import tooltip.TooltipHolder
import app.tooltip.TooltipPosition
import app.util.UiUtils

/**
 * Runnable that performs one of several deferred actions on [target], selected by [kind].
 */
class TaskRunner(val kind: Int, val target: Any) : Runnable {
    /**
     * The target must have the runtime type its kind casts to, or the cast throws
     * ClassCastException. Kinds 3, 11, 12, 13 and any value without a branch fall to the else
     * branch, which expects a Sheet.
     */
    override fun run() {
        when (kind) {
            0 -> (target as ComponentActivity).invalidateOptionsMenu()

            1 -> {
                val p = target as PendingAction
                // The action is cleared after it runs, so a second run of the same runner on the
                // same PendingAction does nothing.
                p.action?.run()
                p.action = null
            }

            2 -> Cleaner.release(target as Cleaner)
            4 -> Receiver.release(target as Receiver)

            5 -> {
                val v = target as AndroidComposeView
                // The flag is reset before the stored event is re-sent, so a hover exit arriving
                // during dispatch is tracked again.
                v.hoverExitReceived = false
                val s = v.previousMotionEvent!!
                // The stored event must still be the hover exit (masked action 10). Any other
                // action means it was replaced after this runnable was posted, and the run fails
                // rather than replaying the wrong event.
                if (s.actionMasked != 10) throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
                v.sendMotionEvent(s)
            }

            6 -> {
                val bridge = target as SemanticsBridge
                val owner = bridge.owner
                // Called before the semantics root is read, so both diff calls below start from
                // the same root.
                OwnerUtils.sync(owner)
                // Both passes compare the live root with previousRoot, the snapshot this branch
                // saves at its end.
                bridge.diffTree(owner.semanticsOwner.root(), bridge.previousRoot)
                bridge.diffChildren(owner.semanticsOwner.root(), bridge.previousRoot)

                val currentNodes = bridge.currentNodes()
                val events = bridge.pendingEvents

                // The copy keeps last pass's scroll scopes for lookup at the find call below. The
                // live list is cleared, so it ends up holding only scopes re-added for nodes that
                // still report a scroll range.
                val eventsCopy = ArrayList(events)
                events.clear()

                for (id in currentNodes.keys) {
                    // Nodes absent from the previous snapshot are skipped, so a newly added node
                    // gets no per-property events here.
                    val oldNode = bridge.previousNodes[id] ?: continue
                    val node = currentNodes[id]?.node!!
                    val props = node.config
                    val oldConfig = oldNode.config
                    // Property branches that have no dedicated event set this flag. One shared
                    // change event after the loop then covers them.
                    var shouldFire = false

                    for ((propKey, propVal) in props) {
                        if (propKey != SemanticsProperties.HorizontalScrollAxisRange && propKey != SemanticsProperties.VerticalScrollAxisRange) {
                            // Unchanged properties are skipped. getOrNull yields null for a key
                            // the old config lacked, so a newly added non-null property counts as
                            // changed.
                            if (propVal == SemanticsConfigurationKt.getOrNull(oldConfig, propKey)) continue
                        } else {
                            // Scroll ranges are tracked before the equality test. An existing
                            // scope is reused, otherwise a new one is created over the live list,
                            // and either way it goes back into that list.
                            val existing = NodeUtils.find(id, eventsCopy)
                            val tooltip = existing ?: ScrollObservationScope(id, events)
                            events.add(tooltip)
                            // a node that was not tracked before is always processed
                            if (existing != null && propVal == SemanticsConfigurationKt.getOrNull(oldConfig, propKey)) continue
                        }

                        // 2048 is TYPE_WINDOW_CONTENT_CHANGED
                        if (propKey == SemanticsProperties.Text) {
                            // Only the first entry of each Text list is compared. A change in
                            // later entries does not reach content capture.
                            val oldText =
                                (SemanticsConfigurationKt.getOrNull(oldConfig, SemanticsProperties.Text) as List<*>?)?.firstOrNull() as AnnotatedString?
                            val newText =
                                (SemanticsConfigurationKt.getOrNull(props, SemanticsProperties.Text) as List<*>?)?.firstOrNull() as AnnotatedString?
                            if (oldText != newText) {
                                val text = newText.toString()
                                val capture = bridge.contentCapture
                                if (capture != null) {
                                    // Content capture here needs API 29 or later. Below that, or
                                    // with no capture object, text changes send nothing from this
                                    // branch.
                                    val sdk = Build.VERSION.SDK_INT
                                    if (sdk >= 29) {
                                        // A node without a capture ID fails the whole pass with an
                                        // exception instead of skipping the event.
                                        val autofillId = capture.z(node.id)
                                            ?: throw IllegalStateException("Invalid content capture ID")
                                        if (sdk >= 29) {
                                            ContentCaptureApi.notifyTextChanged(
                                                capture.t as ContentCaptureSession,
                                                autofillId,
                                                text
                                            )
                                        }
                                    }
                                }
                            }
                        } else if (propKey == SemanticsProperties.PaneTitle) {
                            val title = propVal as String
                            // A title is announced here only if the old config already had one. A
                            // pane title appearing for the first time is announced by the
                            // pane-title pass after this loop.
                            if (oldConfig.contains(SemanticsProperties.PaneTitle)) {
                                bridge.sendText(id, 8, title)
                            }
                        } else if (propKey == SemanticsProperties.StateDescription || propKey == SemanticsProperties.ToggleableState) {
                            // Two change events are sent, the first with flag argument 0x40 and
                            // the second with 0. The progress range branch below sends the same
                            // pair.
                            SemanticsBridge.sendChangeEvent(bridge, bridge.idFor(id), 2048, 0x40, 8)
                            SemanticsBridge.sendChangeEvent(bridge, bridge.idFor(id), 2048, 0, 8)
                        } else if (propKey == SemanticsProperties.ProgressBarRangeInfo) {
                            SemanticsBridge.sendChangeEvent(bridge, bridge.idFor(id), 2048, 0x40, 8)
                            SemanticsBridge.sendChangeEvent(bridge, bridge.idFor(id), 2048, 0, 8)
                        } else if (propKey == SemanticsProperties.Selected) {
                            val role = SemanticsConfigurationKt.getOrNull(node.properties(), SemanticsProperties.Role) as Role?
                            val eventId: Int
                            // Unless the node has a role whose value is 4, selection sends the
                            // 0x40 change event now and the shared event with 0 at the end of this
                            // branch.
                            if (role == null || role.value != 4) {
                                SemanticsBridge.sendChangeEvent(bridge, bridge.idFor(id), 2048, 0x40, 8)
                                eventId = bridge.idFor(id)
                            } else {
                                // Only a node with that role that is now selected gets its own
                                // event. Its description and text lists are joined with commas,
                                // for example ["Tab", "2"] becomes "Tab,2".
                                if (SemanticsConfigurationKt.getOrNull(node.properties(), SemanticsProperties.Selected) == true) {
                                    val event = bridge.createEvent(bridge.idFor(id), 0x4)
                                    val semNode = SemanticsNode(node.owner, true, node.role, props)
                                    val descList =
                                        SemanticsConfigurationKt.getOrNull(semNode.properties(), SemanticsProperties.ContentDescription) as List<*>?
                                    val desc: String? = if (descList != null) UiUtils.joinWith(descList, ",") else null
                                    val textList =
                                        SemanticsConfigurationKt.getOrNull(semNode.properties(), SemanticsProperties.Text) as List<*>?
                                    val text: String? = if (textList != null) UiUtils.joinWith(textList, ",") else null
                                    if (desc != null) event.contentDescription = desc
                                    if (text != null) event.text.add(text)
                                    bridge.sendEvent(event)
                                    // Moves on to the next property, so the shared change event at
                                    // the end of this branch is not sent for this case.
                                    continue
                                }
                                eventId = bridge.idFor(id)
                            }
                            SemanticsBridge.sendChangeEvent(bridge, eventId, 2048, 0, 8)
                        } else if (propKey == SemanticsProperties.ContentDescription) {
                            bridge.sendStrings(
                                bridge.idFor(id),
                                2048,
                                4,
                                propVal as List<String?>
                            )
                        } else if (propKey == SemanticsProperties.EditableText) {
                            // Only nodes exposing SetText get a detailed text diff. Other editable
                            // text changes fall through to a plain change event with argument 2.
                            if (props.contains(SemanticsActions.SetText)) {
                                val oldText: CharSequence =
                                    SemanticsConfigurationKt.getOrNull(oldConfig, SemanticsProperties.EditableText) as AnnotatedString? ?: ""
                                val newText: CharSequence =
                                    SemanticsConfigurationKt.getOrNull(props, SemanticsProperties.EditableText) as AnnotatedString? ?: ""
                                val trimmed = SemanticsBridge.wrapText(newText)
                                val oldLength = oldText.length
                                val newLength = newText.length
                                // The common prefix and suffix bound the edited span. For old
                                // "hello" and new "help", prefix is 3 and suffix 0, so removed is
                                // 2 and added is 1.
                                val shorter = if (oldLength > newLength) newLength else oldLength
                                var prefix = 0
                                while (prefix < shorter && oldText[prefix] == newText[prefix]) prefix++
                                var suffix = 0
                                // The suffix bound excludes the prefix, so the two never overlap.
                                // For old "abc" and new "abbc", prefix is 2 and suffix 1, giving
                                // removed 0 and added 1.
                                while (suffix < shorter - prefix &&
                                    oldText[oldLength - 1 - suffix] == newText[newLength - 1 - suffix]
                                ) suffix++
                                val removed = oldLength - suffix - prefix
                                val added = newLength - suffix - prefix
                                val previous = oldNode.node
                                // A node switching into or out of password mode gets a
                                // selection-style event instead of a diff, so no beforeText or
                                // change counts are attached.
                                val becamePassword = previous.config.contains(SemanticsActions.SetText) &&
                                    !NodeUtils.isPassword(previous) &&
                                    node.properties().contains(SemanticsProperties.Password)
                                val leftPassword = NodeUtils.isTextField(previous) &&
                                    NodeUtils.isPassword(previous) &&
                                    !node.properties().contains(SemanticsProperties.Password)
                                val event: AccessibilityEvent
                                if (!becamePassword && !leftPassword) {
                                    event = bridge.createEvent(bridge.idFor(id), 16)
                                    event.fromIndex = prefix
                                    event.removedCount = removed
                                    event.addedCount = added
                                    event.beforeText = oldText
                                    event.text.add(trimmed)
                                } else {
                                    event = bridge.createSelectionEvent(bridge.idFor(id), 0, 0, newLength, trimmed)
                                }
                                // The class name is set on every text-change event from this
                                // branch, whichever event type was built.
                                event.className = "android.widget.EditText"
                                bridge.sendEvent(event)
                                if (becamePassword || leftPassword) {
                                    // TextRange packs its start in the high 32 bits and its end in
                                    // the low 32, so packed 0x0000000300000005 gives fromIndex 3
                                    // and toIndex 5.
                                    val packed = (props.get(SemanticsProperties.TextSelectionRange) as TextRange).packedValue
                                    event.fromIndex = (packed shr 32).toInt()
                                    event.toIndex = (packed and 0xFFFFFFFFL).toInt()
                                    bridge.sendEvent(event)
                                }
                                continue
                            }
                            SemanticsBridge.sendChangeEvent(bridge, bridge.idFor(id), 2048, 2, 8)
                        } else if (propKey == SemanticsProperties.TextSelectionRange) {
                            // A missing EditableText gives empty text, so the event reports length
                            // 0.
                            val selectedText =
                                (SemanticsConfigurationKt.getOrNull(props, SemanticsProperties.EditableText) as AnnotatedString?)?.text.orEmpty()
                            // get is used rather than getOrNull, so this branch expects
                            // TextSelectionRange to be present whenever it changes.
                            val selection = props.get(SemanticsProperties.TextSelectionRange) as TextRange
                            bridge.sendEvent(
                                bridge.createSelectionEvent(
                                    bridge.idFor(id),
                                    (selection.packedValue shr 32).toInt(),
                                    (selection.packedValue and 0xFFFFFFFFL).toInt(),
                                    selectedText.length,
                                    SemanticsBridge.wrapText(selectedText)
                                )
                            )
                            bridge.notifyFocus(node.id)
                        } else if (propKey == SemanticsProperties.HorizontalScrollAxisRange || propKey == SemanticsProperties.VerticalScrollAxisRange) {
                            bridge.ensureRoot(node.role)
                            // The scope must already be in the live list, because the earlier
                            // scroll handling in this same iteration added it.
                            val pending = NodeUtils.find(id, events)!!
                            pending.horizontalScrollAxisRange =
                                SemanticsConfigurationKt.getOrNull(props, SemanticsProperties.HorizontalScrollAxisRange) as ScrollAxisRange?
                            pending.verticalScrollAxisRange =
                                SemanticsConfigurationKt.getOrNull(props, SemanticsProperties.VerticalScrollAxisRange) as ScrollAxisRange?
                            if (pending.siblings.contains(pending)) {
                                owner.snapshotObserver.observe(
                                    pending,
                                    bridge.scrollChangeCallback,
                                    TooltipCallbackHolder(pending, 15, bridge)
                                )
                            }
                        } else if (propKey == SemanticsProperties.Focused) {
                            // Gaining focus sends an extra event before the change event. Losing
                            // focus sends only the change event.
                            if (propVal as Boolean) bridge.sendEvent(
                                bridge.createEvent(
                                    bridge.idFor(node.id),
                                    8
                                )
                            )
                            SemanticsBridge.sendChangeEvent(
                                bridge,
                                bridge.idFor(node.id),
                                2048,
                                0,
                                8
                            )
                        } else if (propKey == SemanticsActions.CustomActions) {
                            val newVal = props.get(SemanticsActions.CustomActions) as List<*>

                            val oldVal =
                                (SemanticsConfigurationKt.getOrNull(oldConfig, SemanticsActions.CustomActions) as List<*>?)

                            // When both old and new action lists exist, they are compared as label
                            // sets, so reordering or duplicating labels fires nothing.
                            if (oldVal != null) {
                                val newLabels = LinkedHashSet<Any?>()
                                for (action in newVal) newLabels.add((action as CustomAccessibilityAction).label)
                                val oldLabels = LinkedHashSet<Any?>()
                                for (action in oldVal) oldLabels.add((action as CustomAccessibilityAction).label)
                                shouldFire = !(newLabels.containsAll(oldLabels) && oldLabels.containsAll(newLabels))
                                continue
                            }
                            // With no old list, an empty new list fires nothing and a non-empty
                            // one fires.
                            if (newVal.isEmpty()) continue
                            shouldFire = true
                        } else if (propVal is AccessibilityAction<*>) {
                            val oldVal = SemanticsConfigurationKt.getOrNull(oldConfig, propKey)
                            // Two actions count as the same if they are the same object, or if
                            // they share a label and both have, or both lack, an action. Old
                            // "Copy" with a null action and new "Copy" with an action fires.
                            val same = if (propVal !== oldVal) {
                                if (oldVal is AccessibilityAction<*> && propVal.label == oldVal.label) {
                                    (propVal.action != null || oldVal.action == null) &&
                                        (propVal.action == null || oldVal.action != null)
                                } else {
                                    false
                                }
                            } else {
                                true
                            }
                            shouldFire = !same
                        } else {
                            shouldFire = true
                        }
                    }

                    // With no property flagged, the node still fires if any key from the old
                    // config is absent from the current properties.
                    if (!shouldFire) {
                        // a property that disappeared from the node also counts as a change
                        val removedKey = oldConfig.any { !node.properties().contains(it.key) }
                        if (!removedKey) continue
                    }
                    SemanticsBridge.sendChangeEvent(bridge, bridge.idFor(id), 2048, 0, 8)
                }

                // The ids collected here are removed after the loop, so the set being iterated is
                // not modified mid-iteration.
                val visibleIds = CollectionHolder()
                val targetIds = bridge.visibleIds

                for (id in targetIds as Iterable<Int>) {
                    val node = bridge.currentNodes()[id]?.node
                    // A node that still has a pane title stays tracked. A node that lost its
                    // title, or disappeared, is announced with its old title and dropped.
                    if (node != null && node.properties().contains(SemanticsProperties.PaneTitle)) continue
                    visibleIds.add(id)
                    val text = bridge.previousNodes[id]?.let {
                        SemanticsConfigurationKt.getOrNull(it.config, SemanticsProperties.PaneTitle) as String?
                    }
                    bridge.sendText(id, 0x20, text)
                }

                for (i in 0 until visibleIds.count) {
                    targetIds.remove(visibleIds.items[i])
                }

                // The snapshot is rebuilt from scratch, so nodes that disappeared are not compared
                // on the next pass.
                bridge.previousNodes.clear()

                for (e in bridge.currentNodes().entries) {
                    val props = e.value.node.properties()
                    // add returns true only for ids not already tracked, so only newly appearing
                    // pane titles are announced.
                    if (props.contains(SemanticsProperties.PaneTitle) && targetIds.add(e.key)) bridge.sendText(
                        e.key,
                        16,
                        e.value.node.config.get(SemanticsProperties.PaneTitle) as String
                    )
                    bridge.previousNodes.put(
                        e.key,
                        NodeWrapper(e.value.node, bridge.currentNodes())
                    )
                }

                // The new root snapshot becomes the baseline for the next run's diffTree and
                // diffChildren.
                bridge.previousRoot =
                    NodeWrapper(owner.semanticsOwner.root(), bridge.currentNodes())
                // Cleared once the pass finishes.
                bridge.bound = false
            }

            // Looks up the input method manager with the platform's input_method service name and
            // asks it to show the keyboard for the target view.
            7 -> ((target as View).context.getSystemService("input_method") as InputMethodManager)
                .showSoftInput(target, 0)

            8 -> {
                val ctx = target as TextInputServiceAndroid
                // The frame callback is cleared first, so a later post can schedule a new run even
                // if this one returns early.
                ctx.frameCallback = null
                val queue = ctx.textInputCommandQueue
                // An unfocused view discards every queued command without restarting input or
                // touching the keyboard.
                if (!ctx.view.isFocused) {
                    queue.clear()
                    return
                }

                val qSize = queue.size
                var wantRestart: Boolean? = null
                var wantShow: Boolean? = null

                if (qSize > 0) {
                    val items = queue.content
                    var idx = 0

                    // The loop is entered only when the queue is non-empty and reads each command
                    // once, in order.
                    do {
                        val cmd = items[idx] as TextInputServiceAndroid.TextInputCommand
                        when (cmd.ordinal) {
                            0 -> {
                                // Ordinal 0 requests a restart and a shown keyboard. Ordinal 1
                                // requests the reverse. A later ordinal 0 or 1 overrides an
                                // earlier one.
                                wantRestart = true
                                wantShow = wantRestart
                            }
                            1 -> {
                                wantRestart = false
                                wantShow = wantRestart
                            }
                            // Show and hide commands only take effect if no ordinal 1 command is
                            // in force. For queue [0, hide] the result is restart then hide. For
                            // [1, show] the show is ignored.
                            2, 3 -> if (wantRestart != false) wantShow = cmd === TextInputServiceAndroid.TextInputCommand.ShowKeyboard
                        }
                    } while (++idx < qSize)
                }

                val session = ctx.inputMethodManager

                // A restart requested as true runs before the keyboard is shown or hidden. One
                // requested as false runs after, at the end of this branch.
                if (wantRestart == true) {
                    (session.inputMethodManager.value as InputMethodManager).restartInput(session.view)
                }

                if (wantShow != null) {
                    if (wantShow) (session.controller.session as SoftKeyboard).show()
                    else (session.controller.session as SoftKeyboard).hide()
                }

                if (wantRestart == false) {
                    (session.inputMethodManager.value as InputMethodManager).restartInput(session.view)
                }
            }

            9 -> {
                val activity = target as Activity

                // A finishing activity is left alone.
                if (!activity.isFinishing) {
                    val sdk = Build.VERSION.SDK_INT
                    if (sdk >= 28) {
                        activity.recreate()
                    } else {
                        // On API 26 and 27 the relaunch method found through reflection is
                        // required. On other versions below 28 it is not used.
                        val isApi26or27 = sdk == 26 || sdk == 27
                        val method = ActivityRecreator.requestRelaunchActivityMethod

                        // The manual path also needs at least one of the reflected stop methods.
                        // Otherwise, or if anything below fails or returns null, the branch falls
                        // back to a plain recreate.
                        if ((!isApi26or27 || method != null) &&
                            (ActivityRecreator.performStopLegacyMethod != null || ActivityRecreator.performStopMethod != null)
                        ) {
                            try {
                                val token = ActivityRecreator.tokenField.get(activity)
                                val mainThread = ActivityRecreator.mainThreadField.get(activity)
                                if (token != null && mainThread != null) {
                                    val application = activity.application
                                    val callbacks = ActivityRecreator.LifecycleCheckCallbacks(activity)
                                    // The lifecycle callbacks are registered and a call carrying
                                    // them and the token is posted before recreating.
                                    application.registerActivityLifecycleCallbacks(callbacks)

                                    val handler = ActivityRecreator.mainHandler
                                    handler.post(PostedCall(callbacks, token, 1))
                                    try {
                                        if (sdk != 26 && sdk != 27) {
                                            activity.recreate()
                                        } else {
                                            method!!.invoke(
                                                mainThread,
                                                token,
                                                null,
                                                null,
                                                0,
                                                false,
                                                null,
                                                null,
                                                false,
                                                false
                                            )
                                        }
                                    } finally {
                                        // Runs in finally, so the second posted call is queued
                                        // even when recreate or the reflective call throws.
                                        handler.post(PostedCall(application, callbacks, 2))
                                    }
                                    // Skips the fallback recreate once the manual path has run.
                                    return
                                }
                            } catch (e: Throwable) {
                                // falls back to a plain recreate below
                            }
                        }
                        // Reached when the manual path is unavailable, the token or main thread is
                        // null, or reflection threw.
                        activity.recreate()
                    }
                }
            }

            10 -> {
                val t = target as ProcessLifecycleOwner
                // ON_PAUSE is dispatched only when the resumed counter is zero, and pauseSent
                // records that.
                if (t.resumedCounter == 0) {
                    t.pauseSent = true
                    t.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                }
                // ON_STOP requires both a zero started counter and an earlier pause, so this
                // branch never dispatches a stop without a pause.
                if (t.startedCounter == 0 && t.pauseSent) {
                    t.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    t.stopSent = true
                }
            }

            14 -> {
                // The holder's store must be an EventDatabase. It receives a HolderCallback built
                // from 8 and this holder.
                val holder = target as Holder
                (holder.store as EventDatabase).enqueue(
                    HolderCallback(8, holder)
                )
            }

            else -> {
                (target as Sheet).setExpanded(false)
            }
        }
    }
}
