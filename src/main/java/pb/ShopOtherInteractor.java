package pb;

import android.app.Activity;

import androidx.appcompat.widget.a0_2;

import com.brasarix.alchemy.feature.shop.other.ShopOtherType;

import ds.a_2;

import io.reactivex.subjects.BehaviorSubject;

import mb.FbShareInteractor;

import nb.GaltaVioInteractor;

import qb.FbFlow;

import qd.g_2;

import rb.VkFlow;

/**
 * What the shop's other page reads and starts: whether each share can still be rewarded (the app
 * is installed and the share not yet done, as the shop's VK and Facebook rows decide) and the
 * shares themselves. onNext and onBack are set by the page for the shop's page flow, and the two
 * disposables are ended with the page.
 */
public final class ShopOtherInteractor {
    public final GaltaVioInteractor vkInteractor;
    public final FbShareInteractor fbInteractor;
    public final VkFlow vkFlow;
    public final FbFlow fbFlow;
    public a_2 onNext;
    public a_2 onBack;
    public rd.b_2 statusDisposable;
    public rd.b_2 timerDisposable;
    // Each value asks for the statuses to be read again.
    private final BehaviorSubject<Object> checks = BehaviorSubject.createDefault((Object) ie.k_2.a);

    public ShopOtherInteractor(GaltaVioInteractor vkInteractor, FbShareInteractor fbInteractor, VkFlow vkFlow, FbFlow fbFlow) {
        this.vkInteractor = vkInteractor;
        this.fbInteractor = fbInteractor;
        this.vkFlow = vkFlow;
        this.fbFlow = fbFlow;
    }

    /** Whether the VK share can still be rewarded (Boolean), each time that changes. */
    public g_2 observeVkStatus() {
        return g_2.wrap(checks.map(check -> !vkInteractor.shareFlag.isDone()
                && a0_2.f(vkInteractor.context, "com.vkontakte.android")).distinctUntilChanged());
    }

    /** Whether the Facebook share can still be rewarded (Boolean), each time that changes. */
    public g_2 observeFbStatus() {
        return g_2.wrap(checks.map(check -> !fbInteractor.shareFlag.isDone()
                && a0_2.f(fbInteractor.context, "com.facebook.katana")).distinctUntilChanged());
    }

    /** Reads the statuses again; only a changed one is passed on. */
    public void refresh() {
        checks.onNext(ie.k_2.a);
    }

    public void share(Activity activity, ShopOtherType type) {
        if (type == ShopOtherType.SHARE_VK) {
            vkFlow.share(activity);
        } else if (type == ShopOtherType.SHARE_FB) {
            fbFlow.share(activity);
        }
    }
}
