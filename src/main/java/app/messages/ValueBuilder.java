/*
 * Edits a Value message: setters call copyOnWrite before delegating to static Value methods, so
 * earlier built messages keep their contents. setDetail and setAltDetail both build a
 * ValueListBuilder at call time, and clearDetail resets the detail through Value.clearDetail.
 */
package app.messages;

public final class ValueBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder implements
        com.google.protobuf.MessageLiteOrBuilder {
    public ValueBuilder(com.google.protobuf.GeneratedMessageLite
                          defaultInstance) {
        super(defaultInstance);
    }
    public void setDetail(
            app.messages.ValueListBuilder builderForValue) {
        copyOnWrite();
        app.messages.Value.setDetail((app.messages.Value) instance,
                (app.messages.ValueList) builderForValue.build());
    }
    public void clearDetail() {
        // Clearing changes the instance just as setting does, so copyOnWrite is needed here too.
        copyOnWrite();
        app.messages.Value.clearDetail((app.messages.Value) instance);
    }
    public void setKey(String value) {
        copyOnWrite();
        app.messages.Value.setKey((app.messages.Value) instance, value);
    }
    public void setSource(app.messages.Source value) {
        copyOnWrite();
        app.messages.Value.setSource((app.messages.Value) instance, value);
    }
    public void  setAltDetail(
            app.messages.ValueListBuilder builderForValue) {
        copyOnWrite();
        app.messages.Value.setAltDetail((app.messages.Value) instance,
                (app.messages.ValueList) builderForValue.build());
    }
}
