/*
 * Sets the name of a Name message, calling copyOnWrite first so the builder edits its own copy
 * rather than an already built message.
 */
package app.messages;

public final class NameBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder implements
        com.google.protobuf.MessageLiteOrBuilder {
    public NameBuilder(com.google.protobuf.GeneratedMessageLite
                          defaultInstance) {
        super(defaultInstance);
    }
    public void setName(String value) {
        copyOnWrite();
        app.messages.Name.setName((app.messages.Name) instance, value);
    }

}
