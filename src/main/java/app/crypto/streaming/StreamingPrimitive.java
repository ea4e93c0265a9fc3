package app.crypto.streaming;

import app.codec.CodecWrapper;
import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;

import x9.l;

/**
 * Wrapper for Streaming {@link l} that wraps multiple Aead
 * implementations.
 * 
 * <p>Given a ciphertext in streaming format, finds the correct implementation of {@link l}
 * and uses it.
 */
public final class StreamingPrimitive implements l {

  public CodecWrapper keyset;

  @Override
  public OutputStream a(final FileOutputStream ct, final byte[] associatedData)
      throws IOException, GeneralSecurityException {
    final x9.g_2 primary = (x9.g_2) keyset.primary;
    // Encryption always uses the primary primitive. Decryption tries each entry that the keyset
    // returns.
    return ((l) primary.a).a(ct, associatedData);
  }

  @Override
  public InputStream b(final InputStream ciphertext, final byte[] associatedData) {
    CodecWrapper keyset = this.keyset;
    DecryptingInputStream stream = new DecryptingInputStream();
    stream.exhausted = false;
    stream.decrypted = null;
    stream.keyset = keyset;
    // DecryptingInputStream rewinds with reset between key attempts, so a stream without mark
    // support is wrapped.
    if (ciphertext.markSupported()) {
      stream.source = ciphertext;
    } else {
      stream.source = new BufferedInputStream(ciphertext);
    }
    // A limit of Integer.MAX_VALUE keeps the mark valid however far a rejected primitive reads.
    stream.source.mark(Integer.MAX_VALUE);
    // The stream keeps its own copy of the associated data. Null associated data throws here.
    stream.associatedData = (byte[]) associatedData.clone();
    return stream;
  }
}
