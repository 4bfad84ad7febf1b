/*
 * Wraps an Input as a java.io.InputStream, passing available and both read calls straight through.
 * Closing closes the source and then releases the memory held by the resource.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SourceInputStream extends InputStream {
    public final Input source;
    public final ResourceRef resource;

    public SourceInputStream(Input source, ResourceRef resource) {
        this.source = source;
        this.resource = resource;
    }

    @Override // java.io.InputStream
    public final int available() {
        return this.source.available();
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        super.close();
        this.source.close();
        // Runs last, after the source is closed. The resource's value must be a Mem for the cast.
        ResultUtils.release(((Mem) this.resource.value).get());
    }

    @Override // java.io.InputStream
    public final int read(byte[] buffer, int offset, int length) {
        // getClass rejects a null buffer with NullPointerException before the source sees it.
        buffer.getClass();
        return this.source.read(buffer, offset, length);
    }

    @Override // java.io.InputStream
    public final int read() {
        return this.source.read();
    }
}
