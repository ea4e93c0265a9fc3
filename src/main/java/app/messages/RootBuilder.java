/*
 * Builder for RootMessage. Each of its four setters first calls copyOnWrite so an already built
 * message stays unchanged. It then casts the builder's instance to RootMessage and passes the
 * value to the matching static setter.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RootBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public RootBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final void setName(String name) {
        // The copy has to come first because the static setter writes into this.instance.
        copyOnWrite();
        RootMessage.setName((RootMessage) this.instance, name);
    }

    public final void setField(FieldMessage fieldMessage) {
        copyOnWrite();
        RootMessage.setField((RootMessage) this.instance, fieldMessage);
    }

    public final void setSettings(Settings2 settings2) {
        copyOnWrite();
        RootMessage.setSettings((RootMessage) this.instance, settings2);
    }

    public final void setOptions(FieldMessage2 fieldMessage2) {
        copyOnWrite();
        RootMessage.setOptions((RootMessage) this.instance, fieldMessage2);
    }
}
