package app.screen.state

import androidx.compose.runtime.Composable
import app.screen.ScreenInfo
import com.google.android.gms.internal.measurement.h5_2

/** The screen the composition is on, by the portrait check the settings and hints screens use. */
@Composable
fun ScreenInfo.Companion.current(): ScreenInfo = ScreenInfo(h5_2.A())
