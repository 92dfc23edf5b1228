/*
 * Tests that icon lookups through Icon, o5 and oasis4 return icons of exactly the requested square
 * size, give back the same object on repeat calls, and return null for unknown or broken names. A
 * reflective test requires art for every String constant of IIcon at each of its SIZES, and for
 * every String constant of oasis4 at 24. The last test clears Icon's static one field before
 * loading resources through new instances.
 */
package ingen.oasis.images;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import javax.swing.ImageIcon;

import norian.iui.UIScaling;

import org.junit.jupiter.api.Test;

class IconsTest
{
	static void assertSize(int nSize, ImageIcon ii)
	{
		assertNotNull(ii);
		assertEquals(nSize, ii.getIconWidth());
		assertEquals(nSize, ii.getIconHeight());
	}

	@Test
	void pngIconAtBaseSizeAndScaledBetweenSteps()
	{
		ImageIcon ii = Icon.getIcon(32, IIcon.APP_OASIS_LOGO);
		// Size 32 must come back as the base image object itself, while 20 is resized and then
		// cached, so a second call returns the same object.
		assertSame(Icon.getInstance().getBaseImage(32, IIcon.APP_OASIS_LOGO), ii);
		assertSize(32, ii);

		ii = Icon.getIcon(20, IIcon.APP_OASIS_LOGO);
		assertSize(20, ii);
		assertSame(ii, Icon.getIcon(20, IIcon.APP_OASIS_LOGO));

		assertNull(Icon.getIcon(32, "NO_SUCH_ICON"));
	}

	@Test
	void svgIconFromO5ThroughIcon()
	{
		ImageIcon ii = Icon.getIcon(40, IIcon.APP_NOTES);
		assertSize(40, ii);
		BufferedImage bi = new BufferedImage(40, 40, BufferedImage.TYPE_INT_ARGB);
		bi.getGraphics().drawImage(ii.getImage(), 0, 0, null);
		// The top byte of an ARGB pixel is its alpha, so zero at the centre means nothing opaque
		// was drawn there.
		assertEquals(0, bi.getRGB(20, 20) >>> 24, "background must be transparent");

		assertNull(Icon.getIcon(40, "o5a:NoSuchApp"));
	}

	@Test
	void svgIconFromO4() throws IOException
	{
		assertSize(40, oasis4.getIcon(40, oasis4.HOME));
		assertSame(o5.getIcon(24, IIcon.APP_QUOTE), oasis4.getIcon(24, IIcon.APP_QUOTE));
		// Size 0 must give 32 scaled by the screen's UI ratio, or 32 when headless.
		assertSize(UIScaling.getInstance().getRatio(32), oasis4.getIcon(0, oasis4.HAMBURGER));
		assertNull(oasis4.getIcon(40, "NO_SUCH_ICON"));
		assertNull(oasis4.getIcon(40, "BROKEN"));
		// Each entry in /proc/self/fd links to a file this process holds open, so this check needs
		// a Linux-style /proc.
		try (Stream<Path> fds = Files.list(Path.of("/proc/self/fd"))) {
			for (Path p : (Iterable<Path>)fds::iterator)
				assertFalse(Files.readSymbolicLink(p).toString().contains("SVG_CONVERT"), "the temp file of a render must be closed");
		}
	}

	@Test
	void everyNamedIconHasItsArt() throws Exception
	{
		for (Field f : IIcon.class.getFields()) {
			// Skips non-String fields such as the SIZES array.
			if (f.getType() != String.class)
				continue;
			String strName = (String)f.get(null);
			for (int nSize : IIcon.SIZES)
				assertSize(nSize, Icon.getIcon(nSize, strName));
		}
		for (Field f : oasis4.class.getFields()) {
			if (f.getType() == String.class)
				assertSize(24, oasis4.getIcon(24, (String)f.get(null)));
		}
	}

	@Test
	void stringResourceOnAnyIcon() throws Exception
	{
		Field fOne = Icon.class.getDeclaredField("one");
		fOne.setAccessible(true);
		// Clears the static one field, so no instance set by an earlier test stays in it.
		fOne.set(null, null);

		try (InputStream in = new Icon().getStringResource("rv/OASIS_LOGO_16.png")) {
			assertTrue(in.read() >= 0);
		}
		assertThrows(IOException.class, () -> new Icon().getStringResource("rv/NO_SUCH.png"));
	}
}
