/*
 * Each factory takes the tree's modifier, which may be null, and unwraps it to the real chain with
 * real(). It applies the foundation modifier and rewraps the result with tree(), so the caller
 * gets an x1.p_2 back and can keep chaining. A null modifier starts from the empty Modifier.
 * Floats become Dp through .dp with no scaling (16f is 16.dp), and the role int goes through
 * role() before clickable sees it.
 */
@file:JvmName("Modifiers")

package composeadapter

import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

// Modifier factories whose JVM names carry inline-class manglings (Dp, Color, Role), for the Java
// adapters. Dp comes as a float, Color as its packed long, as in the compiler-output code.

fun real(modifier: Modifier?): Modifier = ModifierAdapter.real(modifier)

/**
 * A ModifierAdapter comes back unchanged, the empty Modifier companion maps to the field x1.m_2.b,
 * and any other chain gets a new wrapper.
 */
fun tree(modifier: Modifier): x1.p_2 = ModifierAdapter.of(modifier)

/**
 * The same value goes on every side, e.g. 8f gives 8.dp on start, top, end and bottom.
 */
fun paddingAll(modifier: Modifier?, all: Float): x1.p_2 = tree(real(modifier).padding(all.dp))

/**
 * Sides go in start, top, end, bottom order; paddingFour and paddingFourDefault in
 * LayoutModifiersKt reach this with their mask already applied.
 */
fun padding(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float): x1.p_2 =
    tree(real(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

fun paddingValues(all: Float): PaddingValues = PaddingValues(all.dp)

fun size(modifier: Modifier?, width: Float, height: Float): x1.p_2 = tree(real(modifier).size(width.dp, height.dp))

fun size(modifier: Modifier?, size: Float): x1.p_2 = tree(real(modifier).size(size.dp))

fun width(modifier: Modifier?, width: Float): x1.p_2 = tree(real(modifier).width(width.dp))

fun height(modifier: Modifier?, height: Float): x1.p_2 = tree(real(modifier).height(height.dp))

fun fillMaxSize(modifier: Modifier?, fraction: Float): x1.p_2 = tree(real(modifier).fillMaxSize(fraction))

fun fillMaxWidth(modifier: Modifier?, fraction: Float): x1.p_2 = tree(real(modifier).fillMaxWidth(fraction))

fun wrapContentHeight(modifier: Modifier?, unbounded: Boolean): x1.p_2 = tree(real(modifier).wrapContentHeight(unbounded = unbounded))

fun fillMaxHeight(modifier: Modifier?, fraction: Float): x1.p_2 = tree(real(modifier).fillMaxHeight(fraction))

/**
 * The packed long is read back as its unsigned bits, so the Color is the same one the
 * compiler-output code packed; a null shape draws a plain rectangle.
 */
fun background(modifier: Modifier?, color: Long, shape: Shape?): x1.p_2 =
    tree(real(modifier).background(Color(color.toULong()), shape ?: RectangleShape))

/** Role from its value (0 = Button); a negative value is no role. */
private fun role(value: Int): Role? = when (value) {
    -1 -> null
    // Values 0 to 7 pick these roles in order; -1 gives no role, and 8 falls through to Carousel.
    0 -> Role.Button
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    5 -> Role.Image
    6 -> Role.DropdownList
    7 -> Role.ValuePicker
    else -> Role.Carousel
}

/**
 * onClick returns Any?, so it is wrapped in a lambda that drops the result to fit clickable's ()
 * -> Unit.
 */
fun clickable(modifier: Modifier?, enabled: Boolean, onClickLabel: String?, role: Int, onClick: () -> Any?): x1.p_2 =
    tree(real(modifier).clickable(enabled = enabled, onClickLabel = onClickLabel, role = role(role), onClick = { onClick() }))

/**
 * Same as the overload above, with an explicit interaction source and indication passed on as
 * given, nulls included.
 */
fun clickable(
    modifier: Modifier?,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    onClickLabel: String?,
    role: Int,
    onClick: () -> Any?,
): x1.p_2 = tree(
    real(modifier).clickable(
        interactionSource = interactionSource,
        indication = indication,
        enabled = enabled,
        onClickLabel = onClickLabel,
        role = role(role),
        onClick = { onClick() },
    ),
)
