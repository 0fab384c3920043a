/*
 * Zero-argument callback that calls onClose on its captured PackListener and returns Unit.
 */
package app.settings;

import base.Unit;

import functions.Function0;

import inputs.PackListener;

public final class RefreshAction implements Function0 {
    public final int caseIndex;
    public final PackListener viewModel;

    /**
     * Every index, 0 to 5 and any other value, runs the same onClose call, so one instance suits
     * any caller whatever index it passes.
     */
    public RefreshAction(PackListener viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        return switch(this.caseIndex) {
            case 0 -> {
                // A null viewModel throws NullPointerException on any invoke.
                viewModel.onClose();
                yield Unit.INSTANCE;
            }
            case 1 -> {
                viewModel.onClose();
                yield Unit.INSTANCE;
            }
            case 2 -> {
                viewModel.onClose();
                yield Unit.INSTANCE;
            }
            case 3 -> {
                viewModel.onClose();
                yield Unit.INSTANCE;
            }
            case 4 -> {
                viewModel.onClose();
                yield Unit.INSTANCE;
            }
            case 5 -> {
                viewModel.onClose();
                yield Unit.INSTANCE;
            }
            default -> {
                viewModel.onClose();
                yield Unit.INSTANCE;
            }
        };
    }
}
