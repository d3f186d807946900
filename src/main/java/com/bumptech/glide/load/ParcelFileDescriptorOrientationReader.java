/*
 * Reads an image's orientation from the file behind a ParcelFileDescriptorRewinder. getOrientation
 * rewinds the descriptor, opens a FileInputStream on it and wraps that in a
 * RecyclableBufferedInputStream that borrows its buffer from the shared ArrayPool. It then hands
 * the stream and the pool to the given parser.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;

public final class ParcelFileDescriptorOrientationReader implements ImageHeaderParserUtils.OrientationReader {
    public final ArrayPool byteArrayPool;
    public final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder;

    public ParcelFileDescriptorOrientationReader(ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, ArrayPool byteArrayPool) {
        this.parcelFileDescriptorRewinder = parcelFileDescriptorRewinder;
        this.byteArrayPool = byteArrayPool;
    }

    public final int getOrientation(ImageHeaderParser parser) throws IOException {
        RecyclableBufferedInputStream is = null;
        try {
            is = new RecyclableBufferedInputStream(new FileInputStream(this.parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()), this.byteArrayPool);
            return parser.getOrientation(is, this.byteArrayPool);
        } finally {
            // is stays null only when opening or wrapping the stream threw, so there is nothing to
            // close. A close failure is dropped so it cannot replace the parser's result or
            // exception.
            if (is != null) {
                try { is.close(); } catch (IOException ignored) {}
            }
            // The rewind in finally runs even when the parser throws, so the descriptor is left at
            // its start for the next reader.
            this.parcelFileDescriptorRewinder.rewindAndGet();
        }
    }
}
