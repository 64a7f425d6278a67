package com.sybase.util;

/**
* @(#) DLLLoader.java
*/
public class DLLLoader
{
	/*
	 * Static data
	 */

   /**
	*  Whether or not we have successfully completed
	*  modern-day software installation complexity
	*/
	private static boolean _installed = false;

	/**
	 *  Loads the JSYBLIB native library when the class is initialized.
	 */
	static 
	{
		// First, see if they've specified the location of the 
		// DLL as a system property.
		try
		{
			// Only UnsatisfiedLinkError is caught. Any other error from the property read or the
			// load escapes the static block as ExceptionInInitializerError.
			String dllLocation = System.getProperties().getProperty(
									"sybase.jsyblib.dll.location");
		
			if (dllLocation == null)
			{
				// No location specified.  Use the system
				// default search which is really cumbersome
				System.loadLibrary( "JSYBLIB142" );
			}
			else				
			{
				// User specified a location
				// Append the library file name to it
                StringBuffer fullPath = new StringBuffer(dllLocation);
                // The location is used as a bare prefix with no separator added, so it must end
                // with one. For example "C:\lib\" gives "C:\lib\JSYBLIB142.dll".
                fullPath.append("JSYBLIB142");
                fullPath.append(".dll");

                // System.load needs an absolute path to the exact file. The ".dll" suffix is fixed
                // here.
                System.load(fullPath.toString());
			}
			
			// This is reached only when the load call returns normally.
			_installed = true;
		}
		catch( UnsatisfiedLinkError e )
		{
			// This is okay, we will fake it where we can
			_installed = false;
		}
	}
	
	/**
	 * returns true if we have successfully completed
	 * modern-day software installation complexity
	 *
	 * @return boolean success of JSYBLIB installation
	 */
	public static boolean isInstalled()
	{
		return _installed;
	}
}
