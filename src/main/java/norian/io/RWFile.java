package norian.io;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class RWFile
{
	/**
	 * All the bytes of the file.
	 */
	public static byte[] readBytes(File file) throws IOException
	{
		return Files.readAllBytes(file.toPath());
	}
}
