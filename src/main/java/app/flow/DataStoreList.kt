/*
 * Exposes a list stored in one DataStore entry as a single ":"-joined string, and passes every
 * count, flow, read and write on to the ad.o_2 built in init. Parsing goes through ActionHandler
 * kind 0, so blank segments are dropped. appendItem reads the list, treats null as empty and
 * writes it back with the item added at the end.
 */
package app.flow

import app.data.continuation.FlowUtils

class DataStoreList(
    dataStore: v4.f_2,
    key: String,
    transform: (String) -> Any?
) : FlowUtils {
    @JvmField
    val store: ad.o_2

    override val serializer: () -> Any?

    init {
        val defaultValue = f1.f1_2(11)
        // Items are stored as one string joined with ":"
        store = ad.o_2(
            dataStore,
            mb.e_2.D(key),
            defaultValue,
            a0.i1_2(":", 21),
            ActionHandler(0, ":", transform),
        )
        serializer = defaultValue
    }

    override val count: Any?
        get() = store.count

    override val flow: ss.i_2
        get() = store.flow

    override val value: Any?
        get() = store.value

    override val snapshot: Any?
        get() = store.snapshot

    override suspend fun refresh(): Any? = store.refresh()

    override suspend fun read(): Any? = store.read()

    override suspend fun write(
        s: Any?
    ): Any? = store.write(s as List<*>)

    suspend fun appendItem(
        item: Int?
    ) {
        val list = store.read() as List<*>?
        store.write((list ?: emptyList<Any?>()) + item)
    }
}
