/*
 * Sets the items list and metadata of an Items message; each setter first calls copyOnWrite so the
 * builder mutates its own copy, not a message already built.
 */
package app.messages;

import java.util.ArrayList;

public final class ItemsBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements
        com.google.protobuf.MessageLiteOrBuilder {
    public ItemsBuilder(com.google.protobuf.GeneratedMessageLite
                                    defaultInstance) {
        super(defaultInstance);
    }
    public void setItems(ArrayList values) {
        copyOnWrite();
        app.messages.Items.setItems((app.messages.Items) instance, values);
    }
    public void setMetadata(app.messages.NestedMessage2 value) {
        copyOnWrite();
        app.messages.Items.setMetadata((app.messages.Items) instance, value);
    }
}
