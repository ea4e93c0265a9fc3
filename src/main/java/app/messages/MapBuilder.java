/*
 * Fills in a MapMessage: each setter calls copyOnWrite so the builder edits its own instance, then
 * passes the change to a static mutator on MapMessage.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.Map;

public final class MapBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public MapBuilder(GeneratedMessageLite impl) {
        super(impl);
    }

    public final void setCount(int v) {
        copyOnWrite();
        MapMessage.setCount((MapMessage) instance, v);
    }

    public final void setName(String v) {
        copyOnWrite();
        MapMessage.setName((MapMessage) instance, v);
    }

    public final void setValueObject(ContainerMessage vo) {
        copyOnWrite();
        MapMessage.setValueObject(
                (MapMessage) instance, vo);
    }

    /**
     * Merges every entry of ds into the message's entries map, and a key that is already present
     * takes the new value.
     */
    public final void putAllEntries(Map ds) {
        copyOnWrite();
        MapMessage.getMutableEntriesMap((MapMessage) instance)
                .putAll(ds);
    }
}
