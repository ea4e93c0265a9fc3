/*
 * Outcome codes: success, or a server, connectivity or unknown failure.
 */
package app.analytics;

public enum ResultCode {
    SUCCESS,
    SERVER_ERROR,
    NO_CONNECTIVITY,
    UNKNOWN_ERROR}
