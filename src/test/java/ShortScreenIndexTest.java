/*
 * On a 176 by 150 device, where the index shows four rows, checks that LEFT on a low row leaves
 * item 4 selected and FIRE opens page 5.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ShortScreenIndexTest extends MidletHarness {

	/** A screen 150 pixels high: the index shows four rows. */
	String[] deviceArguments() {
		return new String[] {"--resizableDevice", "176", "150"};
	}

	@Test
	public void aTopicExpandedOnTheLastRowScrollsTheIndex() throws Exception {
		pastSplash();
		press(FIRE);
		press(LEFT);
		press(DOWN);
		press(DOWN);
		press(LEFT);
		assertEquals(4, (int) this.<Integer>get("ItemSel"));
		press(FIRE);
		assertEquals(6, form());
		assertEquals(5, page());
	}
}
