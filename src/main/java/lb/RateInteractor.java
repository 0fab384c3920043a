package lb;

import cc.AppStats;

import kotlin.Lazy;

/** What the shop's rate card reads and writes; rating is the number of stars picked so far (0 for none). */
public final class RateInteractor {
    public final Lazy<RatePreferences> ratePreferences;
    public final Lazy<AppStats> appStats;
    public final ElementRepository elementRepository;
    public final Rewards rewards;
    public int rating;

    public RateInteractor(Lazy<RatePreferences> ratePreferences, Lazy<AppStats> appStats,
                          ElementRepository elementRepository, Rewards rewards) {
        this.ratePreferences = ratePreferences;
        this.appStats = appStats;
        this.elementRepository = elementRepository;
        this.rewards = rewards;
    }
}
