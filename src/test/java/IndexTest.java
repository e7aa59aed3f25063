/*
 * Walks the index in form 1, where FItemIndex lists the shown items, topic 1 expanding to 2 and 3,
 * and ItemSel holds the selected row's item number.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IndexTest extends MidletHarness {

	int[] shown() throws Exception {
		return get("FItemIndex");
	}

	@Test
	public void topicsExpandAndCollapseAndAPageOpens() throws Exception {
		pastSplash();
		press(FIRE);
		assertEquals(1, form());
		assertArrayEquals(new int[] {1, 4, 0, 0, 0, 0}, shown());
		press(FIRE);
		assertArrayEquals(new int[] {1, 2, 3, 4, 0, 0}, shown());
		press(DOWN);
		press(RIGHT);
		assertArrayEquals(new int[] {1, 4, 0, 0, 0, 0}, shown());
		press(LEFT);
		assertArrayEquals(new int[] {1, 2, 3, 4, 0, 0}, shown());
		// From item 2, two UPs wrap past the top to the last row, item 4; the two DOWNs below wrap
		// back to item 2.
		press(UP);
		press(UP);
		assertEquals(4, (int) this.<Integer>get("ItemSel"));
		press(DOWN);
		press(DOWN);
		press(FIRE);
		assertEquals(6, form());
		assertEquals(2, page());
		assertArrayEquals(book("2.m"), this.<byte[]>get("charid"));
		key(BACK);
		assertEquals(1, form());
	}

	@Test
	public void aTapSelectsARowAndASecondTapOpensIt() throws Exception {
		pastSplash();
		press(FIRE);
		press(FIRE);
		// Rows are 25 pixels high under a 28-pixel header, so this y is the middle of the third
		// row, item 3.
		tap(80, 28 + 2 * 25 + 12);
		assertEquals(3, (int) this.<Integer>get("ItemSel"));
		assertEquals(1, form());
		tap(80, 28 + 2 * 25 + 12);
		assertEquals(6, form());
		assertEquals(3, page());
	}

	@Test
	public void leftOnTheLastItemOfTheBookKeepsTheIndexRunning() throws Exception {
		pastSplash();
		press(FIRE);
		press(DOWN);
		press(FIRE);
		press(DOWN);
		// LEFT on this row must leave form 1 open; FIRE then opens page 5.
		press(LEFT);
		press(FIRE);
		assertEquals(6, form());
		assertEquals(5, page());
	}
}
