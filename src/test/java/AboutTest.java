/*
 * Checks that the fourth main-menu icon shows book file -1.m in form 6 until BACK returns to form
 * 0.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class AboutTest extends MidletHarness {

	@Test
	public void theFourthIconShowsTheAboutText() throws Exception {
		pastSplash();
		press(RIGHT);
		press(RIGHT);
		press(RIGHT);
		press(FIRE);
		assertEquals(6, form());
		byte[] about = book("-1.m");
		// Only the first about.length bytes of charid are compared, so a longer buffer still
		// passes.
		assertArrayEquals(about, Arrays.copyOf(this.<byte[]>get("charid"), about.length));
		key(BACK);
		assertEquals(0, form());
	}
}
