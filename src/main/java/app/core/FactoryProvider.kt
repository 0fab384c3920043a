/*
 * Returns a value chosen by kind each time it is invoked: shared defaults, fresh objects,
 * constants, reflective SQLite method handles, a view-model factory or a serial descriptor. Some
 * kinds build a new instance on every call, such as the scroll state, the factory and the random
 * UUID string, while others return existing values. Reflection failures are swallowed and give
 * null instead of an exception. Any kind outside 0 to 28 falls to the last branch.
 */
package app.core

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteTransactionListener
import android.os.CancellationSignal
import factory.ViewModelCreators
import java.lang.reflect.Method
import java.util.UUID
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import metrics.Dimension
import selection.TextSelectionDefaults
import sqlite.SQLiteReflection
import theme.ColorDefaults
import ui.MainViewModel
import viewmodel.InitializerFactoryBuilder

/**
 * Supplies default values and fresh instances; [kind] selects which one.
 */
class FactoryProvider(
    val kind: Int,
) : () -> Any? {

    /**
     * The serializer argument only selects kind 14 and is not stored.
     */
    constructor(serializer: dt.x0_2) : this(14)

    /**
     * buildSerialDescriptor is marked InternalSerializationApi, so kind 14 needs this opt-in.
     */
    @OptIn(InternalSerializationApi::class)
    override fun invoke(): Any? {
        return when (kind) {
            0 -> DefaultIndication

            1 -> OverscrollConfiguration()

            2 -> ScrollState(0)

            3 -> ws.d_2.d

            4 -> null

            5 -> TextSelectionDefaults.colors

            // Hidden SQLiteDatabase method; null when it cannot be resolved
            6 -> {
                var method: Method? = null
                try {
                    // getDeclaredMethod finds the non-public method and isAccessible lets it be
                    // invoked; any Throwable, such as a missing method or denied access, leaves
                    // the result null.
                    val declaredMethod = SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession")
                    declaredMethod.isAccessible = true
                    method = declaredMethod
                } catch (e: Throwable) {
                }
                method
            }

            // beginTransaction of the session class; null when it cannot be resolved
            7 -> {
                var method: Method? = null
                try {
                    // Builds on the shared lazy getThreadSession lookup; the result is null when
                    // that lookup is null or when the session type has no beginTransaction taking
                    // int, listener, int and CancellationSignal.
                    val value = (SQLiteReflection.getThreadSessionMethod as Lazy<*>).value as Method?
                    if (value != null) {
                        val returnType = value.returnType
                        if (returnType != null) {
                            method = returnType.getDeclaredMethod(
                                "beginTransaction",
                                Int::class.javaPrimitiveType,
                                SQLiteTransactionListener::class.java,
                                Int::class.javaPrimitiveType,
                                CancellationSignal::class.java
                            )
                        }
                    }
                } catch (e: Throwable) {
                }
                method
            }

            8 -> true

            9 -> -1L

            10 -> 0L

            11 -> ""

            12 -> androidx.lifecycle.x0_2()

            13 -> {
                // The factory registers only MainViewModel, and a new factory is built on each
                // call.
                val builder = InitializerFactoryBuilder(29)
                val creator = ViewModelCreators(11)
                builder.addInitializer(MainViewModel::class, creator)
                builder.build()
            }

            14 -> buildSerialDescriptor("kotlin.Unit", StructureKind.OBJECT)

            15 -> ""

            16 -> Unit

            17 -> et.c0_2.b

            18 -> et.u_2.b

            19 -> et.r_2.b

            20 -> et.z_2.b

            21 -> et.h_2.b

            22 -> UUID.randomUUID().toString()

            23 -> Unit

            24 -> null

            25 -> null

            26 -> ColorDefaults.colors(0L, 0L, 0L, 0L, 0L, 0L, 0L, -1)

            27 -> true

            28 -> true

            else -> Dimension(48)
        }
    }
}
