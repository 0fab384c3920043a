/*
 * Pairs an abstract hook for applying status and navigation bar styles to a window with a
 * companion of static helpers. The Compose part builds a list of promoted apps: each app's
 * installed state is looked up, turned into a promo card, and handed with a header to a shared
 * list layout. Card clicks notify the listener and then open the app's store page. A separate
 * group packs a float's bits with type bits into one Long, and the require checks reject values
 * whose type byte is empty or mismatched. The anonymous device id is read from shared preferences
 * or generated once under AnonymousId's lock, then cached.
 */
package app.consent3

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.Window
import android.widget.Toast
import androidx.activity.SystemBarStyle
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.apps.PromotedApp
import com.brasarix.alchemy.R
import palette.AppPalette
import app.core.PackedUnits
import app.core.ResultKt
import app.core.UnitType
import app.dimens.Dimens
import app.events.AnonymousId
import app.icons.IconKind
import inputs.PackListener
import app.navigation.RouteGraph
import app.navigation.RouteNode
import app.palette.ActiveTint
import app.palette.ContainerColorSelector as FabContainer
import app.palette.InactiveTint
import app.promo.PromoContent
import app.promo.style.PromoCardStyle
import app.safety.CrashShield
import app.screen.ScreenInfo
import app.screen.state.current
import app.theme2.AppColors
import theme.AppShapes
import app.trace.Api29Impl
import java.util.UUID

abstract class ComposeSupportUtils {
    /**
     * Receives both bar styles, the target window and view, and a dark flag for each bar.
     */
    abstract fun render(
        statusBarStyle: SystemBarStyle,
        navigationBarStyle: SystemBarStyle,
        window: Window,
        view: View,
        statusBarIsDark: Boolean,
        navigationBarIsDark: Boolean
    )

    /**
     * Does nothing by default, so subclasses override it only when they need the window.
     */
    open fun onWindowSet(window: Window) {}

    companion object {
        @Composable
        @JvmStatic
        fun ConsentDialogContent(modifier: Modifier, inputReactor: PackListener, onClick: () -> Unit) {
            // Install checks and store launches both use the context that hosts this composition.
            val context = LocalContext.current

            // One card per promoted app; the status text depends on whether it is already installed
            val targetList = listOf(
                PromotedApp.PUPIL,
                PromotedApp.CORE,
                PromotedApp.LEARN_SPACES,
                PromotedApp.MT_NOTE,
                PromotedApp.PLOTOON,
                PromotedApp.DUSTPY,
                PromotedApp.FIND_TASK
            ).map { app ->
                val installed = isPackageInstalled(context, app.packageName)

                // The fourth argument is true only when the app is missing, and the button label
                // follows the same test: an installed package gives false and R.string.promo_open.
                PromoContent(
                    app.iconRes,
                    stringResource(app.titleRes),
                    stringResource(app.summaryRes),
                    !installed,
                    stringResource(if (installed) R.string.promo_open else R.string.promo_install),
                    app.packageName
                )
            }

            // Keyed on the listener and context, so the same lambda is reused across
            // recompositions until one of them changes; the listener hears the package before the
            // store opens.
            val handleItemClick = remember(inputReactor, context) {
                { pkg: String ->
                    inputReactor.onMessage(pkg)
                    // Open and install buttons both end here, so even an installed app's button
                    // shows its store listing.
                    openPlayStore(context, pkg)
                }
            }

            val screenInfo = ScreenInfo.current()
            val spacing = 16.dp
            // All cards share one style: 16 dp spacing in both arrangements, a surface background
            // with padding, a 64 dp icon clipped to 8 dp corners, and text styles of 16 sp medium,
            // 14 sp normal and 14 sp medium.
            val style = PromoCardStyle(
                Arrangement.spacedBy(spacing),
                Modifier
                    .background(MaterialTheme.colorScheme.surface, AppShapes.card)
                    .padding(horizontal = spacing, vertical = 12.dp),
                Arrangement.spacedBy(spacing),
                Modifier.fillMaxWidth(1.0f),
                Modifier.clip(RoundedCornerShape(8.dp)).size(64.dp),
                TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium, lineHeight = 24.sp),
                TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Normal),
                TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)
            )

            // Wrapping each card in a lambda lets ItemList place items without knowing PromoCard;
            // every card shares screenInfo, style and the click handler.
            val itemContents: List<@Composable () -> Unit> = targetList.map { item ->
                @Composable { PromoCard(screenInfo, item, style, handleItemClick) }
            }

            ConsentButtonList(modifier, { PromoHeader(inputReactor, onClick) }, itemContents)
        }

        /**
         * Passes modifier, header and items straight through to ItemList.
         */
        @Composable
        @JvmStatic
        fun ConsentButtonList(
            modifier: Modifier,
            header: @Composable () -> Unit,
            items: List<@Composable () -> Unit>
        ) = ItemList(modifier, header, items)

        @Composable
        @JvmStatic
        fun AnimatedLogo(modifier: Modifier, enabled: Boolean) {
            // The tint animates between the resolved active and inactive colours whenever enabled
            // flips.
            val tint = animateColorAsState(
                AppColors.resolve(if (enabled) ActiveTint else InactiveTint),
                label = "colorAnimated"
            )
            // Enabled grows the logo to 110 percent, disabled shrinks it to 90 percent.
            val scaleAnim = animateFloatAsState(if (enabled) 1.1f else 0.9f)
            // The State is read inside the layer block, not during composition, so scale frames
            // update the layer without recomposing the Icon.
            val layerBlock: GraphicsLayerScope.() -> Unit = remember(scaleAnim) {
                {
                    scaleX = scaleAnim.value
                    scaleY = scaleAnim.value
                }
            }

            // A null content description leaves the logo out of accessibility.
            Icon(
                painterResource(R.drawable.ic_promo_logo),
                null,
                modifier.graphicsLayer(layerBlock),
                tint.value
            )
        }

        @Composable
        @JvmStatic
        fun ConsentSection(
            modifier: Modifier,
            color: Color = AppPalette.Default.iconColor,
            onClick: () -> Unit = {}
        ) {
            val label = stringResource(R.string.theme_title)
            // The row and the IconButton share one interaction source, so a press on either
            // reports through the same source; the row adds no indication of its own.
            val interactionSource = remember { MutableInteractionSource() }
            // mergeDescendants makes accessibility read the whole row as one value-picker node
            // with the label.
            Row(
                modifier = modifier
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        role = Role.ValuePicker,
                        onClick = onClick
                    )
                    .semantics(mergeDescendants = true) { contentDescription = label },
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.theme_title),
                    modifier = Modifier.weight(1f),
                    fontWeight = FontWeight.Bold
                )
                Box(
                    modifier = Modifier.requiredSize(Dimens.buttonSize),
                    contentAlignment = Alignment.Center
                ) {
                    // The colour at 25 percent alpha is composited over the theme background, so
                    // the circle is opaque rather than see-through.
                    IconButton(
                        onClick = onClick,
                        modifier = Modifier.background(
                            color.copy(alpha = 0.25f).compositeOver(MaterialTheme.colorScheme.background),
                            CircleShape
                        ),
                        interactionSource = interactionSource
                    ) { ConsentSectionIcon(color) }
                }
            }
        }

        /**
         * A fixed 48 dp button with all four elevations (default, pressed, focused, hovered) set
         * to zero, so it never casts a shadow.
         */
        @Composable
        @JvmStatic
        fun ConsentIcon(modifier: Modifier, icon: IconKind?, onClick: () -> Unit) = FloatingActionButton(
            onClick = onClick,
            modifier = modifier.size(48.dp),
            containerColor = AppColors.resolve(FabContainer),
            elevation = FloatingActionButtonDefaults.elevation(0.dp, 0.dp, 0.dp, 0.dp)
        ) { IconKindImage(icon) }

        // Waits until a secondary button is pressed and every pointer in the event has just gone down
        @JvmStatic
        suspend fun AwaitPointerEventScope.awaitFirstResult(): PointerInputChange {
            // Only a match returns, so the calling coroutine stays suspended until one arrives or
            // is cancelled.
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                // A single right-button press matches; a move with the button already held fails
                // changedToDown and is skipped.
                if (event.buttons.isSecondaryPressed && event.changes.all { it.changedToDown() }) {
                    // The change is not consumed here, so the caller decides what to do with it.
                    return event.changes[0]
                }
            }
        }

        @JvmStatic
        fun requireSpecifiedType(value: Long) {
            // The type sits in the byte selected by 0xff00000000L; any value below 1 shl 32 has
            // that byte at zero and fails.
            if ((value and 0xff00000000L) == 0L) {
                ResultKt.fail("Cannot perform operation for Unspecified type.")
            }
        }

        @JvmStatic
        fun requireSameType(a: Long, b: Long) {
            // Both values are checked first, so the mismatch message never describes an
            // unspecified type.
            if ((a and 0xff00000000L) == 0L || (b and 0xff00000000L) == 0L) {
                ResultKt.fail("Cannot perform operation for Unspecified type.")
            }
            if (!UnitType.equal(PackedUnits.typeOf(a), PackedUnits.typeOf(b))) {
                ResultKt.fail(
                    "Cannot perform operation for ${UnitType.describe(PackedUnits.typeOf(a))} and ${
                        UnitType.describe(PackedUnits.typeOf(b))
                    }"
                )
            }
        }

        @JvmStatic
        fun checkReturnNotNull(value: Any?) {
            // Rejects a null result with an NPE that carries the message below.
            if (value == null) {
                throw NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method"
                )
            }
        }

        // Follows start nodes down from the given graph and returns the innermost one
        @JvmStatic
        fun lastItemOf(graph: RouteGraph): RouteNode {
            // Starts at the graph and steps into each graph's start destination; the sequence ends
            // when a node is not a RouteGraph or findNode returns null. Root graph, nested graph,
            // screen returns the screen.
            val iterator = generateSequence<RouteNode>(graph) { (it as? RouteGraph)?.let { g -> g.findNode(g.startDestinationId) } }.iterator()
            if (!iterator.hasNext()) throw NoSuchElementException("Sequence is empty.")
            var last = iterator.next()
            // Walks to the end, keeping only the newest node.
            while (iterator.hasNext()) last = iterator.next()
            return last
        }

        @JvmStatic
        fun getAnonymousDeviceId(context: Context): String {
            // The first check skips locking once an id exists; the second, inside the lock, stops
            // two threads from both generating one.
            if (AnonymousId.getDeviceId() == null) {
                synchronized(AnonymousId.getLock()) {
                    if (AnonymousId.getDeviceId() == null) {
                        // Mode 0 is MODE_PRIVATE; a missing key yields null.
                        val stored = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0)
                            .getString("anonymousAppDeviceGUID", null)
                        // The write is skipped while CrashShield flags AnonymousId, and a throw
                        // from the setter goes to CrashShield instead of propagating.
                        if (!CrashShield.isObjectCrashing(AnonymousId::class.java)) {
                            try {
                                AnonymousId.deviceId = stored
                            } catch (e: Throwable) {
                                CrashShield.handleThrowable(AnonymousId::class.java, e)
                            }
                        }
                        // Runs when nothing was stored or the write was blocked, so a fresh random
                        // id with a fixed prefix is made and saved for later launches.
                        if (AnonymousId.getDeviceId() == null) {
                            val generated = "XZ" + UUID.randomUUID()
                            if (!CrashShield.isObjectCrashing(AnonymousId::class.java)) {
                                try {
                                    AnonymousId.deviceId = generated
                                } catch (e: Throwable) {
                                    CrashShield.handleThrowable(AnonymousId::class.java, e)
                                }
                            }
                            // apply saves asynchronously and stores whatever getDeviceId returns
                            // after the write attempt.
                            context.getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
                                .putString("anonymousAppDeviceGUID", AnonymousId.getDeviceId())
                                .apply()
                        }
                    }
                }
            }
            // Throws IllegalStateException if the id is still null, for example when CrashShield
            // blocked both writes.
            return checkNotNull(AnonymousId.getDeviceId())
        }

        @JvmStatic
        fun packDouble(d: Double): Long {
            // The double is narrowed to float first, so 0.1 is stored as 0.1f; the type bits are 1
            // shl 32.
            return packFloatBits(d.toFloat(), 4294967296L)
        }

        @JvmStatic
        fun packInt(i: Int): Long {
            // Ints above 2^24 can round, so 16777217 is stored as 16777216.
            return packFloatBits(i.toFloat(), 4294967296L)
        }

        @JvmStatic
        fun openPlayStore(ctx: Context, packageName: String) {
            try {
                // The market: URI targets a store app; with no handler, the web URL is tried, and
                // a failure there propagates.
                ctx.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            } catch (e: ActivityNotFoundException) {
                ctx.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
                )
            }
        }

        @JvmStatic
        fun isPackageInstalled(context: Context, packageName: String): Boolean {
            val pm = context.packageManager
            return try {
                // Any exception, including NameNotFoundException, means not installed.
                pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
                true
            } catch (e: Exception) {
                false
            }
        }

        // The float's raw bits go in the low 32 bits, the given type bits stay in the high ones
        @JvmStatic
        fun packFloatBits(f: Float, typeBits: Long): Long {
            var typeBits = typeBits
            // Masking stops sign extension from covering the type bits: -1.0f has raw bits
            // 0xBF800000, which would widen to 0xFFFFFFFFBF800000 without the mask.
            typeBits = typeBits or (f.toRawBits().toLong() and 0xffffffffL)
            return typeBits
        }

        @JvmStatic
        fun showToast(context: Context, message: String?) {
            // Toasts are dropped for a finishing or destroyed activity; other contexts always go
            // on.
            if (context is Activity && (context.isDestroyed || context.isFinishing)) return
            // Null, empty or whitespace-only messages show nothing.
            if (!message.isNullOrBlank()) { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
        }

        @JvmStatic
        fun applyApi29Text(value: Long, text: String) {
            // Below API 29 the call is skipped, so Api29Impl runs only on Q and newer.
            if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                Api29Impl.setCounter(value, text)
            }
        }

        // True unless the byte is a UTF-8 continuation byte
        @JvmStatic
        fun isUtf8LeadByte(b: Byte): Boolean = b > -65
    }
}
