package app.text

import app.migrations.s_2
import composeadapter.ConsentCalls

/** A title line, as the compiler-output Kotlin calls it with its composer. */
@Suppress("UNUSED_PARAMETER")
fun TitleText(text: String, composer: s_2, changed: Int) = ConsentCalls.titleText(text, composer)
