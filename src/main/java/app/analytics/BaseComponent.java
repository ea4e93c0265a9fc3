/*
 * Declares an empty abstract base class with no members at all.
 */
package app.analytics;

public abstract class BaseComponent {
}
