/*
 * Factory callback that builds a new ShopHeaderVm on each invoke. The constructor only stores its
 * twenty-two dependencies. invoke forwards twenty of them unchanged and works out the other two
 * arguments at call time: it reads the ad loader from appScope and passes storeOwner through
 * u0_2.g. Nothing is cached, so every invoke yields a separate view model, and a failure in either
 * lookup shows up at invoke rather than at construction.
 */
package app.main;

import advertising.AdvertisingRegistry;

import alchemy.PurchaseRepository;

import analytics.AnalyticsSink;

import androidx.lifecycle.r0_2;
import androidx.lifecycle.u0_2;

import app.ads.AdLoader;
import app.alchemy.StateHolder;
import app.billing.BillingFlowLauncher;
import app.consent2.ConsentStore;
import app.datastore.PeriodicalMemoryStore;
import app.datastore2.EnterMemoryRepository;
import app.ingredient.IngredientSyncer;
import app.preferences.PreferenceFlagRepository;
import app.purchase.PurchaseViewModel;
import app.rate.RateDataSource;
import app.rewards.ConfigFlagProvider;
import app.settings3.AppScope;
import app.share2.FbShareFlow;
import app.shop.ShopHeaderVm;
import app.timer.CountTicker;
import app.galtavio.GaltaVioFlow;

import experiments.ExperimentFlags;

import extras.HostContext;

import functions.Function0;

import inputs.PackListener;

import tracking.EventTracker;

public final class ScreenStateProvider implements Function0 {
    /**
     * Passed first to ShopHeaderVm exactly as received.
     */
    public final r0_2 stateHandle;
    /**
     * Kept only so that invoke can read adLoader from it; appScope itself is not passed on.
     */
    public final AppScope appScope;
    public final CountTicker countTicker;
    public final PeriodicalMemoryStore periodicalMemoryStore;
    public final ConfigFlagProvider configFlagProvider;
    public final RateDataSource rateDataSource;
    public final EnterMemoryRepository enterMemoryRepository;
    public final AnalyticsSink analyticsSink;
    public final IngredientSyncer ingredientSyncer;
    public final ConsentStore consentStore;
    public final PreferenceFlagRepository preferenceFlagRepository;
    public final FbShareFlow fbShareFlow;
    public final GaltaVioFlow galtaVioFlow;
    public final StateHolder stateHolder;
    public final PurchaseViewModel purchaseViewModel;
    public final BillingFlowLauncher billingFlowLauncher;
    public final AdvertisingRegistry advertisingRegistry;
    public final PurchaseRepository purchaseRepository;
    public final EventTracker eventTracker;
    public final ExperimentFlags experimentFlags;
    public final PackListener packListener;
    /**
     * Not forwarded directly: invoke passes the result of u0_2.g on it as the last ShopHeaderVm
     * argument.
     */
    public final ScreenStoreOwner storeOwner;

    /**
     * Stores every argument as given, with no null or consistency checks, so a missing dependency
     * only shows up when invoke or the view model uses it.
     */
    public ScreenStateProvider(r0_2 stateHandle, AppScope appScope, CountTicker countTicker, PeriodicalMemoryStore periodicalMemoryStore, ConfigFlagProvider configFlagProvider, RateDataSource rateDataSource, EnterMemoryRepository enterMemoryRepository, AnalyticsSink analyticsSink, IngredientSyncer ingredientSyncer, ConsentStore consentStore, PreferenceFlagRepository preferenceFlagRepository, FbShareFlow fbShareFlow, GaltaVioFlow galtaVioFlow, StateHolder stateHolder, PurchaseViewModel purchaseViewModel, BillingFlowLauncher billingFlowLauncher, AdvertisingRegistry advertisingRegistry, PurchaseRepository purchaseRepository, EventTracker eventTracker, ExperimentFlags experimentFlags, PackListener packListener, ScreenStoreOwner storeOwner) {
        this.stateHandle = stateHandle;
        this.appScope = appScope;
        this.countTicker = countTicker;
        this.periodicalMemoryStore = periodicalMemoryStore;
        this.configFlagProvider = configFlagProvider;
        this.rateDataSource = rateDataSource;
        this.enterMemoryRepository = enterMemoryRepository;
        this.analyticsSink = analyticsSink;
        this.ingredientSyncer = ingredientSyncer;
        this.consentStore = consentStore;
        this.preferenceFlagRepository = preferenceFlagRepository;
        this.fbShareFlow = fbShareFlow;
        this.galtaVioFlow = galtaVioFlow;
        this.stateHolder = stateHolder;
        this.purchaseViewModel = purchaseViewModel;
        this.billingFlowLauncher = billingFlowLauncher;
        this.advertisingRegistry = advertisingRegistry;
        this.purchaseRepository = purchaseRepository;
        this.eventTracker = eventTracker;
        this.experimentFlags = experimentFlags;
        this.packListener = packListener;
        this.storeOwner = storeOwner;
    }

    // Builds the shop header view model from the injected dependencies.
    @Override // functions.Function0
    public final Object invoke() {
        // Looked up on every invoke rather than once in the constructor, so each view model gets
        // whatever adLoader.getValue returns at that moment.
        AdLoader adLoader = (AdLoader) this.appScope.adLoader.getValue();
        HostContext hostContext = u0_2.g(this.storeOwner);
        // The argument order must match the ShopHeaderVm constructor: adLoader takes the second
        // slot right after stateHandle, hostContext is appended after packListener, and all other
        // fields keep their declared order.
        return new ShopHeaderVm(this.stateHandle, adLoader, this.countTicker, this.periodicalMemoryStore, this.configFlagProvider, this.rateDataSource, this.enterMemoryRepository, this.analyticsSink, this.ingredientSyncer, this.consentStore, this.preferenceFlagRepository, this.fbShareFlow, this.galtaVioFlow, this.stateHolder, this.purchaseViewModel, this.billingFlowLauncher, this.advertisingRegistry, this.purchaseRepository, this.eventTracker, this.experimentFlags, this.packListener, hostContext);
    }
}
