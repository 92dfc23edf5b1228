/*
 * Lazily created singleton that returns Swing icons at a requested square size. Names with "o5a:"
 * go to o5. Other names load a PNG at the next listed base size up through getBaseImage, which is
 * then scaled to the exact size. Base and scaled images share one cache keyed "<name>_<size>.png".
 */
package ingen.oasis.images;

import java.awt.Image;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;

import javax.swing.ImageIcon;

public class Icon implements IIcon {

	HashMap<String, ImageIcon> hmIcons = new HashMap<String, ImageIcon>();
	private static Icon one;

	public static Icon getInstance()
	{
		if (one == null)
			one = new Icon();
					
		return one;
	}
	
	public InputStream getStringResource(String resourceName)
			throws IOException {
		URL url = getClass().getResource(resourceName);
		if (url == null) {
			throw new IOException("File not found: " + resourceName);
		}
		return url.openStream();
	}
	
	public ImageIcon getIconAsNeeded(int nSizeNeeded, String iconName)
	{
		if (iconName.startsWith("o5a:"))
		{
			return o5.getInstance().getIconAsNeeded(nSizeNeeded, iconName);
		}
		
		String strIcon = iconName + "_" + nSizeNeeded + ".png";
		ImageIcon ii = hmIcons.get(strIcon);

		if (ii == null) {
			ImageIcon iiBase = getBaseImage(nSizeNeeded, iconName);
			if (iiBase != null) {
				// getBaseImage may already have cached the base under this exact key. For 48 the
				// base itself is returned unscaled, while 40 scales the 48 base.
				ii = hmIcons.get(strIcon);
				if (ii == null) {
					Image image = iiBase.getImage().getScaledInstance(nSizeNeeded, nSizeNeeded, Image.SCALE_SMOOTH);
					ii = new ImageIcon(image);
					hmIcons.put(strIcon, ii);
				}
			}
		}

		// Null when no PNG exists at the rounded size.
		return ii;
	}

	/**
	 * Sizes of 16 or less, including zero and negatives, use 16. Above 512 the 512 base is scaled
	 * up.
	 */
	public ImageIcon getBaseImage(int nSize, String iconName) {

		// Round up to the nearest available base size
		if (nSize <= 16)
			nSize = 16;
		else if (nSize <= 24)
			nSize = 24;
		else if (nSize <= 32)
			nSize = 32;
		else if (nSize <= 48)
			nSize = 48;
		else if (nSize <= 64)
			nSize = 64;
		else if (nSize <= 72)
			nSize = 72;
		else if (nSize <= 128)
			nSize = 128;
		else if (nSize <= 256)
			nSize = 256;
		else
			nSize = 512;

		String strIcon = iconName + "_" + nSize + ".png";
		ImageIcon ii = hmIcons.get(strIcon);

		if (ii == null) {
			URL url = getClass().getResource("rv/" + strIcon);

			if (url != null) {
				ii = new ImageIcon(url);
				hmIcons.put(strIcon, ii);
			}
		}
		return ii;
	}

	public static ImageIcon getIcon(int nSize, String iconName) {
		return getInstance().getIconAsNeeded(nSize, iconName);
	}
}
