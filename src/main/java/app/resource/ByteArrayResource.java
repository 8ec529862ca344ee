/*
 * Wraps a non-null byte array as a Resource whose size is its length in bytes. recycle does
 * nothing, so the array lives on for as long as something references it.
 */
package app.resource;

import app.checks.Preconditions;

import androidx.annotation.NonNull;

import app.engine.Resource;

public final class ByteArrayResource implements Resource<byte[]> {
    public final byte[] data;

    public ByteArrayResource(byte[] bytes) {
        Preconditions.checkNotNull(bytes, "Argument must not be null");
        this.data = bytes;
    }

    @Override
    public final void recycle() {
    }

    @Override
    @NonNull
    public final Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    @NonNull
    public final byte[] get() {
        // Returns the stored array itself, so changes made through it are seen by every holder.
        return this.data;
    }

    @Override
    public final int getSize() {
        return this.data.length;
    }
}
