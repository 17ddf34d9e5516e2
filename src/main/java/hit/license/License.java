/*
 * Builds an object whose construction registers a license key with LicenseManager; main uses the
 * default key, asks LicenseManager for that key's details and prints expiry, connection count and
 * product, or a notice that the license is invalid.
 */
package hit.license;

import java.util.Hashtable;

/**
 * <p>Description: This is to get license information</p>
 */
public class License {
    /**
     * The keyed constructor registers its argument without copying it here, so this field always
     * holds the default that main passes to getLicenseInfo.
     */
    String licenseKey = "XXXX-XXXX-XXXX";

    /**
     *       Contructor
     */
    public License() throws LicenseException {
        LicenseManager.register(licenseKey);
    }

    /**
     *        Contructor
     *        @param key  License Key
     */
    public License(String key) throws LicenseException {
        // A LicenseException from register leaves the constructor, so no instance is returned.
        LicenseManager.register(key);
    }

    /**
     *         Start up
     */
    public static void main(String[] args) {
        try {
            License license = new License();

            Hashtable hsLicInfo = LicenseManager.getLicenseInfo(license.licenseKey);
            // Null means the key is not recognised; otherwise each value is read by its fixed
            // name.
            if (hsLicInfo == null) {
                System.out.println("------------------------------------------------------");
                System.out.println("Invalid License! " + license.licenseKey);
                System.out.println("------------------------------------------------------");
            } else {
                System.out.println("---------------------------------------------------");
                System.out.println("License Key:            " + license.licenseKey);
                System.out.println("Expired date:           " + hsLicInfo.get("EXPIRED_DAY"));
                System.out.println("Number of Connections:  " + hsLicInfo.get("NUM_CONN"));
                System.out.println("Product:                " + hsLicInfo.get("PRODUCT"));
                System.out.println("---------------------------------------------------");
            }
        } catch (LicenseException e) {
            // Neither handler rethrows.
            System.out.println(e.getMessage());
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
    }
}
