// Stand-in for the image library's header parser: names an image's kind and orientation from its first bytes.
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;

public interface ImageHeaderParser {
    int b(InputStream is, h2.b_2 byteArrayPool) throws IOException;

    ImageType c(InputStream is) throws IOException;

    enum ImageType {
        GIF, JPEG, RAW, PNG_A, PNG, WEBP_A, WEBP, UNKNOWN
    }
}
