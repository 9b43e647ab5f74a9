/*
 * Streams a file picked through a ContentResolver into an OkHttp request body in 64 KiB chunks. It
 * stops with an IOException when the shared cancel flag is set or when the running total passes
 * maxBytes. After each written chunk it reports progress for the file's index, and after a
 * non-empty file it makes one final report that marks completion.
 */
package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * RequestBody, который стримит содержимое выбранного файла через ContentResolver,
 * ограничивает его размер, проверяет отмену и сообщает о прогрессе отправки.
 */
public final class PartBody extends RequestBody {

    public final ContentResolver resolver;
    public final PreparedMobilePrintFile fileInfo;
    /**
     * Set to 20 * 1024 * 1024 = 20,971,520 bytes, so a file of exactly this size still passes.
     */
    public final long maxBytes;
    public final CancelFlag cancelState;
    public final ProgressReporter progressListener;

    public PartBody(
        final ContentResolver resolver,
        final PreparedMobilePrintFile fileInfo,
        final CancelFlag cancelState,
        final ProgressReporter progressListener
    ) {
        this.resolver = resolver;
        this.fileInfo = fileInfo;
        this.maxBytes = 20 * 1024L * 1024L;
        this.cancelState = cancelState;
        this.progressListener = progressListener;
    }

    @Override
    public final MediaType contentType() {
        return fileInfo.mimeType;
    }

    /**
     * Returns -1, which OkHttp treats as an unknown length, so declaredSize is never sent as the
     * body length.
     */
    @Override
    public final long contentLength() { return -1L; }

    @Override
    public final void writeTo(final BufferedSink sink) throws IOException {
        // Cancellation before the file is opened throws with nothing written. Inside the
        // loop it throws, so a partly sent body fails the request.
        if (((AtomicBoolean) cancelState.value).get()) {
            Logger2.error("Загрузка отменена.");
            throw new IOException("Загрузка отменена.");
        }

        final byte[] buffer = new byte[64 * 1024];
        final Uri uri = fileInfo.uri;

        long written = 0L;
        try (final InputStream input = resolver.openInputStream(uri)) {
            // A null stream logs and returns normally, so the request goes out with an empty body
            // instead of failing.
            if (input == null) {
                Logger2.error("Не удалось открыть выбранный файл.");
                return;
            }

            while (true) {
                if (((AtomicBoolean) cancelState.value).get()) {
                    throw new IOException("Загрузка отменена.");
                }

                final int read = input.read(buffer);
                if (read < 0) break;
                if (read == 0) continue;

                written += read;

                // The running total is checked before the chunk is written: with a 21 MiB file,
                // the chunk that crosses 20,971,520 bytes is never written, though the earlier
                // chunks already were.
                if (written > maxBytes) {
                    throw new IOException("Файл слишком большой. Максимум 20 МБ.");
                }

                sink.write(buffer, 0, read);
                progressListener.onProgress(fileInfo.index, written, fileInfo.declaredSize, read, false);
            }
        }

        // An empty file logs an error and sends no final progress call.
        if (written > 0L) {
            final int pId = fileInfo.index;
            final long fs = fileInfo.declaredSize;
            progressListener.onProgress(pId, written, fs, 0, true);
        } else {
            Logger2.error("Выбранный файл пустой.");
        }
    }
}
