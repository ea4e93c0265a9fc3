/*
 * Builds a StreamingPrimitive bound to a given keyset, refusing any keyset that has no primary
 * entry. Both class accessors report l.
 */
package app.crypto.streaming;

import app.codec.CodecWrapper;

import java.security.GeneralSecurityException;

import x9.i;
import x9.l;

/**
 * This key manager produces new instances of {@code StreamingPrimitive}.
 */
public final class StreamingKeyManager implements i {

  @Override
  public Object a(final CodecWrapper keyset)
      throws GeneralSecurityException {
    final StreamingPrimitive primitive = new StreamingPrimitive();
    x9.g_2 primary = (x9.g_2) keyset.primary;
    // Checked here so that StreamingPrimitive's encrypt path, which dereferences keyset.primary,
    // never receives a null.
    if (primary == null) {
      throw new GeneralSecurityException(
           "Missing primary primitive.");
    }
    primitive.keyset = keyset;
    return primitive;
  }

  @Override
  public Class b() {
    return l.class;
  }

  @Override
  public Class c() {
    return l.class;
  }
}
