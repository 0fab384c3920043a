package app.alchemy;

import alchemy.table.TableUiState;
import alchemy.table.TableViewModel;
import brew.BrewCheckResult;
import brew.HintModel;
import java.util.ArrayList;
import pr.c0_2;

/**
 * The table's last state stage (kind 9): folds the attempt counter into the table state and gives
 * the state the hint of the table's combination check (BrewInteractor.checkCombination over the
 * filled slots). The counter carries nothing into the state; it is there so the chain checks
 * again after each mix (a mix opens a recipe or records a tried set).
 */
public final class LoadProductsCoroutine extends vr.i_2 implements ds.f_2 {
    public final int kind;
    public final Object owner;
    public Object state;
    public Object attempt;
    public int label;

    public LoadProductsCoroutine(Object owner, tr.d_2 continuation, int kind) {
        super(3, continuation);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A fresh instance per call, as the compiled lambdas do, so no call sees another's values.
        LoadProductsCoroutine coroutine = new LoadProductsCoroutine(this.owner, tr.ContinuationBridge.of(obj3), this.kind);
        coroutine.state = obj;
        coroutine.attempt = obj2;
        return coroutine.invokeSuspend(c0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        TableUiState tableUiState = (TableUiState) this.state;
        switch (this.label) {
            case 0:
                pr.a_2.f(obj);
                ArrayList<String> ids = new ArrayList<>();
                for (String id : tableUiState.getIngredients()) {
                    if (id != null) {
                        ids.add(id);
                    }
                }
                this.label = 1;
                obj = ((TableViewModel) this.owner).getTableInteractor().checkCombination(ids, this);
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                pr.a_2.f(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return tableUiState.copy(tableUiState.getIngredientId1(), tableUiState.getIngredientId2(), tableUiState.getIngredientId3(), HintModel.of((BrewCheckResult) obj));
    }
}
