/*
 * Runs one of two callbacks for node c, chosen by b. Selector 0 refreshes the node's stored
 * factory from the value provided for m1_2.a and returns Unit; any other selector invokes c.x and
 * returns true.
 */
package app.core

class a_2(val c: m_2, val b: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (b) {
            0 -> {
                val node = c

                val indicationLocal: j1.b0_2 = m1_2.a
                val provided = x2.j_2.h(node, indicationLocal)
                // Only a p1_2 is accepted; any other provided value makes f0.a_2.a get called with
                // a message that includes it.
                val factory = provided as? p1_2
                if (factory == null) {
                    f0.a_2.a(
                        "clickable only supports IndicationNodeFactory instances provided to LocalIndication, but " +
                                "Indication was provided instead. Either migrate the Indication implementation to " +
                                "implement IndicationNodeFactory, or use the other clickable overload that takes " +
                                "an Indication parameter, and explicitly pass LocalIndication.current there. The " +
                                "Indication instance provided here was: $provided"
                    )
                }
                val old = node.z
                node.z = factory
                if (old != null && factory != old) {
                    val clickableNode = node.B
                    if (clickableNode != null || !node.I) {
                        if (clickableNode != null) {
                            node.N0(clickableNode)
                        }
                        node.B = null
                        node.W0()
                    }
                }
            }

            else -> {
                c.x.invoke()
                return true
            }
        }
        return Unit
    }
}
