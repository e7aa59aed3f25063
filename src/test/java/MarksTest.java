/*
 * Tests line marks, kept per page in a record store named by the page number, two bytes a mark,
 * through page menu item 3, which adds one, and item 4, the list in form 11, where FIRE jumps and
 * BACK deletes.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MarksTest extends MidletHarness {

	byte[] marks(String page) {
		return StoreData.loadFromStore(page, 1);
	}

	/**
	 * Builds a record in the form the page writes: each line in the second byte of a pair whose
	 * first byte stays zero.
	 */
	void storeMarks(String page, int... lines) {
		byte[] data = new byte[lines.length * 2];
		for (int i = 0; i < lines.length; i++) {
			data[i * 2 + 1] = (byte) lines[i];
		}
		StoreData.saveToStore(data, page);
	}

	@Test
	public void aMarkIsAddedListedJumpedToAndDeleted() throws Exception {
		openFromIndex(1);
		press(DOWN);
		menu(3);
		assertArrayEquals(new byte[] {0, 3}, marks("2"));
		press(UP);
		menu(3);
		menu(3);
		assertArrayEquals(new byte[] {0, 3, 0, 0}, marks("2"));
		menu(4);
		assertEquals(11, form());
		press(FIRE);
		assertEquals(6, form());
		assertEquals(-3 * 50, top());
		menu(4);
		press(DOWN);
		key(BACK);
		assertArrayEquals(new byte[] {0, 3}, marks("2"));
	}

	@Test
	public void aScrolledListDeletesTheSelectedMark() throws Exception {
		storeMarks("2", 0, 3, 6, 9, 12, 15, 18);
		openFromIndex(1);
		menu(4);
		for (int i = 0; i < 6; i++) {
			press(DOWN);
		}
		key(BACK);
		assertArrayEquals(new byte[] {0, 0, 0, 3, 0, 6, 0, 9, 0, 12, 0, 15}, marks("2"));
	}

	@Test
	public void theMarkListOfAnotherPageStartsAtItsTop() throws Exception {
		storeMarks("2", 0, 3, 6, 9, 12, 15, 18);
		storeMarks("3", 1);
		openFromIndex(1);
		menu(4);
		for (int i = 0; i < 6; i++) {
			press(DOWN);
		}
		press(FIRE);
		assertEquals(-18 * 50, top());
		press(LEFT);
		menu(4);
		press(FIRE);
		assertEquals(6, form());
		assertEquals(3, page());
		assertEquals(-50, top());
	}

	/** Drags 100 pixels up between two draws, three times: further than the seven marks reach. */
	@Test
	public void aLongDragUpTheListStaysWithinItsMarks() throws Exception {
		storeMarks("2", 0, 3, 6, 9, 12, 15, 18);
		openFromIndex(1);
		menu(4);
		display().pointerPressed(80, 28 + 5 * 25 + 12);
		settle();
		for (int i = 0; i < 3; i++) {
			display().pointerDragged(80, 165);
			// Waits for draging, so each 100-pixel move comes as its own drag step.
			for (int wait = 0; wait < 100 && !this.<Boolean>get("draging"); wait++) {
				Thread.sleep(1);
			}
			display().pointerDragged(80, 65);
			Thread.sleep(200);
		}
		display().pointerReleased(80, 65);
		settle();
		press(FIRE);
		assertEquals(6, form());
		assertEquals(-15 * 50, top());
	}

	/**
	 * First column holding font ink in the given 25-pixel list row, or the canvas width if there
	 * is none.
	 */
	int leftmostInk(int row) throws Exception {
		for (int x = 0; x < canvas.getWidth(); x++) {
			if (pixels(FONT_INK, x, 28 + row * 25, 1, 25) > 0) {
				return x;
			}
		}
		return canvas.getWidth();
	}

	@Test
	public void theListWritesEveryDigitOfTheLineNumber() throws Exception {
		storeMarks("2", 0, 9, 99);
		openFromIndex(1);
		menu(4);
		int one = leftmostInk(0);
		assertTrue("10 has two digits", leftmostInk(1) < one - 5);
		assertTrue("100 has three digits", leftmostInk(2) < one - 13);
	}
}
