/*
 * Builds a WrapperMessage. setSettings calls copyOnWrite so the builder's own instance is updated,
 * then stores the FieldValue through WrapperMessage's static setter.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder for WrapperMessage. */
public final class WrapperBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setSettings(FieldValue settings) {
        copyOnWrite();
        WrapperMessage.setSettings((WrapperMessage) instance, settings);
    }
    public WrapperBuilder(GeneratedMessageLite default_instance) {
        super(default_instance);
    }
}
