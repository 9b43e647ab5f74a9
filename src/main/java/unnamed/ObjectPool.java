/*
 * Fixed-capacity stack of reusable objects: acquire pops the most recently stored entry, and the
 * release methods push onto the top while there is room. The one-argument constructor takes a
 * caller-chosen capacity and sets mode 0. The no-argument one uses 256 slots and mode 1.
 */
package unnamed;

public class ObjectPool {
    public final Object[] pool;
    public int size;
    public final int mode;
    public ObjectPool(int maxPoolSize) {
        mode = 0;
        // A capacity of zero or less is reported through Logger2.fail, and the constructor then
        // throws, so no pool is built.
        if(maxPoolSize <= 0) {
            Logger2.fail("The max pool size must be > 0");
            throw null;
        }
        pool = new Object[maxPoolSize];
    }
    public ObjectPool() {
        mode = 1;
        pool = new Object[256];
    }
    public Object acquire() {
        switch(mode) {
            case 0:{
                Object[] pool = this.pool;
                Object obj = null;
                int len = this.size;
                // An empty pool returns null. Otherwise the top slot is cleared so the pool no
                // longer holds the handed-out object. For example, with [A, B] and size 2, acquire
                // returns B and leaves size 1.
                if(len > 0) {
                    obj = pool[--len];
                    obj.getClass();
                    pool[len] = null;
                    size--; 
                }
                return obj;
            }
            default:{
                Object[] pool = this.pool;
                Object obj = null;
                int len = this.size;
                if(len > 0) {
                    obj = pool[--len];
                    pool[len] = null;
                    size = len;
                }
                return obj;
            }
        }
    }
    public void release(SolverRow row) {
        Object[] pool = this.pool;
        int size = this.size;
        // When the pool is full, the row is dropped with no signal to the caller.
        if(size < pool.length) {
            pool[size] = row; 
            this.size = size+1;
        }
    }
    public boolean releaseUnique(Object obj) {
        obj.getClass();
        Object[] pool = this.pool;
        int i=0, len = this.size;
        // The scan uses identity (==), not equals. An object already in the pool is logged and
        // refused, and a full pool also returns false.
        while(i < len) {
            if(pool[i] == obj) {
                Logger2.log("Already in the pool!");
                return false;
            }
            i++;
        }
        if((len = this.size) < pool.length) {
            pool[len] = obj;
            this.size = len+1;
            return true;
        }
        return false;
    }
}
