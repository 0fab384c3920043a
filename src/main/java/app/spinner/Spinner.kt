package app.spinner

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.animation.rememberTick
import app.particles.ParticleState
import app.rays.RayInfo
import app.rays.RayState
import app.theme2.themeColor
import bridge.WrappedTarget
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.roundToLong
import kotlin.math.sin
import kotlin.random.Random

val RayStrokeWidth = 4.dp
val TouchRadius = 48.dp

/**
 * Fills the available space with animated particles and draws bursts of rays on top of them
 *
 * @param innerPadding Factor applied to the particle size
 * @param outerSize Factor applied to the particle count
 * @param particleCount Seed of the random layout
 * @param color Colour mixed into the particle colour
 * @param trailColor Background and trail colour of the particles
 * @param particleColor Fill colour of the particles and colour of the rays
 */
@Composable
fun Spinner(
  modifier: Modifier,
  innerPadding: Float = 1f,
  outerSize: Float = 1f,
  particleCount: Int = 20,
  color: Color = MaterialTheme.colorScheme.primary,
  trailColor: Color = themeColor(remember { OffsetMapper }),
  particleColor: Color = color.copy(alpha = 0.2f).compositeOver(trailColor)
) {
  val density = LocalDensity.current
  // Seeded, so every composition produces the same layout
  val random = Random(particleCount)
  val state = WrappedTarget()
  // Starts as a no-op; DrawRays assigns the ray-restarting callback later in the same composition.
  state.callback = {}
  // 16 bursts of 8 to 12 rays each, turned by up to 15 degrees
  val rayInfos = (0 until 16).map {
    val minCount = 4.coerceAtMost(6)
    val maxCount = 4.coerceAtLeast(6)
    // A value in [4, 6) rounds to 4, 5 or 6 and is doubled, so the count is always even.
    val count = (random.nextFloat() * (maxCount - minCount) + minCount).roundToInt() * 2
    val minAngle = 0.coerceAtMost(15)
    val maxAngle = 0.coerceAtLeast(15)
    val angle = random.nextFloat() * (maxAngle - minAngle) + minAngle
    RayInfo(count, angle)
  }
  // Each burst starts finished, so nothing is drawn until it is restarted
  val rays = rayInfos.map {
    val minDuration = 125.coerceAtMost(225)
    val maxDuration = 125.coerceAtLeast(225)
    val duration = (random.nextFloat() * (maxDuration - minDuration) + minDuration).roundToLong()
    RayState(it, duration, duration, random)
  }
  val rayWidth = with(density) { RayStrokeWidth.toPx() }
  val touchRadius = with(density) { TouchRadius.toPx() }
  BoxWithConstraints(modifier) {
    // Content is a member extension, so it needs both the SpinnerContent and the box scope as
    // receivers.
    with(
      SpinnerContent(
        density, random, innerPadding, outerSize, touchRadius, state,
        trailColor, particleColor, rays, rayWidth
      )
    ) {
      Content()
    }
  }
}

/**
 * Particle rendering composable
 * Advances every particle by one 32 ms tick per frame and restarts the ones that have finished
 */
@Composable
fun DrawParticles(
  modifier: Modifier,
  particles: List<ParticleState>,
  backgroundColor: Color,
  particleColor: Color,
  trailColor: Color = backgroundColor
) {
  val frame = rememberTick(32L)
  // Time moves by a fixed 32 ms on each composition, not by measured elapsed time.
  particles.forEach {
    it.startTime += 32L
    // Overshoot is dropped: at 2990 of 3000 ms the next tick restarts at 0, not 22.
    if (it.startTime >= it.endTime) {
      it.startTime = 0L
      it.reset()
    }
  }
  // frame is a key, so each tick hands the Canvas a new onDraw.
  val onDraw = remember(frame, backgroundColor, particles, particleColor, trailColor) {
    ParticleDrawer(particles, backgroundColor, particleColor, trailColor)
  }
  Canvas(modifier, onDraw)
}

/**
 * Ray rendering composable
 * Registers the callback that restarts the rays and draws them while any of them is running
 */
@Composable
fun DrawRays(
  modifier: Modifier,
  rays: List<RayState>,
  state: WrappedTarget,
  color: Color,
  strokeWidth: Float
) {
  // Centres every burst on the given offset and restarts it from 0, so start < end and it is drawn
  // again.
  state.callback = remember(rays) {
    { offset: Offset ->
      rays.forEach { ray ->
        ray.info.center = offset
        ray.startTime = 0L
      }
    }
  }
  rememberTick(16L)
  // The Canvas is composed only while at least one ray is running.
  if (rays.any { it.startTime < it.endTime }) {
    rays.forEach {
      if (it.startTime < it.endTime) {
        it.startTime += 16L
      }
    }
    val onDraw = remember(rays, color, strokeWidth) { RayDrawer(rays, color, strokeWidth) }
    Canvas(modifier, onDraw)
  }
}

/**
 * Angle in radians from the positive x axis; with y pointing down, π/2 and magnitude 10 give (0,
 * 10), below the centre.
 */
fun polarToOffset(angle: Float, magnitude: Float): Offset {
  val x = cos(angle) * magnitude
  val y = magnitude * sin(angle)
  return Offset(x, y)
}
