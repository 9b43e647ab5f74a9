package com.vk.push.core.filedatastore.flow;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Stand-in for the VK push core file-backed data store: clear removes its file.
public final class FlowableFileDataStoreImpl {
    public final File file;

    public FlowableFileDataStoreImpl(File file) {
        this.file = file;
    }

    /** clear as its compiled suspend form. */
    public Object clear(Continuation<?> continuation) {
        file.delete();
        return Unit.INSTANCE;
    }
}
