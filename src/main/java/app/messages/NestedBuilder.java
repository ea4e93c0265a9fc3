/*
 * Builder whose single setter copies the instance on write, then stores a FieldValue through the
 * static FieldMessage2 setter.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NestedBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public NestedBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final void setInfo(FieldValue format) {
        copyOnWrite();
        FieldMessage2.setField((FieldMessage2) this.instance, format);
    }
}
