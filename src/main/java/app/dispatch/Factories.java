/*
 * Holds two shared ServiceFactory instances, fixed to indexes 1 and 2.
 */
package app.dispatch;

public abstract class Factories {

    public static final ServiceFactory primaryFactory = new ServiceFactory(1);
    public static final ServiceFactory secondaryFactory = new ServiceFactory(2);
}
