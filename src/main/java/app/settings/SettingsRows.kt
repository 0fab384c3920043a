package app.settings

import actions.SettingsActions
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.state.LoadState
import audio.AudioPackItem
import com.brasarix.alchemy.R
import com.google.android.gms.internal.ads.xr_2
import composeadapter.ComposerBridge
import composeadapter.ModifierAdapter
import inputs.PackListener

// The settings dialog's own composables: the header, the cards ViewModelScreen stacks (each one
// row of SettingsDialogContent) and the music row under them, and the rows those call.

/** The dialog's header: its title and the close button, which runs onClose. */
@Composable
fun SettingsModal(modifier: Modifier, inputReactor: PackListener, onClose: () -> Unit) {
    Row(modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.settings_title), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
        TextButton(onClick = {
            inputReactor.onClose()
            onClose()
        }) {
            Text(stringResource(R.string.settings_close))
        }
    }
}

/** One card of the dialog: row [index] of SettingsDialogContent (0 primary, 1 theme, 2 reminder, 3 icon, 4 sounds). */
@Composable
fun SigningModal(vm: SettingsViewModel, inputReactor: PackListener, index: Int) {
    val actions = remember(vm, inputReactor) { SettingsActions(vm, inputReactor) }
    val row = remember(vm, actions, index) { SettingsDialogContent(vm, actions, index) }
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
        row.invoke(ModifierAdapter.of(Modifier.fillMaxWidth()), ComposerBridge.of(currentComposer), 0)
    }
}

/** The last card: the music pack, as row 4 shows the sound pack. */
@Composable
fun SettingsFooter(vm: SettingsViewModel) {
    val music = vm.musicState
    val loadState by music.loadState.collectAsState()
    val progress by music.progress.collectAsState()
    val enabled by music.enabled.collectAsState()
    // The size label is fixed text, like the sound pack's.
    val item = AudioPackItem(R.drawable.ig_music, stringResource(R.string.music), "30 Mb", loadState, progress, enabled)
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
        AudioPackRowContent(Modifier.fillMaxWidth(), item, { music.download() }, {}, { music.setEnabled(it) })
    }
}

/** An on/off row: optional icon, title and a switch showing the stored flag; a tap runs onClick. */
@Composable
fun SettingRowContent(modifier: Modifier, setting: xr_2, icon: Painter?, title: String, onClick: () -> Unit) {
    val checked by setting.checked.collectAsState()
    Row(
        modifier.clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(icon, contentDescription = null, Modifier.size(24.dp), tint = Color.Unspecified)
            Spacer(Modifier.width(12.dp))
        }
        Text(title, Modifier.weight(1f))
        Switch(checked = checked, onCheckedChange = { onClick() })
    }
}

@Composable
fun ReminderRowContent(modifier: Modifier, setting: xr_2, onClick: () -> Unit) {
    SettingRowContent(modifier, setting, painterResource(R.drawable.ic_stat_bell), stringResource(R.string.settings_reminders), onClick)
}

/** The theme row: its title and a swatch of the chosen theme (a packed Color); a tap opens the picker. */
@Composable
fun ThemeRowContent(modifier: Modifier, color: Long, onClick: () -> Unit) {
    Row(
        modifier.clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(stringResource(R.string.theme_title), Modifier.weight(1f))
        Box(Modifier.size(32.dp).background(composeadapter.color(color), CircleShape))
    }
}

/**
 * A sound or music pack: not loaded, a download button (onDownload); loading, its progress (a tap
 * runs onLoadingClick); loaded, a switch for that audio.
 */
@Composable
fun AudioPackRowContent(
    modifier: Modifier,
    item: AudioPackItem,
    onDownload: () -> Unit,
    onLoadingClick: () -> Unit,
    onEnabledChange: (Boolean) -> Unit,
) {
    Row(
        modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Icon(painterResource(item.iconId), contentDescription = null, Modifier.size(24.dp), tint = Color.Unspecified)
        Text(item.title, Modifier.weight(1f))
        when (item.loadState) {
            LoadState.NOT_LOADED -> TextButton(onClick = onDownload) {
                Text(stringResource(R.string.download) + " " + item.size)
            }
            LoadState.LOADING -> {
                val progress = item.progress
                val indicator = Modifier.width(80.dp).clickable(onClick = onLoadingClick)
                if (progress == null || progress == 0f) LinearProgressIndicator(indicator)
                else LinearProgressIndicator(progress = { progress }, modifier = indicator)
            }
            LoadState.LOADED -> Switch(checked = item.enabled, onCheckedChange = onEnabledChange)
        }
    }
}

/** A dialog over the settings (the theme picker) whose content is a compiler-output lambda. */
@Composable
fun AppDialogContent(onDismiss: () -> Unit, content: ComposableLambda) {
    Dialog(onDismissRequest = onDismiss) {
        content.invoke(currentComposer, 0)
    }
}
