/*
 * Fills in a RangeMessage by calling copyOnWrite and then a static RangeMessage mutator in each
 * setter.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.ArrayList;

public final class RangeBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    /**
     * impl must be a RangeMessage, or the cast in the first setter throws ClassCastException.
     */
    public RangeBuilder(GeneratedMessageLite impl) {
        super(impl);
    }

    public final void setRange(RangeSpec value) {
        copyOnWrite();
        RangeMessage.setRange((RangeMessage) instance, value);
    }


    public final void setValuesList(ArrayList ls) {
        copyOnWrite();
        RangeMessage.setValuesList((RangeMessage) instance, ls);
    }
}
