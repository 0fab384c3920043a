package oblanex;

import app.state.LoadState;

import com.google.android.play.core.assetpacks.AssetPackState;
import com.google.android.play.core.assetpacks.AssetPackStateUpdateListener;
import com.google.android.play.core.assetpacks.AssetPackStatus;

/**
 * Turns the manager's updates for one pack into the source's progress (0 to 1) and load status.
 * The manager tells every listener about every pack, so updates for other packs are skipped.
 */
public final class PackStateListener implements AssetPackStateUpdateListener {

    public final AssetPackSource source;

    public PackStateListener(AssetPackSource source) {
        this.source = source;
    }

    @Override
    public void onStateUpdate(AssetPackState state) {
        // packName is protected in Kotlin, which is package access here.
        if (!state.name().equals(source.getPackName())) {
            return;
        }
        switch (state.status()) {
            case AssetPackStatus.PENDING:
            case AssetPackStatus.DOWNLOADING:
            case AssetPackStatus.TRANSFERRING:
                long total = state.totalBytesToDownload();
                source.getProgress().setValue(total > 0 ? (float) state.bytesDownloaded() / total : 0f);
                source.getStatus().setValue(LoadState.LOADING);
                break;
            case AssetPackStatus.COMPLETED:
                source.getProgress().setValue(1f);
                source.getStatus().setValue(LoadState.LOADED);
                break;
            case AssetPackStatus.FAILED:
            case AssetPackStatus.CANCELED:
                // AssetPackSource.awaitDownload sets NOT_LOADED after its pause; progress resets here.
                source.getProgress().setValue(null);
                break;
            default:
                break;
        }
    }
}
