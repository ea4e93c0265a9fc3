/*
 * Sets the label and subtitle of a Label message, calling copyOnWrite before each static Label
 * setter so messages built earlier keep their values.
 */
package app.messages;

public final class LabelBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder implements
        com.google.protobuf.MessageLiteOrBuilder {
    public LabelBuilder(com.google.protobuf.GeneratedMessageLite
                        defaultInstance) {
        super(defaultInstance);
    }
    public void setLabel(String value) {
        copyOnWrite();
        app.messages.Label.setLabel((app.messages.Label) instance, value);
    }
    public void setSubtitle(
            app.messages.NestedBuilder2 builderForValue) {
        copyOnWrite();
        // The NestedBuilder2 is built at call time, and the resulting NestedMessage2 is what gets
        // stored.
        app.messages.Label.setSubtitle((app.messages.Label) instance,
                (app.messages.NestedMessage2) builderForValue.build());
    }
}
