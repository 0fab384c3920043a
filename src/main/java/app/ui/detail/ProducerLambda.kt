/*
 * Wraps a producer and post-processes its result according to index. Indices 0 and 4 to 7 call it
 * only for its side effect and return Unit, and 1 returns true. Indices 2 and 3 clamp a numeric
 * result into 0..1. Any other index expects a File with the preferences_pb extension and returns
 * its absolute form.
 */
package app.ui.detail

import java.io.File

class ProducerLambda(
    private val index: Int,
    private val producer: () -> Any?
) : () -> Any {
    override operator fun invoke(): Any {
        when (index) {
            0 -> {
                producer()
                return Unit
            }
            1 -> {
                producer()
                return true
            }
            // For example, 1.3 becomes 1.0 and -0.2 becomes 0.0; a result that is not a Number
            // throws ClassCastException.
            2 -> return (producer() as Number).toFloat().coerceIn(0f, 1f)
            3 -> return (producer() as Number).toFloat().coerceIn(0f, 1f)
            4 -> {
                producer()
                return Unit
            }
            5 -> {
                producer()
                return Unit
            }
            6 -> {
                producer()
                return Unit
            }
            7 -> {
                producer()
                return Unit
            }
            else -> {
                val file = producer() as File
                // check throws IllegalStateException with this message when the extension differs.
                check(file.extension == "preferences_pb") {
                    "File extension for file: $file does not match required extension for Preferences file: preferences_pb"
                }
                return file.absoluteFile
            }
        }
    }
}
