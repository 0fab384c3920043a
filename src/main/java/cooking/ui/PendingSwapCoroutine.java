/*
 * Invoke builds a fresh copy bound to a new completion and runs invokeSuspend on that copy, so the
 * staged swap logic always runs on a new instance. InvokeSuspend first runs the action, then
 * checks four shared states. It returns a BrewAttemptSuccess only when both staged states hold
 * values and the center is empty; otherwise it returns a BrewAttemptFailed and changes no state.
 */
package cooking.ui;

import app.coroutines.Ingredient;
import app.recipe.IngredientEntry;

import brew.BrewAttemptFailed;
import brew.BrewAttemptSuccess;

import ds.a_2;
import ds.c_2;

import app.migrations.x0_2;

import pr.c0_2;

import qr.u_2;

import app.consent3.d_2;

import coroutine2.i_2;

/**
 * When both staged states are filled and the center state is empty, stores the ingredient
 * in the center and result states and clears the staged ones.
 */
public final class PendingSwapCoroutine extends i_2 implements c_2 {


    public final a_2 action;
    public final Ingredient ingredient;
    public final x0_2 resultState;
    public final x0_2 firstState;
    public final x0_2 secondState;
    public final x0_2 centerState;

    public PendingSwapCoroutine(a_2 function0, Ingredient ingredient, x0_2 readableState, x0_2 readableState2, x0_2 readableState3, x0_2 readableState4, d_2 completion) {
        super(1, completion);
        this.ingredient = ingredient;
        this.action = function0;
        this.resultState = readableState;
        this.firstState = readableState2;
        this.secondState = readableState3;
        this.centerState = readableState4;
    }

    @Override
    public final Object invoke(Object obj) {
        d_2 completion = tr.ContinuationBridge.of(obj);
        a_2 function0 = this.action;
        Ingredient value = this.ingredient;
        // The copy shares the same state objects, so its writes land in the same four states as
        // this instance's.
        PendingSwapCoroutine copy = new PendingSwapCoroutine(function0, value, this.resultState, this.firstState, this.secondState, this.centerState, completion);
        return copy.invokeSuspend(c0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        pr.a_2.f(obj);
        // The action runs unconditionally, before any state is read, so it fires even when the
        // swap later fails.
        this.action.invoke();

        Ingredient first = (Ingredient) firstState.getValue();

        java.util.List emptyList = u_2.b;



        // Example: first = A, second = B, center = null passes all three checks. With center
        // already set, or with either staged slot null, control falls through to the failure.
        if (first != null) {
            if ((Ingredient) secondState.getValue() != null) {
                Ingredient existingCenter = (Ingredient) centerState.getValue();
                if (existingCenter == null) {
                    // The center is filled before the staged slots are cleared and the result is
                    // set. The result then holds the same ingredient as the center.
                    centerState.setValue(ingredient);
                    firstState.setValue(null);
                    secondState.setValue(null);
                    resultState.setValue(ingredient);
                    // The success carries an entry with an empty list and the stored ingredient's
                    // id, plus the flag true.
                    return new BrewAttemptSuccess(new IngredientEntry(emptyList, ingredient.id), true);
                }
            }
        }

        // Failure reuses the same empty list.
        return new BrewAttemptFailed(emptyList);
    }
}
