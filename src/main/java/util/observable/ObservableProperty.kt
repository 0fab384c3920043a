/*
 * Stores a delegated property's value and lets subclasses veto each assignment in beforeChange and
 * react to accepted ones in afterChange, which receives the old and new values.
 */
package util.observable

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * An observer/observable property.
 */
abstract class ObservableProperty<T>(initialValue: T) : ReadWriteProperty<Any?, T> {

    private var value = initialValue

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val oldValue = this.value
        // A false result from beforeChange keeps the old value and skips afterChange.
        if (!beforeChange(property, oldValue, value)) return
        this.value = value
        afterChange(property, oldValue, value)
    }

    open fun beforeChange(property: KProperty<*>, oldValue: T, newValue: T): Boolean = true

    abstract fun afterChange(property: KProperty<*>, oldValue: T, newValue: T)

    override fun toString() = "ObservableProperty(value=$value)"

}
