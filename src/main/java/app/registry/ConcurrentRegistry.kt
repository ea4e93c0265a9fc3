/*
 * Reads serializers and scheme handlers from one concurrent map; kind only sets its initial
 * capacity.
 */
package app.registry

import app.descriptors.SerialDescriptor
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.internal.m

class ConcurrentRegistry(kind: Int) {

    private val cache: ConcurrentHashMap<Any, Any> = when (kind) {
        1 -> ConcurrentHashMap(16)
        else -> ConcurrentHashMap()
    }

    /**
     * The descriptor's entry must be a map or the cast throws; a missing entry or key gives null.
     */
    fun getSerializer(descriptor: SerialDescriptor, key: m?): Any? = (cache[descriptor] as Map<*, *>?)?.get(key)

    fun getSchemeHandler(scheme: String?): SchemeHandler {
        if (scheme == null) {
            throw IllegalArgumentException("Name must not be null.")
        } else {
            return cache[scheme] as SchemeHandler?
                ?: throw IllegalStateException("Scheme '$scheme' not registered.")
        }
    }
}
