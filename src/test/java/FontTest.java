/*
 * Checks that GAME_A and page menu item 5 step the font setting 9, 8, 0, 1, 2 and back to 9, each
 * with its own line height.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

public class FontTest extends MidletHarness {

	void assertFont(int font, int lineHeight) throws Exception {
		assertEquals(font, this.<byte[]>get("SettingData")[0]);
		assertEquals(lineHeight, (int) this.<Byte>get("lineHeight"));
		// Only checks that matnLine exists after the change, not its content.
		assertNotNull("wrapped again", get("matnLine"));
	}

	@Test
	public void oneOrTheMenuCyclesThePageFontAndWrapsTheTextAgain() throws Exception {
		openFromIndex(1);
		assertFont(9, 50);
		press(GAME_A);
		assertFont(8, 57);
		menu(5);
		assertFont(0, 37);
		press(GAME_A);
		assertFont(1, 43);
		press(GAME_A);
		assertFont(2, 50);
		press(GAME_A);
		assertFont(9, 50);
	}
}
