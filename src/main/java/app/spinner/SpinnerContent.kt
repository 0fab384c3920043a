package app.spinner

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.Density
import app.particles.ParticleInfo
import app.particles.ParticleState
import app.random.nextFloatBetween
import app.rays.RayState
import bridge.WrappedTarget
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlin.random.Random

/**
 * Content of the spinner's box, laid out once the constraints are known
 *
 * @property density Density used to convert the box size to pixels
 * @property random The seeded generator for the particle layout
 * @property minSize Factor applied to the particle size
 * @property maxSize Factor applied to the particle count
 * @property strokeWidth Radius in pixels handed to the tap handler
 * @property state Target that receives the ray callback
 * @property startTime Background and trail colour of the particles
 * @property endTime Fill colour of the particles and colour of the rays
 * @property rays The ray states to draw
 * @property rotation Stroke width in pixels of the rays
 */
class SpinnerContent(
  private val density: Density,
  private val random: Random,
  private val minSize: Float,
  private val maxSize: Float,
  private val strokeWidth: Float,
  private val state: WrappedTarget,
  private val startTime: Color,
  private val endTime: Color,
  private val rays: List<RayState>,
  private val rotation: Float
) {
  @Composable
  fun BoxWithConstraintsScope.Content() {
    // Determine the maximum size of the box in pixels
    val widthPx = with(density) { maxWidth.toPx() }
    val heightPx = with(density) { maxHeight.toPx() }
    // Diagonal of the box in pixels; a 1080 by 1920 box gives about 2203.
    val diagonal = Offset(widthPx, heightPx).getDistance()
    // Calculate the randomized number of particles given the random instance
    val defaultParticles = (diagonal / 400).toInt()
    // The count is never negative, so min is the default count and max is twice it; 2203 px gives
    // 5 and 10.
    val min = defaultParticles.coerceAtMost(defaultParticles * 2)
    val max = defaultParticles.coerceAtLeast(defaultParticles * 2)
    // A value in [min, max) is rounded, scaled by maxSize and truncated; 5 to 10 with maxSize 0.5
    // gives 2 to 5.
    val totalParticles = ((random.nextFloat() * (max - min) + min).roundToInt() * maxSize).toInt()
    // Place the particles at random positions inside the box, numbered from 1
    var id = 1
    // The range is inclusive, so totalParticles + 1 particles are made; a zero count still gives
    // one.
    val particles = (0..totalParticles).map {
      ParticleInfo(
        id++,
        random.nextFloatBetween(0f, widthPx),
        random.nextFloatBetween(0f, heightPx),
        random.nextFloatBetween(0.02f, 0.04f) * diagonal * minSize,
        random.nextFloatBetween(15f, 45f),
        random.nextFloatBetween(15f, 45f)
      )
    }
    // Map the particles into a list of state objects
    val mappedParticles = particles.map {
      // Random duration between 3 and 7.5 seconds, started at a random point of it
      val minDuration = 3000.coerceAtMost(7500)
      val maxDuration = 3000.coerceAtLeast(7500)
      // The order of the random draws fixes the layout for a seed; reordering them moves every
      // later particle.
      val duration = (random.nextFloat() * (maxDuration - minDuration) + minDuration).roundToLong()
      ParticleState(it, (random.nextFloat() * duration).toLong(), duration, widthPx, heightPx, random)
    }
    DrawParticles(
      Modifier.fillMaxSize().pointerInput(
        Unit,
        remember(mappedParticles, strokeWidth, state) { ParticleTapHandler(mappedParticles, state, strokeWidth) }
      ),
      mappedParticles, startTime, endTime
    )
    // Drawn after the particles, so the rays appear on top of them.
    DrawRays(
      Modifier.fillMaxSize(),
      rays, state, endTime, rotation
    )
  }

}
