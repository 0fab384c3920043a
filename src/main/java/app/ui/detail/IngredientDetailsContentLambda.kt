/*
 * Builds composable content lambdas for the ingredient details UI: a banner run inside an
 * AnimatedVisibilityScope, and a lazy-list item that wraps IngredientItemContent in a Surface. The
 * banner's shine position is driven by timeLeftPart through IngredientDrawLambda, so the caller
 * re-creates the lambda as the countdown value changes.
 */
package app.ui.detail

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.R
import app.ui.item.IngredientItemContent
import app.ui.shape.itemShape

fun newIngredientBanner(timeLeftPart: Float): @Composable AnimatedVisibilityScope.() -> Unit = {
    Text(
        text = stringResource(R.string.able_ingredient),
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.primary)
            .padding(16.dp, 8.dp, 16.dp, 8.dp)
            .drawWithContent(IngredientDrawLambda(timeLeftPart, 0)),
        style = MaterialTheme.typography.titleMedium.copy(
            color = MaterialTheme.colorScheme.onPrimary,
            fontWeight = FontWeight.Bold
        )
    )
}

fun ingredientDetailsItem(value: Float): @Composable LazyItemScope.() -> Unit = {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = itemShape(12, 0f, 0f)
    ) {
        IngredientItemContent(value)
    }
}
