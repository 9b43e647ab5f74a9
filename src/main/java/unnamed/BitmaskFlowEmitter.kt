/*
 * Yields ints lazily: every entry of the source's values array in order, then the set-bit
 * positions of two 64-bit masks plus the offset, with the upper mask continuing 64 past the lower.
 */
package unnamed

suspend fun SequenceScope<Int>.BitmaskFlowEmitter(src: BitmaskSource) {
                val mask0 = src.lowerMask
                val mask1 = src.upperMask
                val base1 = src.offset
                val bases = src.values

                if (bases != null) {
                    for (i in bases.indices) {
                        yield(bases[i])
                    }
                }

                // Implementation of the bit-scanning logic
                if (mask0 != 0L) {
                    // Bits are scanned from low to high, so offset 10 and lowerMask 0b101 yield 10
                    // and then 12.
                    for (bit in 0 until 64) {
                        if ((mask0 and (1L shl bit)) != 0L) {
                            yield(base1 + bit)
                        }
                    }
                }

                if (mask1 != 0L) {
                    for (bit in 0 until 64) {
                        if ((mask1 and (1L shl bit)) != 0L) {
                            // Upper-mask bits start 64 past the offset, so bit 0 with offset 10
                            // yields 74.
                            yield(base1 + 64 + bit)
                        }
                    }
                }
}
