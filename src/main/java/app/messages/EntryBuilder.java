/*
 * Collects field values for an Entry message: each setter calls copyOnWrite so earlier built
 * messages stay unchanged, then passes the cast instance to a static setter on Entry.
 */
package app.messages;

public final class EntryBuilder extends com.google.protobuf.GeneratedMessageLite.Builder implements
        com.google.protobuf.MessageLiteOrBuilder {
    public EntryBuilder(com.google.protobuf.GeneratedMessageLite
                                      defaultInstance) {
        super(defaultInstance);
    }
public void setItem(app.messages.Title value) {
    copyOnWrite();
    app.messages.Entry.setItem((app.messages.Entry) instance, value);
}
public void setItemBuilder(
        com.google.protobuf.q0_2 builderForValue) {
    copyOnWrite();
    // Builds the argument immediately and stores it through Entry.setWrapped, so later edits to
    // that builder leave this Entry as it is.
    app.messages.Entry.setWrapped((app.messages.Entry) instance,
            (com.google.protobuf.r0_2) builderForValue.build());
}
public void setItemMessage(app.messages.Label value) {
    copyOnWrite();
    // This setter stores its Label through Entry.setLabel.
    app.messages.Entry.setLabel((app.messages.Entry) instance, value);
}
public void setValue(com.google.protobuf.w2_2 value) {
    copyOnWrite();
    app.messages.Entry.setValue((app.messages.Entry) instance, value);
}
public void setData(com.google.protobuf.p value) {
    copyOnWrite();
    app.messages.Entry.setData((app.messages.Entry) instance, value);
}
public void setCount(int value) {
    copyOnWrite();
    app.messages.Entry.setCount((app.messages.Entry) instance, value);
}
}
