/*
 * Runs entirely at class initialization. It builds two single-entry factory maps keyed by
 * primitive class and checks each for a repeated key. It then passes two key-type descriptors and
 * a StreamingKeyManager to the x9 registration calls. A GeneralSecurityException from any of those
 * calls is rethrown as ExceptionInInitializerError, so the class cannot finish initializing.
 */
package app.crypto.streaming;

import androidx.health.connect.client.impl.platform.aggregate.e_2;

import ea.j;
import ea.r1_2;
import ea.v;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

import x9.k;
import x9.l;

// Registers the streaming key types and the streaming primitive wrapper.
public abstract class KeyManagerRegistration {
  
  public static final int KEY_VERSION = 0;

  static {
    // Duplicate-factory checks for the two key types.
    final aa.a_2[] entries1 = new aa.a_2[] {
        new aa.a_2(l.class, 3) 
    };
    HashMap factories1 = new HashMap<>();
    aa.a_2 factory1 = entries1[0];
    Class primitiveClass1 = factory1.a;
    // Each primitive class may map to only one factory. A repeated class aborts initialization
    // with IllegalArgumentException.
    if (factories1.containsKey(primitiveClass1)) {
      String message = e_2.p(primitiveClass1,
          new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive "));
      throw new IllegalArgumentException(message);
    }
    factories1.put(primitiveClass1, factory1);
    Class firstPrimitiveClass1 = entries1[0].a;
    Collections.unmodifiableMap(factories1);
    
    final aa.a_2[] entries2 = new aa.a_2[] {
        new aa.a_2(l.class, 4) 
    };
    HashMap factories2 = new HashMap<>();
    aa.a_2 factory2 = entries2[0];
    Class primitiveClass2 = factory2.a;
    if (factories2.containsKey(primitiveClass2)) {
      String message = e_2.p(primitiveClass2,
          new StringBuilder("KeyTypeManager constructed with duplicate factories for primitive "));
      throw new IllegalArgumentException(message);
    }
    factories2.put(primitiveClass2, factory2);
    Class firstPrimitiveClass2 = entries2[0].a;
    Collections.unmodifiableMap(factories2);
    int configNameField = r1_2.CONFIG_NAME_FIELD_NUMBER;
    
    // The l descriptors built here use the same numbers as the checks above: 3 with j and 4 with
    // v.
    try {
      final aa.a_2[] registeredEntries1 = new aa.a_2[] {
          new aa.a_2(l.class, 3) 
      };
      // Registration order is the j key type, then the v key type, then the streaming wrapper
      // manager.
      k.e(new aa.c_2(j.class, registeredEntries1, 3), true);
      final aa.a_2[] registeredEntries2 = new aa.a_2[] {
          new aa.a_2(l.class, 4) 
      };
      k.e(new aa.c_2(v.class, registeredEntries2, 4), true);
      k.f(new StreamingKeyManager());
    } catch (GeneralSecurityException e) {
      // Wrapping the checked exception lets it escape a static block, which cannot throw checked
      // exceptions.
      throw new ExceptionInInitializerError(e);
    }
  }
}
