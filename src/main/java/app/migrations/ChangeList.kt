/*
 * Records applier operations into a flat int buffer and a parallel object list, then replays them
 * onto a ChangeApplier in the order they were recorded. Each record method pushes an op code from
 * 0 to 8 into opCodes, followed by that op's int operands, and pushes any object operands into
 * objects. applyChanges walks opCodes with one cursor and objects with another, so both buffers
 * must be appended and read in the same order. A successful replay empties both buffers, while a
 * failure is wrapped in a ChangeException, and the applier is finished on every exit path.
 */
package app.migrations

import collection.ObjectList
import collection.OpCodes
import com.google.android.gms.internal.ads.k8_2
import lifecycle.NodeSet
import tree.ChangeApplier
import tree.NodeController

class ChangeList(override val root: Any?) : Applier {
    val opCodes: OpCodes = OpCodes()
    val objects: ObjectList = ObjectList()

    /**
     * Replays every recorded operation onto applier. Example: after recordTwoInts(4, 9) then
     * recordObject(x), opCodes is [2, 4, 9, 1] and objects is [x]. The loop reads 2 and calls
     * twoInts(4, 9), then reads 1 and calls insertObject(x), leaving both cursors at the end.
     */
    fun applyChanges(applier: ChangeApplier, composer: k8_2) {
        val ops = opCodes
        val os = objects
        val size = ops.size
        var opIndex = 0
        var objectIndex = 0
        var currentOp = 0
        // Collects each root released by op 8, so the roots can be passed into ChangeException if
        // a later operation fails.
        val releasedRoot = ObjectList()

        // Each read advances its cursor, so the left-to-right order of arguments in a call decides
        // which value goes where.
        fun demandOperandInt(): Int {
            return ops[opIndex++]
        }

        fun <T> demandOperand(): T {
            @Suppress("UNCHECKED_CAST")
            return os[objectIndex++] as T
        }

        try {
            // Each op code is followed by its int operands; object operands are taken from the objects in order.
            while (opIndex < size) {
                // Saved before the code is read, so the catch block can point at the op code
                // itself rather than past its operands.
                currentOp = opIndex
                when (ops[opIndex++]) {
                    1 -> applier.insertObject(demandOperand())
                    2 -> applier.twoInts(demandOperandInt(), demandOperandInt())
                    3 -> applier.threeInts(demandOperandInt(), demandOperandInt(), demandOperandInt())
                    5 -> applier.intAndObject(demandOperandInt(), demandOperand())
                    // recordCallback pushes the callback before the instance, so the callback must
                    // be read first here.
                    7 -> {
                        @Suppress("UNCHECKED_CAST")
                        val callback = os[objectIndex++] as Any?.(Any?) -> Unit
                        val instance = demandOperand<Any?>()
                        applier.callback(instance, callback)
                    }
                    // Consumes one int and one object without calling the applier, which keeps
                    // both cursors aligned with what recordIntAndValue pushed. The cast still
                    // throws if the object is neither a NodeController nor null.
                    6 -> {
                        demandOperandInt() // not used
                        os[objectIndex++] as NodeController?
                    }
                    0 -> applier.skip()
                    4 -> applier.endGroup()
                    // Before the release, a Forgettable root contained in the NodeSet taken from
                    // composer is forgotten. The root is recorded whether or not it was forgotten.
                    8 -> {
                        val root = applier.root
                        if (root is Forgettable && (composer.f as NodeSet).contains(root)) {
                            root.forget()
                        }
                        releasedRoot.push(root)
                        applier.release()
                    }
                }
            }

            // Every object must have been consumed by now, otherwise the int and object streams
            // have fallen out of step.
            if (objectIndex != os.size) raiseError("Applier operation size mismatch")

            // The buffers are reset only on success, so after a failure ChangeException still sees
            // the full recorded data.
            objects.clear()
            opCodes.size = 0
        } catch (e: Exception) {
            applier.finish()
            // currentOp holds the index of the failing code; opIndex has moved past it and any ints it read.
            val opCodeIndex = currentOp
            throw ChangeException(os, releasedRoot, ops, opCodeIndex, e)
        } catch (t: Throwable) {
            applier.finish()
            throw t
        }
        applier.finish()
    }

    override fun recordSkip() {
        opCodes.push(0)
    }

    override fun recordObject(value: Any?) {
        opCodes.push(1)
        objects.push(value)
    }

    override fun recordTwoInts(value1: Int, value2: Int) {
        opCodes.push(2)
        opCodes.push(value1)
        opCodes.push(value2)
    }

    override fun recordThreeInts(value1: Int, value2: Int, value3: Int) {
        opCodes.push(3)
        opCodes.push(value1)
        opCodes.push(value2)
        opCodes.push(value3)
    }

    override fun recordIntAndObject(value1: Int, value2: Any?) {
        opCodes.push(5)
        opCodes.push(value1)
        objects.push(value2)
    }

    /**
     * Pushes operands that applyChanges reads and discards under op 6.
     */
    override fun recordIntAndValue(value: Int, recordObject: Any?) {
        opCodes.push(6)
        opCodes.push(value)
        objects.push(recordObject)
    }

    /**
     * The callback is pushed before the instance, matching the read order of op 7.
     */
    override fun recordCallback(instance: Any?, callback: (Any?, Any?) -> Unit) {
        opCodes.push(7)
        objects.push(callback)
        objects.push(instance)
    }

    /**
     * Op 8 has no operands; the root is taken from the applier at replay time.
     */
    override fun recordRelease() {
        opCodes.push(8)
    }
}
