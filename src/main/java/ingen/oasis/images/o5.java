/*
 * Renders "o5a:" SVG icons from the o5 resource folder to square PNG icons of any size with Batik,
 * going through a temporary file. Each result is cached by name and size in the lazily created
 * singleton. Failures are logged and give null with nothing cached, so a later call tries again.
 */
package ingen.oasis.images;

import java.awt.Color;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;

import javax.swing.ImageIcon;

import norian.io.RWFile;
import norian.io.TempFile;
import norian.util.Debug;

import org.apache.batik.transcoder.TranscoderInput;
import org.apache.batik.transcoder.TranscoderOutput;
import org.apache.batik.transcoder.image.PNGTranscoder;

public class o5
{
	HashMap<String, ImageIcon> hmIcons = new HashMap<String, ImageIcon>();
	private static o5 one;

	public static o5 getInstance()
	{
		if (one == null)
			one = new o5();
					
		return one;
	}
	
	

	public InputStream getResourceAsStream(String resourceName)
			throws IOException {
			// Strips the prefix so that "o5a:NotesApp" reads o5/NotesApp.svg; unprefixed names are
			// used as they are.
			if (resourceName.startsWith("o5a:"))
				resourceName = resourceName.substring(4);
			
			resourceName = "o5/" + resourceName + ".svg";
			URL url = getClass().getResource(resourceName);
			if (url == null) {
				throw new IOException("File not found: " + resourceName);
			}
			return url.openStream();
	}
	
	public ImageIcon getIconAsNeeded(int nSizeNeeded, String iconName)
	{
		// The key keeps any prefix, so "o5a:NotesApp" and "NotesApp" are cached separately even
		// though they render the same file.
		String strIconAsNeeded = iconName + "_" + nSizeNeeded;
		ImageIcon ii = hmIcons.get(strIconAsNeeded);

		if (ii == null) {
			try
			{
				// Render the SVG to a PNG of the requested size
				PNGTranscoder transcoder = new PNGTranscoder();
				transcoder.addTranscodingHint(PNGTranscoder.KEY_WIDTH, (float)nSizeNeeded);
				transcoder.addTranscodingHint(PNGTranscoder.KEY_HEIGHT, (float)nSizeNeeded);
				// The alpha flag is true and the alpha byte is zero, which gives a fully
				// transparent white background.
				transcoder.addTranscodingHint(PNGTranscoder.KEY_BACKGROUND_COLOR, new Color(0xffffff, true));
				transcoder.addTranscodingHint(PNGTranscoder.KEY_FORCE_TRANSPARENT_WHITE, Boolean.TRUE);
				
				InputStream isSvg = getResourceAsStream(iconName);
				TranscoderInput in = new TranscoderInput(isSvg);
				
				File fileTemp = TempFile.createTempFile("SVG_CONVERT");

				
				// Both streams close here, even on failure, before the file is read back.
				try (isSvg; FileOutputStream fos = new FileOutputStream(fileTemp))
				{
					TranscoderOutput out = new TranscoderOutput(fos);

					transcoder.transcode(in, out);
				}

				byte [] bytes = RWFile.readBytes(fileTemp);

				ii = new ImageIcon(bytes);
				
				hmIcons.put(strIconAsNeeded, ii);
			
			} catch (Exception ex) {Debug.getInstance().log(ex); }
		}

		return ii;
	}

	public static ImageIcon getIcon(int nSize, String iconName) {
		return getInstance().getIconAsNeeded(nSize, iconName);
	}
}
