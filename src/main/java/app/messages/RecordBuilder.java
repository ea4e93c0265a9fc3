/*
 * Builds a RecordMessage. Every mutator calls copyOnWrite before touching instance, then writes
 * through RecordMessage's static setters or its mutable attribute map.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.w2_2;

import java.util.Map;

/** Builder for RecordMessage. */
public final class RecordBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void putAllAttributes(Map attributes) {
        copyOnWrite();
        // Adds the given entries to the copy's existing attributes instead of replacing the map,
        // so earlier attributes are kept.
        RecordMessage.getMutableAttributes((RecordMessage) instance).putAll(attributes);
    }
    public final void setName(String name) {
        copyOnWrite();
        RecordMessage.setName((RecordMessage) instance, name);
    }
    public final void setData(w2_2 data) {
        copyOnWrite();
        RecordMessage.setData((RecordMessage) instance, data);
    }
    public RecordBuilder(GeneratedMessageLite default_instance) {
        super(default_instance);
    }
}
