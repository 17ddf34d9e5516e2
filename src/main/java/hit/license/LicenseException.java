package hit.license;

/**
 * Thrown when a license key can not be registered
 */
public class LicenseException extends Exception {
    /**
     *       Contructor
     *       @param message  What went wrong
     */
    public LicenseException(String message) {
        // The test compares this message word for word.
        super(message);
    }
}
