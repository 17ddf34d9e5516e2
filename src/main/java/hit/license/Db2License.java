/*
 * Registers a license key with LicenseManager when constructed, then looks up that key's details
 * and prints them, or prints an invalid-license banner when the lookup returns null.
 */
package hit.license;

import java.util.Hashtable;

public class Db2License{

	/**
	 * Key used by the no-argument constructor, and the key main looks up.
	 */
	String licenseKey = "XXXX-XXXX-XXXX";
	
	
	public Db2License() throws LicenseException {

		LicenseManager.register(licenseKey);
		
	}
	
	public Db2License(String key) throws LicenseException {

		LicenseManager.register(key);
		
	}
	
	
	public static void main(String[] args) {

		
		Db2License license;
		try {

			license = new Db2License();
			Hashtable licenseInfo = LicenseManager.getLicenseInfo(license.licenseKey);
		
			
					
			// A null table from getLicenseInfo means the key is reported as invalid.
			if (licenseInfo == null) {				
				System.out.println ("------------------------------------------------------");
				System.out.println ("Invalid License! " + license.licenseKey);			
				System.out.println ("------------------------------------------------------");
				
				
			} else {
				
				System.out.println ("---------------------------------------------------");				
				System.out.println ("License Key:            " + license.licenseKey);
				// Entries are read by fixed names; a name missing from the table prints as null.
				System.out.println ("Expired date:           " + licenseInfo.get("EXPIRED_DAY"));
				System.out.println ("Number of Connections:  " + licenseInfo.get("NUM_CONN"));
				System.out.println ("Product:                " + licenseInfo.get("PRODUCT"));
				System.out.println ("---------------------------------------------------");
								
			}
		} catch (LicenseException e) {
			
			// Failures only print their message, so main still returns normally.
			System.out.println (e.getMessage());
		} catch (Exception e) {
			
			System.out.println (e.getMessage());
		}
	}

}
