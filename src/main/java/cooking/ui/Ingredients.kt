package cooking.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import app.recipe.IngredientEntry
import com.brasarix.alchemy.R

/**
 * The step bar over the cooking screen's recipes: which of items is shown, with steps -1 and +1
 * (the ends have no step past them).
 */
@Composable
fun IngredientsList(step: Int, items: List<IngredientEntry>, onPrevious: () -> Unit, onNext: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        TextButton(onClick = onPrevious, enabled = step > 0) {
            Text(stringResource(R.string.cooking_previous))
        }
        Text(stringResource(R.string.cooking_step, step + 1, items.size))
        TextButton(onClick = onNext, enabled = step < items.lastIndex) {
            Text(stringResource(R.string.cooking_next))
        }
    }
}
