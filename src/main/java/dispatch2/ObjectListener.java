/*
 * Passes Realm object change callbacks to a Flowable emitter, emitting the object itself with no
 * changeset, unlike ChangeListener. The owner is always treated as an ObjectFlowableSource, whose
 * factory's returnFrozen flag selects a frozen copy or the live object. variant chooses between
 * treating the object as p0_2 and casting it to j. Emission is skipped once emitter.c() returns
 * true, and RunnableTask variants 0 and 2 remove this listener when the source is torn down.
 */
package dispatch2;

import io.reactivex.internal.operators.flowable.i;
import io.realm.RealmObject;
import io.realm.j;
import io.realm.j0;
import io.realm.p0_2;

import reactive.FlowableOnSubscribe;

public final class ObjectListener implements j0 {

    public final int variant;

    public final FlowableOnSubscribe owner;

    public final i emitter;

    public ObjectListener(FlowableOnSubscribe owner, i emitter, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.emitter = emitter;
    }

    @Override
    public void a(Object object) {
        // Both branches differ only in the cast; a value of the wrong type throws
        // ClassCastException here instead of emitting.
        switch (variant) {
            case 0: {
                ObjectFlowableSource wrapper = (ObjectFlowableSource) owner;
                i emitter = this.emitter;
                p0_2 obj = (p0_2) object;
                if (!emitter.c()) {
                    // returnFrozen is read on every callback, not captured once, so its current
                    // value applies to each emission.
                    emitter.onNext(((ObservableFactory) wrapper.factory).returnFrozen ? RealmObject.freeze(obj) : obj);
                }
                break;
            }
            default: {
                ObjectFlowableSource wrapper = (ObjectFlowableSource) owner;
                i emitter = this.emitter;
                j obj = (j) object;
                if (!emitter.c()) {
                    emitter.onNext(((ObservableFactory) wrapper.factory).returnFrozen ? (j) RealmObject.freeze(obj) : obj);
                }
                break;
            }
        }

    }
}
