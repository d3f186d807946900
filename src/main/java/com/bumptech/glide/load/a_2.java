package com.bumptech.glide.load;

import e2.m_2;

import java.io.FileInputStream;
import java.io.IOException;

import n2.o_2;

public final class a_2 implements ImageHeaderParserUtils.TypeReader {
    public final h2.b_2 byteArrayPool;
    public final m_2 a;

    public a_2(m_2 parcelFileDescriptorSource, h2.b_2 byteArrayPool) {
        this.a = parcelFileDescriptorSource;
        this.byteArrayPool = byteArrayPool;
    }

    public final ImageHeaderParser.ImageType getType(ImageHeaderParser parser) throws IOException {
        o_2 is = null;
        try {
            is = new o_2(new FileInputStream(this.a.a().getFileDescriptor()), this.byteArrayPool);
            return parser.c(is);
        } finally {
            if (is != null) {
                try { is.close(); } catch (IOException ignored) {}
            }
            this.a.a();
        }
    }
}
