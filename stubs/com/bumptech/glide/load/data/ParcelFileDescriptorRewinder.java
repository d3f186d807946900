// Stand-in for the image library's file descriptor rewinder: each call hands out a descriptor at the file's start.
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import java.io.IOException;

public final class ParcelFileDescriptorRewinder {
    private final ParcelFileDescriptor fd;

    public ParcelFileDescriptorRewinder(ParcelFileDescriptor fd) {
        this.fd = fd;
    }

    public ParcelFileDescriptor rewindAndGet() throws IOException {
        ParcelFileDescriptor d = fd.dup();
        try {
            Os.lseek(d.getFileDescriptor(), 0, OsConstants.SEEK_SET);
        } catch (ErrnoException e) {
            throw e.rethrowAsIOException();
        }
        return d;
    }
}
