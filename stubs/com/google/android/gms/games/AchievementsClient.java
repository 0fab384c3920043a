/*
 * Stand-in for Google Play Games Services v2 (not served here): the achievements client. It keeps
 * what it is sent in memory, for the signed-in player only, as the service would.
 */
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class AchievementsClient {
    /** What the service holds: unlocked and revealed ids, and the steps of incremental ones. */
    public static final Set<String> unlocked = new HashSet<>();
    public static final Set<String> revealed = new HashSet<>();
    public static final Map<String, Integer> steps = new HashMap<>();

    AchievementsClient() {
    }

    public void unlock(String id) {
        if (PlayGames.authenticated) {
            unlocked.add(id);
        }
    }

    public void reveal(String id) {
        if (PlayGames.authenticated) {
            revealed.add(id);
        }
    }

    /** Steps never go down; the service keeps the highest it was sent. */
    public void setSteps(String id, int numSteps) {
        if (PlayGames.authenticated) {
            Integer current = steps.get(id);
            steps.put(id, Math.max(current == null ? 0 : current, numSteps));
        }
    }

    public void increment(String id, int numSteps) {
        if (PlayGames.authenticated) {
            Integer current = steps.get(id);
            steps.put(id, (current == null ? 0 : current) + numSteps);
        }
    }

    /** The games app's achievements screen: the intent the service hands out to start it. */
    public Task<Intent> getAchievementsIntent() {
        return Tasks.forResult(new Intent("com.google.android.gms.games.VIEW_ACHIEVEMENTS"));
    }
}
