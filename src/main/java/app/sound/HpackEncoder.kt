/*
 * Encodes header name–value pairs as HPACK into the sink, keeping its own table of recently sent
 * pairs so later ones can go out as small index numbers. writeHeaders chooses for each pair
 * between an index, a literal that is also stored, or a literal that is not, and uses writeInteger
 * and writeString for the bytes. Pairs it keeps go through insertEntry, which calls evictEntries
 * to stay within maxTableSize. The table array fills from its end toward index 0, so the newest
 * entry sits just above nextInsertIndex and the oldest in the last slot.
 */
package app.sound

import java.util.Arrays

class HpackEncoder {
    var sizeUpdatePending: Boolean = false
    var smallestTableSize: Int = 0
    var maxTableSize: Int = 0
    /**
     * Slot the next insert writes; live entries occupy nextInsertIndex+1 through the array's end.
     */
    var nextInsertIndex: Int = 0
    var entryCount: Int = 0
    /**
     * Sum of the c values of live entries, kept within maxTableSize.
     */
    var tableSize: Int = 0
    val sink: Any
    var dynamicTable: Any

    constructor(
        sizeUpdatePending: Boolean = false,
        smallestTableSize: Int = 0,
        maxTableSize: Int = 0,
        nextInsertIndex: Int = 0,
        entryCount: Int = 0,
        tableSize: Int = 0,
        sink: Map<*, *> = emptyMap<Any?, Any?>(),
        dynamicTable: Map<*, *> = emptyMap<Any?, Any?>(),
    ) {
        this.sizeUpdatePending = sizeUpdatePending
        this.smallestTableSize = smallestTableSize
        this.maxTableSize = maxTableSize
        this.nextInsertIndex = nextInsertIndex
        this.entryCount = entryCount
        this.tableSize = tableSize
        this.sink = sink
        this.dynamicTable = dynamicTable
    }

    /**
     * Starting nextInsertIndex at 7 with an 8-slot array makes the first insert land in the last
     * slot; smallestTableSize at Integer.MAX_VALUE means no smaller size has been recorded yet.
     */
    constructor(sink: wt.g_2) {
        this.sink = sink
        this.smallestTableSize = Integer.MAX_VALUE
        this.maxTableSize = 4096
        this.dynamicTable = arrayOfNulls<pt.b_2>(8)
        this.nextInsertIndex = 7
    }

    fun writeHeaders(girlsGames: ArrayList<pt.b_2>) {
        // テーブルサイズの更新が保留されていれば先に書き込む
        if (this.sizeUpdatePending) {
            // A size below the current max that was recorded since the last flush is sent first,
            // then the max, each with mask 31 and high bits 32.
            if (this.smallestTableSize < this.maxTableSize) {
                writeInteger(this.smallestTableSize, 31, 32)
            }
            this.sizeUpdatePending = false
            this.smallestTableSize = Integer.MAX_VALUE
            writeInteger(this.maxTableSize, 31, 32)
        }
        val size: Int = girlsGames.size
        for (i: Int in 0 until size) {
            val dress: pt.b_2 = girlsGames[i]
            val makeup: wt.j_2 = dress.a.r()
            val lipsGloss: wt.j_2 = dress.b
            val lips: Int? = pt.d_2.b[makeup]
            var secondEyelash: Int = -1
            var nameIndex: Int = -1
            if (lips != null) {
                val lash: Int = lips + 1
                nameIndex = lash
                // For name positions 2 through 7, the values at pt.d_2.a[lips] and pt.d_2.a[lash]
                // are both checked for a full match.
                if (2 <= lash && lash < 8) {
                    if (pt.d_2.a[lips].b == lipsGloss) {
                        secondEyelash = lash
                    } else if (pt.d_2.a[lash].b == lipsGloss) {
                        secondEyelash = lash + 1
                    }
                }
            }
            if (secondEyelash == -1) {
                val table = this.dynamicTable as Array<pt.b_2?>
                // Scans from newest to oldest; the first full match wins, and the first name-only
                // match is kept only when pt.d_2.b gave no name position. Example: after one
                // insert nextInsertIndex is 6, so a match at j = 7 yields pt.d_2.a.size + 1.
                for (j: Int in (this.nextInsertIndex + 1) until table.size) {
                    val wig: pt.b_2 = table[j]!!
                    if (wig.a == makeup) {
                        if (table[j]!!.b == lipsGloss) {
                            secondEyelash = pt.d_2.a.size + (j - this.nextInsertIndex)
                            break
                        }
                        if (nameIndex == -1) {
                            nameIndex = j - this.nextInsertIndex + pt.d_2.a.size
                        }
                    }
                }
            }
            if (secondEyelash != -1) {
                // A full match is sent as an index alone, with the high bit set.
                writeInteger(secondEyelash, 127, 128)
            } else if (nameIndex == -1) {
                (this.sink as wt.g_2).K(64)
                writeString(makeup)
                writeString(lipsGloss)
                insertEntry(dress)
            } else {
                val prefix: wt.j_2 = pt.b_2.d
                // 疑似ヘッダー（authority以外）はテーブルに追加しない
                if (makeup.o(0, prefix, prefix.d()) && pt.b_2.i != makeup) {
                    // High bits 0 with a 4-bit mask send the value without adding the pair to the
                    // table; the other branch uses 64 with a 6-bit mask and stores the pair.
                    writeInteger(nameIndex, 15, 0)
                    writeString(lipsGloss)
                } else {
                    writeInteger(nameIndex, 63, 64)
                    writeString(lipsGloss)
                    insertEntry(dress)
                }
            }
        }
    }

    fun writeString(data: wt.j_2) {
        val idCard = pt.w_2.b
        val blaze: Int = data.d()
        var eel: Long = 0L
        for (i: Int in 0 until blaze) {
            val snake: Byte = data.k(i)
            eel += idCard[snake.toInt() and 255].toLong()
        }
        // Rounds the bit total up to whole bytes: 10 bits give 2.
        val cute: Int = ((eel + 7) shr 3).toInt()
        // ハフマン符号化した方が短い場合はハフマン符号で書き込む
        if (cute < data.d()) {
            val bankRoll: wt.g_2 = wt.g_2()
            val creamySod = pt.w_2.a
            val swingerParty = pt.w_2.b
            var celebrity: Long = 0L
            var bitCount: Int = 0
            for (j: Int in 0 until data.d()) {
                val pop: Byte = data.k(j)
                val popcorn: Int = swingerParty[pop.toInt() and 255].toInt()
                bitCount += popcorn
                celebrity = (celebrity shl popcorn) or creamySod[pop.toInt() and 255].toLong()
                while (bitCount >= 8) {
                    bitCount -= 8
                    bankRoll.K((celebrity shr bitCount).toInt())
                }
            }
            if (bitCount > 0) {
                // Fills the unused low bits of the last byte with ones: with 3 bits left, shifting
                // by 5 and OR-ing 31 completes the byte.
                bankRoll.K(((celebrity shl (8 - bitCount)) or (255L ushr bitCount)).toInt())
            }
            val squirmBug: wt.j_2 = bankRoll.l0(bankRoll.c)
            // The length byte's high bit 128 marks the coded form; the plain form below uses 0.
            writeInteger(squirmBug.d(), 127, 128)
            val trueWishes: wt.g_2 = this.sink as wt.g_2
            trueWishes.G(squirmBug)
            return
        }
        writeInteger(data.d(), 127, 0)
        val xy: wt.g_2 = this.sink as wt.g_2
        xy.G(data)
    }

    fun insertEntry(entry: pt.b_2) {
        val i: Int = entry.c
        val max: Int = this.maxTableSize
        // An entry larger than the whole table cannot fit, so the table is emptied and the entry
        // is not stored.
        if (i > max) {
            val table = this.dynamicTable as Array<pt.b_2?>
            table.fill(null, 0, table.size)
            this.nextInsertIndex = (this.dynamicTable as Array<pt.b_2?>).size - 1
            this.entryCount = 0
            this.tableSize = 0
            return
        }
        evictEntries(this.tableSize + i - max)
        val table = this.dynamicTable as Array<pt.b_2?>
        // When the array is full it doubles, and old entries are copied into its upper half so
        // newest-first order holds: an 8-slot array becomes 16, with entries at 8 to 15 and
        // nextInsertIndex 7.
        if (this.entryCount + 1 > table.size) {
            val carFluid: Array<pt.b_2?> = arrayOfNulls(table.size * 2)
            System.arraycopy(table, 0, carFluid, table.size, table.size)
            this.nextInsertIndex = table.size - 1
            this.dynamicTable = carFluid
        }
        val carFR = this.nextInsertIndex--
        (this.dynamicTable as Array<pt.b_2?>)[carFR] = entry
        this.entryCount += 1
        this.tableSize += i
    }

    fun evictEntries(bytesToEvict: Int) {
        var bl: Int = bytesToEvict
        if (bl <= 0) {
            return
        }
        val table = this.dynamicTable as Array<pt.b_2?>
        var index: Int = table.size - 1
        var entriesToEvict: Int = 0
        // Drops entries from the oldest end until enough bytes are freed; needing 50 with oldest
        // sizes 40 and 32 removes both.
        while (index >= this.nextInsertIndex && bl > 0) {
            bl -= table[index]!!.c
            this.tableSize -= table[index]!!.c
            this.entryCount--
            entriesToEvict++
            index--
        }
        // Survivors shift up by the evicted count so they stay packed against the array end, and
        // the vacated low slots are cleared.
        System.arraycopy(table, this.nextInsertIndex + 1, table, (this.nextInsertIndex + 1) + entriesToEvict, this.entryCount)
        Arrays.fill(table, this.nextInsertIndex + 1, (this.nextInsertIndex + 1) + entriesToEvict, null)
        this.nextInsertIndex += entriesToEvict
    }

    // プレフィックス付き整数表現で書き込む
    fun writeInteger(i: Int, j: Int, i2: Int) {
        val buffer: wt.g_2 = this.sink as wt.g_2
        // Values below the mask fit in one byte, e.g. 10 with mask 31 and bits 32 writes 42.
        // Larger values write the mask, then the remainder seven bits per byte, low bits first,
        // with 128 marking that more bytes follow: 300 with mask 127 and bits 0 gives 127, 173, 1.
        if (i < j) {
            buffer.K(i2 or i)
            return
        }
        buffer.K(i2 or j)
        var i3: Int = i - j
        while (i3 >= 128) {
            buffer.K(128 or (i3 and 127))
            i3 = i3 ushr 7
        }
        buffer.K(i3)
    }
}
