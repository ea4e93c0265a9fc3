/*
 * Declares no methods, so implementing it adds only a type tag.
 */
package app.lifecycle.support;

public interface ExtensionMarker {
}
