package testutil

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf

/** Reads and clicks a Compose screen under Robolectric through its semantics tree. */
class ComposeScreen(private val activity: Activity) {

    private val root: ViewRootForTest
        get() = findRoot(activity.window.decorView) ?: error("No Compose content in ${activity.javaClass.simpleName}")

    /** The activity's Compose content and that of each dialog window over it, topmost last. */
    private val roots: List<ViewRootForTest>
        get() {
            val global = Class.forName("android.view.WindowManagerGlobal")
            val views = global.getDeclaredField("mViews").apply { isAccessible = true }
                .get(global.getMethod("getInstance").invoke(null)) as List<*>
            return listOf(root) + views.filterIsInstance<View>().filter { it !== activity.window.decorView }.mapNotNull { findRoot(it) }
        }

    private fun findRoot(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findRoot(v.getChildAt(i))?.let { return it }
        return null
    }

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    private fun allNodes(): List<SemanticsNode> {
        idle()
        return roots.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun textOf(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    fun texts(): List<String> = allNodes().flatMap { textOf(it) }

    /** The texts shown in nodes marked selected (with their descendants). */
    fun selectedTexts(): List<String> =
        allNodes().filter { it.config.getOrNull(SemanticsProperties.Selected) == true }.flatMap { n -> nodes(n).flatMap { textOf(it) } }

    /** The semantics tree, one node a line, indented by depth. */
    fun dump(): String = buildString {
        fun walk(n: SemanticsNode, depth: Int) {
            val t = textOf(n)
            val click = if (n.config.getOrNull(SemanticsActions.OnClick) != null) " [click]" else ""
            if (t.isNotEmpty() || click.isNotEmpty()) append("  ".repeat(depth)).append(t.joinToString(" | ")).append(click).append('\n')
            n.children.forEach { walk(it, depth + 1) }
        }
        idle()
        roots.forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode, 0) }
    }

    /** Clicks the clickable node that shows the text, or whose descendant does. */
    fun click(text: String) {
        fun find(n: SemanticsNode): SemanticsNode? {
            n.children.forEach { c -> find(c)?.let { return it } }
            val clickable = n.config.getOrNull(SemanticsActions.OnClick) != null
            return if (clickable && nodes(n).any { text in textOf(it) }) n else null
        }
        idle()
        val node = roots.reversed().firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) } ?: error("Nothing clickable shows \"$text\": ${texts()}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    /** Types [text] into the first text field on screen (its SetText action), topmost window first. */
    fun type(text: String) {
        idle()
        val field = roots.reversed().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null } ?: error("No text field: ${texts()}")
        field.config[SemanticsActions.SetText].action!!.invoke(androidx.compose.ui.text.AnnotatedString(text))
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Turns the main looper until [text] shows (state that comes through DataStore off the main thread). */
    fun waitFor(text: String, millis: Long = 5000): ComposeScreen {
        val deadline = System.currentTimeMillis() + millis
        while (text !in texts() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            // Lazy lists compose their items while measuring.
            roots.forEach { it.measureAndLayoutForTest() }
        }
        return this
    }

    /** From the start's main menu into the game, through its progress button ("opened/all"). */
    fun openGame(): ComposeScreen {
        val progress = Regex("\\d+/\\d+")
        val deadline = System.currentTimeMillis() + 5000
        while (texts().none { progress.matches(it) } && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        }
        click(texts().first { progress.matches(it) })
        return this
    }

    /**
     * Disposes the screen and runs its last frames. Compose's main-thread frame clock outlives the
     * test; a frame still scheduled when Robolectric clears the looper would leave it waiting for
     * good, and the next tests' screens would never recompose.
     */
    fun close() {
        (activity.window.decorView as ViewGroup).removeAllViews()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
    }
}
