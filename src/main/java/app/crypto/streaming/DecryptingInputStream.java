package app.crypto.streaming;

import app.codec.CodecWrapper;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.util.List;

import x9.l;

/**
 * An {@link InputStream} that decrypts the ciphertext read from
 * its underlying {@code source} input stream on the fly, using the first
 * {@link l} of the keyset that accepts the ciphertext.
 */
public final class DecryptingInputStream extends InputStream {
  public boolean exhausted;
  public InputStream decrypted;
  public InputStream source;
  public CodecWrapper keyset;
  public byte[] associatedData;

  public DecryptingInputStream() {
  }

  /**
   * Returns an estimate of the number of bytes that can be read (or skipped over)
   * from this input stream without blocking by the next invocation of a method for
   * this input stream.
   * A single read or skip of this many bytes will not block, but may read
   * or skip fewer bytes.
   */
  @Override
  public synchronized int available() throws IOException {
    if (decrypted == null) {
      return 0;
    }
    return decrypted.available();
  }
  
  /**
   * Closes the underlying input stream.
   */
  @Override
  public synchronized void close() throws IOException {
    // Only the source is closed. The decrypted stream is left as it is.
    source.close();
  }
  
  /**
   * Tests if this input stream supports the {@code mark} and {@code reset} methods.
   * This method always returns false.
   *
   * @return  a {@code boolean} indicating if this stream type supports
   *          the {@code mark} and {@code reset} methods.
   * @see     java.io.InputStream#mark(int)
   * @see     java.io.InputStream#reset()
   */
  @Override
  public boolean markSupported() {
    return false;
  }
  
  /**
   * Reads and decrypts the next byte of data from the ciphertext
   * source stream.
   *
   * @return the next byte of data, or {@code -1} if the source stream has been exhausted.
   * @throws IOException if an I/O error occurs
   */
  @Override
  public synchronized int read() throws IOException {
    byte[] oneByte = { 0 };
    int ret = read(oneByte);
    if (ret == 1) {
      // return the byte as an unsigned value in the range 0-255.
      return (oneByte[0] & 0xff);
    } else {    
      return -1;
    }
  }

  @Override
  public synchronized int read(byte[] b) throws IOException {
    return read(b, 0, b.length);
  }
  
  @Override
  public synchronized int read(byte[] b, int off, int len) throws IOException {
    // A zero-length request returns 0 without reading the source or choosing a key.
    if (len == 0) {
      return 0;
    }
    // Once a primitive has accepted the ciphertext, every later read goes straight to its stream
    // and the keyset is not searched again.
    if (decrypted != null) {
      return decrypted.read(b, off, len);
    }
    if (exhausted) {
      throw new IOException(
          "No matching key found for the ciphertext in the stream.");
    }
    // This is set before any key is tried, so a call after every primitive failed throws at once
    // instead of reading the source again.
    exhausted = true;
    List<x9.g_2> primitives =
          (List<x9.g_2>) keyset.findByBytes(x9.b_2.a);
    for (x9.g_2 primitive : primitives) {
      try {
        InputStream currentStream =
            ((l) primitive.a).b(source,
              this.associatedData);
        int bytesread = currentStream.read(b, off, len);
        // A zero-byte read counts as a failure, so the next primitive gets a turn.
        if (bytesread == 0) {
          throw new IOException("Could not read bytes from the ciphertext stream");
        }
        decrypted = currentStream;
        // A matching primitive was found, so the source no longer has to be
        // kept for a reset.
        source.mark(0);
        return bytesread;
      } catch (IOException | GeneralSecurityException e) {
        // This rewinds the source to the mark set in StreamingPrimitive.b, so the next primitive
        // reads the ciphertext from its start. It needs a source that supports mark.
        source.reset();
      }
    }
    // None of the primitives is able to decrypt the ciphertext
    throw new IOException(
        "No matching key found for the ciphertext in the stream.");
  }
}
