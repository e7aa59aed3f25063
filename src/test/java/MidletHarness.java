import java.io.DataInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.rms.RecordStore;

import org.junit.Before;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Runs the packaged MIDlet in MicroEmulator's headless mode (one JVM a test class)
 * and drives it with key and pointer events, as the phone delivers them.
 * Each test starts the MIDlet anew through Application.startApp, with empty record stores.
 */
public abstract class MidletHarness {

	static final int UP = Canvas.UP, DOWN = Canvas.DOWN, LEFT = Canvas.LEFT, RIGHT = Canvas.RIGHT,
			FIRE = Canvas.FIRE, GAME_A = Canvas.GAME_A, GAME_C = Canvas.GAME_C, GAME_D = Canvas.GAME_D;
	static final int BACK = -6, SELECT = -7;
	static final int FONT_INK = 0x303030;

	MyGameCanvas canvas;

	/** Extra MicroEmulator arguments, such as another device. */
	String[] deviceArguments() {
		return new String[0];
	}

	@Before
	public void startMidlet() throws Exception {
		// The first test of a class boots MicroEmulator; later tests in that JVM only restart the
		// MIDlet.
		if (MIDletBridge.getCurrentMIDlet() == null) {
			String[] device = deviceArguments();
			String[] args = new String[device.length + 2];
			// The MIDlet runs from the test classpath, so MyGameCanvas here is the class it draws
			// with.
			args[0] = "--usesystemclassloader";
			System.arraycopy(device, 0, args, 1, device.length);
			// The MIDlet class name goes last, after the device arguments.
			args[args.length - 1] = "Application";
			Headless.main(args);
		} else {
			// Empties every record store so no setting, mark or favourite carries over from the
			// last test.
			String[] stores = RecordStore.listRecordStores();
			for (int i = 0; stores != null && i < stores.length; i++) {
				RecordStore.deleteRecordStore(stores[i]);
			}
			// Cleared first so that the wait below sees the canvas of this start, not of the last.
			Application.appViewer = null;
			MIDletBridge.getMIDletAccess().startApp();
		}
		waitUntil(new Callable<Boolean>() {
			public Boolean call() throws Exception {
				canvas = Application.appViewer;
				// keyImage being set is taken as the canvas having finished loading.
				return canvas != null && get("keyImage") != null;
			}
		});
	}

	/** Ends the splash with a key that has no game action: the main menu shows. */
	void pastSplash() throws Exception {
		key(Canvas.KEY_STAR);
	}

	/** From the splash: the index, topic A expanded, then FIRE on the item that many rows below it. */
	void openFromIndex(int rowsBelowTopicA) throws Exception {
		pastSplash();
		press(FIRE);
		press(FIRE);
		for (int i = 0; i < rowsBelowTopicA; i++) {
			press(DOWN);
		}
		press(FIRE);
	}

	/** In a page: the page menu, then its item (1 = next ... 7 = footnotes). */
	void menu(int item) throws Exception {
		press(FIRE);
		for (int i = 1; i < item; i++) {
			press(DOWN);
		}
		press(FIRE);
	}

	/** The bytes of a file of the book. */
	byte[] book(String name) throws Exception {
		InputStream in = getClass().getResourceAsStream("/anis/" + name);
		// available() is taken as the whole length of the resource; readFully throws if fewer
		// bytes arrive.
		byte[] data = new byte[in.available()];
		new DataInputStream(in).readFully(data);
		return data;
	}

	DisplayAccess display() {
		return MIDletBridge.getMIDletAccess().getDisplayAccess();
	}

	/** Presses and releases a game action key (UP, FIRE, GAME_A ...). */
	void press(int gameAction) throws Exception {
		key(canvas.getKeyCode(gameAction));
	}

	/** Presses and releases a key by its key code (soft keys, digits). */
	void key(int keyCode) throws Exception {
		display().keyPressed(keyCode);
		display().keyReleased(keyCode);
		settle();
	}

	void tap(int x, int y) throws Exception {
		display().pointerPressed(x, y);
		display().pointerReleased(x, y);
		settle();
	}

	void drag(int x, int fromY, int toY) throws Exception {
		display().pointerPressed(x, fromY);
		// Steps of 10 pixels, so fromY and toY must differ by a multiple of 10 or the loop never
		// meets toY; e.g. 150 to 40 passes 150, 140 ... 50, then 40.
		for (int y = fromY; y != toY; y += fromY < toY ? 10 : -10) {
			display().pointerDragged(x, y);
			// Leaves the game thread time between moves.
			Thread.sleep(20);
		}
		display().pointerDragged(x, toY);
		display().pointerReleased(x, toY);
		settle();
	}

	/** Waits until the game thread has read the input, then lets it act and draw. */
	void settle() throws Exception {
		// The key latch of GameCanvas; zero means the game thread has read the keys.
		final Field latched = GameCanvas.class.getDeclaredField("latchedKeyState");
		latched.setAccessible(true);
		waitUntil(new Callable<Boolean>() {
			public Boolean call() throws Exception {
				// The latch and both event flags of the canvas must all be clear.
				return latched.getInt(canvas) == 0 && !canvas.keypressed_event && !canvas.pointerpressed_event;
			}
		});
	}

	void waitUntil(Callable<Boolean> condition) throws Exception {
		// Gives up after 20 seconds.
		long end = System.currentTimeMillis() + 20000;
		while (!condition.call()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out");
			}
			Thread.sleep(20);
		}
		// 300 ms more once the condition holds, for the game thread to act and draw.
		Thread.sleep(300);
	}

	@SuppressWarnings("unchecked")
	<T> T get(String name) throws Exception {
		// Fields are found by name at run time, so renaming one in MyGameCanvas only fails when a
		// test runs.
		Field field = MyGameCanvas.class.getDeclaredField(name);
		field.setAccessible(true);
		return (T) field.get(canvas);
	}

	int form() throws Exception {
		return this.<Integer>get("FormView");
	}

	int page() throws Exception {
		return this.<Integer>get("pageval");
	}

	/** How far the page is scrolled, in pixels (minus the line height for each line up). */
	int top() throws Exception {
		return this.<Integer>get("topchOffset");
	}

	/** Pixels of the given colour in a rectangle of what the canvas last drew. */
	int pixels(int colour, int x, int y, int width, int height) throws Exception {
		Field buffer = GameCanvas.class.getDeclaredField("offscreenBuffer");
		buffer.setAccessible(true);
		// getRGB needs the box to lie inside the buffer.
		int[] rgb = new int[width * height];
		((Image) buffer.get(canvas)).getRGB(rgb, 0, width, x, y, width, height);
		int count = 0;
		for (int i = 0; i < rgb.length; i++) {
			// Alpha is masked off, so only the colour is compared.
			if ((rgb[i] & 0xffffff) == colour) {
				count++;
			}
		}
		return count;
	}
}
