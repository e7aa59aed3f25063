/*
 * On a 240 by 320 device, checks that the main menu draws font ink near its lower-left corner.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ClockTest extends MidletHarness {

	String[] deviceArguments() {
		return new String[] {"--resizableDevice", "240", "320"};
	}

	@Test
	public void theMainMenuOfAWideScreenShowsTheClock() throws Exception {
		pastSplash();
		assertEquals(240, canvas.getWidth());
		assertTrue(pixels(FONT_INK, 0, canvas.getHeight() - 25, 60, 20) > 0);
	}
}
