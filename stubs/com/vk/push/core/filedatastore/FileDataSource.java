package com.vk.push.core.filedatastore;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Stand-in for the VK push core file data source: one text file the SDK keeps its data in.
public class FileDataSource {
    public final File file;

    public FileDataSource(File file) {
        this.file = file;
    }

    public static File _access$getFileSource(FileDataSource source) {
        return source.file;
    }

    /** setData as its compiled suspend form: writes the text; gives Unit or a failed Result. */
    public Object setData_gIAlu_s(Object data, Continuation<?> continuation) {
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), String.valueOf(data).getBytes(StandardCharsets.UTF_8));
            return Unit.INSTANCE;
        } catch (IOException e) {
            return ResultKt.createFailure(e);
        }
    }
}
