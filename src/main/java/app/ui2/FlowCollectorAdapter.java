/*
 * Flow collector that routes emitted values to AppViewModel by case index: 0 plays or pauses
 * music, 1 forwards an int to musicState, and any other index runs pendingAction. emit returns
 * Unit at once without suspending.
 */
package app.ui2;

import app.consent3.Continuation;

import base.Unit;

import flows.FlowCollector;

import app.music.MusicPlayer;

public final class FlowCollectorAdapter implements FlowCollector {

    public final int caseIndex;
    public final AppViewModel owner;

    public FlowCollectorAdapter(AppViewModel owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return switch (caseIndex) {
            case 0 -> {
                // The value must be a Boolean; any other type throws ClassCastException.
                boolean booleanValue = ((Boolean) value).booleanValue();
                MusicPlayer appMusicPlayer = owner.appMusicPlayer;
                if (booleanValue) {
                    appMusicPlayer.playCurrentTrack();
                } else {
                    appMusicPlayer.getMediaPlayer().pause();
                }
                yield Unit.INSTANCE;
            }
            case 1 -> {
                int intValue = ((Number) value).intValue();
                owner.musicState.invoke(Integer.valueOf(intValue));
                yield Unit.INSTANCE;
            }
            default -> {
                ((Number) value).intValue();
                owner.pendingAction.invoke();
                yield Unit.INSTANCE;
            }
        };
    }
}
