/*
 * Asks an ordered list of ImageHeaderParser instances, one at a time, for an image's orientation
 * or type, and returns the first answer that is not the "no answer" value (-1 for orientation,
 * UNKNOWN for type). The stream overloads make sure the stream can be marked, mark it once, and
 * reset it after every parser so each parser reads from the same start. The reader overloads
 * instead hand each parser in turn to a reader object. A null stream or an empty parser list gives
 * the "no answer" value.
 */
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public final class ImageHeaderParserUtils {
    /**
     * Parsers are tried in list order and the first result other than -1 wins. For example, if the
     * first parser returns -1 and the second returns 6, the result is 6 and the rest are never
     * asked.
     */
    public static int getOrientation(List<ImageHeaderParser> parsers, InputStream is, ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return -1;
        }
        InputStream toUse = is;
        // Every parser consumes bytes, so mark/reset is required. A stream without it is wrapped
        // in a buffered stream that takes its buffers from byteArrayPool.
        if (!toUse.markSupported()) {
            toUse = new RecyclableBufferedInputStream(toUse, byteArrayPool);
        }
        // The read limit is 5,242,880 bytes (5 MiB). A parser may read up to that much and reset
        // is still guaranteed to return to this mark.
        toUse.mark(5242880);
        int numParsers = parsers.size();
        for (int i = 0; i < numParsers; i++) {
            ImageHeaderParser parser = parsers.get(i);
            try {
                int result = parser.getOrientation(toUse, byteArrayPool);
                if (result != -1) {
                    return result;
                }
            } finally {
                // Reset sits in finally, so the next parser starts at the mark even when this one
                // throws or returns early.
                toUse.reset();
            }
        }
        return -1;
    }

    /**
     * This is the same first-answer loop, but the reader runs each parser. Because of the cast,
     * only a ParcelFileDescriptorOrientationReader can be passed; any other implementation throws
     * ClassCastException.
     */
    public static int getOrientation(List<ImageHeaderParser> parsers, OrientationReader orientationReader) throws IOException {
        int numParsers = parsers.size();
        for (int i = 0; i < numParsers; i++) {
            int result = ((ParcelFileDescriptorOrientationReader) orientationReader).getOrientation(parsers.get(i));
            if (result != -1) {
                return result;
            }
        }
        return -1;
    }

    /**
     * This mirrors the stream orientation lookup with UNKNOWN in place of -1. Note that
     * parser.getType is not given the array pool.
     */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> parsers, InputStream is, ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        InputStream toUse = is;
        if (!toUse.markSupported()) {
            toUse = new RecyclableBufferedInputStream(toUse, byteArrayPool);
        }
        toUse.mark(5242880);
        int numParsers = parsers.size();
        for (int i = 0; i < numParsers; i++) {
            ImageHeaderParser parser = parsers.get(i);
            try {
                ImageHeaderParser.ImageType type = parser.getType(toUse);
                if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                    return type;
                }
            } finally {
                toUse.reset();
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> parsers, TypeReader typeReader) throws IOException {
        int numParsers = parsers.size();
        for (int i = 0; i < numParsers; i++) {
            ImageHeaderParser.ImageType type = ((ParcelFileDescriptorTypeReader) typeReader).getType(parsers.get(i));
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Both interfaces declare no methods; the static methods cast them to concrete reader classes
     * before calling them.
     */
    public interface TypeReader {
    }

    public interface OrientationReader {
    }
}
