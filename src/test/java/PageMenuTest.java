/*
 * Checks the page menu, form 7: page 2 offers six items, UP from item 1 wraps to 6 and DOWN back
 * to 1, and page 3 offers seven.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PageMenuTest extends MidletHarness {

	int selected() throws Exception {
		return this.<Byte>get("f7ItemSel");
	}

	@Test
	public void theMenuOpensWrapsAndClosesAndOffersFootnotesOnlyWhereThereAreSome() throws Exception {
		openFromIndex(1);
		key(SELECT);
		assertEquals(7, form());
		assertEquals(6, (int) this.<Byte>get("f7Itemnum"));
		press(UP);
		assertEquals(6, selected());
		press(DOWN);
		assertEquals(1, selected());
		key(BACK);
		assertEquals(6, form());
		press(LEFT);
		press(FIRE);
		assertEquals(7, form());
		assertEquals(7, (int) this.<Byte>get("f7Itemnum"));
	}
}
