/*
 * Property reference for GroupVm.id: get casts the receiver to GroupVm, so any other receiver
 * throws ClassCastException; ID_PROPERTY is the shared instance.
 */
package app.group

import kotlin.jvm.internal.PropertyReference1Impl

class GroupIdProperty(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : PropertyReference1Impl(owner, name, signature, flags) {

    override fun get(receiver: Any?): Any? {
        return (receiver as GroupVm).id
    }

    companion object {
        @JvmField
        val ID_PROPERTY = GroupIdProperty(GroupVm::class.java, "id", "getId()Ljava/lang/String;", 0)
    }
}
