/*
 * A click listener that keeps the root view's earlier click handler and then records the click.
 * onClick forwards the click to that handler first and then calls logClick. logClick resolves the
 * weakly held views, looks up the root's class name and text, and submits a ViewClickTask carrying
 * a JSON object with the view path and screen name to a background executor.
 */
package app.events

import android.view.View
import app.crash.CrashGuard.handleThrowable
import app.crash.CrashGuard.isObjectCrashing
import app.listeners.ViewListeners
import app.sdk.BasisDialogView
import app.task.ViewClickTask
import java.lang.ref.WeakReference
import org.json.JSONObject

internal class ClickTrackingListener(view: View, view2: View, str: String) : View.OnClickListener {
    /**
     * This is the listener already on the root view, or null if it had none. It runs before
     * logging so its behavior is kept.
     */
    val delegate: View.OnClickListener? = ViewListeners.getExistingOnClickListener(view)
    /**
     * If either view has been garbage collected, logClick returns without logging anything.
     */
    val viewRef = WeakReference(view2)
    val rootViewRef = WeakReference(view)
    /**
     * The name is lower-cased in the default locale with "activity" removed, so MainActivity
     * becomes "main".
     */
    val screenName = str.toLowerCase().replace("activity", "")

    companion object
    {
        @JvmField
        val processedViews = HashSet<Any>()
    }

    fun logClick()
    {
        if (isObjectCrashing(this)) {
            return
        }
        try {
            val view = viewRef.get() ?: return
            val rootView = rootViewRef.get() ?: return
            try {
                val className = ViewHierarchy.getClassName(rootView)
                val findText = ViewText.find(rootView, className)
                // Nothing is logged when no text is found or when PredictionManager rejects the
                // text.
                if (findText == null || PredictionManager.shouldSkip(findText, className))
                    return

                val jSONObject = JSONObject()
                jSONObject.put("view", ViewHierarchy.getPath(view, rootView))
                jSONObject.put("screenname", screenName)

                // Crash state is checked again right before the task is submitted. Exceptions in
                // the inner block are swallowed; only other Throwables reach handleThrowable.
                if (!isObjectCrashing(this)) {
                    BasisDialogView.executor()
                        .execute(ViewClickTask(jSONObject, className, this, findText, 10))
                }
            } catch (e: Exception) {
            }
        } catch (th: Throwable) {
            handleThrowable(this, th)
        }
    }

    override fun onClick(view: View) {
        if (isObjectCrashing(this)) {
            return
        }
        try {
            this.delegate?.onClick(view)
            logClick()
        } catch (th: Throwable) {
            handleThrowable(this, th)
        }
    }

}
