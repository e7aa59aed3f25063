/*
 * MIDlet entry point that creates one shared MyGameCanvas on first start and shows it; quitApp
 * drops that canvas and the saved instance after telling the platform the MIDlet is destroyed.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

public class Application extends MIDlet {

	private static Application instance;
	public static MyGameCanvas appViewer;

	public Application() {
		// Saved so the static quitApp can reach this MIDlet.
		instance = this;
	}

	public void destroyApp(boolean unconditional) {

	}

	public void pauseApp() {
	}

	public void startApp() throws MIDletStateChangeException {
		if (appViewer == null) {
			appViewer = new MyGameCanvas(null);
		}
		Display.getDisplay(this).setCurrent(appViewer);
	}

	public static void quitApp() {
		appViewer = null;

		instance.destroyApp(true);
		instance.notifyDestroyed();
		instance = null;
	}

}
