/*
 * Sets the title of a Title message; copyOnWrite runs first so a message returned by an earlier
 * build keeps its old title.
 */
package app.messages;

public final class TitleBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder implements
        com.google.protobuf.MessageLiteOrBuilder {
    public TitleBuilder(com.google.protobuf.GeneratedMessageLite
                          defaultInstance) {
        super(defaultInstance);
    }
    public void setTitle(String value) {
        copyOnWrite();
        app.messages.Title.setTitle((app.messages.Title) instance, value);
    }

}
