// Stands in for the Compose runtime's RecomposeScope (R8 name fm): what endRestartGroup returns, taking the function to run again.
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

/**
 * Holds the block that composes this scope's function again. The stand-in recomposes the whole content, so the
 * block is kept (under each name the decompiled files write it) but a recomposition does not need it.
 */
public abstract class fm implements ScopeUpdateScope {
    public Object d;
    public Object block;
    public Object updateBlock;
    public Object callback;
    public Object updater;
    public Object restartBlock;

    @Override
    public void updateScope(Function2 block) {
        this.block = block;
    }
}
