/*
 * Serializer for values polymorphic over baseClass, with an optional annotation list filled by the
 * secondary constructor.
 */
package app.serialization

import app.descriptors.SerialDescriptor
import app.reflection.KotlinClass
import app.serializers.BasePolymorphicSerializer
import com.stripe.android.view.d1_2

class PolymorphicSerializer(
    val baseClass: KotlinClass<*>
): BasePolymorphicSerializer() {
    /**
     * PUBLICATION mode lets concurrent first reads each run the initializer, but all of them see
     * the one value published first.
     */
    @Suppress("UNCHECKED_CAST")
    private val lazyDescriptor: Lazy<SerialDescriptor> = lazy(LazyThreadSafetyMode.PUBLICATION, d1_2(this, 5) as () -> SerialDescriptor)
    override val descriptor: SerialDescriptor by lazyDescriptor

    var annotations: List<Annotation> = emptyList()

    constructor(baseClass: kotlin.jvm.internal.g_2, annotations: Array<out Annotation>): this(baseClass) {
        this.annotations = annotations.asList()
    }

    override fun toString(): String = "kotlinx.serialization.PolymorphicSerializer(baseClass: $baseClass)"
}
