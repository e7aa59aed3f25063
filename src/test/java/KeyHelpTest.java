/*
 * Checks that key 0 in page 2 opens form 12 and BACK returns to the same page.
 */
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class KeyHelpTest extends MidletHarness {

	@Test
	public void zeroShowsTheKeyHelpAndBackTheText() throws Exception {
		openFromIndex(1);
		key(Canvas.KEY_NUM0);
		assertEquals(12, form());
		key(BACK);
		assertEquals(6, form());
		assertEquals(2, page());
	}
}
