/*
 * Checks that LEFT and RIGHT move IconIndex round five icons, wrapping between 0 and 4, and that a
 * tap near the bottom-right corner opens the index with topic 1 collapsed.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MainMenuTest extends MidletHarness {

	int icon() throws Exception {
		return this.<Integer>get("IconIndex");
	}

	@Test
	public void leftAndRightCycleTheFiveIcons() throws Exception {
		pastSplash();
		press(LEFT);
		assertEquals(4, icon());
		press(RIGHT);
		assertEquals(0, icon());
		for (int i = 0; i < 4; i++) {
			press(RIGHT);
		}
		assertEquals(4, icon());
	}

	@Test
	public void aTapOnSelectOpensTheIndexOnce() throws Exception {
		pastSplash();
		tap(canvas.getWidth() - 10, canvas.getHeight() - 10);
		assertEquals(1, form());
		assertArrayEquals(new int[] {1, 4, 0, 0, 0, 0}, this.<int[]>get("FItemIndex"));
	}
}
