package alchemy.table;

import pr.c0_2;

public final class ChipLabelFunction extends vr.i_2 implements ds.f_2 {
    // 0 copies the text into the second slot of the state, any other value into the third
    public final int kind;
    public TableUiState slot;
    public String text;

    public ChipLabelFunction(int i, int i2, tr.d_2 continuation) {
        super(i, continuation);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        TableUiState tableUiState = (TableUiState) obj;
        String str = (String) obj2;
        tr.d_2 continuation = tr.ContinuationBridge.of(obj3);
        switch (i) {
            // Each call builds a fresh instance, so the captured state and text are never shared
            // between calls.
            case 0:
                ChipLabelFunction chipLabelFunction = new ChipLabelFunction(3, 0, continuation);
                chipLabelFunction.slot = tableUiState;
                chipLabelFunction.text = str;
                return chipLabelFunction.invokeSuspend(c0_2.a);
            default:
                ChipLabelFunction chipLabelFunction2 = new ChipLabelFunction(3, 1, continuation);
                chipLabelFunction2.slot = tableUiState;
                chipLabelFunction2.text = str;
                return chipLabelFunction2.invokeSuspend(c0_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                TableUiState tableUiState = this.slot;
                String str = this.text;
                pr.a_2.f(obj);
                // The text goes into the second slot; the other fields are kept.
                return tableUiState.copy(tableUiState.getIngredientId1(), str, tableUiState.getIngredientId3(), tableUiState.getHint());
            default:
                TableUiState tableUiState2 = this.slot;
                String str2 = this.text;
                pr.a_2.f(obj);
                // The text goes into the third slot; the other fields are kept.
                return tableUiState2.copy(tableUiState2.getIngredientId1(), tableUiState2.getIngredientId2(), str2, tableUiState2.getHint());
        }
    }
}
