package app.style

import androidx.compose.material3.ButtonColors

/** The action button's colours; null takes the theme's filled-button colours. */
val buttonStyle: ButtonColors? = null
