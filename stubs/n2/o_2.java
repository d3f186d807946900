// Stand-in for the image library's buffered input stream, which supports mark and reset.
package n2;

import java.io.BufferedInputStream;
import java.io.InputStream;

public class o_2 extends BufferedInputStream {
    public o_2(InputStream in, h2.b_2 byteArrayPool) {
        super(in);
    }
}
