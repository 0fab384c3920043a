package app.ui.compose

/** Texts of the progress header: the opened count, the total and the "opened/total" line. */
data class ProgressViewVm(
    val opened: String,
    val total: String,
    val progress: String,
)
