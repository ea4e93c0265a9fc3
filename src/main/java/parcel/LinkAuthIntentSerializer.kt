/*
 * Converts LinkAuthIntent to and from kotlinx.serialization formats as a structure with one
 * required element, "status". The descriptor is built once and shared by both directions, and the
 * element serializer is always taken from LinkAuthIntent.b at index 0. Decoding either reads that
 * element directly when the format decodes sequentially, or loops over element indices. A bitmask
 * records whether status was seen, and it is passed to the LinkAuthIntent constructor together
 * with the decoded value.
 */
package parcel

import com.stripe.android.model.LinkAuthIntent
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object LinkAuthIntentSerializer : GeneratedSerializer<LinkAuthIntent> {
    /**
     * Serial name plus one element; the false argument marks "status" as not optional in the
     * descriptor.
     */
    private val serialDesc =
        PluginGeneratedSerialDescriptor("com.stripe.android.model.LinkAuthIntent", this, 1).apply {
            addElement("status", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Index 0 of LinkAuthIntent.b must stay the status serializer, because deserialize and
        // serialize cast and use the same slot.
        return arrayOf(LinkAuthIntent.b[0] /*status*/)
    }

    override val descriptor: SerialDescriptor = this.serialDesc

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): LinkAuthIntent {
        val descriptor = this.descriptor
        // Beginning
        val dec = decoder.beginStructure(this.descriptor)

        // Values
        var dc = 0
        // Holds the decoded status; it stays null if the input never yields element 0.
        var h: LinkAuthIntentStatus?
        // References
        val b = LinkAuthIntent.b
        // Decoding loop
        if (dec.decodeSequentially()) {
            // In sequential mode the format supplies every element in order, so element 0 is read
            // directly and marked present without consulting indices.
            h = dec.decodeSerializableElement(
                descriptor,
                0,
                b[0] as DeserializationStrategy<LinkAuthIntentStatus?> /*status*/,
                null,
            )
            dc = 1
        } else {
            h = null

            // Decoding loop
            while (true) {
                // Runs until DECODE_DONE; any index other than 0 throws UnknownFieldException
                // instead of being skipped.
                when (val decodeElementIndex = dec.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        // Passing the previous h as the old value lets the decoder merge or
                        // replace when status appears more than once.
                        h = dec.decodeSerializableElement(
                            descriptor,
                            0,
                            b[0] as DeserializationStrategy<LinkAuthIntentStatus?> /*status*/,
                            h,
                        )
                        // Bit 0 (value 1) marks status as seen; an empty object leaves dc at 0 and
                        // h at null.
                        dc = dc or 1
                    }
                    else -> throw UnknownFieldException(decodeElementIndex)
                }
            }
        }

        // Ending
        dec.endStructure(descriptor)

        return LinkAuthIntent(dc, h)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: LinkAuthIntent) {
        val desc = this.descriptor

        // Begin
        val output = encoder.beginStructure(desc)

        // Encoding
        val intent = value
        // Writes property a as element 0 with the serializer cast to the non-null status type.
        output.encodeSerializableElement(
            desc,
            0,
            LinkAuthIntent.b[0] as SerializationStrategy<LinkAuthIntentStatus>,
            intent.a,
        )

        // Ending
        output.endStructure(desc)
    }

    /**
     * LinkAuthIntent has no type parameters, so there are no parameter serializers.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
