package norian.iui;

import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;

public class UIScaling
{
	private static UIScaling one;

	public static UIScaling getInstance()
	{
		if (one == null)
			one = new UIScaling();

		return one;
	}

	/**
	 * n scaled by the screen's UI scale, its resolution over 96 dpi, rounded. Without a screen
	 * (headless), n itself.
	 */
	public int getRatio(int n)
	{
		if (GraphicsEnvironment.isHeadless())
			return n;

		return Math.round(n * Toolkit.getDefaultToolkit().getScreenResolution() / 96f);
	}
}
