/*
 * Forwards Realm object change callbacks into an RxJava emitter as ObjectChange values that pair
 * the object with its changeset. On each callback the owner's factory flag returnFrozen decides
 * whether a frozen copy or the live object is emitted, and variant decides whether the object is
 * passed on as p0_2 or cast to j first. Nothing is emitted once emitter.a() returns true.
 * RunnableTask variants 1 and 3 remove this listener and close the realm when the subscription
 * ends.
 */
package dispatch2;

import changes.ConnectionMode;
import io.reactivex.internal.operators.observable.y0_2;
import io.realm.RealmObject;
import io.realm.j;
import io.realm.p0_2;
import io.realm.s0_2;

import reactive.ObservableOnSubscribe;
import support.Logger;

public final class ChangeListener implements s0_2 {

    public final ObservableOnSubscribe owner;

    public final y0_2 emitter;

    public final int variant;

    /**
     * variant 0 is used for p0_2 objects; any other value takes the branch that casts to j.
     */
    public ChangeListener(ObservableOnSubscribe owner, y0_2 emitter, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.emitter = emitter;
    }

    @Override public void a(p0_2 object, ConnectionMode changeset) {
        switch (variant) {
            case 0: {
                Logger wrapper = (Logger) owner;
                y0_2 emitter = this.emitter;
                p0_2 obj = object;
                // The check runs on every callback, so change notifications that arrive after
                // emitter.a() turns true are dropped.
                if (!emitter.a()) {
                    emitter.onNext(new ObjectChange(((ObservableFactory) wrapper.factory).returnFrozen ?
                            RealmObject.freeze(obj) : obj, changeset));
                }
                break;
            }
            default: {
                Logger wrapper = (Logger) owner;
                y0_2 emitter1 = this.emitter;
                j obj1 = (j) object;
                if (!emitter1.a()) {
                    emitter1.onNext(new ObjectChange(((ObservableFactory) wrapper.factory).returnFrozen ?
                            (j) RealmObject.freeze(obj1) : obj1, changeset));
                }
                break;
            }
        }
    }
}
