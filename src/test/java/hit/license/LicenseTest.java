/*
 * Runs the main methods of License, As400License and Db2License with System.out captured, and
 * checks that each prints the invalid-license message for a key the license server does not grant;
 * it also checks that an empty key is refused with a LicenseException.
 */
package hit.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * Runs the start-up classes as a user does
 */
public class LicenseTest {
    /**
     *       Runs a main with System.out captured
     *       @return what it printed
     */
    private static String printed(Runnable main) {
        // Kept so the finally block can put it back.
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            main.run();
        } finally {
            // Restored in finally so an exception from main does not leave the other tests
            // printing into this buffer.
            System.setOut(out);
        }
        // Decodes with the platform default charset, the same one the PrintStream used to encode.
        return buffer.toString();
    }

    @Test
    public void licenseReportsUngrantedKey() {
        // Checks with contains rather than equals, so other output around the message does not
        // fail the test.
        assertTrue(printed(() -> License.main(new String[0])).contains("Invalid License! XXXX-XXXX-XXXX"));
    }

    @Test
    public void as400LicenseReportsUngrantedKey() {
        assertTrue(printed(() -> As400License.main(new String[0])).contains("Invalid License! XXXX-XXXX-XXXX"));
    }

    @Test
    public void db2LicenseReportsUngrantedKey() {
        assertTrue(printed(() -> Db2License.main(new String[0])).contains("Invalid License! XXXX-XXXX-XXXX"));
    }

    @Test
    public void emptyKeyIsRefused() {
        try {
            new License("");
            fail("an empty key was registered");
        } catch (LicenseException e) {
            // The message LicenseManager.register throws for a null or zero-length key, before the
            // license server is asked.
            assertEquals("No license key", e.getMessage());
        }
    }
}
