package app.consent2

import android.app.Activity
import app.share.ShareResult
import com.google.android.gms.internal.consent_sdk.d_2

suspend fun ConsentFlowCoroutine(
    dataStore: d_2,
    activity: Activity
) {
    // perform gets both numbers: the opened ingredients and the size of the full ingredient list.
    val ingredientSyncer = dataStore.e
    val ingredientsCount = ingredientSyncer.countIngredients()
    val allIngredientsCount = ingredientSyncer.ingredients.ingredients.size

    val result: ShareResult = dataStore.d.perform(
        ingredientsCount = ingredientsCount,
        totalIngredients = allIngredientsCount
    )
    // The success and exception checks are independent, so one result can both trigger b() and
    // report an error.
    if (result.success) {
        dataStore.b()
    }

    result.exception?.let {
        au.c_2.a.c(it)
        // it.message may be null.
        tr.g_2.s(activity, it.message)
    }
}
