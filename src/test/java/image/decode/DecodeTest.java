package image.decode;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import android.os.ParcelFileDescriptor;
import android.system.Os;
import android.system.OsConstants;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.security.MessageDigest;

import reader.EndOfStreamException;

/** Reading an image's header, and the decoding options. */
@RunWith(RobolectricTestRunner.class)
public class DecodeTest {

    /** Tells a JPEG (FF D8) from other data by the first two bytes, and reads the third as the orientation. */
    private static final class HeaderParser implements ImageHeaderParser {
        /**
         * The ByteBuffer forms throw, so these tests reach the parser only through streams.
         */
        @Override
        public ImageType getType(ByteBuffer buffer) {
            throw new UnsupportedOperationException();
        }

        @Override
        public ImageType getType(InputStream stream) throws IOException {
            // The first two bytes are read as one unsigned value: FF D8 gives 0xFFD8.
            return new StreamReader(stream).getUInt16() == 0xFFD8 ? ImageType.JPEG : ImageType.UNKNOWN;
        }

        @Override
        public int getOrientation(ByteBuffer buffer, ArrayPool pool) {
            throw new UnsupportedOperationException();
        }

        @Override
        public int getOrientation(InputStream stream, ArrayPool pool) throws IOException {
            // The orientation is the third byte, after skipping the two-byte type.
            StreamReader reader = new StreamReader(stream);
            reader.skip(2);
            return reader.readByte();
        }
    }

    @Test
    public void theStreamReaderReadsSkipsAndStopsAtTheEnd() throws IOException {
        StreamReader reader = new StreamReader(new ByteArrayInputStream(new byte[]{(byte) 0xFF, (byte) 0xD8, 6, 7, 8, 9}));
        assertEquals(ImageType.JPEG, reader.getType(new HeaderParser()));
        // Reading 0xFFD8 again shows that getType rewound the stream to its start.
        assertEquals("getType rewinds the stream", 0xFFD8, reader.getUInt16());
        assertEquals(6, reader.readByte());
        byte[] buffer = new byte[4];
        // Only 3 of the 4 bytes asked for remain; readFully returns that count and leaves the last
        // slot at 0.
        assertEquals(3, reader.readFully(4, buffer));
        assertArrayEquals(new byte[]{7, 8, 9, 0}, buffer);
        // Both reads at the end of the stream throw instead of returning a short result.
        assertThrows(EndOfStreamException.class, reader::readByte);
        assertThrows(EndOfStreamException.class, () -> reader.readFully(1, buffer));

        StreamReader skipping = new StreamReader(new ByteArrayInputStream(new byte[]{1, 2, 3}));
        // A negative skip moves nothing and returns 0.
        assertEquals(0, skipping.skip(-1));
        assertEquals(2, skipping.skip(2));
        // Only 1 byte is left after skipping 2 of 3, so a skip of 5 returns 1.
        assertEquals("a skip stops at the end", 1, skipping.skip(5));
    }

    /** Asks a parser on the image's descriptor, which a read before had left away from its start. */
    private static Object askOnDescriptor(File image, boolean type) throws Exception {
        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(image, ParcelFileDescriptor.MODE_READ_ONLY);
        FileDescriptorParser parser = new FileDescriptorParser(new ParcelFileDescriptorRewinder(descriptor), new LruArrayPool());
        // Moves the descriptor's offset to 2 before asking, so the answer is right only if the
        // parser rewinds first.
        Os.lseek(descriptor.getFileDescriptor(), 2, OsConstants.SEEK_SET);
        Object answer = type ? parser.getType(new HeaderParser()) : parser.getOrientation(new HeaderParser());
        // An lseek of 0 from SEEK_CUR returns the current offset, which must be back at 0.
        assertEquals("rewound", 0, Os.lseek(descriptor.getFileDescriptor(), 0, OsConstants.SEEK_CUR));
        return answer;
    }

    @Test
    public void theFileDescriptorParserAsksItsParserOnARewoundDescriptor() throws Exception {
        File image = File.createTempFile("header", ".jpg");
        Files.write(image.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 6});
        assertEquals(ImageType.JPEG, askOnDescriptor(image, true));
        assertEquals(6, askOnDescriptor(image, false));
    }

    @Test
    public void optionsGiveTheSetValueOrTheDefaultAndFeedTheCacheKey() throws Exception {
        Option quality = Option.create(90, "quality");
        // This updater writes the key's bytes and then the value's into the digest.
        Option format = new Option("format", "jpeg", (keyBytes, value, digest) -> {
            digest.update(keyBytes);
            digest.update(value.toString().getBytes(Key.CHARSET));
        });
        Options options = new Options();
        assertEquals(90, options.getValue(quality));
        options.values.put(quality, 75);
        options.values.put(format, "png");
        assertEquals(75, options.getValue(quality));
        assertEquals("Option{key='quality'}", quality.toString());

        // Only format feeds the key: the expected digest is "format" then "png", both in
        // Key.CHARSET.
        MessageDigest key = MessageDigest.getInstance("SHA-256");
        options.updateDiskCacheKey(key);
        MessageDigest expected = MessageDigest.getInstance("SHA-256");
        expected.update("format".getBytes(Key.CHARSET));
        expected.update("png".getBytes(Key.CHARSET));
        assertArrayEquals("the quality option adds nothing", expected.digest(), key.digest());

        Options same = new Options();
        // A new option with the same key but another default matches quality, so options compare
        // by key.
        same.values.put(Option.create(0, "quality"), 75);
        same.values.put(format, "png");
        assertEquals(options, same);
        same.values.put(format, "gif");
        assertNotEquals(options, same);
        // An empty key is rejected.
        assertThrows(IllegalArgumentException.class, () -> Option.create(1, ""));
    }
}
