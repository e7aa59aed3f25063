/*
 * Checks page turning from page 2: LEFT goes to 3, then 5, and stops there, RIGHT returns to 2 and
 * stops, and page menu items 1 and 2 turn the same way; each page's charid must equal its file.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NextPreviousTest extends MidletHarness {

	void assertPage(int page) throws Exception {
		assertEquals(6, form());
		assertEquals(page, page());
		assertArrayEquals(book(page + ".m"), this.<byte[]>get("charid"));
	}

	@Test
	public void leftAndRightTurnPagesAndSkipTopics() throws Exception {
		openFromIndex(1);
		press(LEFT);
		assertPage(3);
		press(LEFT);
		assertPage(5);
		press(LEFT);
		assertPage(5);
		press(RIGHT);
		assertPage(3);
		press(RIGHT);
		assertPage(2);
		press(RIGHT);
		assertPage(2);
	}

	@Test
	public void thePageMenuTurnsPagesToo() throws Exception {
		openFromIndex(1);
		menu(1);
		assertPage(3);
		menu(2);
		assertPage(2);
	}
}
