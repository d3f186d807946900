// Stand-in for the image library's header parser: names an image's kind and orientation from its first bytes.
package com.bumptech.glide.load;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;

public interface ImageHeaderParser {
    int getOrientation(InputStream is, ArrayPool byteArrayPool) throws IOException;

    ImageType getType(InputStream is) throws IOException;

    enum ImageType {
        GIF, JPEG, RAW, PNG_A, PNG, WEBP_A, WEBP, UNKNOWN
    }
}
