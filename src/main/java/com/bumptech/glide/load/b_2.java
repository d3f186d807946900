package com.bumptech.glide.load;

import e2.m_2;

import java.io.FileInputStream;
import java.io.IOException;

import n2.o_2;

public final class b_2 implements ImageHeaderParserUtils.OrientationReader {
    public final h2.b_2 byteArrayPool;
    public final m_2 a;

    public b_2(m_2 parcelFileDescriptorSource, h2.b_2 byteArrayPool) {
        this.a = parcelFileDescriptorSource;
        this.byteArrayPool = byteArrayPool;
    }

    public final int getOrientation(ImageHeaderParser parser) throws IOException {
        o_2 is = null;
        try {
            is = new o_2(new FileInputStream(this.a.a().getFileDescriptor()), this.byteArrayPool);
            return parser.b(is, this.byteArrayPool);
        } finally {
            if (is != null) {
                try { is.close(); } catch (IOException ignored) {}
            }
            this.a.a();
        }
    }
}
