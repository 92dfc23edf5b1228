package norian.util;

public class Debug
{
	private static Debug one;

	public static Debug getInstance()
	{
		if (one == null)
			one = new Debug();

		return one;
	}

	/**
	 * Writes the exception and its stack trace to standard error.
	 */
	public void log(Exception ex)
	{
		ex.printStackTrace();
	}
}
