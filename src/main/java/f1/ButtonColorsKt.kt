package f1

import androidx.compose.material3.ButtonColors
import composeadapter.pack

/** material3's ButtonColors constructor under its R8 name: container, content, disabled container, disabled content. */
fun a_2(container: Any, content: Any, disabledContainer: Any, disabledContent: Any): ButtonColors =
    ButtonColors(colorOf(container), colorOf(content), colorOf(disabledContainer), colorOf(disabledContent))

// The callers hold a colour either packed in a long or as a Color.
private fun colorOf(value: Any) = composeadapter.color(if (value is Long) value else pack(value))
