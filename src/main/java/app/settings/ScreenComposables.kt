/*
 * Builds a settings screen from one header slot, five card slots and a footer slot.
 * ViewModelScreen fills these slots from a SettingsViewModel and a PackListener and passes them to
 * SettingsScaffold, which forwards them unchanged to SettingsLayout. SettingsLayout then chooses
 * StackedContent or ListContent depending on h5_2.A(). Both arrangements compose the slots in the
 * same order, header, card0 to card4, then footer, but they differ in item spacing and in which
 * composables get the horizontal system-bar insets. HeaderCard and PaddedContent are standalone
 * Material3 cards that stack three slots in their given order.
 */
package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.measurement.h5_2
import inputs.PackListener
import x.z_2

@Composable
fun SettingsLayout(
    modifier: Modifier,
    header: @Composable (Modifier) -> Unit,
    card0: @Composable () -> Unit,
    card1: @Composable () -> Unit,
    card2: @Composable () -> Unit,
    card3: @Composable () -> Unit,
    card4: @Composable () -> Unit,
    footer: @Composable () -> Unit
) {
    // The caller's modifier applies only to this Box, and each arrangement receives a plain
    // Modifier, so sizing or padding from the caller never reaches the list itself.
    Box(modifier = modifier) {
        // Picks between the header-above-list arrangement and the single scrolling list
        if (h5_2.A()) {
            // Here the header sits outside the scrolling list and stays fixed, while in
            // ListContent it scrolls away with the items.
            StackedContent(
                modifier = Modifier,
                header = header,
                card0 = card0,
                card1 = card1,
                card2 = card2,
                card3 = card3,
                card4 = card4,
                footer = footer
            )
        } else {
            ListContent(
                modifier = Modifier,
                header = header,
                card0 = card0,
                card1 = card1,
                card2 = card2,
                card3 = card3,
                card4 = card4,
                footer = footer
            )
        }
    }
}

@Composable
fun SettingsScaffold(
    modifier: Modifier,
    header: @Composable (Modifier) -> Unit,
    card0: @Composable () -> Unit,
    card1: @Composable () -> Unit,
    card2: @Composable () -> Unit,
    card3: @Composable () -> Unit,
    card4: @Composable () -> Unit,
    footer: @Composable () -> Unit
) {
    // Forwards every slot one to one, so SettingsScaffold and SettingsLayout produce the same
    // output for the same arguments.
    SettingsLayout(
        modifier = modifier,
        header = header,
        card0 = card0,
        card1 = card1,
        card2 = card2,
        card3 = card3,
        card4 = card4,
        footer = footer
    )
}

@Composable
fun ViewModelScreen(
    modifier: Modifier,
    vm: SettingsViewModel,
    inputReactor: PackListener,
    onClose: () -> Unit
) {
    // The header lambda passes on the Modifier it is given, so the inset padding or fillMaxWidth
    // chosen by the arrangement reaches SettingsModal. Each card shares the same vm and
    // inputReactor and differs only in the index 0 to 4 given to SigningModal.
    SettingsScaffold(
        modifier = modifier,
        header = { headerModifier -> SettingsModal(headerModifier, inputReactor, onClose) },
        card0 = { SigningModal(vm, inputReactor, 0) },
        card1 = { SigningModal(vm, inputReactor, 1) },
        card2 = { SigningModal(vm, inputReactor, 2) },
        card3 = { SigningModal(vm, inputReactor, 3) },
        card4 = { SigningModal(vm, inputReactor, 4) },
        footer = { SettingsFooter(vm) }
    )
}

@Composable
fun ListContent(
    modifier: Modifier,
    header: @Composable (Modifier) -> Unit,
    card0: @Composable () -> Unit,
    card1: @Composable () -> Unit,
    card2: @Composable () -> Unit,
    card3: @Composable () -> Unit,
    card4: @Composable () -> Unit,
    footer: @Composable () -> Unit
) {
    // Start and end padding are resolved against the layout direction, so in a right-to-left
    // layout the left and right system-bar insets swap sides. The top and bottom insets are never
    // applied.
    val layoutDirection = LocalLayoutDirection.current
    val insets = WindowInsets.systemBars.asPaddingValues()
    // The 16.dp spacing falls between all seven items, which gives six gaps and 96.dp in total.
    // StackedContent's list has no such spacing.
    LazyColumn(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // Only the header gets the horizontal insets in this arrangement, while the cards and
        // footer are laid out edge to edge.
        item {
            header(
                Modifier.padding(
                    start = insets.calculateStartPadding(layoutDirection),
                    end = insets.calculateEndPadding(layoutDirection)
                )
            )
        }
        item { card0() }
        item { card1() }
        item { card2() }
        item { card3() }
        item { card4() }
        item { footer() }
    }
}

@Composable
fun StackedContent(
    modifier: Modifier,
    header: @Composable (Modifier) -> Unit,
    card0: @Composable () -> Unit,
    card1: @Composable () -> Unit,
    card2: @Composable () -> Unit,
    card3: @Composable () -> Unit,
    card4: @Composable () -> Unit,
    footer: @Composable () -> Unit
) {
    val layoutDirection = LocalLayoutDirection.current
    val insets = WindowInsets.systemBars.asPaddingValues()
    // The Column puts the header above the list, and weight(1f) gives the list all the height left
    // after the header is measured.
    Column(modifier = modifier) {
        // The header receives no inset padding here, unlike in ListContent, because the insets are
        // applied to the list content instead.
        header(Modifier.fillMaxWidth())

        // The list scrolls below the fixed header and keeps the horizontal system bar insets
        LazyColumn(
            modifier = Modifier.fillMaxWidth().weight(1f),
            contentPadding = PaddingValues(
                start = insets.calculateStartPadding(layoutDirection),
                end = insets.calculateEndPadding(layoutDirection)
            )
        ) {
            item { card0() }
            item { card1() }
            item { card2() }
            item { card3() }
            item { card4() }
            item { footer() }
        }
    }
}

@Composable
fun HeaderCard(
    modifier: Modifier,
    title: @Composable () -> Unit,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable () -> Unit
) {
    // Uses the background colour for the container and primary for the content, so the card
    // matches the screen background and has no contrasting fill.
    Card(
        modifier = modifier,
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.background,
            contentColor = MaterialTheme.colorScheme.primary
        )
    ) {
        // Card content is laid out as a column, so title, navigation icon and actions stack
        // vertically in this order.
        title()
        navigationIcon()
        actions()
    }
}

@Composable
fun PaddedContent(
    modifier: Modifier,
    drawChild: @Composable () -> Unit,
    floatingActionButton: @Composable () -> Unit,
    content: @Composable () -> Unit
) {
    // The caller's modifier is passed through z_2.a before it reaches the Card, unlike HeaderCard,
    // which uses the modifier directly. Both cards use the same colours.
    Card(
        modifier = z_2.a(modifier),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.background,
            contentColor = MaterialTheme.colorScheme.primary
        )
    ) {
        // The slots stack vertically in this order, so the floating action button is placed
        // between drawChild and content rather than floating above them.
        drawChild()
        floatingActionButton()
        content()
    }
}
