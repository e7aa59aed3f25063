/*
 * Checks that page menu item 7 swaps page 3's text for file 3.p and sets PavaraghView, which BACK
 * or turning the page clears.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FootnotesTest extends MidletHarness {

	boolean footnotes() throws Exception {
		return this.<Boolean>get("PavaraghView");
	}

	@Test
	public void theFootnotesReplaceTheTextUntilBack() throws Exception {
		openFromIndex(2);
		menu(7);
		assertEquals(true, footnotes());
		assertArrayEquals(book("3.p"), this.<byte[]>get("charid"));
		key(BACK);
		assertEquals(6, form());
		assertEquals(false, footnotes());
		assertArrayEquals(book("3.m"), this.<byte[]>get("charid"));
	}

	@Test
	public void turningThePageLeavesTheFootnotes() throws Exception {
		openFromIndex(2);
		menu(7);
		press(RIGHT);
		assertEquals(2, page());
		assertEquals(false, footnotes());
		// FIRE then opens form 7, as it does from the normal text.
		press(FIRE);
		assertEquals(7, form());
	}
}
