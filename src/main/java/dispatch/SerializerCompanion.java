/*
 * Exposes a serializer accessor that returns the DismissDialogListener singleton.
 */
package dispatch;

import serialization.Serializer;

public final class SerializerCompanion {
    public Serializer serializer() {
        return DismissDialogListener.INSTANCE;
    }
}
