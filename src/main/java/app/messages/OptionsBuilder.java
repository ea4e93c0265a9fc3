/*
 * Builds an OptionsMessage. setItems and setEnabled each prepare a private copy, then delegate the
 * write to OptionsMessage's static setters.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/** Builder for OptionsMessage. */
public final class OptionsBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public final void setItems(List items) {
        // Runs first because it may replace instance, so the cast below must read it afterwards.
        copyOnWrite();
        OptionsMessage.setItems((OptionsMessage) instance, items);
    }
    public final void setEnabled(boolean enabled) {
        copyOnWrite();
        OptionsMessage.setEnabled((OptionsMessage) instance, enabled);
    }
    public OptionsBuilder(GeneratedMessageLite default_instance) {
        super(default_instance);
    }
}
