/*
 * Unbounded bit set kept as a chain of 64-bit words: each node holds indices 0 to 63 and hands
 * higher ones, less 64, to its next node. getBit, setBit and removeBit create a missing next node,
 * while clearBit and clearAll only walk existing ones. removeBit shifts all higher bits down by
 * one across the chain.
 */
package unnamed;

public final class ChainedBitSet
{
    public long bits;
    public Object next;
    /**
     * 1 when an Orientation sits in next; toString formats only kind 0.
     */
    public final int kind;
    
    public ChainedBitSet() {
        super();
        this.kind = 0;
        this.bits = 0L;
    }
    
    public ChainedBitSet(final Orientation next) {
        super();
        this.kind = 1;
        this.next = next;
        this.bits = 0L;
    }
    
    public void clearAll() {
        this.bits = 0L;
        final ChainedBitSet chainedBitSet = (ChainedBitSet)this.next;
        if (chainedBitSet != null) {
            chainedBitSet.clearAll();
        }
    }
    
    public void clearBit(final int n) {
        if (n >= 64) {
            final ChainedBitSet chainedBitSet = (ChainedBitSet)this.next;
            if (chainedBitSet != null) {
                chainedBitSet.clearBit(n - 64);
            }
            return;
        }
        this.bits &= ~(1L << n);
    }
    
    /**
     * Counts set bits below index n. Example: bits 0b1011 with n = 2 gives mask 0b11 and returns
     * 2; n = 70 with a next node counts all 64 bits here plus next.countBelow(6).
     */
    public int countBelow(final int n) {
        final ChainedBitSet chainedBitSet = (ChainedBitSet)this.next;
        if (chainedBitSet == null) {
            long bits;
            long n2;
            // Java masks long shift counts to six bits, so 1L << 64 is 1; -1 keeps the full word
            // instead.
            if (n >= 64) {
                bits = this.bits;
                n2 = -1L;
            }
            else {
                n2 = (1L << n) - 1L;
                bits = this.bits;
            }
            return Long.bitCount(n2 & bits);
        }
        if (n < 64) {
            return Long.bitCount(((1L << n) - 1L) & this.bits);
        }
        return chainedBitSet.countBelow(n - 64) + Long.bitCount(this.bits);
    }
    
    public void ensureNext() {
        if ((ChainedBitSet)this.next == null) {
            this.next = new ChainedBitSet();
        }
    }
    
    public boolean getBit(final int n) {
        if (n >= 64) {
            this.ensureNext();
            return ((ChainedBitSet)this.next).getBit(n - 64);
        }
        return (this.bits & 1L << n) != 0L;
    }
    
    /**
     * Returns whether bit n was set. Example: bits 0b1101 with n = 1 returns false; higher bits
     * shift to 0b110, the low bit 1 stays, giving 0b111.
     */
    public boolean removeBit(final int n) {
        if (n >= 64) {
            this.ensureNext();
            return ((ChainedBitSet)this.next).removeBit(n - 64);
        }
        boolean b = true;
        final long n2 = 1L << n;
        if ((this.bits & n2) == 0L) {
            b = false;
        }
        this.bits &= ~n2;
        final long n3 = n2 - 1L;
        this.bits = ((this.bits & ~n3) >>> 1 | (this.bits & n3));
        final ChainedBitSet chainedBitSet = (ChainedBitSet)this.next;
        if (chainedBitSet != null) {
            // Bit 0 of next fills bit 63, which the unsigned shift left empty, then next removes
            // its own bit 0 the same way.
            if (chainedBitSet.getBit(0)) {
                this.setBit(63);
            }
            ((ChainedBitSet)this.next).removeBit(0);
        }
        return b;
    }
    
    public void setBit(final int n) {
        if (n >= 64) {
            this.ensureNext();
            ((ChainedBitSet)this.next).setBit(n - 64);
            return;
        }
        this.bits |= 1L << n;
    }
    
    @Override
    public String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 0: {
                if ((ChainedBitSet)this.next == null) {
                    return Long.toBinaryString(this.bits);
                }
                return ((ChainedBitSet)this.next).toString() + "xx" + Long.toBinaryString(this.bits);
            }
        }
    }
}
