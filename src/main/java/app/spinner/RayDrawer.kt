package app.spinner

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.layout.MathUtils
import app.rays.RayState
import kotlin.math.PI

/**
 * Lambda to handle drawing rays
 * Draws as individual rays within DrawScope
 *
 * @property rays The given ray-states thats being drawn
 * @property color The colour of the rays
 * @property strokeWidth The stroke thickness, in pixels, that the rays are drawn with
 */
class RayDrawer(
  private val rays: List<RayState>,
  private val color: Color,
  private val strokeWidth: Float
): DrawScope.() -> Unit {
  override fun invoke(scope: DrawScope) = scope.run {
    /**
     * The rays of a burst are spread evenly: 360 divided by the number of rays,
     * turned by the burst's own start offset
     */
    rays.forEachIndexed { _, state ->
      val start = state.startTime
      val end = state.endTime
      // Only rays whose animation is still running are drawn
      if (start < end) {
        val info = state.info
        // Spacing between rays in degrees; 10 rays gives 36.
        val rayAngle = (360f / info.count)
        val endFraction = state.easing.easing.transform(start.toFloat() / end)
        val endRad = MathUtils.lerp(state.rotation, state.strokeWidth, endFraction, state.strokeWidth)
        // The inner end uses 70% of the progress, so it trails the outer end; progress 0.5 uses
        // 0.35.
        val startFraction = state.easing.easing.transform(state.startTime.toFloat() / end * 0.7f)
        val startRadius = MathUtils.lerp(state.rotation, state.strokeWidth, startFraction, state.strokeWidth)
        repeat (info.count) {
          // Degrees to radians for polarToOffset; ray 2 of 10 turned by 10 degrees is at 82
          // degrees, about 1.43 rad.
          val startAngle = ((it * rayAngle) + info.offset) * PI.toFloat() / 180f
          val offset = info.center
          val lineStart = offset + polarToOffset(startAngle, startRadius)
          val lineEnd = offset + polarToOffset(startAngle, endRad)
          drawLine(color, start = lineStart, end = lineEnd, strokeWidth = strokeWidth, cap = StrokeCap.Round)
        }
      }
    }
  }
}
