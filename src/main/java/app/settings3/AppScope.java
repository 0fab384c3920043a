/*
 * Keeps a context, a consent loader and three delegates, each built by pr.a_2.d from a
 * ScopeFactory that gets this object and an index from 0 to 2.
 */
package app.settings3;

import android.content.Context;

import app.consent.ConsentFormLoader;

import pr.q_2;

public final class AppScope
{
    public final q_2 applicationScope$delegate;
    public final q_2 activityScope$delegate;
    public final q_2 fragmentScope$delegate;

    public final Context context;
    public final ConsentFormLoader settings;

    public AppScope(Context context, ConsentFormLoader consentFormLoader)
    {
        // Both fields are set before the factories receive this, so a factory that runs later
        // finds them filled.
        this.context = context;
        this.settings = consentFormLoader;

        // Each value is created lazily by the factory for its index
        applicationScope$delegate = pr.a_2.d(new ScopeFactory(this, 0));
        activityScope$delegate = pr.a_2.d(new ScopeFactory(this, 1));
        fragmentScope$delegate = pr.a_2.d(new ScopeFactory(this, 2));
    }
}
