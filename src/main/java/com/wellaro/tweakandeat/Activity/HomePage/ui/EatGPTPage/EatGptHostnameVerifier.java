/*
 * Hostname check that delegates by branch: 0 to EatGPTFragment.verifyAllHosts, 1 to
 * EatGPTApiUtil.isHostAllowed, 2 to the platform default verifier, and anything else to
 * GenericApiUtil.verifyHostname, returning the result unchanged.
 */
package com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage;

import com.wellaro.tweakandeat.Activity.HomePage.ui.EatGPTPage.Utils.EatGPTApiUtil;
import com.wellaro.tweakandeat.Activity.HomePage.ui.MePage.Utils.GenericApiUtil;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class EatGptHostnameVerifier implements HostnameVerifier {
    public final int branch;
    public EatGptHostnameVerifier(int branch) { this.branch = branch; }
    @Override public final boolean verify(String h, SSLSession s) {
        switch (branch) {
            case 0: return EatGPTFragment.verifyAllHosts(h, s);
            case 1: return EatGPTApiUtil.isHostAllowed(h, s);
            // The default is read on every call, so one set later through
            // setDefaultHostnameVerifier applies here too.
            case 2: return HttpsURLConnection.getDefaultHostnameVerifier().verify(h, s); // LocationHelper's verifier checks the host name
            default: return GenericApiUtil.verifyHostname(h, s);
        }
    }
}
