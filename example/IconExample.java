import javax.swing.ImageIcon;

import ingen.oasis.images.Icon;
import ingen.oasis.images.o5;
import ingen.oasis.images.oasis4;

/**
 * Arguments: the class to ask (Icon, o5 or oasis4), a size, then icon names. Prints each name
 * with the width x height of the icon that class's getIcon gives, or that none was found.
 */
public class IconExample
{
	public static void main(String[] args)
	{
		int nSize = Integer.parseInt(args[1]);
		for (int n = 2; n < args.length; n++) {
			ImageIcon ii;
			if (args[0].equals("o5"))
				ii = o5.getIcon(nSize, args[n]);
			else if (args[0].equals("oasis4"))
				ii = oasis4.getIcon(nSize, args[n]);
			else
				ii = Icon.getIcon(nSize, args[n]);

			System.out.println(args[n] + ": " + (ii == null ? "not found" : ii.getIconWidth() + " x " + ii.getIconHeight()));
		}
	}
}
