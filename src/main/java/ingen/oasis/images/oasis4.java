/*
 * Renders named SVG icons from the o4 resource folder to square PNG icons with Batik. Names with
 * the "o5a:" prefix are handed to o5 and use its cache instead. The map is emptied at the start of
 * every other call, so each such call transcodes the SVG anew through a temporary file and returns
 * a new ImageIcon. The static getIcon swaps a non-positive size for a scaled default before
 * routing, so the o5 path receives it too. Failures are logged and yield null.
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
import norian.iui.UIScaling;
import norian.util.Debug;

import org.apache.batik.transcoder.TranscoderInput;
import org.apache.batik.transcoder.TranscoderOutput;
import org.apache.batik.transcoder.image.PNGTranscoder;

public class oasis4 
{
	/**
	 * Each value is the file's base name, so CALENDAR reads o4/CALENDAR.svg.
	 */
	public static final String CALENDAR = "CALENDAR";
	public static final String CONTACTS = "CONTACTS";
	public static final String CUSTOMERS = "CUSTOMERS";
	public static final String DEPARMENTS = "DEPARTMENTS";
	public static final String FORECAST = "FORECAST";
	public static final String HOME = "HOME";
	public static final String INVENTORY = "INVENTORY";
	public static final String INVOICES = "INVOICES";
	public static final String MANUFACTURERS = "MANUFACTURERS";
	public static final String NOTIFICATIONS = "NOTIFICATIONS";
	public static final String NOTIFICATIONS_GREY = "NOTIFICATIONS_GREY";
	public static final String NOTIFICATIONS_BLUE = "NOTIFICATIONS_BLUE";
	public static final String NOTIFICATIONS_GREEN = "NOTIFICATIONS_GREEN";
	public static final String ORDERS = "ORDERS";
	public static final String PAYMENTS = "PAYMENTS";
	public static final String PORTAL = "PORTAL";
	public static final String PRICELOOKUP = "PRICELOOKUP";
	public static final String PROJECTS = "PROJECTS";
	public static final String REPORTS = "REPORTS";
	public static final String REPS = "REPS";
	public static final String RESELL = "RESELL";
	public static final String SAMPLES = "SAMPLES";
	public static final String SUBMITTALS = "SUBMITTALS";
	public static final String TAXACCOUNTS = "TAXACCOUNTS";
	public static final String USERS = "USERS";
	public static final String WORKGROUPS = "WORKGROUPS";
	public static final String CONVERSATIONS = "CONVERSATIONS";
	public static final String CONVERSATIONS_HOVER = "CONVERSATIONS_HOVER";
	/**
	 * The value uses a hyphen, giving o4/CONVERSATIONS-DOT.svg.
	 */
	public static final String CONVERSATIONS_DOT = "CONVERSATIONS-DOT";
	public static final String OASIS_NEW_WHITE = "OASIS_NEW_WHITE";
	public static final String HELP_SUPPORT = "HELP_SUPPORT";
	/**
	 * The constant name and the file name differ: this reads o4/HAMBURGER2.svg.
	 */
	public static final String HAMBURGER = "HAMBURGER2";
	public static final String FIND = "FIND";
	public static final String SEARCH = "SEARCH";
	public static final String SHIPPINGAUTOEMAIL = "SHIPPINGAUTOEMAIL";
	
	/**
	 * These two are not final, so both names can be reassigned at runtime.
	 */
	public static String OASIS_PURPLE_LOGO ="OASIS_CIRCLE_PURPLE_LOGO";
	public static String OASIS_O4_LOGO ="O4_PALM_TREE_ICON";

	HashMap<String, ImageIcon> hmIcons = new HashMap<String, ImageIcon>();
	private static oasis4 one;

	public static oasis4 getInstance()
	{
		if (one == null)
			one = new oasis4();
					
		return one;
	}
	
	

	public InputStream getResourceAsStream(String resourceName)
			throws IOException {
			// No prefix stripping happens here, because "o5a:" names are routed away before
			// getIconAsNeeded reaches this.
			resourceName = "o4/" + resourceName + ".svg";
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
	
		hmIcons.clear();
		
		String strIconAsNeeded = iconName + "_" + nSizeNeeded;
		// After the clear above, this lookup always misses, so the cache holds at most the last
		// icon built.
		ImageIcon ii = hmIcons.get(strIconAsNeeded);

		if (ii == null) {
			try
			{
				// Render the SVG to a PNG of the requested size
				PNGTranscoder transcoder = new PNGTranscoder();
				// Width and height both equal the requested size, so the PNG is square.
				transcoder.addTranscodingHint(PNGTranscoder.KEY_WIDTH, (float)nSizeNeeded);
				transcoder.addTranscodingHint(PNGTranscoder.KEY_HEIGHT, (float)nSizeNeeded);
				transcoder.addTranscodingHint(PNGTranscoder.KEY_BACKGROUND_COLOR, new Color(0xffffff, true));
				transcoder.addTranscodingHint(PNGTranscoder.KEY_FORCE_TRANSPARENT_WHITE, Boolean.TRUE);
				
				InputStream isSvg = getResourceAsStream(iconName);
				TranscoderInput in = new TranscoderInput(isSvg);
				
				File fileTemp = TempFile.createTempFile("SVG_CONVERT");

				
				try (isSvg; FileOutputStream fos = new FileOutputStream(fileTemp))
				{
					TranscoderOutput out = new TranscoderOutput(fos);

					transcoder.transcode(in, out);
				}

				byte [] bytes = RWFile.readBytes(fileTemp);

				ii = new ImageIcon(bytes);
				
				// The file is deleted only after its bytes are read; an exception earlier skips
				// this step and leaves the file in place.
				fileTemp.delete();

				hmIcons.put(strIconAsNeeded, ii);
		
			} catch (Exception ex) {Debug.getInstance().log(ex);}
		}

		return ii;
	}

	public static ImageIcon getIcon(int nSize, String iconName) {
		if (nSize <= 0)
			nSize = UIScaling.getInstance().getRatio(32);
		
		return getInstance().getIconAsNeeded(nSize, iconName);
	}
}
