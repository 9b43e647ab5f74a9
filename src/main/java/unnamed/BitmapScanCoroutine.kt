package unnamed

// Yields every occupied slot of the bucket table in order, storing the slot's index in [sink] before each yield.
suspend fun SequenceScope<Any?>.scanBitmap(
    input: BitmapBuckets,
    sink: IndexHolder,
) {
    val words = input.words
    // The final word is never scanned, so a table with fewer than two words yields nothing.
    val lastWord = words.size - 2
    if (lastWord < 0) return

    for (wordIndex in 0..lastWord) {
        val word = words[wordIndex]
        // Each word holds eight control bytes; skip words in which none of them is occupied.
        if (((word.inv() shl 7) and word and -9187201950435737472L) == -9187201950435737472L) continue
        // In the last scanned word only slots 0 to 6 are read.
        val limit = if (wordIndex < lastWord) 8 else 7
        for (slot in 0 until limit) {
            val bucket = ((word ushr (slot * 8)) and 0xFFL).toInt()
            // A control byte below 128 marks an occupied slot.
            if (bucket < 128) {
                // Index is word times eight plus slot, e.g. word 2, slot 3 gives 19.
                sink.index = (wordIndex shl 3) + slot
                yield(input.items[sink.index])
            }
        }
    }
}
