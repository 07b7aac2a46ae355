package com.bumptech.glide.load;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * A utility class for invoking {@link ImageHeaderParser}s.
 */
public final class f {

  // Read limit of the mark set before the parsers run on a stream.
  private static final int MARK_POSITION = 5 * 1024 * 1024;

  /**
   * Returns the orientation for the image provided by the given parser, or {@link
   * ImageHeaderParser#UNKNOWN_ORIENTATION} if the image provided by the given parser is not an
   * image type supported by the parser or if no such parser is provided.
   *
   * @param parsers   An ordered list of {@link ImageHeaderParser}s that will be used to parse
   *                  the orientation.
   * @param os        An {@link InputStream} wrapping the data to parse.
   * @param byteArrayPool The pool to obtain a byte array.
   * @throws IOException If an error occurs while reading from the stream.
   */
  public static int b(
      List<ImageHeaderParser> parsers, final InputStream os, final ArrayPool byteArrayPool)
      throws IOException {
    // A null stream yields UNKNOWN_ORIENTATION without calling any parser.
    if (os == null) {
      return ImageHeaderParser.UNKNOWN_ORIENTATION;
    }

    InputStream is = os;
    // Every parser must start from the same byte, so the stream has to support mark and reset. A
    // stream that doesn't is wrapped in a pooled buffered stream.
    if (!is.markSupported()) {
      is = new RecyclableBufferedInputStream(os, byteArrayPool);
    }
    // The limit is 5 * 1024 * 1024 = 5,242,880 bytes. By the InputStream contract, reset may fail
    // once a parser has read past it.
    is.mark(MARK_POSITION);
    final InputStream markedIs = is;
    return d(
        parsers,
        new g() {
          @Override
          public int a(ImageHeaderParser parser) throws IOException {
            try {
              return parser.getOrientation(markedIs, byteArrayPool);
            } finally {
              // Reset runs in finally, so the next parser starts at the mark even when this one
              // throws. The exception still stops the loop in d.
              markedIs.reset();
            }
          }
        });
  }

  /**
   * Returns the orientation for the image provided by the given parser, or {@link
   * ImageHeaderParser#UNKNOWN_ORIENTATION} if the image provided by the given parser is not an
   * image type supported by the parser or if no such parser is provided.
   *
   * @param parsers       An ordered list of {@link ImageHeaderParser}s that will be used to parse
   *                      the orientation.
   * @param byteBuffer    A {@link ByteBuffer} wrapping the data to parse.
   * @param byteArrayPool The pool to obtain a byte array.
   * @throws IOException If an error occurs while reading from the buffer.
   */
  public static int c(List<ImageHeaderParser> parsers,
      final ByteBuffer byteBuffer, final ArrayPool byteArrayPool)
      throws IOException {
    if (byteBuffer == null) {
      return ImageHeaderParser.UNKNOWN_ORIENTATION;
    }
    // Every parser gets the same buffer object. This method does no rewind between parsers.
    return d(parsers, new g() {
      @Override
      public int a(ImageHeaderParser parser) throws IOException {
        return parser.getOrientation(byteBuffer, byteArrayPool);
      }
    });
  }

  /**
   * Returns the orientation for the image provided by the given rewinder, or
   * {@link ImageHeaderParser#UNKNOWN_ORIENTATION} if the image provided by the given rewinder is
   * not an image type supported by the parser or if no such parser is provided.
   *
   * @param parsers   An ordered list of {@link ImageHeaderParser}s that will be used to parse
   *                  the orientation.
   * @param rewinder  A {@link ParcelFileDescriptorRewinder} pointing to the data to parse.
   * @param byteArrayPool The pool to obtain a byte array.
   * @throws IOException If an error occurs while reading from the source.
   */
  public static int a(
      List<ImageHeaderParser> parsers, final ParcelFileDescriptorRewinder rewinder,
      final ArrayPool byteArrayPool)
      throws IOException {
    // Each parser gets a fresh stream over the rewound descriptor, so it doesn't depend on how far
    // the previous parser read.
    return d(parsers, new g() {
      @SuppressWarnings("resource")
      @Override
      public int a(ImageHeaderParser parser) throws IOException {
        InputStream is = null;
        try {
          is = new RecyclableBufferedInputStream(
              new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()),
              byteArrayPool);
          return parser.getOrientation(is, byteArrayPool);
        } finally {
          // A failure to close is dropped so it can't replace the parser's result or its
          // exception.
          if (is != null) {
            try {
              is.close();
            } catch (IOException e) {
              // Ignored
            }
          }
          // Rewind the descriptor so the next parser reads from the start.
          rewinder.rewindAndGet();
        }
      }
    });
  }

  /**
   * Parsers are tried in list order, and the first result other than UNKNOWN_ORIENTATION wins. An
   * empty list, or all parsers answering unknown, returns UNKNOWN_ORIENTATION. An IOException from
   * any parser ends the search.
   */
  private static int d(
      List<ImageHeaderParser> parsers, g callback) throws IOException {
    // noinspection ForLoopReplaceableByForEach
    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser parser = parsers.get(i);
      int result = callback.a(parser);
      if (result != ImageHeaderParser.UNKNOWN_ORIENTATION) {
        return result;
      }
    }
    return ImageHeaderParser.UNKNOWN_ORIENTATION;
  }

  /**
   * Returns the type for the image provided by the given rewinder, or {@link
   * ImageType#UNKNOWN} if the image provided by the given rewinder is not an image type supported
   * by the parser or if no such parser is provided.
   *
   * @param parsers          An ordered list of {@link ImageHeaderParser}s that will be used to
   *                         parse the type.
   * @param rewinder         A {@link ParcelFileDescriptorRewinder} pointing to the data to parse.
   * @param byteArrayPool The pool to obtain a byte array for pooling wrapper input streams.
   * @throws IOException If an error occurs while reading from the source.
   */
  public static ImageType e(
      List<ImageHeaderParser> parsers, final ParcelFileDescriptorRewinder rewinder,
      final ArrayPool byteArrayPool)
      throws IOException {
    // Same scheme as the orientation lookup on a rewinder: a new stream per parser, closed and
    // rewound afterwards.
    return h(parsers, new h() {
      @SuppressWarnings("resource")
      @Override
      public ImageType a(ImageHeaderParser parser) throws IOException {
        InputStream is = null;
        try {
          is = new RecyclableBufferedInputStream(
              new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()),
              byteArrayPool);
          return parser.getType(is);
        } finally {
          // A failure to close is ignored so it can't hide the parser's result or its exception.
          if (is != null) {
            try {
              is.close();
            } catch (IOException e) {
              // Ignored
            }
          }
          // Rewind the descriptor so the next parser reads from the start.
          rewinder.rewindAndGet();
        }
      }
    });
  }

  /**
   * Returns the type for the image provided by the given parser, or {@link
   * ImageType#UNKNOWN} if the image provided by the given parser is not an image type supported by
   * the parser or if no such parser is provided.
   *
   * @param parsers       An ordered list of {@link ImageHeaderParser}s that will be used to parse
   *                      the type.
   * @param os            An {@link InputStream} wrapping the data to parse.
   * @param byteArrayPool The pool to obtain a byte array.
   * @throws IOException If an error occurs while reading from the stream.
   */
  public static ImageType f(List<ImageHeaderParser> parsers,
      final InputStream os, final ArrayPool byteArrayPool)
      throws IOException {
    // A null stream yields ImageType.UNKNOWN without calling any parser.
    if (os == null) {
      return ImageType.UNKNOWN;
    }

    InputStream is = os;
    if (!is.markSupported()) {
      is = new RecyclableBufferedInputStream(os, byteArrayPool);
    }
    // The read limit is 5,242,880 bytes. A parser that reads past it may make reset throw.
    is.mark(MARK_POSITION);
    final InputStream markedIs = is;
    return h(parsers, new h() {
      @Override
      public ImageType a(ImageHeaderParser parser) throws IOException {
        try {
          return parser.getType(markedIs);
        } finally {
          // Reset in finally keeps the next parser at the marked position even after an exception.
          markedIs.reset();
        }
      }
    });
  }

  /**
   * Returns the type for the image provided by the given parser, or {@link ImageType#UNKNOWN} if
   * the image provided by the given parser is not an image type supported by the parser or if no
   * such parser is provided.
   *
   * @param parsers       An ordered list of {@link ImageHeaderParser}s that will be used to parse
   *                      the type of the data.
   * @param byteBuffer    A {@link ByteBuffer} wrapping the data to parse.
   * @throws IOException If an error occurs while reading.
   */
  public static ImageType g(List<ImageHeaderParser> parsers,
      final ByteBuffer byteBuffer)
      throws IOException {
    if (byteBuffer == null) {
      return ImageType.UNKNOWN;
    }
    return h(parsers, new h() {
      @Override
      public ImageType a(ImageHeaderParser parser) throws IOException {
        return parser.getType(byteBuffer);
      }
    });
  }

  /**
   * Returns the first type other than UNKNOWN, in list order. An empty list yields UNKNOWN.
   */
  private static ImageType h(
      List<ImageHeaderParser> parsers, h callback) throws IOException {
    // noinspection ForLoopReplaceableByForEach
    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageHeaderParser parser = parsers.get(i);
      ImageType result = callback.a(parser);
      if (result != ImageType.UNKNOWN) {
        return result;
      }
    }
    return ImageType.UNKNOWN;
  }

  /**
   * Callback d uses to ask one parser for an orientation.
   */
  private interface g {
    int a(ImageHeaderParser parser) throws IOException;
  }

  /**
   * Callback h uses to ask one parser for an image type.
   */
  private interface h {
    ImageType a(ImageHeaderParser parser) throws IOException;
  }
}
