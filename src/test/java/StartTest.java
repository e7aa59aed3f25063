/*
 * Checks that the splash draws no font ink and that, after a key, the main menu draws more than 20
 * such pixels in the header's right half.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StartTest extends MidletHarness {

	@Test
	public void aKeyEndsTheSplashAndTheMainMenuShowsTheBookName() throws Exception {
		assertEquals(0, pixels(FONT_INK, 0, 0, canvas.getWidth(), canvas.getHeight()));
		pastSplash();
		assertEquals(0, form());
		assertTrue("book name in the header", pixels(FONT_INK, canvas.getWidth() / 2, 0, canvas.getWidth() / 2, 28) > 20);
	}
}
