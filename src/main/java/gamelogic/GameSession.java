package gamelogic;

import android.os.SystemClock;

/** Time played on the game screen: counted while resumed, held while paused. */
public final class GameSession {
    public long playedMillis;
    private long resumedAt = -1L;

    public void resume() {
        if (resumedAt < 0L) {
            resumedAt = SystemClock.elapsedRealtime();
        }
    }

    public void pause() {
        if (resumedAt >= 0L) {
            playedMillis += SystemClock.elapsedRealtime() - resumedAt;
            resumedAt = -1L;
        }
    }
}
