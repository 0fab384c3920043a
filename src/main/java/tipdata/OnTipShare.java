/*
 * Sends a tip's name as plain text to whichever app the player picks.
 */
package tipdata;

import android.content.Intent;

import com.brasarix.alchemy.feature.game.tipslist.TipListModule;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tiplist.TipListView;

import tipitems.TipModel;

/** Shares the tip's name as text through the system share sheet. */
public final class OnTipShare implements Function1<TipModel, Unit> {
    public final TipListModule module;

    public OnTipShare(TipListModule module) {
        this.module = module;
    }

    @Override
    public Unit invoke(TipModel tip) {
        TipListView v = module.boundView;
        // Needs the bound view for a context to start from. With no view bound, nothing is shared.
        if (v != null) {
            // A null chooser title leaves the system's default heading.
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, tip.name);
            v.getContext().startActivity(Intent.createChooser(send, null));
        }
        return Unit.INSTANCE;
    }
}
