/*
 * Picks, once at class load, the first ProviderCandidate whose class name can be loaded. It
 * publishes that candidate's name as resolvedName, or null when none loads.
 */
package app.lifecycle.support;

import java.util.Iterator;

public final class ProviderResolver {
    public static final String resolvedName;

    static {
        Iterator<?> iterator = ProviderCandidate.CANDIDATES.iterator();

        String serviceClassName;
        ProviderCandidate tracer;
        // The loop ends either at the first loadable class or with tracer set to null once every
        // candidate has failed. A ClassNotFoundException only moves on to the next candidate.
        while (true) {
            if (iterator.hasNext()) {
                tracer = (ProviderCandidate) iterator.next();
                serviceClassName = tracer.getClassName();

                try {
                    Class.forName(serviceClassName);
                    break;
                } catch (ClassNotFoundException e) {
                    e.toString();
                }
            } else {
                tracer = null;
                break;
            }
        }

        String name;
        if (tracer != null) name = tracer.getName();
        else name = null;

        resolvedName = name;
    }
}
