/*
 * After GAME_A sets page font 8, FIRE on the last main-menu icon must store 8 first in the Setting
 * record and clear appViewer.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ExitTest extends MidletHarness {

	@Test
	public void exitSavesTheFontAndQuits() throws Exception {
		openFromIndex(1);
		press(GAME_A);
		key(BACK);
		key(BACK);
		press(LEFT);
		press(FIRE);
		assertArrayEquals(new byte[] {8, 1, 0}, StoreData.loadFromStore("Setting", 1));
		assertNull(Application.appViewer);
	}
}
