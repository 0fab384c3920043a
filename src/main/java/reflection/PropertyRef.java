package reflection;

/** kotlin.reflect.KProperty under a renamed name (the properties a delegate is read and written through). */
public interface PropertyRef extends kotlin.reflect.KProperty<Object> {
}
