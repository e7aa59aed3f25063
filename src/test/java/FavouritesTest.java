/*
 * Toggles page 2 as a favourite through GAME_D, a tap near the top-right corner and page menu item
 * 6, reading the Montakhab record each time, then opens the favourites from the second main-menu
 * icon.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class FavouritesTest extends MidletHarness {

	byte[] favourites() {
		return StoreData.loadFromStore("Montakhab", 1);
	}

	@Test
	public void aPageIsToggledListedAndOpened() throws Exception {
		openFromIndex(1);
		press(GAME_D);
		assertArrayEquals(new byte[] {0, 2}, favourites());
		tap(canvas.getWidth() - 10, 10);
		// Toggling off leaves no bytes, and the test needs loadFromStore to return null for that.
		assertNull("an empty record", favourites());
		menu(6);
		assertArrayEquals(new byte[] {0, 2}, favourites());
		key(BACK);
		key(BACK);
		press(RIGHT);
		press(FIRE);
		assertEquals(2, form());
		press(FIRE);
		assertEquals(6, form());
		assertEquals(2, page());
	}

	@Test
	public void theListStartsAgainAfterAFavouriteIsRemoved() throws Exception {
		openFromIndex(1);
		press(GAME_D);
		press(LEFT);
		press(GAME_D);
		key(BACK);
		key(BACK);
		press(RIGHT);
		press(FIRE);
		press(DOWN);
		press(FIRE);
		// Pages 2 and 3 are favourites here, so DOWN then FIRE opens the second, page 3.
		assertEquals(3, page());
		press(GAME_D);
		assertArrayEquals(new byte[] {0, 2}, favourites());
		key(BACK);
		assertEquals(2, form());
		press(FIRE);
		assertEquals(6, form());
		assertEquals(2, page());
	}
}
