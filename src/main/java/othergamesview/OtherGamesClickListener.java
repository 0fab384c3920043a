package othergamesview;

import com.calvelor.othergames.OtherGamesModule;

import k9.InstallHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A tapped game: its store page opens (the Play Store app, else the web page). */
public final class OtherGamesClickListener implements Function1<String, Unit> {
    public final OtherGamesModule module;

    public OtherGamesClickListener(OtherGamesModule module) {
        this.module = module;
    }

    @Override
    public Unit invoke(String packageName) {
        InstallHelper.install(module.appContext, packageName);
        return Unit.INSTANCE;
    }
}
