/*
 * Immutable pair of a changed object and its changeset, used as the item that ChangeListener
 * emits, with value-based equality so two changes with equal contents compare equal.
 */
package dispatch2;

import changes.ConnectionMode;
import io.realm.p0_2;

public final class ObjectChange {

    public final p0_2 object;

    public final ConnectionMode changeset;

    public ObjectChange(p0_2 object, ConnectionMode changeset) {
        this.object = object;
        this.changeset = changeset;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        // Exact class match is required, so an instance of any other class is never equal.
        if (o == null || ObjectChange.class != o.getClass()) return false;

        ObjectChange that = (ObjectChange) o;

        if (!object.equals(that.object)) return false;

        // changeset may be null on either side; two nulls compare equal.
        return changeset != null ? changeset.equals(that.changeset) : that.changeset == null;

    }

    @Override
    public int hashCode() {
        int result = object.hashCode();
        // Standard 31-multiplier combination; a null changeset contributes 0.
        result = 31 * result + (changeset != null ? changeset.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ObjectChange{" +
                "object=" + object +
                ", changeset=" + changeset +
                '}';
    }
}
