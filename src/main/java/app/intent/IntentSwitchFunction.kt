/*
 * Holds many small, unrelated functions in one Function1, with kind, fixed at construction,
 * choosing the branch that invoke runs. Each branch casts obj to the type it expects, so passing
 * the wrong type throws ClassCastException. The branches step SQLite statements, convert between
 * lists and colon-separated strings, and build SharedPreferencesMigration lists for named files.
 * Others turn a selection position into offset pairs, list text-processing activities, format map
 * entries and call observers under a lock. Several kinds return Unit or obj itself, and any kind
 * not listed returns Unit.
 */
package app.intent

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.sqlite.SQLiteStatement
import app.cards.IngredientCard

class IntentSwitchFunction(val kind: Int) :
    Function1<Any?, Any?> {

    constructor(source: o8.s_2) : this(1)

    override fun invoke(obj: Any?): Any? {
        return when (kind) {
            0 -> Unit
            1 -> throw NotImplementedError()
            // Kind 2 advances the statement one row and returns whether a row was available.
            2 -> (obj as SQLiteStatement).step()
            // Kind 3 reads column 0 of every remaining row; toInt keeps the low 32 bits, so a
            // stored 4294967297 becomes 1.
            3 -> {
                val statement = obj as SQLiteStatement
                buildList {
                    while (statement.step()) {
                        add(statement.getLong(0).toInt())
                    }
                }
            }
            // Kind 4 joins whatever qr.n_2.p0 returns with ':' and builds the card from that
            // string.
            4 -> {
                val ids = obj as List<*>
                val joined = qr.n_2.p0(ids).joinToString(":")
                IngredientCard.fromIds(joined)
            }
            // Kind 5 splits on ':' and drops blank pieces, so "3::7:" yields [3, 7] and an empty
            // string yields an empty list.
            5 -> {
                val raw = obj as String
                val parts = raw.split(":")
                val arrayList = ArrayList<String>()
                for (part in parts) {
                    if (!part.isBlank()) {
                        arrayList.add(part)
                    }
                }
                arrayList
            }
            // Each migration kind copies data from the named SharedPreferences file into the
            // DataStore it is attached to.
            6 -> listOf(SharedPreferencesMigration(obj as Context, "TryMemoryImpl"))
            7 -> Unit
            8 -> Unit
            // Kind 9 yields null when end is 0 or below. Otherwise it takes the index from the b
            // method of p0.l.q()'s result when that result is non-null and the index non-negative,
            // else the index one code point before end. For example, end 5 in "hello" gives 4 and
            // so e_2(1, 0), while a surrogate pair just before end steps back 2.
            9 -> {
                val selection = obj as a1.f1_2
                val text = selection.g.c
                // Masking with 0xffffffffL before converting keeps the low 32 bits of f as the end
                // position.
                val end = (selection.f and 0xffffffffL).toInt()
                val precedingIndex = if (end > 0) {
                    val boundaryFinder = p0.l.q()
                    if (boundaryFinder == null) {
                        if (end <= 0) -1 else Character.offsetByCodePoints(text, end, -1)
                    } else {
                        val boundary = boundaryFinder.b(text, end - 1)
                        if (boundary < 0) {
                            if (end <= 0) -1 else Character.offsetByCodePoints(text, end, -1)
                        } else {
                            boundary
                        }
                    }
                } else {
                    -1
                }
                if (precedingIndex != -1) {
                    n3.e_2((selection.f and 0xffffffffL).toInt() - precedingIndex, 0)
                } else {
                    null
                }
            }
            // Kind 10 returns null when m gives -1; otherwise end 3 and nextIndex 6 give e_2(0,
            // 3).
            10 -> {
                val selection = obj as a1.f1_2
                val text = selection.g.c
                val nextIndex = p0.l.m((selection.f and 0xffffffffL).toInt(), text)
                if (nextIndex != -1) {
                    n3.e_2(0, nextIndex - (selection.f and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            // Kinds 11 and 13 put end minus the offset first, while kinds 12 and 14 put offset
            // minus end second; with end 10 and offset 4, kind 11 gives e_2(6, 0). A null offset
            // gives null.
            11 -> {
                val selection = obj as a1.f1_2
                val offset = selection.e()
                if (offset != null) {
                    n3.e_2((selection.f and 0xffffffffL).toInt() - offset.toInt(), 0)
                } else {
                    null
                }
            }
            12 -> {
                val selection = obj as a1.f1_2
                val offset = selection.d()
                if (offset != null) {
                    n3.e_2(0, offset.toInt() - (selection.f and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            13 -> {
                val selection = obj as a1.f1_2
                val offset = selection.c()
                if (offset != null) {
                    n3.e_2((selection.f and 0xffffffffL).toInt() - offset.toInt(), 0)
                } else {
                    null
                }
            }
            14 -> {
                val selection = obj as a1.f1_2
                val offset = selection.b()
                if (offset != null) {
                    n3.e_2(0, offset.toInt() - (selection.f and 0xffffffffL).toInt())
                } else {
                    null
                }
            }
            // Kind 15 expects [Float, Boolean]: listOf(0.5f, true) gives Vertical with 0.5f, and a
            // shorter list throws IndexOutOfBoundsException.
            15 -> {
                val saved = obj as List<*>
                p0.z0_2(
                    if (saved[1] as Boolean) c0.e2_2.Vertical else c0.e2_2.Horizontal,
                    saved[0] as Float
                )
            }
            16 -> Unit
            17 -> {
                obj as? ps.u_2
            }
            // Kind 18 finds activities that accept PROCESS_TEXT for plain text and keeps a
            // filtered copy in query order; a result of 0 from checkSelfPermission means
            // PERMISSION_GRANTED.
            18 -> {
                val context = obj as Context
                val queryIntentActivities = context.packageManager.queryIntentActivities(
                    Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"),
                    0
                )
                // Own activities are always kept; others must be exported and their permission granted
                queryIntentActivities.filterTo(ArrayList<ResolveInfo>(queryIntentActivities.size)) { resolveInfo ->
                    val activityInfo = resolveInfo.activityInfo
                    val permission = activityInfo.permission
                    context.packageName == activityInfo.packageName ||
                        (activityInfo.exported && (permission == null || context.checkSelfPermission(permission) == 0))
                }
            }
            19 -> listOf(SharedPreferencesMigration(obj as Context, "FreeAdviceStorage"))
            20 -> listOf(SharedPreferencesMigration(obj as Context, "isUserRatedPrefs"))
            21 -> obj
            22 -> listOf(SharedPreferencesMigration(obj as Context, "isFbSharedMemory"))
            23 -> listOf(SharedPreferencesMigration(obj as Context, "isVkSharedMemory"))
            // Kind 24 prints object arrays with their contents, so key "ids" with arrayOf(1, 2)
            // gives "ids : [1, 2]". Primitive arrays such as IntArray are not Array<*> and keep
            // their default toString.
            24 -> {
                val entry = obj as Map.Entry<*, *>
                val key = entry.key as String
                var value = entry.value
                val sb = StringBuilder()
                sb.append(key)
                sb.append(" : ")
                if (value is Array<*>) {
                    value = java.util.Arrays.toString(value)
                }
                sb.append(value)
                sb.toString()
            }
            25 -> Unit
            26 -> u1.d_2(obj as Map<out String, Any>)
            27 -> obj
            // Kind 28 calls every observer in index order with obj while holding the lock, so an
            // observer that blocks also delays other threads waiting on that lock.
            28 -> {
                synchronized(v1.l.c) {
                    val observers = v1.l.i as List<*>
                    for (i in 0 until observers.size) {
                        (observers[i] as (Any?) -> Any?).invoke(obj)
                    }
                }
                Unit
            }
            else -> Unit
        }
    }
}
