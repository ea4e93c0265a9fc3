package app.messages;

import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat;

/**
 * Default map entry for string keys with {@link Value} messages as values.
 */
public abstract class MapEntryDefaults {

    /**
     * Shared entry metadata for string-keyed maps whose values are Value messages; the default
     * instance supplies the value's default.
     */
    public static final MapEntryLite STRING_MESSAGE_ENTRY =
            MapEntryLite.newDefaultInstance(
                    WireFormat.FieldType.STRING,
                    "",
                    WireFormat.FieldType.MESSAGE,
                    Value.getDefaultInstance());
}
