/*
 * Runnable that makes one call on its i_2 target each time it runs: h() when kind is 0, and f()
 * for any other kind.
 */
package dash;

import com.monetization.ads.exo.source.dash.i_2;

public final class DashRunnable implements Runnable {
    public final int kind;
    public final i_2 target;

    public DashRunnable(i_2 i_2Var, int i) {
        this.kind = i;
        this.target = i_2Var;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.h();
                break;
            default:
                this.target.f();
                break;
        }
    }
}
