/*
 * Callback that closes the captured PackListener and then, through the PackNavigator, proceeds for
 * case 0 or dismisses for any other index.
 */
package app.settings;

import assetpack.PackNavigator;

import base.Unit;

import functions.Function0;

import inputs.PackListener;

public final class RetryAction implements Function0 {
    public final PackNavigator navigator;
    public final PackListener viewModel;
    public final int caseIndex;

    /**
     * viewModel comes before navigator in the arguments, though the fields are declared in the
     * reverse order.
     */
    public RetryAction(PackListener viewModel, PackNavigator navigator, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0 -> {
                // onClose runs first; if it throws, the navigator is not called.
                viewModel.onClose();
                navigator.proceed();
            }
            default -> {
                viewModel.onClose();
                navigator.dismiss();
            }
        }
        return Unit.INSTANCE;
    }
}
