/*
 * Checks that UP and DOWN scroll page 2 by whole 50-pixel lines and that a drag ends on a whole
 * line.
 */
import static org.junit.Assert.assertEquals;

import java.util.concurrent.Callable;

import org.junit.Test;

public class PageTest extends MidletHarness {

	@Test
	public void upAndDownScrollAScreen() throws Exception {
		openFromIndex(1);
		assertEquals(1, (int) this.<Integer>get("pageNumber"));
		assertEquals(1 + 21, this.<int[]>get("matnLine").length);
		// E.g. a 320-pixel screen gives (320 - 56) / 50 * 50 = 250, five whole lines.
		int screen = (canvas.getHeight() - 2 * 28) / 50 * 50;
		press(DOWN);
		press(DOWN);
		assertEquals(-2 * screen, top());
		press(UP);
		assertEquals(-screen, top());
		key(BACK);
		assertEquals(1, form());
	}

	@Test
	public void aDragScrollsThePageByWholeLines() throws Exception {
		openFromIndex(1);
		drag(80, 150, 40);
		waitUntil(new Callable<Boolean>() {
			public Boolean call() throws Exception {
				return (Integer) get("ydragoffset") == 0;
			}
		});
		// A 110-pixel drag up settles at -150, three lines, once ydragoffset is back to 0.
		assertEquals(-150, top());
	}
}
