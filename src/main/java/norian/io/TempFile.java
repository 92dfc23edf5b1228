package norian.io;

import java.io.File;
import java.io.IOException;

public class TempFile
{
	/**
	 * A new empty file in the system's temp folder, its name starting with strPrefix. It is
	 * deleted when the program exits, as not every caller deletes its own.
	 */
	public static File createTempFile(String strPrefix) throws IOException
	{
		File file = File.createTempFile(strPrefix, null);
		file.deleteOnExit();
		return file;
	}
}
