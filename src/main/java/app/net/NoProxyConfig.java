package app.net;

import org.apache.http.HttpHost;

import routing.HttpRoute;
import routing.LayerType;
import routing.TunnelType;

/**
 * No-proxy host and route constants.
 */
public abstract class NoProxyConfig {

    /**
     * A proxy {@link HttpHost} that references no proxy.
     */
    public static final HttpHost noProxyHost =
            new HttpHost("127.0.0.255", 0, "no-host");

    /**
     * A {@link HttpRoute} that references a route without a proxy.
     */
    public static final HttpRoute noProxyRoute =
            new HttpRoute(null, noProxyHost,
                                 HttpRoute.DEFAULT_PROXY_CHAIN, false,
                                 TunnelType.PLAIN, LayerType.PLAIN);
}
