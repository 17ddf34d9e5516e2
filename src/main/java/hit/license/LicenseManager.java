package hit.license;

import java.util.Hashtable;

/**
 * Keeps the license information of the registered license keys
 */
public class LicenseManager {
    /**
     * License information (EXPIRED_DAY, NUM_CONN, PRODUCT) of each key the license server granted
     */
    private static Hashtable licenses = new Hashtable();

    /**
     *       Registers a license key: records its license information when the license server grants it
     *       @param key  License Key
     */
    public static void register(String key) throws LicenseException {
        // Hashtable rejects null keys and values, so a null or empty key is refused before the
        // server is asked.
        if (key == null || key.length() == 0) {
            throw new LicenseException("No license key");
        }
        Hashtable info = LicenseServer.getLicenseInfo(key);
        // A key that is not granted is left unrecorded and throws nothing, so getLicenseInfo gives
        // null for it.
        if (info != null) {
            licenses.put(key, info);
        }
    }

    /**
     *       License information of a registered key
     *       @param key  License Key
     *       @return the key's license information, or null when none is recorded
     */
    public static Hashtable getLicenseInfo(String key) {
        // A null key throws NullPointerException from Hashtable.
        return (Hashtable) licenses.get(key);
    }
}
