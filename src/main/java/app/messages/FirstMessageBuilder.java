/*
 * Builds a FirstMessage. Each setter first calls copyOnWrite so the builder holds its own mutable
 * instance, then passes that instance to a static setter on FirstMessage.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder for FirstMessage. */
public final class FirstMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setSpec(Spec spec) {
        copyOnWrite();
        FirstMessage.setSpec((FirstMessage) instance, spec);
    }
    public final void setOptions(FieldValue options) {
        copyOnWrite();
        FirstMessage.setOptions((FirstMessage) instance, options);
    }
    public FirstMessageBuilder(GeneratedMessageLite default_instance) {
        super(default_instance);
    }
}
