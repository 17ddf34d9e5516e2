/*
 * Stand-in for the license server, which issues and grants license keys and can't be had here.
 * It refuses every key; the license check stays in force.
 */
package hit.license;

import java.util.Hashtable;

/**
 * Stand-in for the license server: grants no key
 */
public class LicenseServer {
    /**
     *       License information the server grants for a key
     *       @param key  License Key
     *       @return always null: every key is refused
     */
    public static Hashtable getLicenseInfo(String key) {
        // Every key is refused here, unlike the license server, which grants the keys it issues.
        return null;
    }
}
