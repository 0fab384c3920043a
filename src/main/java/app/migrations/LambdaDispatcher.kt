/*
 * Acts as a single-argument function whose behaviour is chosen by the lambdaIndex fixed at
 * construction, so one class serves for many separate lambdas. Most branches cast p1 to the type
 * they expect, which throws when the argument has another type. They then return a lookup result,
 * a string key, a built object or Unit. Several branches only perform the cast and return Unit.
 * Any index without its own branch, negative ones included, falls to the last branch, which
 * returns p1 cast to OtherProduct.
 */
package app.migrations

import actions.ItemAction
import android.content.Context
import app.alchemy.model.OtherProduct
import app.table.TableColumn
import com.yandex.div.internal.parser.JsonParsers
import dimens.baseDimension
import events.AppEvent
import hints.Hint
import preferences.IngredientSortOrder
import preferences.IngredientSortType
import preferences.SupplementalActivityWorker
import semantics.SemanticsReceiver
import sequences.ItemSequence
import session.SessionFactory
import session.SessionState
import storage.preferenceSource

class LambdaDispatcher(val lambdaIndex: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (lambdaIndex) {
            // Runs the holder's callback if one is set; with a null callback, Unit is still
            // returned.
            0 -> {
                val lambdaHolder = p1 as CallbackHolder
                lambdaHolder.callback?.invoke()
                return Unit
            }
            // Maps a stored id back to a sort type. An id that matches no entry yields
            // defaultSortType rather than null.
            1 -> {
                val id = p1 as String
                return IngredientSortType.all.firstOrNull { it.id == id }
                    ?: SupplementalActivityWorker.defaultSortType
            }
            // Same lookup for sort order, falling back to defaultSortOrder.
            2 -> {
                val id = p1 as String
                return IngredientSortOrder.all.firstOrNull { it.id == id }
                    ?: SupplementalActivityWorker.defaultSortOrder
            }

            // Branches like this one only check the argument's type and return Unit.
            3 -> {
                p1 as String
                return Unit
            }

            4 -> {
                p1 as Int
                val dimension = baseDimension
                return Unit
            }

            5 -> {
                p1 as List<*>
                return Unit
            }

            // Builds a per-column key by prefixing the column's tag, so tag "salt" gives
            // "ingredient_salt". Index 11 produces the same key.
            6 -> {
                val table = p1 as TableColumn
                return "ingredient_" + table.tag
            }
            // Returns one fixed key shared by all columns, the same as index 12.
            7 -> {
                p1 as TableColumn
                return "ingredient"
            }
            8 -> {
                p1 as SemanticsReceiver
                return Unit
            }
            // Builds a per-hint key from the hint id, so id x gives "hint_x". Index 14 is
            // identical.
            9 -> {
                val hint = p1 as Hint
                return "hint_" + hint.id
            }
            10 -> {
                p1 as Hint
                return "hints"
            }
            11 -> {
                val t = p1 as TableColumn
                return "ingredient_" + t.tag
            }
            12 -> {
                p1 as TableColumn
                return "ingredient"
            }
            13 -> {
                p1 as SemanticsReceiver
                return Unit
            }

            14 -> {
                val hint = p1 as Hint
                return "hint_" + hint.id
            }
            15 -> {
                p1 as Hint
                return "hints"
            }
            16 -> {
                p1 as String
                return Unit
            }

            17 -> {
                p1 as String
                return Unit
            }
            18 -> {
                p1 as AppEvent
                return Unit
            }
            19 -> {
                p1 as Nothing
            }

            // Rebuilds a SessionState from a list whose first element is an Int and whose second
            // is a Float. The whole list is also handed to SessionFactory along with 0. A list
            // with fewer than two elements throws IndexOutOfBoundsException.
            20 -> {
                val v = p1 as List<*>
                return SessionState(
                    v[0] as Int,
                    v[1] as Float,
                    SessionFactory(v, 0)
                )
            }
            // Passes the source built for this context under the name "AppMusicPlayerMemory" to
            // a_2.n and returns its result.
            21 -> {
                val context = p1 as Context
                return android.support.v4.media.session.a_2.n(preferenceSource(context, "AppMusicPlayerMemory"))
            }

            22 -> {
                p1 as ItemAction
                return Unit
            }

            23 -> {
                p1 as List<*>
                return Unit
            }
            // Unlike the other branches, this one forwards p1 without any cast.
            24 ->
                return JsonParsers.b(p1)

            25 -> {
                val sequence = p1 as ItemSequence
                return sequence.iterator()
            }

            // Accepts any argument and returns true only for null.
            26 -> {
                return p1 == null
            }
            // Same as index 21, but uses the name "AppEnter".
            27 -> {
                val context = p1 as Context
                return android.support.v4.media.session.a_2.n(preferenceSource(context, "AppEnter"))
            }

            28 -> {
                p1 as SemanticsReceiver
                return Unit
            }

            else -> {
                // A null p1 throws here, because the cast is to the non-null type OtherProduct.
                return p1 as OtherProduct
            }
        }
    }
}
