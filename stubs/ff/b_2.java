/*
 * Stand-in for Play Asset Delivery's AssetPackManager implementation (the Play Store service is not
 * served here). A fetch copies the folder named like the pack from the app's own assets into
 * files/assetpacks/<pack>/assets, telling the listeners DOWNLOADING with the bytes so far and then
 * COMPLETED; getPackLocation finds the pack from then on. A test may set fetchErrorCode: the next
 * fetches then fail with that AssetPackErrorCode, as a fetch without a network does.
 */
package ff;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.android.play.core.assetpacks.AssetPackErrorCode;
import com.google.android.play.core.assetpacks.AssetPackException;
import com.google.android.play.core.assetpacks.AssetPackLocation;
import com.google.android.play.core.assetpacks.AssetPackManager;
import com.google.android.play.core.assetpacks.AssetPackState;
import com.google.android.play.core.assetpacks.AssetPackStateUpdateListener;
import com.google.android.play.core.assetpacks.AssetPackStates;
import com.google.android.play.core.assetpacks.AssetPackStatus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class b_2 implements AssetPackManager {
    private final Context context;
    private final List<AssetPackStateUpdateListener> listeners = new CopyOnWriteArrayList<>();

    /** AssetPackErrorCode the next fetches fail with; NO_ERROR lets them succeed. */
    public volatile int fetchErrorCode = AssetPackErrorCode.NO_ERROR;

    public b_2(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    private File packAssets(String packName) {
        return new File(new File(new File(context.getFilesDir(), "assetpacks"), packName), "assets");
    }

    @Override
    public AssetPackLocation getPackLocation(String packName) {
        File dir = packAssets(packName);
        return dir.isDirectory() ? new AssetPackLocation(dir.getPath()) : null;
    }

    @Override
    public void registerListener(AssetPackStateUpdateListener listener) {
        listeners.add(listener);
    }

    @Override
    public void unregisterListener(AssetPackStateUpdateListener listener) {
        listeners.remove(listener);
    }

    private void report(AssetPackState state) {
        for (AssetPackStateUpdateListener listener : listeners) {
            listener.onStateUpdate(state);
        }
    }

    /** Fetches each pack in turn; the first failure stops the request and is thrown. */
    public AssetPackStates fetch(List<String> packNames) {
        // Runs on the caller's thread and returns the states or throws, while the real fetch
        // returns a Task at once and gives its result through that Task.
        Map<String, AssetPackState> states = new HashMap<>();
        for (String packName : packNames) {
            states.put(packName, fetchPack(packName));
        }
        return new AssetPackStates(states);
    }

    private AssetPackState fetchPack(String packName) {
        int error = fetchErrorCode;
        List<String> files = new ArrayList<>();
        long total = 0;
        AssetManager assets = context.getAssets();
        if (error == AssetPackErrorCode.NO_ERROR) {
            try {
                String[] names = assets.list(packName);
                if (names != null) {
                    for (String name : names) {
                        files.add(name);
                        total += length(assets, packName + "/" + name);
                    }
                }
            } catch (IOException e) {
                error = AssetPackErrorCode.INTERNAL_ERROR;
            }
            if (error == AssetPackErrorCode.NO_ERROR && files.isEmpty()) {
                error = AssetPackErrorCode.PACK_UNAVAILABLE;
            }
        }
        if (error != AssetPackErrorCode.NO_ERROR) {
            report(new AssetPackState(packName, AssetPackStatus.FAILED, error, 0, total));
            throw new AssetPackException(error);
        }
        File target = packAssets(packName);
        File partial = new File(target.getParentFile(), "assets.partial");
        deleteTree(partial);
        partial.mkdirs();
        long done = 0;
        report(new AssetPackState(packName, AssetPackStatus.PENDING, 0, 0, total));
        try {
            for (String name : files) {
                try (InputStream in = assets.open(packName + "/" + name);
                     OutputStream out = new FileOutputStream(new File(partial, name))) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                        done += n;
                    }
                }
                report(new AssetPackState(packName, AssetPackStatus.DOWNLOADING, 0, done, total));
            }
        } catch (IOException e) {
            deleteTree(partial);
            report(new AssetPackState(packName, AssetPackStatus.FAILED, AssetPackErrorCode.INTERNAL_ERROR, done, total));
            throw new AssetPackException(AssetPackErrorCode.INTERNAL_ERROR);
        }
        deleteTree(target);
        partial.renameTo(target);
        // Goes from DOWNLOADING straight to COMPLETED, while the real service reports TRANSFERRING
        // in between.
        AssetPackState completed = new AssetPackState(packName, AssetPackStatus.COMPLETED, 0, total, total);
        report(completed);
        return completed;
    }

    private static long length(AssetManager assets, String path) throws IOException {
        long length = 0;
        try (InputStream in = assets.open(path)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                length += n;
            }
        }
        return length;
    }

    private static void deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        file.delete();
    }
}
