/*
 * Tests ImageHeaderParserUtils.getType and getOrientation over a list of fake parsers, reading
 * from an InputStream or from a descriptor-backed reader. Each fake reads as many bytes as its
 * signature and answers only on a match, so a later parser can succeed only if the stream is back
 * at its start. The first known answer wins. For PNG bytes the JPEG parser misses, the PNG parser
 * returns PNG and orientation 3, and PNG_A with 8 is never reached.
 */
package com.bumptech.glide.load;

import static com.bumptech.glide.load.ImageHeaderParser.ImageType.*;
import static org.junit.Assert.assertEquals;

import android.os.ParcelFileDescriptor;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageHeaderParserUtilsTest {
    static final byte[] JPEG_BYTES = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE1};
    static final byte[] PNG_BYTES = {(byte) 0x89, 'P', 'N', 'G'};
    static final byte[] GIF_BYTES = {'G', 'I', 'F', '8'};
    final ArrayPool pool = new ArrayPool();
    final List<ImageHeaderParser> parsers = Arrays.asList(parser(JPEG_BYTES, JPEG, 6),
            parser(PNG_BYTES, PNG, 3), parser(PNG_BYTES, PNG_A, 8));

    /**
     * Reading consumes bytes even on a miss, which is what makes the reset between parsers
     * visible. A mismatch gives UNKNOWN or -1.
     */
    static ImageHeaderParser parser(byte[] data, ImageHeaderParser.ImageType type, int orientation) {
        return new ImageHeaderParser() {
            public int getOrientation(InputStream is, ArrayPool p) throws java.io.IOException {
                return Arrays.equals(is.readNBytes(data.length), data) ? orientation : -1;
            }

            public ImageType getType(InputStream is) throws java.io.IOException {
                return Arrays.equals(is.readNBytes(data.length), data) ? type : UNKNOWN;
            }
        };
    }

    /**
     * It forwards only read(), so markSupported keeps InputStream's default of false. The results
     * must still match those for the markable ByteArrayInputStream.
     */
    static InputStream unmarkable(byte[] data) {
        InputStream in = new ByteArrayInputStream(data);
        return new InputStream() {
            public int read() throws java.io.IOException {
                return in.read();
            }
        };
    }

    /**
     * Writes the bytes to a temp file and opens it read-only, giving the readers a real descriptor
     * whose position can be moved back.
     */
    ParcelFileDescriptorRewinder file(byte[] data) throws Exception {
        File f = File.createTempFile("img", null);
        Files.write(f.toPath(), data);
        return new ParcelFileDescriptorRewinder(ParcelFileDescriptor.open(f, ParcelFileDescriptor.MODE_READ_ONLY));
    }

    @Test
    public void getTypeTakesFirstKnownAnswerWithEachParserAtStreamStart() throws Exception {
        assertEquals(PNG, ImageHeaderParserUtils.getType(parsers, new ByteArrayInputStream(PNG_BYTES), pool));
        assertEquals(PNG, ImageHeaderParserUtils.getType(parsers, unmarkable(PNG_BYTES), pool));
        // A GIF header matches no parser, and a null stream likewise ends in UNKNOWN.
        assertEquals(UNKNOWN, ImageHeaderParserUtils.getType(parsers, unmarkable(GIF_BYTES), pool));
        assertEquals(UNKNOWN, ImageHeaderParserUtils.getType(parsers, null, pool));
        // subList(0, 2) keeps JPEG then PNG, so PNG is found only if the descriptor is at offset 0
        // again after the JPEG parser has read four bytes.
        assertEquals(PNG, ImageHeaderParserUtils.getType(parsers.subList(0, 2), new ParcelFileDescriptorTypeReader(file(PNG_BYTES), pool)));
        assertEquals(UNKNOWN, ImageHeaderParserUtils.getType(parsers.subList(0, 2), new ParcelFileDescriptorTypeReader(file(GIF_BYTES), pool)));
    }

    @Test
    public void getOrientationTakesFirstKnownAnswerWithEachParserAtStreamStart() throws Exception {
        assertEquals(3, ImageHeaderParserUtils.getOrientation(parsers, new ByteArrayInputStream(PNG_BYTES), pool));
        assertEquals(3, ImageHeaderParserUtils.getOrientation(parsers, unmarkable(PNG_BYTES), pool));
        assertEquals(-1, ImageHeaderParserUtils.getOrientation(parsers, unmarkable(GIF_BYTES), pool));
        assertEquals(-1, ImageHeaderParserUtils.getOrientation(parsers, null, pool));
        assertEquals(3, ImageHeaderParserUtils.getOrientation(parsers.subList(0, 2), new ParcelFileDescriptorOrientationReader(file(PNG_BYTES), pool)));
        assertEquals(-1, ImageHeaderParserUtils.getOrientation(parsers.subList(0, 2), new ParcelFileDescriptorOrientationReader(file(GIF_BYTES), pool)));
    }
}
