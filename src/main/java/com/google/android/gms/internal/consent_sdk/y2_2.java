package com.google.android.gms.internal.consent_sdk;

public final class y2_2 {
    public final Object c = new Object();
    public boolean e = false;
    public final h_2 a;
    public final d_2 b;
    public final a0_2 d;

    public y2_2(h_2 storage, d_2 consentDataStore, a0_2 listener) {
        this.a = storage;
        this.b = consentDataStore;
        this.d = listener;
    }

    /**
     * Returns true if the publisher is flagged as misconfigured, or if the stored consent status is 1 or 3.
     * The stored status is only read once {@link #e} is set; until then it counts as 0.
     */
    public final boolean a() {
        if (!a.b.getBoolean("is_pub_misconfigured", false)) {
            boolean loaded;
            synchronized (c) {
                loaded = e;
            }
            int consentStatus = loaded
                    ? a.b.getInt("consent_status", 0)
                    : 0;
            if (consentStatus != 1 && consentStatus != 3) {
                return false;
            }
        }
        return true;
    }
}
