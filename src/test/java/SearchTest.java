/*
 * Drives search through the form 4 keyboard, opened from the third main-menu icon or with GAME_C
 * in a page: typed letters fill the zero-ended SearchStr, SELECT runs the search, and LEFT and
 * RIGHT step through the hit pages.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.concurrent.Callable;

import org.junit.Test;

public class SearchTest extends MidletHarness {

	void repeat(int times, int gameAction) throws Exception {
		for (int i = 0; i < times; i++) {
			press(gameAction);
		}
	}

	/** Types ک ت ا ب on the on-screen keyboard. */
	void typeKetab() throws Exception {
		// Each letter is reached from where the cursor was left by the one before, so the order of
		// moves matters.
		repeat(3, DOWN);
		press(FIRE);
		repeat(3, UP);
		repeat(3, LEFT);
		press(FIRE);
		repeat(3, RIGHT);
		press(FIRE);
		press(LEFT);
		press(FIRE);
	}

	void search() throws Exception {
		key(SELECT);
		// SELECT starts the search; the wait lasts until form 6 shows the first hit.
		waitUntil(new Callable<Boolean>() {
			public Boolean call() throws Exception {
				return form() == 6;
			}
		});
	}

	@Test
	public void aTypedWordIsFoundOnEveryPageAndTheHitsAreSteppedThrough() throws Exception {
		pastSplash();
		press(RIGHT);
		press(RIGHT);
		press(FIRE);
		assertEquals(4, form());
		typeKetab();
		assertArrayEquals(new byte[] {(byte) 0xA5, 0x5B, 0x4F, 0x50, 0}, this.<byte[]>get("SearchStr"));
		search();
		assertArrayEquals(new int[] {1, 2}, this.<int[]>get("SearchResult"));
		assertEquals(2, page());
		press(LEFT);
		assertEquals(3, page());
		press(RIGHT);
		assertEquals(2, page());
		key(BACK);
		assertEquals(4, form());
		// BACK from a hit returns to the keyboard and clears searching.
		assertEquals(false, this.<Boolean>get("searching"));
	}

	/** Types ت ا. Page 5 ends in ت with no line break after it: the search stops at the end of the page. */
	@Test
	public void aWordWhoseFirstLetterEndsAPageIsSearched() throws Exception {
		pastSplash();
		press(RIGHT);
		press(RIGHT);
		press(FIRE);
		repeat(3, LEFT);
		press(FIRE);
		repeat(3, RIGHT);
		press(FIRE);
		search();
		assertArrayEquals(new int[] {1, 2}, this.<int[]>get("SearchResult"));
	}

	@Test
	public void sevenInAHitPageOpensAKeyboardThatTypesAndSearchesAgain() throws Exception {
		openFromIndex(1);
		press(GAME_C);
		assertEquals(4, form());
		typeKetab();
		search();
		// GAME_C in a hit page reopens the keyboard; typing again must give the same five bytes,
		// not the new word added to the old one.
		press(GAME_C);
		assertEquals(4, form());
		typeKetab();
		assertArrayEquals(new byte[] {(byte) 0xA5, 0x5B, 0x4F, 0x50, 0}, this.<byte[]>get("SearchStr"));
		search();
		assertArrayEquals(new int[] {1, 2}, this.<int[]>get("SearchResult"));
	}
}
