/*
 * Serialization error that also carries the list of missing field names.
 */
package app.serialization

import kotlinx.serialization.SerializationException

class MissingFieldsException
constructor(
    val missingFields: List<String>,
    message: String?,
    cause: MissingFieldsException?
) : SerializationException(message, cause)
