/*
 * Builder for Container messages whose setters copy the builder's instance before handing it to a
 * static Container setter.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ContainerBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public ContainerBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }

    public final void setInfo(FieldValue format) {
        // This must run before the cast below so that an already built message is not changed.
        copyOnWrite();
        Container.setInfo((Container) this.instance, format);
    }

    public final void setConfig(Config settings) {
        copyOnWrite();
        Container.setConfig((Container) this.instance, settings);
    }
}
