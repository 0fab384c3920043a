package app.spinner

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale
import app.layout.MathUtils
import app.particles.ParticleState
import kotlin.math.cos

/**
 * Lambda to handle drawing particles
 *
 * @property particles The given particle-states thats being drawn
 * @property backgroundColor The colour filling the background, scaled by 1.5 around the centre
 * @property particleColor The fill colour of each particle
 * @property trailColor The colour of the two arcs around each particle
 */
class ParticleDrawer(
  private val particles: List<ParticleState>,
  private val backgroundColor: Color,
  private val particleColor: Color,
  private val trailColor: Color
) : DrawScope.() -> Unit {
  override fun invoke(scope: DrawScope) = scope.run {
    // Scaled by 1.5 about the centre, the rectangle reaches a quarter of the canvas size past each
    // edge.
    scale(1.5f) {
      drawRect(backgroundColor)
    }

    for (particle in particles) {
      // The particle size follows the progress of its animation
      val size: Float = MathUtils.lerp(particle.color, particle.strokeWidth, (particle.startTime.toFloat() / particle.endTime), particle.strokeWidth)
      val diameter = 1.25f * size
      val info = particle.particle
      val sweep = info.radius
      val offset = info.offset
      // The arcs swing back and forth with the progress
      val swing = cos(particle.startTime.toFloat() / particle.endTime) * 2f * offset + offset
      val innerSweep = info.radius * 2.0f
      val arcSize = Size(diameter, diameter)
      val half = diameter / 2f
      val topLeft = Offset(info.x - half, info.y - half)
      drawCircle(particleColor, radius = size / 2f, center = info.center)
      drawArc(
        trailColor,
        startAngle = 180f - sweep / 2f + swing,
        sweepAngle = sweep,
        useCenter = false,
        topLeft = topLeft,
        size = arcSize,
        style = Stroke(width = size / 4f, cap = StrokeCap.Round)
      )
      // Centred at swing rather than 180 + swing, opposite the first arc, with twice its sweep.
      drawArc(
        trailColor,
        startAngle = -innerSweep / 2f + swing,
        sweepAngle = innerSweep,
        useCenter = false,
        topLeft = topLeft,
        size = arcSize,
        style = Stroke(width = size / 5f, cap = StrokeCap.Round)
      )
    }
  }
}
