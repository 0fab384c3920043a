@file:JvmName("Composables")

package composeadapter

import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// Real composables for the Java adapters, which call them with the real composer and $changed 0
// (the tree's $changed bits count the R8-shortened parameter lists, not these).

/** A packed Color long as the compiler-output code carries it. */
fun color(value: Long): Color = Color(value.toULong())

/** A packed TextUnit long (unit type in bits 32..39, float bits below). */
fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF_0000_0000L) {
        0x1_0000_0000L -> value.sp
        0x2_0000_0000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/**
 * material3 Text in the R8 shape: fontStyle and fontFamily were dropped; defaults is the mask over
 * the 18 parameters of Text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight,
 * fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
 * minLines, onTextLayout, style).
 */
@Composable
fun text(
    text: String,
    modifier: Modifier?,
    color: Long,
    autoSize: Any?,
    fontSize: Long,
    fontWeight: Any?,
    letterSpacing: Long,
    textDecoration: Any?,
    textAlign: Any?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    onTextLayout: Any?,
    style: Any?,
    defaults: Int,
) {
    fun d(bit: Int) = defaults and (1 shl bit) != 0
    @Suppress("UNCHECKED_CAST")
    Text(
        text = text,
        modifier = if (d(1)) Modifier else ModifierAdapter.real(modifier),
        color = if (d(2)) Color.Unspecified else color(color),
        autoSize = if (d(3)) null else Wrapper.real(autoSize) as TextAutoSize?,
        fontSize = if (d(4)) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (d(6)) null else Wrapper.real(fontWeight) as FontWeight?,
        letterSpacing = if (d(8)) TextUnit.Unspecified else textUnit(letterSpacing),
        textDecoration = if (d(9)) null else Wrapper.real(textDecoration) as TextDecoration?,
        textAlign = if (d(10)) null else Wrapper.real(textAlign) as TextAlign?,
        lineHeight = if (d(11)) TextUnit.Unspecified else textUnit(lineHeight),
        overflow = if (d(12)) TextOverflow.Clip else textOverflow(overflow),
        softWrap = if (d(13)) true else softWrap,
        maxLines = if (d(14)) Int.MAX_VALUE else maxLines,
        minLines = if (d(15)) 1 else minLines,
        onTextLayout = if (d(16)) null else onTextLayout as ((TextLayoutResult) -> Unit)?,
        style = if (d(17)) LocalTextStyle.current else Wrapper.real(style) as TextStyle,
    )
}

private fun textOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

/** material3 Icon(painter, contentDescription, modifier, tint); defaults is its 4-bit mask. */
@Composable
fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, defaults: Int) {
    Icon(
        painter = painter,
        contentDescription = contentDescription,
        modifier = if (defaults and 4 != 0) Modifier else ModifierAdapter.real(modifier),
        tint = if (defaults and 8 != 0) LocalContentColor.current else color(tint),
    )
}

/** composer.j(local) for the tree's local views: the field object of the current value. */
@Composable
fun <T> current(local: app.migrations.v2_2<T>): Any? = local.fields(local.current)

/** material3's indeterminate CircularProgressIndicator; defaults is its 6-bit mask. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun circularProgress(
    modifier: Modifier?,
    color: Long,
    strokeWidth: Float,
    trackColor: Long,
    strokeCap: Int,
    gapSize: Float,
    defaults: Int,
) {
    fun d(bit: Int) = defaults and (1 shl bit) != 0
    androidx.compose.material3.CircularProgressIndicator(
        modifier = if (d(0)) Modifier else ModifierAdapter.real(modifier),
        color = if (d(1)) androidx.compose.material3.ProgressIndicatorDefaults.circularColor else color(color),
        strokeWidth = if (d(2)) androidx.compose.material3.ProgressIndicatorDefaults.CircularStrokeWidth else androidx.compose.ui.unit.Dp(strokeWidth),
        trackColor = if (d(3)) androidx.compose.material3.ProgressIndicatorDefaults.circularIndeterminateTrackColor else color(trackColor),
        strokeCap = if (d(4)) androidx.compose.material3.ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else strokeCap(strokeCap),
        gapSize = if (d(5)) androidx.compose.material3.ProgressIndicatorDefaults.CircularIndicatorTrackGapSize else androidx.compose.ui.unit.Dp(gapSize),
    )
}

/** StrokeCap from its value (0 Butt, 1 Round, 2 Square). */
private fun strokeCap(value: Int) = when (value) {
    1 -> androidx.compose.ui.graphics.StrokeCap.Round
    2 -> androidx.compose.ui.graphics.StrokeCap.Square
    else -> androidx.compose.ui.graphics.StrokeCap.Butt
}
