/*
 * Edits the repeated values field of a ValueList: writes call copyOnWrite before a static
 * ValueList mutator, while reads go straight to the current instance without copying.
 */
package app.messages;

import com.google.protobuf.GeneratedMessageLite;
import java.util.Collections;
import java.util.List;

public final class ValueListBuilder extends GeneratedMessageLite.Builder implements CameraStartTask {
    public ValueListBuilder(GeneratedMessageLite impl) {
        super(impl);
    }

    public final void setValuesList(List value) {
        copyOnWrite();
        ValueList.setValuesList((ValueList) instance, value);
    }


    public final void addValues(Value value) {
        copyOnWrite();
        ValueList.addValues(
                (ValueList) instance, value);
    }

    /**
     * No copyOnWrite is needed here because reading does not change the instance.
     */
    public final Value getValues(int index) {
        return ((ValueList) instance)
                .getValues(index);
    }

    public final int getValuesCount() {
        return ((ValueList) instance)
                .getValuesCount();
    }

    /**
     * Wraps the list in an unmodifiable view so callers cannot change the builder's values behind
     * its back.
     */
    @Override
    public final List
    getValuesList() {
        return Collections.unmodifiableList(
                ((ValueList) instance).getValuesList());
    }

    public final void removeValues(int index) {
        copyOnWrite();
        ValueList.removeValues((ValueList) instance, index);
    }
}
