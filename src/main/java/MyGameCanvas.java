/*
 * Implements a full-screen MIDP reader canvas for a text packaged as resources: a table of
 * contents in /anis/f, a title file N.txt and body files N.m and N.p per item, and bitmap font
 * strips under /fnt. A game thread in run() polls the keys, takes over events recorded by the key
 * and pointer callbacks, changes state through inFormkeyPress, keypressed_event_process and
 * pointerpressed_event_process, and then redraws with renderScreen. The integer FormView selects
 * the current view, and renderScreen itself finishes some transitions (views 3, 9 and 10) before
 * switching to the page view 6. Settings, the montakhab page list and per-page line marks persist
 * through StoreData under the keys Setting, Montakhab and the page number.
 */
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;
import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.game.TiledLayer;

/**
 * Fields are unsynchronized instance state shared by run() on myGameThread and by the platform's
 * key and pointer callbacks; the callbacks mostly store coordinates or key codes and raise flags
 * such as keypressed_event, which run() consumes and clears, but pointerDragged also moves
 * ydragoffset directly.
 */
public final class MyGameCanvas extends GameCanvas implements Runnable {

	/**
	 * Doubles as the first-pass marker in run(): while it is null the loop shows the start screen
	 * and loads fonts and the keyboard image, then scales key110.png into this field.
	 */
	private Image keyImage = null;
	private Image iconimg = null;
	/**
	 * Scaled to the exact screen size in createBackgroundScreen and drawn centred behind every
	 * view except the start screen.
	 */
	private Image bgImage = null;
	private Image leftImage = null;
	private Image rightImage = null;
	/**
	 * Drawn in the page header in place of unmarkImage when the current page is in the montakhab
	 * list.
	 */
	private Image markImage = null;
	private Image unmarkImage = null;
	/**
	 * Holds both bar strips in one image of height 2 * headfootHeight: ViewHeadFoot paints its
	 * lower half as the header and its upper half as the footer.
	 */
	private Image mItemSel = null;
	/**
	 * Digit strip addressed through fntDB.fntImagedata with set 5; used for the page number under
	 * the text and for the clock in ShowTime.
	 */
	private Image Adad;
	/**
	 * List, menu and message glyphs; loadCharImg picks the image that matches ItemHeight (25, 30
	 * or 40), and the matching glyph set passed to fntDB.fntImagedata is 3, 0 or 8 throughout.
	 */
	private Image homafont;
	/**
	 * Header and footer glyphs, always looked up with glyph set 3 and drawn on the strip of height
	 * headfootHeight.
	 */
	private Image homamfnt;
	private Image homaErab;
	/**
	 * Body glyphs for the page view; PageFont follows SettingData[0], and PageFonte holds the
	 * glyphs for codes 206 to 236, which are drawn over the previous glyph without moving the pen.
	 * Neither is loaded for font 2, whose body comes from l20bfnt.
	 */
	private Image PageFont;
	private Image PageFonte;
	/**
	 * Highlight drawn over the selected key of the on-screen keyboard, cropped to one key cell
	 * minus a two-pixel border.
	 */
	private Image KeySelImage;
	private Image searchFont;
	/**
	 * Body glyph strip used when SettingData[0] is 2; glyph positions come from fntDB.l20b and the
	 * l20data table in the page view, not from fntImagedata.
	 */
	private Image l20bfnt; 
	/**
	 * A single row of 5x35 tiles forming the search input frame; its width follows the screen
	 * width and it is painted only while the keyboard is visible.
	 */
	TiledLayer textboxLayer = null;
	TiledLayer bgLayer1 = null;
	private Thread myGameThread;
	/**
	 * bglayerManager is painted each frame but is given no layer; textboxLayerManager holds the
	 * input frame; itemselLayerManager holds the selection bar sprite, which is positioned by the
	 * paint offset rather than by moving the sprite.
	 */
	private LayerManager bglayerManager;
	private LayerManager textboxLayerManager;
	private LayerManager itemselLayerManager;

	/**
	 * Current view: 0 main menu, 1 contents tree, 2 montakhab list, 3 handled once by renderScreen
	 * and then turned into 6, 4 search keyboard and results, 6 page text, 7 page menu, 9 and 10
	 * one-shot moves to the next or previous page or hit, 11 marks of the page, 12 key help.
	 */
	private int FormView = 0;
	/**
	 * Main menu icon 0 to 4; LEFT and RIGHT wrap around, and it also picks the 100-pixel cell
	 * drawn from iconimg.
	 */
	private int IconIndex = 0;
	/**
	 * Window of visible tree rows: each entry is the 1-based item number shown on that row, or 0
	 * for an empty row. The length is (screen height - Margin) / ItemHeight, for example (320 -
	 * 50) / 30 = 9 rows.
	 */
	private int[] FItemIndex = null;
	/**
	 * 1-based row of the selection inside FItemIndex, so the selected item is FItemIndex[ItemSel -
	 * 1].
	 */
	private int ItemSel = 1;
	private int Margin = 50;

	/**
	 * Number of 5-byte records in /anis/f, derived from the Fsize that openResource leaves behind.
	 */
	private int FNumItem;
	/**
	 * Written by openResource as a side effect: the byte count of the last resource it opened.
	 */
	private int Fsize;
	private Sprite itemselSprite;
	private Sprite bgSprite;
	byte iconPreview = 0;

	/**
	 * Stream over a copy of /anis/f; the constructor reads it once and the expand actions replace
	 * it with a fresh copy to rescan the records from the start.
	 */
	private DataInputStream Ffile;

	/**
	 * Scratch copy of the six values returned by fntDB.fntImagedata: the glyph's source x, y,
	 * width and height, the extra pen advance, and the vertical offset; every drawing loop
	 * overwrites them.
	 */
	private int xfnt, yfnt, widthfnt, heightfnt, xoffset, yoffset,
			topchOffset, topch1, offsetLeftch;
	/**
	 * tafaol and search_ are 1-based item numbers chosen by the random pick and by the current
	 * search hit; pageval is the 1-based item number of the page being shown and the StoreData key
	 * of its marks.
	 */
	private int tafaol = 1, search_ = 1,pageval = 0;
	/**
	 * keyChange asks the search render to run its letter-form pass; pointerChange additionally
	 * asks it to type the key under (selX, selY). searching starts the scan and visibleKey shows
	 * the keyboard.
	 */
	private boolean pointerChange = false, keyChange = false, searching = false,
			visibleKey = false, change = false;
	private int[] fntdata = new int[6];
	/**
	 * ShowItemNum counts all visible items, not only those in the window; OffsetFr is how many
	 * visible items are scrolled above the first row.
	 */
	private int ShowItemNum = 0;
	private int OffsetFr = 0;

	/**
	 * f7Itemnum is the number of page-menu rows, set to 6 or 7 by the menu render; f7ItemSel is
	 * the 1-based highlighted row.
	 */
	private byte f7Itemnum = 0, f7ItemSel = 1;
	/**
	 * Pixel height of one text line, set from SettingData[0] when the page view is drawn; scroll
	 * positions are kept as multiples of it.
	 */
	private byte lineHeight = 0;
	/**
	 * Pixel offset added to the selection bar for its slide: set to 24 or -24 on a move and
	 * brought back to 0 in steps of 8 by run().
	 */
	private byte CounterItemSelChange = 0;
	/**
	 * levelTitle holds each item's depth (low 7 bits of its first record byte); StatusFItem is 0
	 * for a collapsed heading, 1 for an expanded one and 2 for an item that has a page.
	 */
	private byte[] levelTitle = null;
	private byte[] StatusFItem = null;
	private byte pageProgress = 0;
	/**
	 * Direction of the selected title's sideways scroll in the list: 0 moves it by -3 per frame, 1
	 * by +3.
	 */
	private byte Direction = 0;

	/**
	 * Visibility of every item in the contents tree; Rfreshfr turns it, together with OffsetFr,
	 * into FItemIndex.
	 */
	private boolean[] FItemShow = null;
	/**
	 * Pavaragh says the current page has a .p body as well; PavaraghView says that body is the one
	 * on screen.
	 */
	private boolean Pavaragh = false;
	private boolean PavaraghView = false;
	/**
	 * Set while the fixed text built for view 3 is shown; it blocks the page menu and the
	 * montakhab and search keys, and the back key leaves it to the main menu.
	 */
	private boolean aboutView = false;
	/**
	 * Per item, the top bit of the first record byte; copied into Pavaragh whenever that item's
	 * page is opened.
	 */
	private boolean[] pavaraghi = null;
	/**
	 * Startmfile and Endmfile are recomputed by each page render and stop key and drag scrolling
	 * past the first or last line.
	 */
	private boolean Startmfile = false;
	/**
	 * True while the selection bar in the list is still sliding toward its row.
	 */
	private boolean ItemSelChange = false;
	private boolean Endmfile = false;
	/**
	 * Request for renderScreen to switch to the next body font and lay the page out again from the
	 * top.
	 */
	private boolean changefont = false;
	/**
	 * StartLineSel, EndLineSel and EndlineF6 report whether the start or end of the scrolling
	 * title was inside its visible span in the last frame; run() reads them to steer offsetLeftch.
	 */
	private boolean StartLineSel = false;
	private boolean EndLineSel = false;
	private boolean EndlineF6 = false;
	/**
	 * tafaolPr, searchPr and montakhabPr record how the page was opened, so the back key returns
	 * to that place; searchPr1 asks the next line layout to scroll to the line holding the current
	 * hit.
	 */
	private boolean tafaolPr = false;
	private boolean searchPr = false;
	private boolean searchPr1 = false;
	private boolean montakhabPr = false;

	/**
	 * Byte 0 selects the body font and takes the values 0, 1, 2, 8 or 9; the array is saved under
	 * Setting on exit.
	 */
	private byte[] SettingData = new byte[3]; // font -setting
	/**
	 * Keyboard cursor: selX 0 is the leftmost of 8 columns and selY 0 the bottom of 5 rows.
	 */
	private int selX = 0, selY = 0;

	/**
	 * Title glyph codes shown in the page header; the list render copies the selected title here
	 * and the page-opening paths load it from N.txt.
	 */
	private byte[] chidPageView = null;
	/**
	 * Typed query as glyph codes, with a trailing 0 that addByteToArray and DellByteFromArray keep
	 * in place; a length of 1 means nothing has been typed.
	 */
	private byte[] SearchStr = new byte[1];
	/**
	 * montakhab stores page numbers and markText stores line numbers of the current page, each as
	 * two bytes, high byte first; they are read back as b[2i] * 256 + (b[2i+1] & 0xff).
	 */
	private byte[] montakhab = null;
	private byte[] markText = null;
	/**
	 * SearchResult holds the 0-based item index of each hit and SearchResultDetail its byte offset
	 * inside that item's .m body; both grow together.
	 */
	int[] SearchResult = null;
	int[] SearchResultDetail = null;
	/**
	 * Saves topchOffset and ydragoffset while the .p body is on screen so the .m body can be shown
	 * again at the same place.
	 */
	int[] form6val = null;
	int[] form4val = new int[2];
	/**
	 * Layout of the current body: byte offsets in charid where each display line starts, beginning
	 * with 0; line n covers matnLine[n] up to matnLine[n + 1].
	 */
	int[] matnLine = null;
	/**
	 * 100 is a marker meaning the start screen has not sampled the second yet.
	 */
	int ss1 = 100;
	int ss2 = 0;
	/**
	 * numfind counts hits; moffset and mindex scroll and select the montakhab list, markoffset and
	 * markindex the marks list; sindex is the 1-based number of the hit on screen.
	 */
	int numfind = 0, moffset = 0, mindex = 0, markoffset = 0, markindex = 0,
			sindex = 0;
	int montakhab_ = 0;
	/**
	 * Key state bits polled from getKeyStates, or a key code substituted by the pointer handler;
	 * infoKeyPressed asks run() to pass it to inFormkeyPress.
	 */
	int infoKey = 0;
	boolean keypressed_event = false;
	boolean pointerpressed_event = false;
	boolean find;
	/**
	 * True until the first key or pointer event; while it is set, input only leaves the start
	 * screen and is not acted upon.
	 */
	boolean started = true;
	boolean tochscreen = false;
	/**
	 * True while a drag gesture is in progress; views 1, 2 and 11 also clear it once they have
	 * applied the drag.
	 */
	boolean draging = false;
	boolean t1 = false;
	boolean mark = false;
	boolean EndSearch = false;
	boolean infoKeyPressed = false;
	
	/**
	 * Position of the current page among the items that have pages, counted from 1; drawn centred
	 * under the text.
	 */
	int pageNumber = 0;
	/**
	 * Height of the header and footer strips; with ItemHeight it is set in the constructor from
	 * the screen height.
	 */
	int headfootHeight = 35;
	int ItemHeight = 50;
	int keypressed_event_val = 0;
	int pointerpressed_event_valx = 0;
	int pointerpressed_event_valy = 0;
	int keypress = 10;
	/**
	 * ydrag is the finger's movement since the drag began; ydragoffset is the pixel scroll of the
	 * page not yet folded into topchOffset; the other three are the values captured when the drag
	 * began.
	 */
	int ydrag = 0;
	int ydragoffset = 0;
	int ystartDrag = 0;
	int yoffsetStart = 0;
	int OffsetFrDragStart = 0;
	int keyP = 0;
	int keyPr = 0;
	int k1 = 0;
	double numberoffile = 0;
	/**
	 * charid is the body bytes of the page on screen; f1title caches each item's title bytes,
	 * filled when the item first becomes visible.
	 */
	byte[] charid = null;
	byte[][] f1title = null;
	/**
	 * Filled by run() on every loop pass; renderScreen's start phase reads c and ShowTime draws
	 * hh, mm and ss.
	 */
	Calendar c;
	int hh;
	int mm;
	int ss;

	/**
	 * Builds the contents state from /anis/f, loads settings, sizes the layout for the screen
	 * height and starts the game thread last, after every field it uses has been set.
	 */
	public MyGameCanvas(Application midlet) {
		// true suppresses key events for the game keys, so arrows and fire arrive only through
		// getKeyStates in getUserInput, while other keys such as digits and soft keys reach
		// keyPressed.
		super(true);
		this.setFullScreenMode(true);

		// openResource also sets Fsize to the resource length, which the next line divides into
		// 5-byte records.
		Ffile = openResource("/anis/f");

		FNumItem = Fsize / 5;
		FItemShow = new boolean[FNumItem];
		pavaraghi = new boolean[FNumItem];
		levelTitle = new byte[FNumItem];
		StatusFItem = new byte[FNumItem];
		f1title = new byte[FNumItem][];
		byte[] TitleInfo = new byte[5];
		numberoffile = 0;
		// Each record is five bytes: byte 0 carries the depth in its low 7 bits and a flag in its
		// top bit, and bytes 1 and 2 decide whether the item has a page.
		for (int i = 0; i < FNumItem; i++) {
			try {
				Ffile.read(TitleInfo, 0, TitleInfo.length);
			} catch (IOException e1) {
				e1.printStackTrace();
				
			}

			// Only depth-1 items start out visible, so the tree opens showing the top level.
			if ((TitleInfo[0] & 127) == 1) {
				FItemShow[i] = true; // form display selection

			} else {
				FItemShow[i] = false;
			}
			levelTitle[i] = (byte) (TitleInfo[0] & 127);
			if ((TitleInfo[0] & 128) == 0) {
				pavaraghi[i] = false;
			} else {
				pavaraghi[i] = true;
			}

			// Both bytes zero marks a heading without a page; anything else makes it a page and
			// counts it in numberoffile, the range of the random pick.
			if (((TitleInfo[1] == 0) & (TitleInfo[2] == 0)) == true) {
				StatusFItem[i] = 0; // file not exist
			} else {
				StatusFItem[i] = 2; // file exist
				numberoffile++;
			}
		}
		// No stored record yields null, so defaults are created and saved right away; the default
		// font is 9.
		SettingData = StoreData.loadFromStore("Setting", 1);
		if (SettingData == null) {
			SettingData = new byte[3];
			SettingData[0] = 9; //default shrift font: naskh
			SettingData[1] = 1;
			SettingData[2] = 0;
			StoreData.saveSettingToStore(true, SettingData, "Setting");
		}

		// Three layout tiers: heights above 600 get rows of 40 and bars of 42, heights from 320 to
		// 600 get 30 and 32, and smaller screens 25 and 28.
		if (this.getHeight() > 600) {
			ItemHeight = 40;
			headfootHeight = 42;
		} else if (this.getHeight() > 319) {
			ItemHeight = 30;
			headfootHeight = 32;
		}

		else {
			ItemHeight = 25;
			headfootHeight = 28;
		}
		// Rows that fit below the Margin, for example (640 - 50) / 40 = 14 rows on a 640-pixel
		// screen.
		FItemIndex = new int[(this.getHeight() - Margin) / ItemHeight];
		ShowItemNum = 0;
		for (int ii = 0; ii < FItemIndex.length; ii++) {
			FItemIndex[ii] = 0;
		}
		// Fills the first window with the initially visible items; ShowItemNum keeps counting past
		// the window so scrolling knows the full total.
		for (int i = 0; i < (FNumItem); i++) {
			if (FItemShow[i]) {
				if (ShowItemNum < FItemIndex.length) {
					FItemIndex[ShowItemNum] = i + 1;
				}
				ShowItemNum++;
			}
		}

		// Null when no page has been added yet; the list and toggle code test for that.
		montakhab = StoreData.loadFromStore("Montakhab", 1);
		createBackgroundScreen();
		// Started last, because run() immediately uses the layer managers and images created
		// above.
		myGameThread = new Thread(this);
		myGameThread.start();
	}

	/**
	 * Loads every glyph strip once fonts are needed; the list font follows ItemHeight and the body
	 * font follows SettingData[0]. An IOException stops the remaining loads and leaves those
	 * images null.
	 */
	public void loadCharImg() {

		try {
			// Loads the font images used by the forms
			if (ItemHeight == 25) {
				homafont = Image.createImage("/fnt/homa26.png");
				homaErab = Image.createImage("/fnt/homa26e.png");
			}

			if (ItemHeight == 30) {
				homafont = Image.createImage("/fnt/lo45.png");

				homaErab = Image.createImage("/fnt/lo45e.png");
			}
			if (ItemHeight == 40) {
				homafont = Image.createImage("/fnt/naz50.png");
				homaErab = Image.createImage("/fnt/naz50e.png");

			}

			homamfnt = Image.createImage("/fnt/homa26m.png");

			Adad = Image.createImage("/fnt/adad.png");

			searchFont = Image.createImage("/fnt/lo45.png");

			l20bfnt = Image.createImage("/fnt/l20b.png");

			// SettingData[0] equal to 2 loads no PageFont, because that body is drawn from
			// l20bfnt.
			if (SettingData[0] == 0) {
				PageFont = Image.createImage("/fnt/lo45.png");
				PageFonte = Image.createImage("/fnt/lo45e.png");
			}
			if (SettingData[0] == 1) {
				PageFont = Image.createImage("/fnt/mitra.png");
				PageFonte = Image.createImage("/fnt/mitrae.png");
			}
			if (SettingData[0] == 8) {
				PageFont = Image.createImage("/fnt/naz50.png");
				PageFonte = Image.createImage("/fnt/naz50e.png");
			}

			if (SettingData[0] == 9) {
				PageFont = Image.createImage("/fnt/naskh.png");
				PageFonte = Image.createImage("/fnt/naskhe.png");
			}

			// The keyboard is 8 keys wide with 3 pixels of margin each side; a key is 1.1944444
			// times as tall as it is wide, for example width 240 gives (240 - 6) / 8 = 29 by
			// (int)(29 * 1.1944444) = 34.
			int selwidth = (this.getWidth() - 6) / 8;
			int selheight = (int) (selwidth * 1.1944444f);
			Image img1 = Image.createImage("/formfile/sel.png");

			// Crops the highlight to the key cell minus 2 pixels; sel.png must be at least that
			// large, or createImage throws IllegalArgumentException.
			KeySelImage = Image.createImage(img1, 0, 0, selwidth - 2,
					selheight - 2, Sprite.TRANS_NONE);

		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Loads and scales the images used by the layout and builds the input frame layer and the
	 * three layer managers; each load failure is printed and leaves that image null.
	 */
	public void createBackgroundScreen() {
		Image textboxImage = null;
		Image bgimage1 = null;
		Image itemselImage = null;

		Image lr = null;

		try {
			iconimg = Image.createImage("/formfile/menuicon.png");

		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			bgImage = Image.createImage("/formfile/b.jpg");
			int wnew = this.getWidth();
			int hnew = this.getHeight();
			// Rescales only when the size differs, using the nearest-neighbour ResizeImage; the
			// aspect ratio is not kept.
			if ((bgImage.getWidth() != this.getWidth())
					| (bgImage.getHeight() != this.getHeight())) {
				bgImage = ResizeImage(bgImage, wnew, hnew);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}

		try {
			mItemSel = Image.createImage("/formfile/me.jpg");
			// Stretched to full width and two bar heights so that one half can serve as the header
			// and the other as the footer.
			mItemSel = ResizeImage(mItemSel, this.getWidth(), headfootHeight * 2);

		} catch (IOException e) {
			e.printStackTrace();
		}

		try {
			lr = Image.createImage("/formfile/lra.png");

			// lra.png holds two arrows side by side; each half becomes one image for the main
			// menu.
			leftImage = Image.createImage(lr, 0, 0, lr.getWidth() / 2, lr
					.getHeight(), Sprite.TRANS_NONE);
			rightImage = Image.createImage(lr, lr.getWidth() / 2, 0, lr
					.getWidth() / 2, lr.getHeight(), Sprite.TRANS_NONE);
			textboxImage = Image.createImage("/formfile/textbox.png");

		} catch (IOException e) {
			e.printStackTrace();
		}

		try {
			itemselImage = Image.createImage("/formfile/itemsel1.png");

			// The selection bar is exactly one row high and one screen wide, so painting it at
			// headfootHeight + row * ItemHeight covers that row.
			itemselImage = ResizeImage(itemselImage, this.getWidth(),
					ItemHeight);
		}

		catch (IOException e) {
			e.printStackTrace();
		}

		itemselSprite = new Sprite(itemselImage);
		itemselSprite.setPosition(0, 0);
		// One row of (width - 10) / 5 tiles of 5x35 pixels; textbox.png must have dimensions that
		// are multiples of those, or the TiledLayer constructor throws.
		textboxLayer = new TiledLayer(((this.getWidth() - 10) / 5), 1,
				textboxImage, 5, 35);

		for (int i = 0; i < (((this.getWidth() - 10) / 5)); i++) {

			// Tile 1 is the left cap, tile 3 the right cap and tile 2 fills the middle; for width
			// 240 that is 46 columns, with tile 3 at index 45.
			if (i == 0) {
				textboxLayer.setCell(i, 0, 1);
			} else if ((i + 1) == ((this.getWidth() - 10) / 5)) {
				textboxLayer.setCell(i, 0, 3);
			} else {
				textboxLayer.setCell(i, 0, 2);
			}

		}

		textboxLayer.setPosition(0, 0);
		bglayerManager = new LayerManager();
		textboxLayerManager = new LayerManager();
		itemselLayerManager = new LayerManager();

		textboxLayerManager.append(textboxLayer);
		itemselLayerManager.append(itemselSprite);

	}

	/**
	 * Thread run
	 */
	public void run() {
		// Graphics of the off-screen buffer; its colour is reset to white each pass and
		// renderScreen uses it to clear the content area.
		Graphics localGraphics = getGraphics();

		while ((true)) {
			localGraphics.setColor(0xffffff);

			// Animations advance once per loop pass: the list's selection bar slides toward 0 in
			// steps of 8, and the selected title scrolls by 3 pixels in the current Direction.
			if (FormView == 1) {
				if (ItemSelChange == true) {
					if (CounterItemSelChange > 0) {
						CounterItemSelChange -= 8;
					} else {
						CounterItemSelChange += 8;
					}
					if (CounterItemSelChange == 0) {
						ItemSelChange = false;
						CounterItemSelChange = 0;
					}
				}
				// A title whose end is visible reverses Direction to 0 and one whose start is
				// visible sets it to 1, so a long title swings back and forth; a title that fits
				// entirely (both flags) stays at offset 0.
				if (EndLineSel == true) {
					Direction = 0;
				} else if (StartLineSel == true) {
					Direction = 1;
				}
				if (StartLineSel & EndLineSel) {
					offsetLeftch = 0;
				} else if (Direction == 0) {
					offsetLeftch -= 3;
				} else if (Direction == 1) {
					offsetLeftch += 3;
				}
			}
			// The page header title creeps by 2 pixels per pass until its end is visible and is
			// then reset to 0; when the whole title fits it stays still.
			if (FormView == 6) {
				if (StartLineSel & EndlineF6) {
					offsetLeftch = 0;
				} else if (EndLineSel == false) {
					offsetLeftch += 2;
				} else {
					offsetLeftch = 0;
				}
			}
			// The time is sampled every pass for the start screen timing and the main-menu clock.
			c = Calendar.getInstance();
			hh = c.get(Calendar.HOUR_OF_DAY);
			mm = c.get(Calendar.MINUTE);
			ss = c.get(Calendar.SECOND);
			// First pass only: renderScreen runs before loadCharImg, while homafont is still null,
			// so it paints the start image that stays up while the fonts load.
			if (keyImage == null) {
				Image keyImage1 = null;
				renderScreen(localGraphics);

				loadCharImg();

				try {
					keyImage1 = Image.createImage("/formfile/key110.png");
					markImage = Image.createImage("/formfile/mark.png");
					unmarkImage = Image.createImage("/formfile/unmark.png");
				}

				catch (IOException e) {
					e.printStackTrace();
				}
				int selwidth = (this.getWidth() - 6) / 8;
				int selheight = (int) (selwidth * 1.1944444f);
				// Scales the key grid image to exactly 8 by 5 key cells so each key can be cut out
				// at (column * selwidth, row * selheight).
				keyImage = ResizeImage(keyImage1, selwidth * 8, 5 * selheight);

			}
			// One input source per pass, in order of priority: a pending key event, then a pending
			// pointer event, and otherwise a poll of the key state.
			if ((keypressed_event == false) & (pointerpressed_event == false)) {
				getUserInput();
			} else if (keypressed_event == true) {
				keypressed_event_process(keypressed_event_val);

				renderScreen(localGraphics);
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}

			else if (pointerpressed_event == true) {
				pointerpressed_event_process(pointerpressed_event_valx,
						pointerpressed_event_valy);
				renderScreen(localGraphics);
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}

			// After the start screen, every poll raises infoKeyPressed even when no key is down,
			// so this branch is what repaints the screen and paces the loop at about one pass per
			// 100 ms.
			if (infoKeyPressed == true) {
				inFormkeyPress(infoKey);
				renderScreen(localGraphics);
				try {
					Thread.sleep(100);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}

		}
	}

	/**
	 * Getting user input
	 */
	public void getUserInput() {

		// Game-key bits currently down; a nonzero value ends the start phase, and from the next
		// poll on each poll hands infoKey to inFormkeyPress.
		infoKey = this.getKeyStates();
		if (started == false) {
			infoKeyPressed = true;
		}
		if (infoKey != 0) {
			started = false;
		}
	}


	/**
	 * Applies a polled or substituted game key to the current view. The branches are separate ifs
	 * checked in order, so a view set by an earlier branch is visible to later branches in the
	 * same call; the main-menu branch sits last so that the view it opens does not react to the
	 * same FIRE.
	 */
	public void inFormkeyPress(int key) {
		infoKeyPressed = false;
		// In the page view LEFT and RIGHT open the next or previous page through views 9 and 10,
		// which renderScreen carries out; the key becomes FIRE so no later branch treats it as a
		// direction.
		if(FormView == 6 & key==GameCanvas.LEFT_PRESSED & !aboutView){ // kolid chap baraye form 9
			FormView = 9;
			key = GameCanvas.FIRE_PRESSED;
		}
		if(FormView == 6 & key==GameCanvas.RIGHT_PRESSED & !aboutView){ // kolid rast baraye form 10
			FormView = 10;
			key = GameCanvas.FIRE_PRESSED;
		}
		
		if (FormView == 7) { // amaliate menu form
			// Up and down wrap between row 1 and f7Itemnum, the row count set by the last menu
			// render.
			if (key == GameCanvas.UP_PRESSED) {
				if (f7ItemSel > 1)
					f7ItemSel--;
				else
					f7ItemSel = f7Itemnum;
			}
			if (key == GameCanvas.DOWN_PRESSED) {
				if (f7ItemSel < f7Itemnum)
					f7ItemSel++;
				else
					f7ItemSel = 1;
			}
			
			
			
			
			if (key == GameCanvas.FIRE_PRESSED) { // dokmeyeh select//
				if (f7ItemSel == 1) // first menu item
					FormView = 9;
				if (f7ItemSel == 2) // second menu item
					FormView = 10;
				if (f7ItemSel == 3) { // third menu item
					int mtop = -(topchOffset + ydragoffset)/lineHeight;
					boolean cond = false;
					if(markText!=null)
					for(int i=0;i<markText.length/2;i++){
						if(mtop == markText[i*2]*256+(markText[i*2+1] & 0xff)) cond = true;
					}
					byte[] buff;
					if (!cond){
						if(markText!=null){
						buff = new byte[markText.length+2];
						for(int i=0;i<markText.length;i++){
							buff[i] = markText[i];
						}
						buff[markText.length] = (byte)(mtop/256);
						buff[markText.length+1] = (byte)(mtop%256);
						}else{
						buff = new byte[2];
						buff[0] = (byte)(mtop/256);
						buff[1] = (byte)(mtop%256);
						}
						StoreData.updateStore(1, buff, 0,String.valueOf(pageval));
					}
					markText = null;
					// Reloads the stored list so markText matches what StoreData now holds.
					markText = StoreData.loadFromStore(String.valueOf(pageval),1);
					FormView = 6;
				}
				if (f7ItemSel == 4) { // 4th menu item
					markindex = 0;
					markoffset = 0;
					// The marks list opens only when the page has marks; otherwise the menu stays
					// up.
					if(markText!=null) FormView = 11;
				}
				if (f7ItemSel == 5) // 5th menu item
				{
							
					changefont = true;
					FormView = 6;
				}
				if (f7ItemSel == 6){
					// mark is recomputed from montakhab by each page render, so it tells whether
					// pageval is in the list; removal copies every other pair into a buffer two
					// bytes shorter.
					if(mark){
						mark = false;
						byte[] temp = new byte[montakhab.length-2];
						int index = 0;
						for(int i=0;i<montakhab.length/2;i++){
							if(pageval != montakhab[i*2]*256+(montakhab[i*2+1] & 0xff)){
								temp[index] = montakhab[i*2];
								temp[index+1] = montakhab[i*2+1];
								index+=2;
							}
						}
						StoreData.updateStore(1,temp, 0, "Montakhab");
					}else{
						// Adding appends the page number as two bytes, high first, or starts a new
						// two-byte list when there is none.
						mark = true;
						byte[] temp;
						if(montakhab != null){
						temp = new byte[montakhab.length+2];
						for(int i=0;i<montakhab.length;i++){
							temp[i] = montakhab[i];
						}
						temp[montakhab.length] = (byte)(pageval/256);
						temp[montakhab.length+1] = (byte)(pageval%256);
						}else{
						 temp = new byte[2];
						 temp[0] = (byte)(pageval/256);
						 temp[1] = (byte)(pageval%256);
							 }
						StoreData.updateStore(1,temp, 0, "Montakhab");
						}
				montakhab = StoreData.loadFromStore("Montakhab",1);
				FormView = 6;
				}// 6th menu item
				if (f7ItemSel == 7) { // 7th menu item
					// Switches to the .p body, saving the scroll position in form6val and starting
					// the new body at the top; matnLine is cleared so the next render lays the new
					// body out.
					if (Pavaragh & !PavaraghView) {
						PavaraghView = true;
						form6val = new int[2];
						form6val[0] = topchOffset;
						form6val[1] = ydragoffset;
						topchOffset = 0;
						ydragoffset = 0;
						charid = null;
						matnLine = null;
						
						DataInputStream mdataRead = openResource("/anis/"+String.valueOf(pageval)+".p");
						try {
							int mdataSize = mdataRead.available();
							charid = new byte[mdataSize];
							for (int j = 0; j < mdataSize; j++) {
								charid[j] = mdataRead.readByte();
							}		
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						FormView = 6;
						
					} else if (Pavaragh & PavaraghView) {
						PavaraghView = false;
						topchOffset = form6val[0];
						ydragoffset = form6val[1];
						charid = null;
						matnLine = null;
				
						DataInputStream mdataRead = openResource("/anis/"+String.valueOf(pageval)+".m");
						try {
							int mdataSize = mdataRead.available();
							charid = new byte[mdataSize];
							
							for (int j = 0; j < mdataSize; j++) {
								charid[j] = mdataRead.readByte();
							}		
						} catch (IOException e1) {
							e1.printStackTrace();
						}
						
						pageNumber = 0; // reset page number
						for(int j=0;j<pageval;j++){					
							if(StatusFItem[j] == 2) pageNumber ++;
						}
						markText = null;
						markText = StoreData.loadFromStore(String.valueOf(pageval),1);
						FormView = 6;
					}
				}
				
				
			}
		} else if(FormView == 11){
			if(key == GameCanvas.DOWN_PRESSED){
				// Down wraps to the top from the last mark. The number of visible rows beyond the
				// first is (height - 2 * headfootHeight - ItemHeight) / ItemHeight, for example
				// (320 - 64 - 30) / 30 = 7, so markindex runs 0 to 7 before markoffset starts to
				// grow.
				if(markindex+markoffset == (markText.length/2)-1){
					markoffset=0;
					markindex = 0;
				}
				else if(markindex<((this.getHeight()-headfootHeight*2-ItemHeight)/ItemHeight)){
					if(markindex<(markText.length/2)-1) markindex++;
				}else if(markindex+markoffset<(markText.length/2)-1)markoffset++;
			}
			// Up from the very top wraps to the last mark: with 12 marks and 7 as above,
			// markoffset becomes 4 and markindex 7, which selects mark 11.
			if(key==GameCanvas.UP_PRESSED){
				if(markindex>0){
					markindex--;
				}
				else if(markoffset>0){
					markoffset--;
				}
				else if(((markText.length/2)-1)<((this.getHeight()-headfootHeight*2-ItemHeight)/ItemHeight)){
					
					markindex= (markText.length/2)-1;
				}
				else{
					markoffset= ((markText.length/2)-1)-((this.getHeight()-headfootHeight*2-ItemHeight)/ItemHeight);
					markindex=(this.getHeight()-headfootHeight*2-ItemHeight)/ItemHeight;
				}
			}
			if(key == GameCanvas.FIRE_PRESSED & markText != null){
				topchOffset = markText[(markindex+markoffset)*2]*256+(markText[(markindex+markoffset)*2+1] & 0xff);
				topchOffset = -topchOffset*lineHeight;
				FormView = 6;
			}
		} else if (FormView == 6 & matnLine != null) { // amaliate matn form
			// Page up moves by the whole lines that fit between the bars, for example (320 - 64) /
			// 50 = 5 lines or 250 pixels, and stops at 0.
			if (key == GameCanvas.UP_PRESSED && !Startmfile){

				if ((topchOffset + ((this.getHeight() - headfootHeight*2)
						/ lineHeight) * lineHeight) > 0)
					topchOffset = 0;
				else
					topchOffset += ((this.getHeight() - headfootHeight*2)
							/ lineHeight) * lineHeight;
			}
			if (key == GameCanvas.DOWN_PRESSED && !Endmfile) {

				// Page down only if the result stays above 2 - matnLine.length lines; with 30
				// offsets and topchOffset -500, (-256 - 500) / 50 = -15 is greater than -28, so it
				// moves.
				if ((-(this.getHeight() - headfootHeight*2) + topchOffset) / lineHeight > (2 - matnLine.length)) {

					topchOffset -= ((this.getHeight() - headfootHeight*2) / lineHeight) * lineHeight;
				}
			}

			// RIGHT and LEFT scroll by one line, RIGHT clamped at the top and LEFT bounded the
			// same way as page down.
			if ((key == GameCanvas.RIGHT_PRESSED) && !Startmfile) {
				if ((topchOffset + lineHeight) > 0)
					topchOffset = 0;
				else
					topchOffset += lineHeight;
			}
			if ((key == GameCanvas.LEFT_PRESSED) && !Endmfile) {

				if ((topchOffset - lineHeight) / lineHeight > (2 - matnLine.length))
					topchOffset -= lineHeight;
			}
			
			// FIRE opens the page menu, except while the .p body or the view 3 text is shown.
			if (key == GameCanvas.FIRE_PRESSED & !PavaraghView & !aboutView) { // dokme menu
				f7ItemSel = 1;
				FormView = 7;
			}
			if (key == GameCanvas.GAME_A_PRESSED & !aboutView){
				changefont = true;
			}
			// GAME_D toggles the page in the montakhab list exactly like menu row 6.
			if(key == GameCanvas.GAME_D_PRESSED & !aboutView){
				if(mark){
					mark = false;
					byte[] temp = new byte[montakhab.length-2];
					int index = 0;
					for(int i=0;i<montakhab.length/2;i++){
						if(pageval != montakhab[i*2]*256+(montakhab[i*2+1] & 0xff)){
							temp[index] = montakhab[i*2];
							temp[index+1] = montakhab[i*2+1];
							index+=2;
						}
					}
					StoreData.updateStore(1,temp, 0, "Montakhab");
				}else{
					mark = true;
					byte[] temp;
					if(montakhab != null){
					temp = new byte[montakhab.length+2];
					for(int i=0;i<montakhab.length;i++){
						temp[i] = montakhab[i];
					}
					temp[montakhab.length] = (byte)(pageval/256);
					temp[montakhab.length+1] = (byte)(pageval%256);
					}else{
					 temp = new byte[2];
					 temp[0] = (byte)(pageval/256);
					 temp[1] = (byte)(pageval%256);
						 }
					StoreData.updateStore(1,temp, 0, "Montakhab");
					}
			montakhab = StoreData.loadFromStore("Montakhab",1);
			}
			// GAME_C opens an empty search with the cursor on the top-right key.
			if (key == GameCanvas.GAME_C_PRESSED & !aboutView) {
				searching = false;
				SearchStr=new byte[1];
				SearchStr[0]=0;
				visibleKey = true;
				selX = 7;
				selY = 4;
				SearchResult = null;
				SearchResultDetail = null;
				numfind = 0;
				FormView = 4;
			}
		}

		// Search keyboard: UP raises selY and DOWN lowers it because row 0 is drawn at the bottom;
		// both axes wrap.
		if (FormView == 4) { // amaliate jostoju form
			if (key == GameCanvas.UP_PRESSED) {
				if (selY < 4)
					selY++;
				else
					selY = 0;
			}
			if (key == GameCanvas.DOWN_PRESSED) {
				if (selY > 0)
					selY--;
				else
					selY = 4;
			}
			if (key == GameCanvas.RIGHT_PRESSED) {
				if (selX < 7)
					selX++;// right
				else
					selX = 0;
			}
			if (key == GameCanvas.LEFT_PRESSED) {
				if (selX > 0)
					selX--;// left
				else
					selX = 7;
			}
			// GAME_A and GAME_B jump the cursor to the bottom-left or bottom-right key; keyChange
			// alone only reruns the letter-form pass and types nothing.
			if (key == GameCanvas.GAME_A_PRESSED) {
				selX = 0;
				selY = 0;
				keyChange = true;
			}
			if (key == GameCanvas.GAME_B_PRESSED) {
				selX = 7;
				selY = 0;
				keyChange = true;
			}
			// FIRE types the key under the cursor; the render does the typing because it holds the
			// keyboard layout.
			if (key == GameCanvas.FIRE_PRESSED) { // select
				keyChange = true;
				pointerChange = true;
			}
		}

		// Random page pick: random() gives a number below the page count, and the loop finds the
		// item at which the running page count reaches it. With pages at items 2, 5 and 7 and
		// randomval 2, tmp reaches 2 at ii = 4, so tafaol is 5.
		if (FormView == 3 & (key == GameCanvas.FIRE_PRESSED) & !tafaolPr) { // amaliate tafaol
			int randomval = random();

			int tmp = 0;
			for (int ii = 0; ii < StatusFItem.length; ii++) {
				if (StatusFItem[ii] == 2)
					tmp++;

				if (tmp == randomval) {
					tafaol = ii + 1;
					break;
				}
			}

			chidPageView = null;
			DataInputStream dataRead_tf = openResource("/anis/"+String.valueOf(tafaol)+".txt");
			int dataSize_tf = 0;
			try {
				dataSize_tf = dataRead_tf.available();
				chidPageView = new byte[dataSize_tf];
				int ii = 0;
				for (ii = 0; ii < dataSize_tf; ii++) {
					chidPageView[ii] = dataRead_tf.readByte();
				}

			} catch (IOException e1) { 
				e1.printStackTrace();
			}
			// مقدار اولیه نمایش

			topchOffset = 0;
			offsetLeftch = 0;
			EndLineSel = false;
			StartLineSel = false;
			EndlineF6 = false;
			tafaolPr = true;
			matnLine = null;
			pageval = tafaol;
			FormView = 6;
		}

		if (FormView == 1) { // amaliate list
			if (key == GameCanvas.UP_PRESSED) {
				// Any vertical move restarts the selected title's sideways scroll at 0.
				offsetLeftch = 0;
				
				// Up at row 1 scrolls the window; at the very top it wraps to the last item,
				// either by moving the bar when everything fits or by scrolling to the end.
				if( ItemSel == 1 & OffsetFr > 0)//bala raftan	
				OffsetFr--;	
				else if( ItemSel == 1 & OffsetFr == 0 & ShowItemNum < FItemIndex.length) // akharin khatte position = 1 goje shomarande bozorgtar az tedade khatti
				ItemSel = ShowItemNum;
				else if( ItemSel == 1 & OffsetFr == 0 ) // wrap to the end of the list
				{ 
				// Scrolls so the last item sits on the last row: 20 visible items and 9 rows give
				// OffsetFr 11 and ItemSel 9.
				OffsetFr = ShowItemNum - FItemIndex.length;
				ItemSel = FItemIndex.length;
				}
				else if( ItemSel > 1) { //bala raftan	khate sabit
				// Within the window the bar moves and starts 24 pixels below its new row, sliding
				// up over three passes.
				ItemSel--;
				ItemSelChange = true;
				CounterItemSelChange = 24;
				}
					Rfreshfr();		
			}
			if (key == GameCanvas.DOWN_PRESSED) {
				offsetLeftch = 0;
				// Down on the last row scrolls while items remain below and wraps to the top at
				// the end.
				if( ItemSel==FItemIndex.length & OffsetFr<ShowItemNum-FItemIndex.length)
				OffsetFr++;
				else if( ItemSel==FItemIndex.length & OffsetFr==ShowItemNum-FItemIndex.length)
				{
				OffsetFr=0;
				ItemSel=1;
				}
				else if( ItemSel < FItemIndex.length & OffsetFr < ShowItemNum - ItemSel){
				ItemSel++;
				ItemSelChange = true;
				CounterItemSelChange = -24;
				}
				else if( ItemSel < FItemIndex.length & OffsetFr == ShowItemNum - ItemSel){
				OffsetFr=0;
				ItemSel=1;
				}
				
				Rfreshfr();
			}	
			
			if (key == GameCanvas.RIGHT_PRESSED) {
				// collapse to the parent topic
				if (FItemShow[FItemIndex[ItemSel - 1] - 1] & levelTitle[FItemIndex[ItemSel - 1] - 1] > 1) {
					if(StatusFItem[FItemIndex[ItemSel - 1] -1]==1) StatusFItem[FItemIndex[ItemSel - 1] - 1] = 0;
					for (int k = FItemIndex[ItemSel - 1] - 1; k < FNumItem
							&& levelTitle[k] >= levelTitle[FItemIndex[ItemSel - 1] - 1]; k++) {
						FItemShow[k] = false;
						if(StatusFItem[k]==1) StatusFItem[k] = 0;
					}
					int showItems = 0;
					// Walking back, the already-hidden items at the selected depth are skipped in
					// the count; with the parent on row 2 and visible siblings on rows 3 and 4 of
					// a selected row 5, showItems is 2 and ItemSel becomes 5 - 2 - 1 = 2.
					for (int k= FItemIndex[ItemSel - 1] - 1; k < FNumItem;k--) {
						if (levelTitle[k] >= levelTitle[FItemIndex[ItemSel - 1] - 1]){
							if(FItemShow[k])showItems++;
							FItemShow[k] = false;
							if(StatusFItem[k]==1) StatusFItem[k] = 0;
						}	
						if (levelTitle[k] < levelTitle[FItemIndex[ItemSel - 1] - 1]){
							if(StatusFItem[k]==1) StatusFItem[k] = 0;		
							ItemSel = ItemSel -showItems-1;
							// When the parent is above the window, the window scrolls instead: an
							// ItemSel of -1 moves OffsetFr back by 2 and selects row 1.
							if(ItemSel<=0){
								OffsetFr += ItemSel - 1;
								ItemSel = 1;
							}
							offsetLeftch = 0;
							break;
						}
					}
				}
				Rfreshfr();
			}

			if (key == GameCanvas.LEFT_PRESSED) {
				// Expands only when the item following the selected one is hidden, that is, when
				// it is still collapsed.
				if (FItemIndex[ItemSel - 1] < FNumItem && FItemShow[FItemIndex[ItemSel - 1]] == false) {
					long indexAsli = 0;
					// Rescans every record from the start; the last two bytes of a record, read as
					// an unsigned 16-bit value, are compared with the selected item's 1-based
					// number, and each match is made visible.
					Ffile = openResource("/anis/f");
					for (int k = 0; k < FNumItem; k++) {
						try {
							Ffile.readByte();
							Ffile.readShort(); // رد عمق عنوان
							indexAsli = (Ffile.readShort() & 0xFFFF); // خواندن اسیک عنوان
						} catch (IOException e) {
							e.printStackTrace();
						}
						if (indexAsli == FItemIndex[ItemSel - 1]) {
							if (FItemShow[k] == false) {
								FItemShow[k] = true;
								DataInputStream dataRead = openResource("/anis/"+
										String.valueOf(k + 1)+".txt");
								int dataSize = 0;
								// A title is read once and cached in f1title for the tree render.
								if (f1title[k] == null) { 
									try {
										dataSize = dataRead.available();
										f1title[k] = new byte[dataSize];
										int n = 0;
										for (n = 0; n < dataSize; n++) {
											f1title[k][n] = dataRead.readByte();
										}
									} catch (IOException e1) {
										e1.printStackTrace();
									}
								}
								StatusFItem[FItemIndex[ItemSel - 1] - 1] = 1; 
							}// if k
						}// if IndexA
					}// for k
					
				// After expanding, the selection moves onto the first child, scrolling when it was
				// on the last row.
				if ( ItemSel == FItemIndex.length){
					OffsetFr++;
				}
				else ItemSel++;
				offsetLeftch = 0;
				}
				Rfreshfr();
			}
			if (key == GameCanvas.FIRE_PRESSED) {
				// FIRE on a heading toggles it; on an item with a page it opens that page.
				if (StatusFItem[FItemIndex[ItemSel - 1] - 1] != 2)// If Statuse Item Isn't File
				{
					// Collapse topic
					if (FItemShow[FItemIndex[ItemSel - 1]] == true) {
						if(StatusFItem[FItemIndex[ItemSel - 1] -1]==1) StatusFItem[FItemIndex[ItemSel - 1] - 1] = 0;
						for (int k = FItemIndex[ItemSel - 1]; k < FNumItem; k++) {
							if (levelTitle[k] > levelTitle[FItemIndex[ItemSel - 1] - 1]){
								FItemShow[k] = false;
								if(StatusFItem[k]==1) StatusFItem[k] = 0;
							}
							if (levelTitle[k] <= levelTitle[FItemIndex[ItemSel - 1] - 1])
								break;
						}

					} else // expand topic
					{
						// Expands the same way as LEFT but keeps the selection on the heading.
						long indexAsli = 0;
						Ffile = openResource("/anis/f");
						for (int k = 0; k < FNumItem; k++) {
							try {
								Ffile.readByte();
								Ffile.readShort(); // رد عمق عنوان
								indexAsli = (Ffile.readShort() & 0xFFFF); // خواندن
																			// اسیک
																			// عنوان
							} catch (IOException e) {
								e.printStackTrace();
							}
							if (indexAsli == FItemIndex[ItemSel - 1]) {
								if (FItemShow[k] == false) {
									FItemShow[k] = true;

									DataInputStream dataRead = openResource("/anis/"+
											String.valueOf(k + 1)+".txt");
									int dataSize = 0;
									if (f1title[k] == null) { 
										try {
											dataSize = dataRead.available();
											f1title[k] = new byte[dataSize];
											int n = 0;
											for (n = 0; n < dataSize; n++) {
												f1title[k][n] = dataRead
														.readByte();
											}
										} catch (IOException e1) {
											e1.printStackTrace();
										}
									}
									StatusFItem[FItemIndex[ItemSel - 1] - 1] = 1; 
								}// if k
							}// if IndexA
						}// for k
					}
					Rfreshfr();
				}
				else
				{
					// pageval is the item's 1-based number; the header title is already in
					// chidPageView because the list render copies the selected title there.
					pageval = FItemIndex[ItemSel - 1];
					EndLineSel = false;
					StartLineSel = false;
					EndlineF6 = false;
					topchOffset = 0;
					offsetLeftch = 0;
					matnLine = null;
					FormView = 6;
				}
			

			}		

		}
			if (FormView == 2){ // list of montakhab
				
				// The montakhab list allows (height - headfootHeight - 2 * ItemHeight) /
				// ItemHeight rows beyond the first, for example (320 - 32 - 60) / 30 = 7, and
				// wraps the same way as the marks list.
				if (key == GameCanvas.DOWN_PRESSED && montakhab != null) {
					if(mindex+moffset == (montakhab.length/2)-1){
						moffset=0;
						mindex = 0;
					}
					else if(mindex<((this.getHeight()-headfootHeight-ItemHeight*2)/ItemHeight)){
						if(mindex<(montakhab.length/2)-1) mindex++;
					}else if(mindex+moffset<(montakhab.length/2)-1)moffset++;
				}
				if (key == GameCanvas.UP_PRESSED && montakhab != null) {
					if(mindex>0){
						mindex--;
					}
					else if(moffset>0){
						moffset--;
					}
					else if(((montakhab.length/2)-1)<((this.getHeight()-headfootHeight-ItemHeight*2)/ItemHeight)){
						
						mindex= (montakhab.length/2)-1;
					}
					else{
						moffset= ((montakhab.length/2)-1)-((this.getHeight()-headfootHeight-ItemHeight*2)/ItemHeight);
						mindex=(this.getHeight()-headfootHeight-ItemHeight*2)/ItemHeight;
					}
				}
				// Opens the chosen page and sets montakhabPr so the back key returns to this list.
				if(key == GameCanvas.FIRE_PRESSED & montakhab != null){
					montakhabPr = true;
					searchPr = false;
					tafaolPr = false;
					// Two bytes per entry, high byte first: bytes 1 and 44 give page 300.
					montakhab_ = montakhab[(mindex+moffset)*2]*256+(montakhab[(mindex+moffset)*2+1] & 0xff);
					chidPageView = null;
					DataInputStream dataRead_tf = openResource("/anis/"+String.valueOf(montakhab_)+".txt");
					int dataSize_tf = 0;
					try {
						dataSize_tf = dataRead_tf.available();
						chidPageView = new byte[dataSize_tf];
						int ii = 0;
						for (ii = 0; ii < dataSize_tf; ii++) {
							chidPageView[ii] = dataRead_tf.readByte();
						}

					} catch (IOException e1) { 
						e1.printStackTrace();
					}
					// مقدار اولیه نمایش

					topchOffset = 0;
					offsetLeftch = 0;
					EndLineSel = false;
					StartLineSel = false;
					EndlineF6 = false;
					matnLine = null;
					pageval = montakhab_;
					FormView = 6;
				}
			}
			
		// Walks the collected hits with wrap-around while results exist.
		if (FormView == 4 & SearchResult!=null) { // amaliate search result 
				if (key == GameCanvas.DOWN_PRESSED) {
					if (sindex < SearchResult.length-1)
						sindex++; 
					else
						sindex = 0; 
				}
				if (key == GameCanvas.UP_PRESSED) { 
					if (sindex > 0 )
						sindex--;
					else
						sindex = SearchResult.length-1;
				}
			}
		

		if (FormView == 0) { // amaliat main menu
			// Icon 0 opens the tree, 1 the montakhab list, 2 a cleared search, 3 view 3 and 4
			// exit.
			if (key == GameCanvas.FIRE_PRESSED) { // dokmeyeh select//
				if (IconIndex == 0) // first menu item
				{
					offsetLeftch = 0;
					FormView = 1;
				}
				if (IconIndex == 1) {
					mindex = 0;
					moffset = 0;
					FormView = 2;// 2th menu item
				}// montakhab menu item
				if (IconIndex == 3) { // tafaol menu item
					FormView = 3;
				}
				if (IconIndex == 2) { // search menu item
					
					SearchStr=new byte[1];
					SearchStr[0]=0;
					visibleKey = true;
					selX = 7; 
					selY = 4;
					SearchResult = null;
					SearchResultDetail = null;
					numfind = 0;
					FormView = 4;
				}
				// Exit saves the settings before the application quits.
				if (IconIndex == 4) { // exit menu item
					
     				byte[] fitemshow = new byte[FItemShow.length];
     				for(int index = 0;index<FItemShow.length;index++)
     				{
						fitemshow[index] = 0;
     					if(FItemShow[index]) fitemshow[index] = 1;
     				}
     			StoreData.updateStore(1, SettingData, 0, "Setting");
					

    				Application.quitApp();
    			}
			}

			if (key == GameCanvas.RIGHT_PRESSED) { // right menu
				if (IconIndex < 4)
					IconIndex++;// right
				else
					IconIndex = 0;
			}
			if (key == GameCanvas.LEFT_PRESSED) {// LEFT menu
				if (IconIndex > 0)
					IconIndex--;// left
				else
					IconIndex = 4;
			}
		}

	}


    /**
     * Returns an integer from 0 to numberoffile - 1: nextFloat lies in [0, 1), so with 40 pages
     * 0.537 gives 21.48, truncated to 21. With no pages the float remainder by 0 is NaN, which the
     * cast turns into 0.
     */
    public int random() {
        Random number = new Random();
        float f = number.nextFloat();
        number.setSeed(System.currentTimeMillis());
        return (int) (f * numberoffile % numberoffile);
    }

    /**
     * Draws the current view. During the start phase it shows the start image and loads the
     * visible titles; afterwards it clears the content area, clears page state for views other
     * than 6 and 7, applies a pending font change and draws the view branch, some of which load
     * pages and change FormView themselves, then flushes the buffer.
     */
    public void renderScreen(Graphics g1) {
        if (started == true) {
            // Uses c, so run() must have sampled the calendar before the first call.
            ss2 = c.get(Calendar.SECOND);
            if (ss1 == 100) {
                ss1 = c.get(Calendar.SECOND);
            }
            // Only before loadCharImg has run: the start image is scaled by the smaller of the
            // width and height ratios. On a 240x320 screen a 480x800 image gives ratios 0.5 and
            // 0.4, so it becomes 192x320 and is centred horizontally.
            if (homafont == null) {
                Image startimage = null;
                int wnew = 0, hnew = 0;
                try {
                    startimage = Image.createImage("/formfile/a.jpg");
                    float w1 = (float) this.getWidth() / startimage.getWidth();
                    float h1 = (float) this.getHeight() / startimage.getHeight();
                    if (h1 < w1) {
                        wnew = (int) (startimage.getWidth() * h1);
                        hnew = (int) (startimage.getHeight() * h1);
                    } else if (h1 > w1) {
                        wnew = (int) (startimage.getWidth() * w1);
                        hnew = (int) (startimage.getHeight() * w1);
                    }
                    if ((startimage.getWidth() != this.getWidth()) | (startimage.getHeight() != this.getHeight())) {
                        startimage = ResizeImage(startimage, wnew, hnew);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // start screen
                g1.setColor(32, 74, 34);
                g1.fillRect(0, 0, this.getWidth(), this.getHeight());
                g1.drawImage(startimage, this.getWidth() / 2 - startimage.getWidth() / 2, 0, 0);
                flushGraphics();
                startimage = null;

            }
            int dataSize;

            // Reads the titles of the initially visible items while the start screen is up, so the
            // tree can be drawn once input starts.
            for (int i = 0; i < FItemShow.length; i++) {
                if (FItemShow[i]) {
                    DataInputStream dataRead = openResource("/anis/" + (i + 1) + ".txt");
                    dataSize = 0;
                    try {
                        dataSize = dataRead.available();
                        f1title[i] = new byte[dataSize];
                        for (int ii = 0; ii < dataSize; ii++) {
                            f1title[i][ii] = dataRead.readByte();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            if ((ss1 < 57) & (ss2 - ss1 < 3) | (ss1 >= 57) & (ss2 >= 57) | (ss1 >= 57) & (ss2 < 57) & (ss2 + 60 - ss1 < 3)) {
                return;
            }
            return;
        } else { // started != true

            // A second Graphics on the same off-screen buffer: text and shapes use g, while g1
            // keeps the white set in run() for clearing and painting layers.
            Graphics g = this.getGraphics();
            // Clears only the area between the bars; the bars are repainted by ViewHeadFoot.
            g1.fillRect(0, headfootHeight, this.getWidth(), this.getHeight() - headfootHeight * 2);
            g1.drawImage(bgImage, this.getWidth() / 2 - bgImage.getWidth() / 2,
                    this.getHeight() / 2 - bgImage.getHeight() / 2, 0);
            if (FormView != 6) {
                ViewHeadFoot(g);
            }
            bglayerManager.paint(g1, 0, 0);
            byte[] back = {82, 79, 118, -87, -126, 89};

            // Leaving the page and its menu drops the body and its layout, so the next page shown
            // is read and laid out again.
            if ((FormView != 6) & (FormView != 7)) {
                charid = null;
                matnLine = null;
                PavaraghView = false;
            }
            g.setColor(0x000000);
            // Fonts cycle in the order 0, 1, 2, 9, 8 and back to 0; any other value restarts at 0.
            if (changefont == true) {
                if (SettingData[0] == 0) {
                    SettingData[0] = 1;
                } else if (SettingData[0] == 1) {
                    SettingData[0] = 2;
                } else if (SettingData[0] == 2) {
                    SettingData[0] = 9;
                } else if (SettingData[0] == 9) {
                    SettingData[0] = 8;
                } else {
                    SettingData[0] = 0;
                }
                try {
                    if (SettingData[0] == 0) {
                        PageFont = Image.createImage("/fnt/lo45.png");
                        PageFonte = Image.createImage("/fnt/lo45e.png");
                    }
                    if (SettingData[0] == 1) {
                        PageFont = Image.createImage("/fnt/mitra.png");
                        PageFonte = Image.createImage("/fnt/mitrae.png");
                    }
                    if (SettingData[0] == 8) {
                        PageFont = Image.createImage("/fnt/naz50.png");
                        PageFonte = Image.createImage("/fnt/naz50e.png");
                    }
                    if (SettingData[0] == 9) {
                        PageFont = Image.createImage("/fnt/naskh.png");
                        PageFonte = Image.createImage("/fnt/naskhe.png");
                    }
                    // The new font has other widths, so the layout is discarded and the page
                    // returns to its top.
                    matnLine = null;
                    topchOffset = 0;
                } catch (Exception ex) {
                }
                changefont = false;
            }


            if (FormView == 2) {
                byte[] fmstring = {-99, -68, 117, 124, 89, 0, -79, -74, 91, 111, 81},
                        notmontakhab = {62, 110, 79, -83, -64, 61},
                        nemayesh = {-75, -78, 79, -63, -128};

                int leftMchar = this.getWidth() - 5;

                // scroll the selected list by the drag distance
                if (draging == true) {
                    if (montakhab != null) {
                        if (ydrag > 0) {
                            if (moffset > 2 * (1 + (ydrag - headfootHeight) / ItemHeight)) {
                                moffset = moffset - 2 * (1 + (ydrag - headfootHeight) / ItemHeight);
                                mindex = 0;
                            } else if (moffset > 0) {
                                moffset = 0;
                                mindex = 0;
                            }
                        }
                        if (ydrag < 0) {
                            if (montakhab.length / 2 - moffset > 2 * -ydrag / ItemHeight) {
                                moffset = moffset + 2 * -ydrag / ItemHeight;
                                mindex = 0;
                            }
                        }
                    }
                    ydrag = 0;
                    draging = false;
                }


                for (int j = 0; j < fmstring.length; j++) {
                    // Header text is placed right to left: each glyph ends at leftMchar, which
                    // then moves left by the glyph width plus its advance; (headfootHeight - 28) /
                    // 2 centres the 28-pixel strip, giving 2 for bars of 32.
                    fntdata = fntDB.fntImagedata(fmstring[j] & 0xff, 3);
                    xfnt = fntdata[0];
                    yfnt = fntdata[1];
                    widthfnt = fntdata[2];
                    heightfnt = fntdata[3];
                    xoffset = fntdata[4];
                    yoffset = fntdata[5];
                    // Only codes 45 to 194 have a glyph; other codes still move the pen by
                    // whatever metrics fntImagedata returned.
                    if (((fmstring[j] & 0xff) > 44) & ((fmstring[j] & 0xff) < 195)) {
                        g.drawRegion(homamfnt, xfnt, yfnt, widthfnt, heightfnt, 0, leftMchar - widthfnt,
                                ((headfootHeight - 28) / 2) + yoffset, Graphics.TOP | Graphics.LEFT);
                    }
                    leftMchar = leftMchar - widthfnt - xoffset;
                }

                if (montakhab == null) {
                    // The empty-list message starts right of the centre by an amount that grows
                    // with the row size.
                    leftMchar = this.getWidth() / 2 + 20;
                    if (ItemHeight == 40) {
                        leftMchar = this.getWidth() / 2 + 40;
                    }
                    if (ItemHeight == 30) {
                        leftMchar = this.getWidth() / 2 + 30;
                    }
                    for (int j = 0; j < notmontakhab.length; j++) {
                        if (ItemHeight == 25) {
                            fntdata = fntDB.fntImagedata(notmontakhab[j] & 0xff, 3);
                        }
                        if (ItemHeight == 30) {
                            fntdata = fntDB.fntImagedata(notmontakhab[j] & 0xff, 0);
                        }
                        if (ItemHeight == 40) {
                            fntdata = fntDB.fntImagedata(notmontakhab[j] & 0xff, 8);
                        }
                        xfnt = fntdata[0];
                        yfnt = fntdata[1];
                        widthfnt = fntdata[2];
                        heightfnt = fntdata[3];
                        xoffset = fntdata[4];
                        yoffset = fntdata[5];
                        if (ItemHeight == 30) {
                            yoffset = yoffset - 3;
                        }
                        if (((notmontakhab[j] & 0xff) > 44) & ((notmontakhab[j] & 0xff) < 195)) {
                            g.drawRegion(homafont, xfnt, yfnt, widthfnt, heightfnt, 0, leftMchar - widthfnt, 35 + yoffset, Graphics.TOP | Graphics.LEFT);
                        }
                        leftMchar = leftMchar - widthfnt - xoffset;
                    }

                } else {
                    leftMchar = this.getWidth() - 5;
                    for (int j = 0; j < nemayesh.length; j++) {
                        fntdata = fntDB.fntImagedata(nemayesh[j] & 0xff, 3);
                        xfnt = fntdata[0];
                        yfnt = fntdata[1];
                        widthfnt = fntdata[2];
                        heightfnt = fntdata[3];
                        xoffset = fntdata[4];
                        yoffset = fntdata[5];
                        if (((nemayesh[j] & 0xff) > 44) & ((nemayesh[j] & 0xff) < 195)) {
                            g.drawRegion(homamfnt, xfnt, yfnt, widthfnt, heightfnt, 0, leftMchar - widthfnt,
                                    this.getHeight() - 24 + yoffset - ((headfootHeight - 28) / 2), Graphics.TOP | Graphics.LEFT);
                        }
                        leftMchar = leftMchar - widthfnt - xoffset;
                    }

                    // Keeps the bar inside the content area when mindex points below the last
                    // whole row.
                    if ((mindex - (this.getHeight() - headfootHeight * 2) / ItemHeight) > 0) {
                        itemselLayerManager.paint(g1, 0, headfootHeight + (this.getHeight() - headfootHeight * 2) / ItemHeight * ItemHeight);
                    } else {
                        itemselLayerManager.paint(g1, 0, headfootHeight + mindex * ItemHeight);
                    }



                    // Each entry's title is read from its N.txt on every frame.
                    for (int i = moffset; i < montakhab.length / 2; i++) {
                        byte[] mchid = null;
                        int mdataSize;

                        int tmp = montakhab[i * 2] * 256 + (montakhab[i * 2 + 1] & 0xff);
                        DataInputStream dataRead = openResource("/anis/" + tmp + ".txt");
                        int mleftch = this.getWidth() - 5;
                        // Entries are drawn one row each, starting at the first bar line.
                        int mtopch = headfootHeight + (i - moffset) * ItemHeight;
                        try {
                            mdataSize = dataRead.available();
                            mchid = new byte[mdataSize];
                            for (int k = 0; k < mdataSize; k++) {
                                mchid[k] = dataRead.readByte();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        for (int j = 0; j < mchid.length; j++) {
                            if (ItemHeight == 25) {
                                fntdata = fntDB.fntImagedata(mchid[j] & 0xff, 3);
                            }
                            if (ItemHeight == 30) {
                                fntdata = fntDB.fntImagedata(mchid[j] & 0xff, 0);
                            }
                            if (ItemHeight == 40) {
                                fntdata = fntDB.fntImagedata(mchid[j] & 0xff, 8);
                            }
                            xfnt = fntdata[0];
                            yfnt = fntdata[1];
                            widthfnt = fntdata[2];
                            heightfnt = fntdata[3];
                            xoffset = fntdata[4];
                            yoffset = fntdata[5];
                            if (ItemHeight == 40) {
                                yoffset = (yoffset - 7);
                            }
                            if (ItemHeight == 30) {
                                yoffset = (yoffset - 3);
                            }
                            if ((((mchid[j] & 0xff) > 44) & ((mchid[j] & 0xff) < 195))
                                    | (((mchid[j] & 0xff) > 44) & ((mchid[j] & 0xff) < 195))) {
                                g.drawRegion(homafont, xfnt, yfnt, widthfnt, heightfnt, 0, mleftch - widthfnt, mtopch + yoffset, Graphics.TOP | Graphics.LEFT);
                                mleftch = mleftch - widthfnt - xoffset;
                            }
                            if (((mchid[j] & 0xff) == 0) | ((mchid[j] & 0xff) == 47)) {
                                mleftch = mleftch - 3;
                            }
                            // A long title stops at the first space that falls within 30 pixels of
                            // the left edge.
                            if ((mleftch <= 30) & ((mchid[j] & 0xff) == 0)) {
                                break;
                            }
                        }
                        // Stops after the row where row + 2 exceeds the rows that fit; with (320 -
                        // 64) / 30 = 8 that draws rows 0 to 7.
                        if ((i - moffset + 2) > (this.getHeight() - headfootHeight * 2) / ItemHeight) {
                            break;
                        }
                    }
                    // Position bar: the 3rd of 12 entries gives 100 * 3 / 12 = 25, so a quarter of
                    // the bar is filled.
                    int mProgress = ((100 * (mindex + moffset + 1)) / (montakhab.length / 2));
                    g.setColor(0xFFFFFF);
                    g.fillRect(2, headfootHeight, 5, this.getHeight() - headfootHeight * 2 - 1);
                    g.setColor(73, 101, 61);
                    g.fillRect(3, headfootHeight + 1, 3, ((this.getHeight() - headfootHeight * 2 - 2) * mProgress / 100));

                }

                // The footer label on the left ends at x = 56 and is drawn leftward from there.
                leftMchar = 56;
                for (int j = 0; j < back.length; j++) {
                    fntdata = fntDB.fntImagedata(back[j] & 0xff, 3);
                    xfnt = fntdata[0];
                    yfnt = fntdata[1];
                    widthfnt = fntdata[2];
                    heightfnt = fntdata[3];
                    xoffset = fntdata[4];
                    yoffset = fntdata[5];
                    if (((back[j] & 0xff) > 44) & ((back[j] & 0xff) < 195)) {
                        g.drawRegion(homamfnt, xfnt, yfnt, widthfnt, heightfnt, 0, leftMchar - widthfnt,
                                this.getHeight() - 24 + yoffset - ((headfootHeight - 28) / 2), Graphics.TOP | Graphics.LEFT);
                    }
                    leftMchar = leftMchar - widthfnt - xoffset;
                }
            } else if (FormView == 12) {
                int leftchar = 56;
                for (int j = 0; j < back.length; j++) {
                    fntdata = fntDB.fntImagedata(back[j] & 0xff, 3);
                    xfnt = fntdata[0];
                    yfnt = fntdata[1];
                    widthfnt = fntdata[2];
                    heightfnt = fntdata[3];
                    xoffset = fntdata[4];
                    yoffset = fntdata[5];
                    if (((back[j] & 0xff) > 44) & ((back[j] & 0xff) < 195)) {
                        g.drawRegion(homamfnt, xfnt, yfnt, widthfnt, heightfnt, 0, leftchar - widthfnt,
                                this.getHeight() - 24 + yoffset - ((headfootHeight - 28) / 2), Graphics.TOP | Graphics.LEFT);
                    }
                    leftchar = leftchar - widthfnt - xoffset;
                }


                // One help line per row, each drawn right to left by printStr from the right
                // margin.
                byte[] key1 = {49, 45, 0, 124, -114, 117, 0, -95, 83, -82, -64},
                        key2 = {50, 45, 0, -123, -98, 107, -70, 0, -95, 83, -82, -64},
                        key3 = {51, 45, 0, 124, -114, 117, 0, 82, -106, 113, -65},
                        key4 = {52, 45, 0, -79, -114, -82, 81, 0, 82, -106, 113, -65},
                        key6 = {54, 45, 0, -79, -114, -82, 81, 0, -95, 83, -82, -64},
                        key7 = {55, 45, 0, 90, -102, -62, -62, 117, 0, -95, -82, -80},
                        key8 = {56, 45, 0, -123, -98, 107, -70, 0, 82, -106, 113, -65},
                        keySetareh = {60, 45, 0, 98, 125, 91, 99, -72},
                        keyMoraba = {45, 0, 78, -75, 91, -94, 79, -85, 0, 82, -70, 0, -99, -68, 117, 124, 89, 0, -79, -74, 91, 111, 81};

                printStr(key1, this.getWidth() - 5, 0, g);
                printStr(key2, this.getWidth() - 5, 1, g);
                printStr(key3, this.getWidth() - 5, 2, g);
                printStr(key4, this.getWidth() - 5, 3, g);

                printStr(key6, this.getWidth() - 5, 4, g);
                printStr(key7, this.getWidth() - 5, 5, g);
                printStr(key8, this.getWidth() - 5, 6, g);
                printStr(keySetareh, this.getWidth() - 5, 7, g);

                leftchar = this.getWidth() - 5;
                // Draws a small four-line symbol in front of the last help line, sized for the row
                // height, then moves the text start 12 pixels left of it.
                if (ItemHeight == 40) {
                    g.setColor(0, 0, 255);
                    g.drawLine(leftchar - 10, (headfootHeight - 5) + ItemHeight * 8 + 23, leftchar, (headfootHeight - 5) + ItemHeight * 8 + 23);
                    g.drawLine(leftchar - 10, (headfootHeight - 5) + ItemHeight * 8 + 27, leftchar, (headfootHeight - 5) + ItemHeight * 8 + 27);
                    g.drawLine(leftchar - 7, (headfootHeight - 5) + ItemHeight * 8 + 20, leftchar - 7, (headfootHeight - 5) + ItemHeight * 8 + 30);
                    g.drawLine(leftchar - 3, (headfootHeight - 5) + ItemHeight * 8 + 20, leftchar - 3, (headfootHeight - 5) + ItemHeight * 8 + 30);
                    g.setColor(0);
                    leftchar = leftchar - 12;
                } else if (ItemHeight == 30) {
                    g.setColor(0, 0, 255);
                    g.drawLine(leftchar - 10, (headfootHeight - 10) + ItemHeight * 8 + 23, leftchar, (headfootHeight - 10) + ItemHeight * 8 + 23);
                    g.drawLine(leftchar - 10, (headfootHeight - 10) + ItemHeight * 8 + 27, leftchar, (headfootHeight - 10) + ItemHeight * 8 + 27);
                    g.drawLine(leftchar - 7, (headfootHeight - 10) + ItemHeight * 8 + 20, leftchar - 7, (headfootHeight - 10) + ItemHeight * 8 + 30);
                    g.drawLine(leftchar - 3, (headfootHeight - 10) + ItemHeight * 8 + 20, leftchar - 3, (headfootHeight - 10) + ItemHeight * 8 + 30);
                    g.setColor(0);
                    leftchar = leftchar - 12;
                } else {
                    g.setColor(0x000000);
                    g.drawLine(leftchar - 10, (headfootHeight - 12) + ItemHeight * 8 + 23, leftchar, (headfootHeight - 12) + ItemHeight * 8 + 23);
                    g.drawLine(leftchar - 10, (headfootHeight - 12) + ItemHeight * 8 + 27, leftchar, (headfootHeight - 12) + ItemHeight * 8 + 27);
                    g.drawLine(leftchar - 7, (headfootHeight - 12) + ItemHeight * 8 + 20, leftchar - 7, (headfootHeight - 12) + ItemHeight * 8 + 30);
                    g.drawLine(leftchar - 3, (headfootHeight - 12) + ItemHeight * 8 + 20, leftchar - 3, (headfootHeight - 12) + ItemHeight * 8 + 30);
                    leftchar = leftchar - 12;
                }

                printStr(keyMoraba, leftchar, 8, g);

            } else if (FormView == 3) {
                byte[] mail = {86, 125, 89, 0, 78, -83, -90, 91, 117, -73, -75, -62, -92, 0, 82, 117, -75, 79, -79, -70, 0, -75, -72, -63, 123, 45};

                // Builds the view 3 text as a page body: the bytes of -1.m, a 255 byte, the fixed
                // mail glyph codes, one zero byte and a final 255, and then shows it through the
                // page view as a one-time switch.
                aboutView = true;
                markText = null;
                DataInputStream mdataRead;
                int mdataSize;

                markText = StoreData.loadFromStore(String.valueOf(pageval), 1);
                mdataRead = openResource("/anis/-1.m");
                Pavaragh = false;
                try {
                    mdataSize = mdataRead.available();
                    // Three extra bytes: the two 255 separators and the zero byte left between the
                    // mail codes and the last separator.
                    charid = new byte[mdataSize + 3 + mail.length];

                    for (int i = 0; i < mdataSize; i++) {
                        charid[i] = mdataRead.readByte();
                    }
                    charid[mdataSize] = -1;
                    for (int i = 0; i < mail.length; i++) {
                        charid[mdataSize + 1 + i] = mail[i];
                    }
                    charid[mdataSize + mail.length + 2] = -1;
                } catch (IOException e) {
                    e.printStackTrace();
                }
                topchOffset = 0;
                ydragoffset = 0;
                FormView = 6;
            } else if (FormView == 11) {
                // Same one-shot drag scroll as the montakhab list, applied to the marks.
                if (draging == true) {
                    if (markText != null) {
                        if (ydrag > 0) {
                            if (markoffset > 2 * (1 + (ydrag - headfootHeight) / ItemHeight)) {
                                markoffset = markoffset - 2 * (1 + (ydrag - headfootHeight) / ItemHeight);
                                markindex = 0;
                            } else if (markoffset > 0) {
                                markoffset = 0;
                                markindex = 0;
                            }
                        }
                        if (ydrag < 0) {
                            if (markText.length / 2 - markoffset > 2 * -ydrag / ItemHeight) {
                                markoffset = markoffset + 2 * -ydrag / ItemHeight;
                                markindex = 0;
                            }
                        }
                    }
                    ydrag = 0;
                    draging = false;
                }

                byte[] marks = {-75, -126, 79, -75, -70, -69, 79},
                        b1 = {-75, -78, 79, -63, -128},
                        b2 = {106, 115, -101};

                int leftMchar = this.getWidth() - 5;

                if (markText != null) {
                    for (int j = 0; j < b1.length; j++) {
                        fntdata = fntDB.fntImagedata(b1[j] & 0xff, 3);
                        xfnt = fntdata[0];
                        yfnt = fntdata[1];
                        widthfnt = fntdata[2];
                        heightfnt = fntdata[3];
                        xoffset = fntdata[4];
                        yoffset = fntdata[5];
                        if (((b1[j] & 0xff) > 44) & ((b1[j] & 0xff) < 195)) {
                            g.drawRegion(homamfnt, xfnt, yfnt, widthfnt, heightfnt, 0, leftMchar - widthfnt, this.getHeight() - 24 + yoffset - ((headfootHeight - 28) / 2), Graphics.TOP | Graphics.LEFT);
                        }
                        leftMchar = leftMchar - widthfnt - xoffset;
                    }
                }
                leftMchar = 38;
                for (int j = 0; j < b2.length; j++) {
                    fntdata = fntDB.fntImagedata(b2[j] & 0xff, 3);
                    xfnt = fntdata[0];
                    yfnt = fntdata[1];
                    widthfnt = fntdata[2];
                    heightfnt = fntdata[3];
                    xoffset = fntdata[4];
                    yoffset = fntdata[5];
                    if (((b2[j] & 0xff) > 44) & ((b2[j] & 0xff) < 195)) {
                        g.drawRegion(homamfnt, xfnt, yfnt, widthfnt, heightfnt, 0, leftMchar - widthfnt, this.getHeight() - 24 + yoffset - ((headfootHeight - 28) / 2), Graphics.TOP | Graphics.LEFT);
                    }
                    leftMchar = leftMchar - widthfnt - xoffset;
                }

                leftMchar = this.getWidth() - 5;
                for (int j = 0; j < marks.length; j++) {
                    fntdata = fntDB.fntImagedata(marks[j] & 0xff, 3);
                    xfnt = fntdata[0];
                    yfnt = fntdata[1];
                    widthfnt = fntdata[2];
                    heightfnt = fntdata[3];
                    xoffset = fntdata[4];
                    yoffset = fntdata[5];
                    if (((marks[j] & 0xff) > 44) & ((marks[j] & 0xff) < 195)) {
                        g.drawRegion(homamfnt, xfnt, yfnt, widthfnt, heightfnt, 0, leftMchar - widthfnt, ((headfootHeight - 28) / 2) + yoffset, Graphics.TOP | Graphics.LEFT);
                    }
                    leftMchar = leftMchar - widthfnt - xoffset;
                }

                if (markText != null) {
                    itemselLayerManager.paint(g1, 0, headfootHeight + markindex * ItemHeight);
                }



                if (markText != null) {
                    for (int i = markoffset; i < markText.length / 2; i++) {
                        byte[] mchid = {110, -114, 0};
                        // The entry shows the stored 0-based line number plus one.
                        int tmp = 1 + markText[i * 2] * 256 + (markText[i * 2 + 1] & 0xff);
                        int mleftch = this.getWidth() - 5;
                        int mtopch = headfootHeight + (i - markoffset) * ItemHeight;


                        for (int j = 0; j < mchid.length; j++) {
                            if (ItemHeight == 25) {
                                fntdata = fntDB.fntImagedata(mchid[j] & 0xff, 3);
                            }
                            if (ItemHeight == 30) {
                                fntdata = fntDB.fntImagedata(mchid[j] & 0xff, 0);
                            }
                            if (ItemHeight == 40) {
                                fntdata = fntDB.fntImagedata(mchid[j] & 0xff, 8);
                            }
                            xfnt = fntdata[0];
                            yfnt = fntdata[1];
                            widthfnt = fntdata[2];
                            heightfnt = fntdata[3];
                            xoffset = fntdata[4];
                            yoffset = fntdata[5];
                            if (ItemHeight == 40) {
                                yoffset = (yoffset - 7);
                            }
                            if (ItemHeight == 30) {
                                yoffset = (yoffset - 3);
                            }

                            if ((mchid[j] & 0xff) > 44 & (mchid[j] & 0xff) < 195) {
                                g.drawRegion(homafont, xfnt, yfnt, widthfnt, heightfnt, 0, mleftch - widthfnt, mtopch + yoffset, Graphics.TOP | Graphics.LEFT);
                                mleftch = mleftch - widthfnt - xoffset;
                            }
                            if (((mchid[j] & 0xff) == 0) | ((mchid[j] & 0xff) == 47)) {
                                mleftch = mleftch - 3;
                            }
                        }

                        // Splits the number into hundreds, tens and ones; the ones are drawn first
                        // because the pen moves left, so 127 draws 7, then 2, then 1 and reads
                        // 127. Tens and hundreds are skipped for smaller numbers, and 48 is the
                        // code of the digit 0.
                        int h1 = tmp / 100;
                        int h2 = (tmp - h1 * 100) / 10;
                        int h3 = tmp - h1 * 100 - h2 * 10;
                        if (ItemHeight == 25) {
                            fntdata = fntDB.fntImagedata(h3 + 48, 3);
                        }
                        if (ItemHeight == 30) {
                            fntdata = fntDB.fntImagedata(h3 + 48, 0);
                        }
                        if (ItemHeight == 40) {
                            fntdata = fntDB.fntImagedata(h3 + 48, 8);
                        }
                        xfnt = fntdata[0];
                        yfnt = fntdata[1];
                        widthfnt = fntdata[2];
                        heightfnt = fntdata[3];
                        xoffset = fntdata[4];
                        yoffset = fntdata[5];
                        if (ItemHeight == 40) {
                            yoffset = (yoffset - 7);
                        }
                        if (ItemHeight == 30) {
                            yoffset = (yoffset - 3);
                        }
                        g.drawRegion(homafont, xfnt, yfnt, widthfnt, heightfnt, 0, mleftch - widthfnt,
                                mtopch + yoffset, Graphics.TOP | Graphics.LEFT);
                        mleftch = mleftch - widthfnt - xoffset;

                        if (tmp >= 10) {
                            if (ItemHeight == 25) {
                                fntdata = fntDB.fntImagedata(h2 + 48, 3);
                            }
                            if (ItemHeight == 30) {
                                fntdata = fntDB.fntImagedata(h2 + 48, 0);
                            }
                            if (ItemHeight == 40) {
                                fntdata = fntDB.fntImagedata(h2 + 48, 8);
                            }
                            xfnt = fntdata[0];
                            yfnt = fntdata[1];
                            widthfnt = fntdata[2];
                            heightfnt = fntdata[3];
                            xoffset = fntdata[4];
                            yoffset = fntdata[5];
                            if (ItemHeight == 40) {
                                yoffset = (yoffset - 7);
                            }
                            if (ItemHeight == 30) {
                                yoffset = (yoffset - 3);
                            }
                            g.drawRegion(homafont, xfnt, yfnt, widthfnt, heightfnt, 0, mleftch - widthfnt, mtopch + yoffset, Graphics.TOP | Graphics.LEFT);
                            mleftch = mleftch - widthfnt - xoffset;
                        }
                        if (tmp >= 100) {
                            if (ItemHeight == 25) {
                                fntdata = fntDB.fntImagedata(h1 + 48, 3);
                            }
                            if (ItemHeight == 30) {
                                fntdata = fntDB.fntImagedata(h1 + 48, 0);
                            }
                            if (ItemHeight == 40) {
                                fntdata = fntDB.fntImagedata(h1 + 48, 8);
                            }
                            xfnt = fntdata[0];
                            yfnt = fntdata[1];
                            widthfnt = fntdata[2];
                            heightfnt = fntdata[3];
                            xoffset = fntdata[4];
                            yoffset = fntdata[5];
                            if (ItemHeight == 40) {
                                yoffset = (yoffset - 7);
                            }
                            if (ItemHeight == 30) {
                                yoffset = (yoffset - 3);
                            }
                            g.drawRegion(homafont, xfnt, yfnt, widthfnt, heightfnt, 0, mleftch - widthfnt, mtopch + yoffset, Graphics.TOP | Graphics.LEFT);
                            mleftch = mleftch - widthfnt - xoffset;
                        }
                        // Stops once the last drawn row reaches the footer area.
                        if (mtopch > (this.getHeight() - headfootHeight - ItemHeight * 2)) {
                            break;
                        }

                    }
                }


            } else if (FormView == 10) { // previous page / previous search result
                // Walks back to the nearest earlier item with a page and opens it as a fresh page,
                // with its title, .m body, .p flag, marks and position. Pages at items 2, 5 and 7
                // with pageval 7 land on 5 with pageNumber 2.
                if (searching == false) {
                    int pagevalSave;
                    pagevalSave = pageval;
                    while (pageval > 1) {
                        pageval = pageval - 1;
                        if (StatusFItem[pageval - 1] == 2) {
                            chidPageView = null;
                            DataInputStream dataRead_se = null;
                            int dataSize_se;
                            dataRead_se = openResource("/anis/" + pageval + ".txt");

                            dataSize_se = 0;
                            try {
                                dataSize_se = dataRead_se.available();
                                chidPageView = new byte[dataSize_se];
                                for (int ii = 0; ii < dataSize_se; ii++) {
                                    chidPageView[ii] = dataRead_se.readByte();
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            charid = null;
                            if (pavaraghi[pageval - 1]) {
                                Pavaragh = true;
                            } else {
                                Pavaragh = false;
                            }
                            dataRead_se = openResource("/anis/" + pageval + ".m");
                            try {
                                dataSize_se = dataRead_se.available();
                                charid = new byte[dataSize_se];
                                for (int ii = 0; ii < dataSize_se; ii++) {
                                    charid[ii] = dataRead_se.readByte();
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            pageNumber = 0;
                            for (int j = 0; j < pageval; j++) {
                                if (StatusFItem[j] == 2) {
                                    pageNumber++;
                                }
                            }

                            markText = null;
                            markText = StoreData.loadFromStore(String.valueOf(pageval), 1);
                            topchOffset = 0;
                            offsetLeftch = 0;
                            EndLineSel = false;
                            StartLineSel = false;
                            EndlineF6 = false;


                            FormView = 6;
                            break;
                        }
                    }
                    // No earlier page: pageval is restored and the current page stays.
                    if (FormView == 10) {
                        pageval = pagevalSave;
                        FormView = 6;
                    }
                } else {
                    // Steps back one hit; charid was cleared at the start of this call, so the
                    // page render reloads the body of the hit's page.
                    if (sindex > 1) {
                        searchPr = true;
                        sindex = sindex - 1;
                        // SearchResult holds 0-based item indices, so adding 1 gives the page
                        // number.
                        search_ = SearchResult[sindex - 1] + 1;
                        pageval = search_;
                        chidPageView = null;
                        DataInputStream dataRead_se = null;
                        int dataSize_se;
                        dataRead_se = openResource("/anis/" + search_ + ".txt");

                        dataSize_se = 0;
                        try {
                            dataSize_se = dataRead_se.available();
                            chidPageView = new byte[dataSize_se];
                            for (int ii = 0; ii < dataSize_se; ii++) {
                                chidPageView[ii] = dataRead_se.readByte();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        topchOffset = 0;
                        offsetLeftch = 0;
                        markText = null;
                        markText = StoreData.loadFromStore(String.valueOf(search_), 1);
                        EndLineSel = false;
                        StartLineSel = false;
                        EndlineF6 = false;
                        searchPr1 = true;
                        matnLine = null;

                        FormView = 6;
                    } else {
                        FormView = 6;
                    }

                }
            } else if (FormView == 9) { // next page / next search result, or run the full search
                // The forward counterpart of view 10, walking up to the last item.
                if (searching == false) {
                    int pagevalSave;
                    pagevalSave = pageval;
                    while (pageval < StatusFItem.length) {
                        pageval = pageval + 1;
                        if (StatusFItem[pageval - 1] == 2) {
                            chidPageView = null;
                            DataInputStream dataRead_se = null;
                            int dataSize_se;
                            dataRead_se = openResource("/anis/" + pageval + ".txt");

                            dataSize_se = 0;
                            try {
                                dataSize_se = dataRead_se.available();
                                chidPageView = new byte[dataSize_se];
                                for (int ii = 0; ii < dataSize_se; ii++) {
                                    chidPageView[ii] = dataRead_se.readByte();
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            charid = null;
                            if (pavaraghi[pageval - 1]) {
                                Pavaragh = true;
                            } else {
                                Pavaragh = false;
                            }
                            dataRead_se = openResource("/anis/" + pageval + ".m");
                            try {
                                dataSize_se = dataRead_se.available();
                                charid = new byte[dataSize_se];
                                for (int ii = 0; ii < dataSize_se; ii++) {
                                    charid[ii] = dataRead_se.readByte();
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            pageNumber = 0;
                            for (int j = 0; j < pageval; j++) {
                                if (StatusFItem[j] == 2) {
                                    pageNumber++;
                                }
                            }

                            markText = null;
                            markText = StoreData.loadFromStore(String.valueOf(pageval), 1);
                            topchOffset = 0;
                            offsetLeftch = 0;
                            EndLineSel = false;
                            StartLineSel = false;
                            EndlineF6 = false;


                            FormView = 6;
                            break;
                        }
                    }
                    if (FormView == 9) {
                        pageval = pagevalSave;
                        FormView = 6;
                    }
                } else {
                    // EndSearch false with no pending hits means the full scan runs inside this
                    // call, showing a progress line first.
                    if (EndSearch == false) {
                        int leftKchar = this.getWidth() / 2 + 50;
                        if (ItemHeight == 30) {
                            leftKchar = this.getWidth() / 2 + 60;
                        }
                        if (ItemHeight == 40) {
                            leftKchar = this.getWidth() / 2 + 80;
                        }
                        byte[] serchinProgress = {112, 116, 0, 106, 79, -85, 0, 98, 125, 91, 99, -72, 47, 0, 47, 0, 47};
                        for (int j = 0; j < serchinProgress.length; j++) {
                            if (ItemHeight == 25) {
                                fntdata = fntDB.fntImagedata(serchinProgress[j] & 0xff, 3);
                            }
                            if (ItemHeight == 30) {
                                fntdata = fntDB.fntImagedata(serchinProgress[j] & 0xff, 0);
                            }
                            if (ItemHeight == 40) {
                                fntdata = fntDB.fntImagedata(serchinProgress[j] & 0xff, 8);
                            }
                            xfnt = fntdata[0];
                            yfnt = fntdata[1];
                            widthfnt = fntdata[2];
                            heightfnt = fntdata[3];
                            xoffset = fntdata[4];
                            yoffset = fntdata[5];
                            if (ItemHeight == 40) {
                                yoffset = (yoffset - 7);
                            }
                            if (ItemHeight == 30) {
                                yoffset = (yoffset - 3);
                            }
                            if (((serchinProgress[j] & 0xff) > 44) & ((serchinProgress[j] & 0xff) < 195)) {
                                g.drawRegion(homafont, xfnt, yfnt, widthfnt, heightfnt, 0, leftKchar - widthfnt, this.getHeight() / 2 + yoffset, Graphics.TOP | Graphics.LEFT);
                                leftKchar = leftKchar - widthfnt - xoffset;

                            }
                            if ((serchinProgress[j] & 0xff) == 0) {
                                leftKchar = leftKchar - 3;
                            }
                        }
                        // Shows the next hit with a counter in front of its title.
                        if (sindex < numfind) {
                            searchPr = true;
                            sindex = sindex + 1;
                            search_ = SearchResult[sindex - 1] + 1;
                            pageval = search_;
                            int sindexsadgan = sindex / 100,
                                    sindexdahgan = (sindex - sindexsadgan * 100) / 10,
                                    sindexyakan = (sindex - sindexsadgan * 100) % 10,
                                    scountsadgan = SearchResult.length / 100,
                                    scountdahgan = (SearchResult.length - scountsadgan * 100) / 10,
                                    scountyakan = (SearchResult.length - scountsadgan * 100) % 10;
                            if (sindex == SearchResult.length) {
                                sindexdahgan = scountdahgan;
                                sindexsadgan = scountsadgan;
                                sindexyakan = scountyakan;
                            }

                            chidPageView = null;
                            DataInputStream dataRead_se = null;
                            int dataSize_se;
                            dataRead_se = openResource("/anis/" + search_ + ".txt");

                            dataSize_se = 0;
                            try {
                                dataSize_se = dataRead_se.available();
                                // result counter in front of the title
                                chidPageView = new byte[9 + dataSize_se];
                                // The counter is stored ones digit first because the header is
                                // drawn right to left: hit 7 of 23 is stored as 7, 0, 0, a space,
                                // two fixed codes and 3, 2, 0, which reads 007 and 023.
                                chidPageView[0] = (byte) (48 + sindexyakan & 0xffff);
                                chidPageView[1] = (byte) (48 + sindexdahgan & 0xffff);
                                chidPageView[2] = (byte) (48 + sindexsadgan & 0xffff);
                                chidPageView[3] = 0;
                                chidPageView[4] = 78;
                                chidPageView[5] = 118;
                                chidPageView[6] = (byte) (48 + scountyakan & 0xffff);
                                chidPageView[7] = (byte) (48 + scountdahgan & 0xffff);
                                chidPageView[8] = (byte) (48 + scountsadgan & 0xffff);

                                for (int ii = 9; ii < 9 + dataSize_se; ii++) {
                                    chidPageView[ii] = dataRead_se.readByte();
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            markText = null;
                            markText = StoreData.loadFromStore(String.valueOf(pageval), 1);
                            topchOffset = 0;
                            offsetLeftch = 0;
                            EndLineSel = false;
                            StartLineSel = false;
                            EndlineF6 = false;
                            searchPr1 = true;
                            matnLine = null;

                            FormView = 6;
                        } else {
                            DataInputStream dataRead_se = null;
                            int dataSize_se;
                            byte[] chid = null;
                            find = false;
                            // Scans every .m body for the query, recording each start position
                            // where the whole pattern matches.
                            for (int i = 0; i < StatusFItem.length; i++) {
                                if (StatusFItem[i] == 2) {
                                    dataRead_se = null;
                                    if (pavaraghi[i] == true) {
                                        Pavaragh = true;
                                    } else {
                                        Pavaragh = false;
                                    }
                                    dataRead_se = openResource("/anis/" + (i + 1) + ".m");
                                    try {
                                        dataSize_se = dataRead_se.available();
                                        chid = new byte[dataSize_se];
                                        for (int k = 0; k < dataSize_se; k++) {
                                            chid[k] = dataRead_se.readByte();
                                        }
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }


                                    for (int charIdx = 0; charIdx < chid.length; charIdx++) {
                                        // A start needs the first query code or its othercaseStart
                                        // form; the pattern is SearchStr without its trailing 0.
                                        if ((chid[charIdx] == SearchStr[0]) | (chid[charIdx] == othercaseStart(SearchStr[0]))) {
                                            find = true;
                                            int offsethoruf = 0, case37 = 0;
                                            // case37 counts query bytes equal to 1 and skips them,
                                            // so such bytes match nothing in the text.
                                            for (int patIdx = 1; patIdx + case37 < SearchStr.length - 1; patIdx++) {
                                                if (SearchStr[patIdx] == 1) {
                                                    case37++;
                                                }
                                                // Only the last pattern character may also match its
                                                // othercaseEnd form.
                                                if (patIdx == (SearchStr.length - 2 - case37)) {
                                                    // One text byte accepted by TestHoruf may sit before
                                                    // each compared character and is skipped by bumping
                                                    // offsethoruf.
                                                    if (charIdx + patIdx + offsethoruf < chid.length && TestHoruf(chid[charIdx + patIdx + offsethoruf]) == true) {
                                                        offsethoruf++;
                                                    }
                                                    if (charIdx + patIdx + offsethoruf >= chid.length
                                                            || chid[charIdx + patIdx + offsethoruf] != SearchStr[patIdx + case37]
                                                            & chid[charIdx + patIdx + offsethoruf] != othercaseEnd(SearchStr[patIdx + case37])) {
                                                        find = false;
                                                        break;
                                                    }
                                                } else {
                                                    if (charIdx + patIdx + offsethoruf < chid.length && TestHoruf(chid[charIdx + patIdx + offsethoruf]) == true) {
                                                        offsethoruf++;
                                                    }
                                                    if (charIdx + patIdx + offsethoruf >= chid.length
                                                            || chid[charIdx + patIdx + offsethoruf] != SearchStr[patIdx + case37]) {
                                                        find = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            if (find == true) {
                                                numfind++;
                                                AddSearchResultToArray(i, charIdx, SearchResult, SearchResultDetail);
                                            }
                                        }
                                    }
                                    // After the last item the result is settled: hits leave
                                    // FormView at 9 with EndSearch set, so the next pass opens the
                                    // first hit; no hits return to a cleared search.
                                    if (i == StatusFItem.length - 1) {
                                        if (numfind > 0) {
                                            EndSearch = true;
                                        } else {
                                            searchPr = false;
                                            searching = false;
                                            visibleKey = true;
                                            numfind = 0;
                                            SearchResult = null;
                                            SearchResultDetail = null;
                                            FormView = 4;
                                        }
                                    }
                                    // progress bar
                                    g.setColor(0xffffff);
                                    g.drawRect(8, 8, this.getWidth() - 17, 10);
                                    // Progress bar filled by the share of items scanned;
                                    // flushGraphics shows it at once because the scan runs within
                                    // one frame.
                                    g.fillRect(10, 10, (int) ((this.getWidth() - 20.0) * (i / (double) StatusFItem.length)), 7);
                                    flushGraphics();
                                }
                            }
                        }
                    } else {

                        // After the scan, each pass into view 9 opens the next hit; the first such
                        // pass moves sindex from 0 to 1.
                        if (sindex < numfind) {
                            searchPr = true;
                            sindex = sindex + 1;
                            search_ = SearchResult[sindex - 1] + 1;
                            pageval = search_;
                            chidPageView = null;
                            DataInputStream dataRead_se = null;
                            int dataSize_se;
                            dataRead_se = openResource("/anis/" + search_ + ".txt");
                            dataSize_se = 0;
                            try {
                                dataSize_se = dataRead_se.available();
                                chidPageView = new byte[dataSize_se];
                                for (int ii = 0; ii < dataSize_se; ii++) {
                                    chidPageView[ii] = dataRead_se.readByte();
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            topchOffset = 0;
                            offsetLeftch = 0;
                            markText = null;
                            markText = StoreData.loadFromStore(String.valueOf(pageval), 1);
                            EndLineSel = false;
                            StartLineSel = false;
                            EndlineF6 = false;
                            searchPr1 = true;
                            matnLine = null;
                        }

                        FormView = 6;

                    }
                }
            } else if (FormView == 4) {
                // Same key cell size as in loadCharImg and run().
                int selwidth = (this.getWidth() - 6) / 8,
                        selheight = (int) (selwidth * 1.1944444F);
                if (SearchResult == null) {
                    visibleKey = true;
                }
                if (!((visibleKey == false) & (searching == false))) {
                    byte[] Search = {98, 125, 91, 99, -72};
                    g.setColor(0x000000);

                    if ((searching == false) & (visibleKey == true)) {
                        textboxLayerManager.paint(g1, 8, headfootHeight + 5);
                    }



                    g.setColor(0xC1C1C1);
                    // Key (selX, selY) is drawn at x = width - 3 - 8 * selwidth + selX * selwidth,
                    // with row 0 at the bottom just above the footer.
                    g.drawImage(KeySelImage, this.getWidth() - 3 - 8 * selwidth + selwidth * selX, this.getHeight() - headfootHeight - 5 - selheight - selheight * selY, 0);
                    g.setColor(0x000000);
                    if ((searching == false) && (keyChange == true)) {
                        if (pointerChange) {
                            // Key number counted from the top-right: selX 7, selY 4 gives 1; selX
                            // 0, selY 4 gives 8; selX 7, selY 0 gives 33 (space); selX 0, selY 0
                            // gives 40 (delete).
                            int keyState = (8 - selX + (4 - selY) * 8);
                            switch (keyState) {
                                case 1:
                                    // Most keys append one of a pair of codes, taking the second
                                    // when TestCharP accepts the last typed character at
                                    // SearchStr.length - 2 (the final byte is the 0 terminator).
                                    if (SearchStr.length > 1) {
                                        if (TestCharP(SearchStr[SearchStr.length - 2]) == true) {
                                            addByteToArray((byte) 79, SearchStr);
                                        } else {
                                            addByteToArray((byte) 78, SearchStr);
                                        }
                                    } else {
                                        addByteToArray((byte) 78, SearchStr);
                                    }
                                    break;
                                case 2:
                                    if (SearchStr.length > 1) {
                                        if (TestCharP(SearchStr[SearchStr.length - 2]) == true) {
                                            addByteToArray((byte) 81, SearchStr);
                                        } else {
                                            addByteToArray((byte) 80, SearchStr);
                                        }

                                    } else {
                                        addByteToArray((byte) 80, SearchStr);
                                    }
                                    break;
                                case 3:
                                    if (SearchStr.length > 1) {
                                        if (TestCharP(SearchStr[SearchStr.length - 2]) == true) {
                                            addByteToArray((byte) 85, SearchStr);
                                        } else {
                                            addByteToArray((byte) 84, SearchStr);
                                        }

                                    } else {
                                        addByteToArray((byte) 84, SearchStr);
                                    }
                                    break;
                                case 4:
                                    if (SearchStr.length > 1) {
                                        if (TestCharP(SearchStr[SearchStr.length - 2]) == true) {
                                            addByteToArray((byte) 89, SearchStr);
                                        } else {
                                            addByteToArray((byte) 88, SearchStr);
                                        }

                                    } else {
                                        addByteToArray((byte) 88, SearchStr);
                                    }
                                    break;
                                case 5:
                                    if (SearchStr.length > 1) {
                                        if (TestCharP(SearchStr[SearchStr.length - 2]) == true) {
                                            addByteToArray((byte) 93, SearchStr);
                                        } else {
                                            addByteToArray((byte) 92, SearchStr);
                                        }

                                    } else {
                                        addByteToArray((byte) 92, SearchStr);
                                    }
                                    break;
                                case 6:
                                    if (SearchStr.length > 1) {
                                        if (TestCharP(SearchStr[SearchStr.length - 2]) == true) {
                                            addByteToArray((byte) 97, SearchStr);
                                        } else {
                                            addByteToArray((byte) 96, SearchStr);
                                        }

                                    } else {
                                        addByteToArray((byte) 96, SearchStr);
                                    }
                                    break;
                                case 7:
                                    if (SearchStr.length > 1) {
                                        if (TestCharP(SearchStr[SearchStr.length - 2]) == true) {
                                            addByteToArray((byte) 101, SearchStr);
                                        } else {
                                            addByteToArray((byte) 100, SearchStr);
                                        }

                                    } else {
                                        addByteToArray((byte) 100, SearchStr);
                                    }
                                    break;
                                case 8:
                                    if (SearchStr.length > 1) {
                                        if (TestCharP(SearchStr[SearchStr.length - 2]) == true) {
                                            addByteToArray((byte) 105, SearchStr);
                                        } else {
                                            addByteToArray((byte) 104, SearchStr);
                                        }

                                    } else {
                                        addByteToArray((byte) 104, SearchStr);
                                    }
                                    break;
                                case 9:
                                    if (SearchStr.length > 1) {
                                        if (TestCharP(SearchStr[SearchStr.length - 2]) == true) {
                                            addByteToArray((byte) 109, SearchStr);
                                        } else {
                                            addByteToArray((byte) 108, SearchStr);
                                        }

                                    } else {
                                        addByteToArray((byte) 108, SearchStr);
                                    }
                                    break;
                                case 10:
                                    if (SearchStr.length > 1) {
                                        if (TestCharP(SearchStr[SearchStr.length - 2]) == true) {
                                            addByteToArray((byte) 113, SearchStr);
                                        } else {
                                            addByteToArray((byte) 112, SearchStr);
                                        }

                                    } else {
                                        addByteToArray((byte) 112, SearchStr);
                                    }
                                    break;
                                case 11:
                                    if (SearchStr.length > 1) {
                                        if (TestCharP(SearchStr[SearchStr.length - 2]) == true) {
                                            addByteToArray((byte) 115, SearchStr);
                                        } else {
                                            addByteToArray((byte) 114, SearchStr);
                                        }

                                    } else {
                                        addByteToArray((byte) 114, SearchStr);
                                    }
                                    break;
                                case 12:
                                    if (SearchStr.length > 1) {
                                        if (TestCharP(SearchStr[SearchStr.length - 2]) == true) {
                                            addByteToArray((byte) 117, SearchStr);
                                        } else {
                                            addByteToArray((byte) 116, SearchStr);
                                        }

                                    } else {
                                        addByteToArray((byte) 116, SearchStr);
                                    }
                                    break;
                                case 13:
                                    if (SearchStr.length > 1) {
                                        if (TestCharP(SearchStr[SearchStr.length - 2]) == true) {
                                            addByteToArray((byte) 119, SearchStr);
                                        } else {
                                            addByteToArray((byte) 118, SearchStr);
                                        }

                                    } else {
                                        addByteToArray((byte) 118, SearchStr);
                                    }
                                    break;
                                case 14:
                                    if (SearchStr.length > 1) {
                                        if (TestCharP(SearchStr[SearchStr.length - 2]) == true) {
                                            addByteToArray((byte) 121, SearchStr);
                                        } else {
                                            addByteToArray((byte) 120, SearchStr);
                                        }

                                    } else {
                                        addByteToArray((byte) 120, SearchStr);
                                    }
                                    break;
                                case 15:
                                    if (SearchStr.length > 1) {
                                        if (TestCharP(SearchStr[SearchStr.length - 2]) == true) {
                                            addByteToArray((byte) 123, SearchStr);
                                        } else {
                                            addByteToArray((byte) 122, SearchStr);
                                        }

                                    } else {
                                        addByteToArray((byte) 122, SearchStr);
                                    }
                                    break;
                                case 16:
                                    if (SearchStr.length > 1) {
                                        if (TestCharP(SearchStr[SearchStr.length - 2]) == true) {
                                            addByteToArray((byte) 128, SearchStr);
                                        } else {
                                            addByteToArray((byte) 126, SearchStr);
                                        }
                                    } else {
                                        addByteToArray((byte) 126, SearchStr);
                                    }
                                    break;
                                case 17:
                                    if (SearchStr.length > 1) {
                                        if (TestCharP(SearchStr[SearchStr.length - 2]) == true) {
                                            addByteToArray((byte) -124, SearchStr);
                                        } else {
                                            addByteToArray((byte) -125, SearchStr);
                                        }

                                    } else {
                                        addByteToArray((byte) -125, SearchStr);
                                    }
                                    break;
                                case 18:
                                    if (SearchStr.length > 1) {
                                        if (TestCharP(SearchStr[SearchStr.length - 2]) == true) {
                                            addByteToArray((byte) -120, SearchStr);
                                        } else {
                                            addByteToArray((byte) -121, SearchStr);
                                        }

                                    } else {
                                        addByteToArray((byte) -121, SearchStr);
                                    }
                                    break;
                                case 19:
                                    if (SearchStr.length > 1) {
                                        if (TestCharP(SearchStr[SearchStr.length - 2]) == true) {
                                            addByteToArray((byte) -116, SearchStr);
                                        } else {
                                            addByteToArray((byte) -117, SearchStr);
                                        }

                                    } else {
                                        addByteToArray((byte) -117, SearchStr);
                                    }
                                    break;
                                case 20:
                                    if (SearchStr.length > 1) {
                                        if (TestCharP(SearchStr[SearchStr.length - 2]) == true) {
                                            addByteToArray((byte) -112, SearchStr);
                                        } else {
                                            addByteToArray((byte) -113, SearchStr);
                                        }

                                    } else {
                                        addByteToArray((byte) -113, SearchStr);
                                    }
                                    break;
                                case 21:
                                    if (SearchStr.length > 1) {
                                        if (TestCharP(SearchStr[SearchStr.length - 2]) == true) {
                                            addByteToArray((byte) -108, SearchStr);
                                        } else {
                                            addByteToArray((byte) -109, SearchStr);
                                        }

                                    } else {
                                        addByteToArray((byte) -109, SearchStr);
                                    }
                                    break;
                                case 22:
                                    if (SearchStr.length > 1) {
                                        if (TestCharP(SearchStr[SearchStr.length - 2]) == true) {
                                            addByteToArray((byte) -104, SearchStr);
                                        } else {
                                            addByteToArray((byte) -105, SearchStr);
                                        }

                                    } else {
                                        addByteToArray((byte) -105, SearchStr);
                                    }
                                    break;
                                case 23:
                                    if (SearchStr.length > 1) {
                                        if (TestCharP(SearchStr[SearchStr.length - 2]) == true) {
                                            addByteToArray((byte) -100, SearchStr);
                                        } else {
                                            addByteToArray((byte) -101, SearchStr);
                                        }

                                    } else {
                                        addByteToArray((byte) -101, SearchStr);
                                    }
                                    break;
                                case 24:
                                    if (SearchStr.length > 1) {
                                        if (TestCharP(SearchStr[SearchStr.length - 2]) == true) {
                                            addByteToArray((byte) -96, SearchStr);
                                        } else {
                                            addByteToArray((byte) -97, SearchStr);
                                        }

                                    } else {
                                        addByteToArray((byte) -97, SearchStr);
                                    }
                                    break;
                                case 25:
                                    if (SearchStr.length > 1) {
                                        if (TestCharP(SearchStr[SearchStr.length - 2]) == true) {
                                            addByteToArray((byte) -92, SearchStr);
                                        } else {
                                            addByteToArray((byte) -93, SearchStr);
                                        }

                                    } else {
                                        addByteToArray((byte) -93, SearchStr);
                                    }
                                    break;
                                case 26:
                                    if (SearchStr.length > 1) {
                                        if (TestCharP(SearchStr[SearchStr.length - 2]) == true) {
                                            addByteToArray((byte) -88, SearchStr);
                                        } else {
                                            addByteToArray((byte) -89, SearchStr);
                                        }

                                    } else {
                                        addByteToArray((byte) -89, SearchStr);
                                    }
                                    break;
                                case 27:
                                    if (SearchStr.length > 1) {
                                        if (TestCharP(SearchStr[SearchStr.length - 2]) == true) {
                                            addByteToArray((byte) -84, SearchStr);
                                        } else {
                                            addByteToArray((byte) -85, SearchStr);
                                        }

                                    } else {
                                        addByteToArray((byte) -85, SearchStr);
                                    }
                                    break;
                                case 28:
                                    if (SearchStr.length > 1) {
                                        if (TestCharP(SearchStr[SearchStr.length - 2]) == true) {
                                            addByteToArray((byte) -80, SearchStr);
                                        } else {
                                            addByteToArray((byte) -81, SearchStr);
                                        }

                                    } else {
                                        addByteToArray((byte) -81, SearchStr);
                                    }
                                    break;
                                case 29:
                                    if (SearchStr.length > 1) {
                                        if (TestCharP(SearchStr[SearchStr.length - 2]) == true) {
                                            addByteToArray((byte) -76, SearchStr);
                                        } else {
                                            addByteToArray((byte) -77, SearchStr);
                                        }

                                    } else {
                                        addByteToArray((byte) -77, SearchStr);
                                    }
                                    break;
                                case 30:
                                    if (SearchStr.length > 1) {
                                        if (TestCharP(SearchStr[SearchStr.length - 2]) == true) {
                                            addByteToArray((byte) -72, SearchStr);
                                        } else {
                                            addByteToArray((byte) -73, SearchStr);
                                        }

                                    } else {
                                        addByteToArray((byte) -73, SearchStr);
                                    }
                                    break;
                                case 31:
                                    if (SearchStr.length > 1) {
                                        if (TestCharP(SearchStr[SearchStr.length - 2]) == true) {
                                            addByteToArray((byte) -70, SearchStr);
                                        } else {
                                            addByteToArray((byte) -71, SearchStr);
                                        }

                                    } else {
                                        addByteToArray((byte) -71, SearchStr);
                                    }
                                    break;
                                case 32:
                                    if (SearchStr.length > 1) {
                                        if (TestCharP(SearchStr[SearchStr.length - 2]) == true) {
                                            addByteToArray((byte) -64, SearchStr);
                                        } else {
                                            addByteToArray((byte) -65, SearchStr);
                                        }

                                    } else {
                                        addByteToArray((byte) -65, SearchStr);
                                    }
                                    break;
                                case 33: // space
                                    addByteToArray((byte) 0, SearchStr);
                                    break;
                                case 34:
                                    addByteToArray((byte) 65, SearchStr);
                                    break;
                                case 35:
                                    if (SearchStr.length > 1) {
                                        if (TestCharP(SearchStr[SearchStr.length - 2]) == true) {
                                            addByteToArray((byte) 67, SearchStr);
                                        } else {
                                            addByteToArray((byte) 66, SearchStr);
                                        }

                                    } else {
                                        addByteToArray((byte) 66, SearchStr);
                                    }
                                    break;
                                case 36:
                                    if (SearchStr.length > 1) {
                                        if (TestCharP(SearchStr[SearchStr.length - 2]) == true) {
                                            addByteToArray((byte) -66, SearchStr);
                                        } else {
                                            addByteToArray((byte) -67, SearchStr);
                                        }

                                    } else {
                                        addByteToArray((byte) -67, SearchStr);
                                    }
                                    break;
                                case 37:
                                    addByteToArray((byte) 1, SearchStr);
                                    break;
                                case 38:
                                    if (SearchStr.length > 1) {
                                        if (TestCharP(SearchStr[SearchStr.length - 2]) == true) {
                                            addByteToArray((byte) 71, SearchStr);
                                        } else {
                                            addByteToArray((byte) 70, SearchStr);
                                        }

                                    } else {
                                        addByteToArray((byte) 70, SearchStr);
                                    }
                                    break;
                                case 39:
                                    if (SearchStr.length > 1) {
                                        if (TestCharP(SearchStr[SearchStr.length - 2]) == true) {
                                            addByteToArray((byte) 75, SearchStr);
                                        } else {
                                            addByteToArray((byte) 74, SearchStr);
                                        }

                                    } else {
                                        addByteToArray((byte) 74, SearchStr);
                                    }
                                    break;
                                case 40: // delete last character
                                    DellByteFromArray(SearchStr);
                                    break;


                            }
                            pointerChange = false;
                        }
                        // change the form of the letter before the last one
                        if ((SearchStr.length > 2) && (SearchStr[SearchStr.length - 2] != 1)) {
                            switch (SearchStr[SearchStr.length - 3]) {
                                case -128:
                                    if (TestCharN(SearchStr[SearchStr.length - 2]) == true) {
                                        SearchStr[SearchStr.length - 3] = -126;
                                    }
                                    break;
                                case 74:
                                case 75:
                                case 80:
                                case 81:
                                case 84:
                                case 85:
                                case 88:
                                case 89:
                                case 92:
                                case 93:
                                case 96:
                                case 97:
                                case 100:
                                case 101:
                                case 104:
                                case 105:
                                case 108:
                                case 109:
                                case 122:
                                case 123:
                                case -125:
                                case -124:
                                case -121:
                                case -120:
                                case -117:
                                case -116:
                                case -113:
                                case -112:
                                case -109:
                                case -108:
                                case -105:
                                case -104:
                                case -101:
                                case -100:
                                case -97:
                                case -96:
                                case -93:
                                case -92:
                                case -89:
                                case -88:
                                case -85:
                                case -84:
                                case -81:
                                case -80:
                                case -77:
                                case -76:
                                case -71:
                                case -70:
                                case -65:
                                case -64:
                                    // The replacement codes are not in these case lists, so
                                    // running the pass again on the same string leaves it
                                    // unchanged.
                                    if (TestCharN(SearchStr[SearchStr.length - 2]) == true) {
                                        SearchStr[SearchStr.length - 3] = (byte) (SearchStr[SearchStr.length - 3] + 2);
                                    }
                                    break;
                                case 126:
                                    if (TestCharN(SearchStr[SearchStr.length - 2]) == true) {
                                        SearchStr[SearchStr.length - 3] = (byte) (SearchStr[SearchStr.length - 3] + 3);
                                    }
                                    break;

                            }
                        }
                    }
                    // The scan is deferred to view 9 with a reset hit counter.
                    if ((searching == true)) {
                        if (SearchStr.length > 1) {
                            EndSearch = false;
                            sindex = 0;
                            FormView = 9;
                        }
                    }

                    int leftKchar = this.getWidth() - 8;
                    for (int j = 0; j < SearchStr.length; j++) {
                        // The query is drawn with glyph set 0 from searchFont inside the input
                        // frame; spaces move the pen 4 pixels.
                        fntdata = fntDB.fntImagedata(SearchStr[j] & 0xff, 0);
                        xfnt = fntdata[0];
                        yfnt = fntdata[1];
                        widthfnt = fntdata[2];
                        heightfnt = fntdata[3];
                        xoffset = fntdata[4];
                        yoffset = fntdata[5];
                        if (((SearchStr[j] & 0xff) > 44) & ((SearchStr[j] & 0xff) < 195)) {
                            g.drawRegion(searchFont, xfnt, yfnt, widthfnt, heightfnt, 0, leftKchar - widthfnt, headfootHeight + 5 + yoffset, Graphics.TOP | Graphics.LEFT);
                            leftKchar = leftKchar - widthfnt - xoffset;
                        }
                        if (SearchStr[j] == 0) {
                            leftKchar = leftKchar - 4;
                        }
                    }

                    if ((searching == false) & (visibleKey == true)) {
                        // Draws the 5x8 key grid from keyImage: row i is placed 5 - i key heights
                        // above the footer, so i = 0 is the top row and matches selY 4.
                        for (int i = 0; i < 5; i++) {
                            leftKchar = this.getWidth() - 3;
                            for (int j = 0; j < 8; j++) {
                                g.drawRect(leftKchar - selwidth - 1, this.getHeight() - headfootHeight - 5 - 1 - selheight * (5 - i), selwidth - 2, selheight - 2);
                                g.drawRegion(keyImage, (7 - j) * selwidth, i * selheight, selwidth, selheight, 0, leftKchar - selwidth - 2, this.getHeight() - headfootHeight - 5 - selheight * (5 - i), Graphics.TOP | Graphics.LEFT);
                                leftKchar = leftKchar - selwidth;
                            }
                        }
                    }


                    leftKchar = this.getWidth() - 5;
                    if (searching == false) {
                        for (int j = 0; j < Search.length; j++) {
                            fntdata = fntDB.fntImagedata(Search[j] & 0xff, 3);
                            xfnt = fntdata[0];
                            yfnt = fntdata[1];
                            widthfnt = fntdata[2];
                            heightfnt = fntdata[3];
                            xoffset = fntdata[4];
                            yoffset = fntdata[5];
                            if (((Search[j] & 0xff) > 44) & ((Search[j] & 0xff) < 195)) {
                                g.drawRegion(homamfnt, xfnt, yfnt, widthfnt, heightfnt, 0, leftKchar - widthfnt, this.getHeight() - 24 + yoffset - ((headfootHeight - 28) / 2), Graphics.TOP | Graphics.LEFT);
                            }
                            leftKchar = leftKchar - widthfnt - xoffset;
                        }
                    }
                }

                int leftKchar = 56;
                for (int j = 0; j < back.length; j++) {
                    fntdata = fntDB.fntImagedata(back[j] & 0xff, 3);
                    xfnt = fntdata[0];
                    yfnt = fntdata[1];
                    widthfnt = fntdata[2];
                    heightfnt = fntdata[3];
                    xoffset = fntdata[4];
                    yoffset = fntdata[5];
                    if (((back[j] & 0xff) > 44) & ((back[j] & 0xff) < 195)) {
                        g.drawRegion(homamfnt, xfnt, yfnt, widthfnt, heightfnt, 0, leftKchar - widthfnt,
                                this.getHeight() - 24 + yoffset - ((headfootHeight - 28) / 2), Graphics.TOP | Graphics.LEFT);
                    }
                    leftKchar = leftKchar - widthfnt - xoffset;
                }
                // The keyboard change has been handled; pointerChange was cleared only if a key
                // was typed.
                keyChange = false;

            } else if (FormView == 7) {
                byte[] changefnt = {90, -102, -62, -62, 117, 0, -95, -82, -80, 0, 64, 55, 63},
                        addmontakhab = {78, -75, 91, -94, 79, -85, 0, 82, -70, 0, -99, -68, 117, 124, 89, 0, -79, -74, 91, 111, 81},
                        delmontakhab = {106, 115, -101, 0, 78, 118, 0, -99, -68, 117, 124, 89, 0, -79, -74, 91, 111, 81},
                        pavaraghitxt = {-75, -78, 79, -63, -128, 0, 86, 79, -73, 116, -95, -64},
                        b1 = {78, -75, 91, 111, 79, 80},
                        b2 = {82, 79, 118, -87, -126, 89},
                        matn = {-79, 91, -76, 0},
                        next = {82, -106, 113, -65, 0, 64, 52, 63},
                        pre = {-95, 83, -82, -64, 0, 64, 54, 63},
                        Insertmark = {112, 116, 96, -75, -126, 79, -75, -70},
                        marks = {-75, -126, 79, -75, -70, -69, 79};

                // While browsing hits, the next and previous rows carry the numbers sindex + 1 and
                // sindex - 1 and the total, written ones digit first like the header counter.
                if (searchPr) {

                    int sindexsadganN = (sindex + 1) / 100,
                            sindexdahganN = (sindex + 1 - sindexsadganN * 100) / 10,
                            sindexyakanN = (sindex + 1 - sindexsadganN * 100) % 10,
                            sindexsadganP = (sindex - 1) / 100,
                            sindexdahganP = (sindex - 1 - sindexsadganP * 100) / 10,
                            sindexyakanP = (sindex - 1 - sindexsadganP * 100) % 10;
                    if (sindex == 1) {
                        sindexyakanP = 1;
                    }
                    int scountsadgan = SearchResult.length / 100,
                            scountdahgan = (SearchResult.length - scountsadgan * 100) / 10,
                            scountyakan = (SearchResult.length - scountsadgan * 100) % 10;

                    if (sindex == SearchResult.length) {
                        sindexdahganN = scountdahgan;
                        sindexsadganN = scountsadgan;
                        sindexyakanN = scountyakan;
                    }

                    next = new byte[]{82, -106, 113, -65, 0, 64, (byte) (48 + sindexyakanN & 0xffff), (byte) (48 + sindexdahganN & 0xffff), (byte) (48 + sindexsadganN & 0xffff), 0, 78, 118, (byte) (48 + scountyakan & 0xffff), (byte) (48 + scountdahgan & 0xffff), (byte) (48 + scountsadgan & 0xffff), 63, 0, 64, 52, 63};
                    pre = new byte[]{-95, 83, -82, -64, 0, 64, (byte) (48 + sindexyakanP & 0xffff), (byte) (48 + sindexdahganP & 0xffff), (byte) (48 + sindexsadganP & 0xffff), 0, 78, 118, (byte) (48 + scountyakan & 0xffff), (byte) (48 + scountdahgan & 0xffff), (byte) (48 + scountsadgan & 0xffff), 63, 0, 64, 54, 63};
                }

                int leftchar = 56;
                // Menu rows start under the header; the bar follows f7ItemSel, and rows 0 to 6 map
                // to the actions of rows 1 to 7 in inFormkeyPress.
                itemselLayerManager.paint(g1, 0, headfootHeight + (f7ItemSel - 1) * ItemHeight);
                for (int j = 0; j < b2.length; j++) {
                    fntdata = fntDB.fntImagedata(b2[j] & 0xff, 3);
                    xfnt = fntdata[0];
                    yfnt = fntdata[1];
                    widthfnt = fntdata[2];
                    heightfnt = fntdata[3];
                    xoffset = fntdata[4];
                    yoffset = fntdata[5];
                    if (((b2[j] & 0xff) > 44) & ((b2[j] & 0xff) < 195)) {
                        g.drawRegion(homamfnt, xfnt, yfnt, widthfnt, heightfnt, 0, leftchar - widthfnt, this.getHeight() - 24 + yoffset
                                - ((headfootHeight - 28) / 2), Graphics.TOP | Graphics.LEFT);
                    }
                    leftchar = leftchar - widthfnt - xoffset;
                }

                leftchar = this.getWidth() - 5;
                for (int j = 0; j < b1.length; j++) {
                    fntdata = fntDB.fntImagedata(b1[j] & 0xff, 3);
                    xfnt = fntdata[0];
                    yfnt = fntdata[1];
                    widthfnt = fntdata[2];
                    heightfnt = fntdata[3];
                    xoffset = fntdata[4];
                    yoffset = fntdata[5];
                    if (((b1[j] & 0xff) > 44) & ((b1[j] & 0xff) < 195)) {
                        g.drawRegion(homamfnt, xfnt, yfnt, widthfnt, heightfnt, 0, leftchar - widthfnt, this.getHeight() - 24 + yoffset
                                - ((headfootHeight - 28) / 2), Graphics.TOP | Graphics.LEFT);
                    }
                    leftchar = leftchar - widthfnt - xoffset;
                }

                leftchar = this.getWidth() - 5;
                if (searchPr == false) {
                    for (int j = 0; j < matn.length; j++) {
                        if (ItemHeight == 25) {
                            fntdata = fntDB.fntImagedata(matn[j] & 0xff, 3);
                        }
                        if (ItemHeight == 30) {
                            fntdata = fntDB.fntImagedata(matn[j] & 0xff, 0);
                        }
                        if (ItemHeight == 40) {
                            fntdata = fntDB.fntImagedata(matn[j] & 0xff, 8);
                        }
                        xfnt = fntdata[0];
                        yfnt = fntdata[1];
                        widthfnt = fntdata[2];
                        heightfnt = fntdata[3];
                        xoffset = fntdata[4];
                        yoffset = fntdata[5];
                        if (ItemHeight == 40) {
                            yoffset = (yoffset - 7);
                        }
                        if (ItemHeight == 30) {
                            yoffset = (yoffset - 3);
                        }
                        if (((matn[j] & 0xff) > 44) & ((matn[j] & 0xff) < 195)) {
                            g.drawRegion(homafont, xfnt, yfnt, widthfnt, heightfnt, 0, leftchar - widthfnt, headfootHeight + yoffset, Graphics.TOP | Graphics.LEFT);
                        }
                        if ((matn[j] & 0xff) == 0) {
                            leftchar = leftchar - 3;
                        }
                        leftchar = leftchar - widthfnt - xoffset;

                    }
                }
                for (int j = 0; j < next.length; j++) {
                    if (ItemHeight == 25) {
                        fntdata = fntDB.fntImagedata(next[j] & 0xff, 3);
                    }
                    if (ItemHeight == 30) {
                        fntdata = fntDB.fntImagedata(next[j] & 0xff, 0);
                    }
                    if (ItemHeight == 40) {
                        fntdata = fntDB.fntImagedata(next[j] & 0xff, 8);
                    }
                    xfnt = fntdata[0];
                    yfnt = fntdata[1];
                    widthfnt = fntdata[2];
                    heightfnt = fntdata[3];
                    xoffset = fntdata[4];
                    yoffset = fntdata[5];
                    if (ItemHeight == 40) {
                        yoffset = (yoffset - 7);
                    }
                    if (ItemHeight == 30) {
                        yoffset = (yoffset - 3);
                    }
                    if (((next[j] & 0xff) > 44) & ((next[j] & 0xff) < 195)) {
                        g.drawRegion(homafont, xfnt, yfnt, widthfnt, heightfnt, 0, leftchar - widthfnt, headfootHeight + yoffset, Graphics.TOP | Graphics.LEFT);
                    }
                    if ((next[j] & 0xff) == 0) {
                        leftchar = leftchar - 3;
                    }
                    leftchar = leftchar - widthfnt - xoffset;
                }

                leftchar = this.getWidth() - 5;

                if (searchPr == false) {
                    for (int j = 0; j < matn.length; j++) {
                        if (ItemHeight == 25) {
                            fntdata = fntDB.fntImagedata(matn[j] & 0xff, 3);
                        }
                        if (ItemHeight == 30) {
                            fntdata = fntDB.fntImagedata(matn[j] & 0xff, 0);
                        }
                        if (ItemHeight == 40) {
                            fntdata = fntDB.fntImagedata(matn[j] & 0xff, 8);
                        }
                        xfnt = fntdata[0];
                        yfnt = fntdata[1];
                        widthfnt = fntdata[2];
                        heightfnt = fntdata[3];
                        xoffset = fntdata[4];
                        yoffset = fntdata[5];
                        if (ItemHeight == 40) {
                            yoffset = (yoffset - 7);
                        }
                        if (ItemHeight == 30) {
                            yoffset = (yoffset - 3);
                        }
                        if (((matn[j] & 0xff) > 44) & ((matn[j] & 0xff) < 195)) {
                            g.drawRegion(homafont, xfnt, yfnt, widthfnt, heightfnt, 0, leftchar - widthfnt, headfootHeight + ItemHeight + yoffset, Graphics.TOP | Graphics.LEFT);
                        }
                        if ((matn[j] & 0xff) == 0) {
                            leftchar = leftchar - 3;
                        }
                        leftchar = leftchar - widthfnt - xoffset;

                    }
                }
                for (int j = 0; j < pre.length; j++) {
                    if (ItemHeight == 25) {
                        fntdata = fntDB.fntImagedata(pre[j] & 0xff, 3);
                    }
                    if (ItemHeight == 30) {
                        fntdata = fntDB.fntImagedata(pre[j] & 0xff, 0);
                    }
                    if (ItemHeight == 40) {
                        fntdata = fntDB.fntImagedata(pre[j] & 0xff, 8);
                    }
                    xfnt = fntdata[0];
                    yfnt = fntdata[1];
                    widthfnt = fntdata[2];
                    heightfnt = fntdata[3];
                    xoffset = fntdata[4];
                    yoffset = fntdata[5];
                    if (ItemHeight == 40) {
                        yoffset = (yoffset - 7);
                    }
                    if (ItemHeight == 30) {
                        yoffset = (yoffset - 3);
                    }
                    if (((pre[j] & 0xff) > 44) & ((pre[j] & 0xff) < 195)) {
                        g.drawRegion(homafont, xfnt, yfnt, widthfnt, heightfnt, 0, leftchar - widthfnt, headfootHeight + ItemHeight + yoffset, Graphics.TOP | Graphics.LEFT);
                    }
                    if ((pre[j] & 0xff) == 0) {
                        leftchar = leftchar - 3;
                    }
                    leftchar = leftchar - widthfnt - xoffset;
                }
                leftchar = this.getWidth() - 5;
                for (int j = 0; j < Insertmark.length; j++) {
                    if (ItemHeight == 25) {
                        fntdata = fntDB.fntImagedata(Insertmark[j] & 0xff, 3);
                    }
                    if (ItemHeight == 30) {
                        fntdata = fntDB.fntImagedata(Insertmark[j] & 0xff, 0);
                    }
                    if (ItemHeight == 40) {
                        fntdata = fntDB.fntImagedata(Insertmark[j] & 0xff, 8);
                    }
                    xfnt = fntdata[0];
                    yfnt = fntdata[1];
                    widthfnt = fntdata[2];
                    heightfnt = fntdata[3];
                    xoffset = fntdata[4];
                    yoffset = fntdata[5];
                    if (ItemHeight == 40) {
                        yoffset = (yoffset - 7);
                    }
                    if (ItemHeight == 30) {
                        yoffset = (yoffset - 3);
                    }
                    if (((Insertmark[j] & 0xff) > 44) & ((Insertmark[j] & 0xff) < 195)) {
                        g.drawRegion(homafont, xfnt, yfnt, widthfnt, heightfnt, 0, leftchar - widthfnt, headfootHeight + ItemHeight * 2 + yoffset, Graphics.TOP | Graphics.LEFT);
                    }
                    if ((Insertmark[j] & 0xff) == 0) {
                        leftchar = leftchar - 3;
                    }
                    leftchar = leftchar - widthfnt - xoffset;
                }
                leftchar = this.getWidth() - 5;
                for (int j = 0; j < marks.length; j++) {
                    if (ItemHeight == 25) {
                        fntdata = fntDB.fntImagedata(marks[j] & 0xff, 3);
                    }
                    if (ItemHeight == 30) {
                        fntdata = fntDB.fntImagedata(marks[j] & 0xff, 0);
                    }
                    if (ItemHeight == 40) {
                        fntdata = fntDB.fntImagedata(marks[j] & 0xff, 8);
                    }
                    xfnt = fntdata[0];
                    yfnt = fntdata[1];
                    widthfnt = fntdata[2];
                    heightfnt = fntdata[3];
                    xoffset = fntdata[4];
                    yoffset = fntdata[5];
                    if (ItemHeight == 40) {
                        yoffset = (yoffset - 7);
                    }
                    if (ItemHeight == 30) {
                        yoffset = (yoffset - 3);
                    }
                    if (((marks[j] & 0xff) > 44) & ((marks[j] & 0xff) < 195)) {
                        g.drawRegion(homafont, xfnt, yfnt, widthfnt, heightfnt, 0, leftchar - widthfnt, headfootHeight + ItemHeight * 3 + yoffset, Graphics.TOP | Graphics.LEFT);
                    }
                    if ((marks[j] & 0xff) == 0) {
                        leftchar = leftchar - 3;
                    }
                    leftchar = leftchar - widthfnt - xoffset;
                }
                leftchar = this.getWidth() - 5;
                for (int j = 0; j < changefnt.length; j++) {
                    if (ItemHeight == 25) {
                        fntdata = fntDB.fntImagedata(changefnt[j] & 0xff, 3);
                    }
                    if (ItemHeight == 30) {
                        fntdata = fntDB.fntImagedata(changefnt[j] & 0xff, 0);
                    }
                    if (ItemHeight == 40) {
                        fntdata = fntDB.fntImagedata(changefnt[j] & 0xff, 8);
                    }
                    xfnt = fntdata[0];
                    yfnt = fntdata[1];
                    widthfnt = fntdata[2];
                    heightfnt = fntdata[3];
                    xoffset = fntdata[4];
                    yoffset = fntdata[5];
                    if (ItemHeight == 40) {
                        yoffset = (yoffset - 7);
                    }
                    if (ItemHeight == 30) {
                        yoffset = (yoffset - 3);
                    }
                    if (((changefnt[j] & 0xff) > 44) & ((changefnt[j] & 0xff) < 195)) {
                        g.drawRegion(homafont, xfnt, yfnt, widthfnt, heightfnt, 0, leftchar - widthfnt, headfootHeight + ItemHeight * 4 + yoffset, Graphics.TOP | Graphics.LEFT);
                    }
                    if ((changefnt[j] & 0xff) == 0) {
                        leftchar = leftchar - 3;
                    }
                    leftchar = leftchar - widthfnt - xoffset;
                }
                // Row 5 reads differently depending on whether the page is already in the
                // montakhab list.
                if (mark == true) {
                    leftchar = this.getWidth() - 5;
                    for (int j = 0; j < delmontakhab.length; j++) {
                        if (ItemHeight == 25) {
                            fntdata = fntDB.fntImagedata(delmontakhab[j] & 0xff, 3);
                        }
                        if (ItemHeight == 30) {
                            fntdata = fntDB.fntImagedata(delmontakhab[j] & 0xff, 0);
                        }
                        if (ItemHeight == 40) {
                            fntdata = fntDB.fntImagedata(delmontakhab[j] & 0xff, 8);
                        }
                        xfnt = fntdata[0];
                        yfnt = fntdata[1];
                        widthfnt = fntdata[2];
                        heightfnt = fntdata[3];
                        xoffset = fntdata[4];
                        yoffset = fntdata[5];
                        if (ItemHeight == 40) {
                            yoffset = (yoffset - 7);
                        }
                        if (ItemHeight == 30) {
                            yoffset = (yoffset - 3);
                        }
                        if (((delmontakhab[j] & 0xff) > 44) & ((delmontakhab[j] & 0xff) < 195)) {
                            g.drawRegion(homafont, xfnt, yfnt, widthfnt, heightfnt, 0, leftchar - widthfnt, headfootHeight + ItemHeight * 5 + yoffset, Graphics.TOP | Graphics.LEFT);
                        }
                        if ((delmontakhab[j] & 0xff) == 0) {
                            leftchar = leftchar - 3;
                        }
                        leftchar = leftchar - widthfnt - xoffset;
                    }
                    g.setColor(0x0000aa);
                    g.drawString("(#)", leftchar - g.getFont().stringWidth("(#)") - 3, (headfootHeight + ItemHeight * 5) + 3, 0);
                    g.setColor(0);
                } else {
                    leftchar = this.getWidth() - 5;
                    for (int j = 0; j < addmontakhab.length; j++) {
                        if (ItemHeight == 25) {
                            fntdata = fntDB.fntImagedata(addmontakhab[j] & 0xff, 3);
                        }
                        if (ItemHeight == 30) {
                            fntdata = fntDB.fntImagedata(addmontakhab[j] & 0xff, 0);
                        }
                        if (ItemHeight == 40) {
                            fntdata = fntDB.fntImagedata(addmontakhab[j] & 0xff, 8);
                        }
                        xfnt = fntdata[0];
                        yfnt = fntdata[1];
                        widthfnt = fntdata[2];
                        heightfnt = fntdata[3];
                        xoffset = fntdata[4];
                        yoffset = fntdata[5];
                        if (ItemHeight == 40) {
                            yoffset = (yoffset - 7);
                        }
                        if (ItemHeight == 30) {
                            yoffset = (yoffset - 3);
                        }
                        if (((addmontakhab[j] & 0xff) > 44) & ((addmontakhab[j] & 0xff) < 195)) {
                            g.drawRegion(homafont, xfnt, yfnt, widthfnt, heightfnt, 0, leftchar - widthfnt, headfootHeight + ItemHeight * 5 + yoffset, Graphics.TOP | Graphics.LEFT);
                        }
                        if ((addmontakhab[j] & 0xff) == 0) {
                            leftchar = leftchar - 3;
                        }
                        leftchar = leftchar - widthfnt - xoffset;
                    }
                    g.setColor(0x0000aa);
                    g.drawString("(#)", leftchar - g.getFont().stringWidth("(#)") - 3, (headfootHeight + ItemHeight * 5) + 3, 0);
                    g.setColor(0);
                }
                if (Pavaragh == true) {
                    leftchar = this.getWidth() - 5;
                    for (int j = 0; j < pavaraghitxt.length; j++) {
                        if (ItemHeight == 25) {
                            fntdata = fntDB.fntImagedata(pavaraghitxt[j] & 0xff, 3);
                        }
                        if (ItemHeight == 30) {
                            fntdata = fntDB.fntImagedata(pavaraghitxt[j] & 0xff, 0);
                        }
                        if (ItemHeight == 40) {
                            fntdata = fntDB.fntImagedata(pavaraghitxt[j] & 0xff, 8);
                        }
                        xfnt = fntdata[0];
                        yfnt = fntdata[1];
                        widthfnt = fntdata[2];
                        heightfnt = fntdata[3];
                        xoffset = fntdata[4];
                        yoffset = fntdata[5];
                        if (ItemHeight == 40) {
                            yoffset = (yoffset - 7);
                        }
                        if (ItemHeight == 30) {
                            yoffset = (yoffset - 3);
                        }
                        if (((pavaraghitxt[j] & 0xff) > 44) & ((pavaraghitxt[j] & 0xff) < 195)) {
                            g.drawRegion(homafont, xfnt, yfnt, widthfnt, heightfnt, 0, leftchar - widthfnt, headfootHeight + ItemHeight * 6 + yoffset, Graphics.TOP | Graphics.LEFT);
                        }
                        if ((pavaraghitxt[j] & 0xff) == 0) {
                            leftchar = leftchar - 3;
                        }
                        leftchar = leftchar - widthfnt - xoffset;
                    }
                    // The seventh row exists only for pages with a .p body, and f7Itemnum limits
                    // the cursor to the rows drawn.
                    f7Itemnum = 7;
                } else {
                    f7Itemnum = 6;
                }

            } else if (FormView == 6) {
                DataInputStream mdataRead = null;
                int leftch1 = this.getWidth() - 5, leftch2 = this.getWidth() - 30;
                long mdataSize = 0;

                // let a released drag settle on a whole line
                if ((draging == false) & (ydragoffset != 0)) {
                    if ((ydragoffset < 0) & (ydragoffset % lineHeight < -4)) {
                        ydragoffset = ydragoffset - 4;
                    } else if ((ydragoffset > 0) & (ydragoffset % lineHeight > 4)) {
                        ydragoffset = ydragoffset + 4;
                    } else if ((ydragoffset % lineHeight) != 0) {
                        ydragoffset = ydragoffset - (ydragoffset % lineHeight);
                    }
                    if ((ydragoffset % lineHeight) == 0) {
                        topchOffset = topchOffset + ydragoffset;
                        ydragoffset = 0;
                    }
                }

                int offsetFile = 0;
                // glyph x-offsets in the l20bfnt image
                int[] l20data = {0, 8, 14, 22, 31, 37, 45, 52, 59, 65, 73, 80, 87, 94, 100, 120, 132, 145, 150, 159, 167, 176, 185, 192, 198, 204, 218, 232, 241, 249, 256, 269, 282, 296, 302, 314, 327, 339, 354, 366, 378, 392, 404, 417, 430, 441, 447, 453, 472, 490, 497, 505, 522, 541, 549, 557, 574, 593, 600, 611, 622, 634, 646, 654, 668, 680, 693, 705, 711, 717, 735, 750, 762, 772, 786, 796, 804, 809, 826, 841, 855, 868, 894, 916, 931, 942, 968, 989, 999, 1007, 1025, 1042, 1051, 1058, 1085, 1108, 1119, 1131, 1146, 1165, 1177, 1189, 1204, 1223, 1238, 1252, 1272, 1290, 1304, 1318, 1338, 1356, 1377, 1396, 1429, 1460, 1481, 1500, 1534, 1565, 1581, 1597, 1625, 1652, 1668, 1683, 1712, 1738, 1751, 1762, 1774, 1785, 1798, 1808, 1823, 1833, 1848, 1858, 1875, 1892, 1910, 1933, 1951, 1968, 1986, 2009, 2027, 2043, 2062, 2084, 2102, 2118, 2137, 2160, 2167, 2174, 2198, 2221, 2227, 2234, 2259, 2282, 2288, 2295, 2320, 2343, 2349, 2354, 2379, 2402, 2410, 2415, 2424, 2431, 2439, 2445, 2454, 2462, 2463, 2477, 2496, 2511, 2530, 2544, 2563};
                byte[] b1 = {-87, 118, -63, -74, -70, -69, 79},
                        b2 = {82, 79, 118, -87, -126, 89};

                int leftchar = this.getWidth() - 5;
                int widthcharidnew, leftcharidnew;
                if (EndLineSel == false) {
                    // The header title is shifted by offsetLeftch while its end is not yet
                    // visible.
                    leftch2 = leftch2 + offsetLeftch;
                }
                if (change == true) {
                    change = false;
                }

                StartLineSel = false;

                // Line heights per body font: 0 gives 37, 1 gives 43, 2 and 9 give 50, 8 gives 57.
                if (SettingData[0] == 0) {
                    lineHeight = 37;
                }
                if (SettingData[0] == 1) {
                    lineHeight = 43;
                }
                if (SettingData[0] == 2) {
                    lineHeight = 50;
                }
                if (SettingData[0] == 8) {
                    lineHeight = 57;
                }
                if (SettingData[0] == 9) {
                    lineHeight = 50;
                }

                topch1 = ydragoffset + headfootHeight + topchOffset;



                // A null body means a page was just opened or the view was left, so it reloads the
                // .m body of pageval together with its .p flag, its marks and its pageNumber.
                if (charid == null) {
                    PavaraghView = false;
                    markText = null;
                    markText = StoreData.loadFromStore(String.valueOf(pageval), 1);
                    mdataRead = openResource("/anis/" + pageval + ".m");
                    if (pavaraghi[pageval - 1] == true) {
                        Pavaragh = true;
                    } else {
                        Pavaragh = false;
                    }
                    try {
                        mdataSize = mdataRead.available();
                        charid = new byte[(int) mdataSize];
                        for (int i = 0; i < mdataSize; i++) {
                            charid[i] = mdataRead.readByte();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    pageNumber = 0;
                    for (int j = 0; j < pageval; j++) {
                        if (StatusFItem[j] == 2) {
                            pageNumber++;
                        }
                    }
                }
                widthcharidnew = 0;
                leftcharidnew = 0;
                int lastspace = 0;

                // Layout for font 2: TextSize is the width still free on the line, starting at
                // width - 5; a 255 byte forces a break after it, and each space is a break
                // candidate.
                if (matnLine == null & SettingData[0] == 2) {
                    int TextSize = this.getWidth() - 5;
                    for (int j = 0; j < charid.length; j++) {
                        if ((charid[j] & 0xff) == 255) {
                            offsetFile = j + 1;
                            AddmatnLineToArray(offsetFile, matnLine);
                            TextSize = this.getWidth() - 5;
                        } else if ((charid[j] & 0xff) >= 44 & (charid[j] & 0xff) < 195
                                | (charid[j] & 0xff) >= 1 & (charid[j] & 0xff) <= 3) {
                            int charidnew = fntDB.l20b(charid[j] & 0xff);
                            leftcharidnew = l20data[charidnew];
                            widthcharidnew = l20data[charidnew + 1] - l20data[charidnew];
                            TextSize = TextSize - widthcharidnew;
                        } else if ((charid[j] & 0xff) == 0) {
                            TextSize = TextSize - 3;
                            lastspace = TextSize;
                            // A space that still fits records the next line start; once the free
                            // width drops to lineHeight / 3 the line breaks at that space.
                            if (TextSize > 0) {
                                offsetFile = j + 1;
                            }
                            if (TextSize <= lineHeight / 3) {
                                TextSize = this.getWidth() - 5;
                                j = offsetFile;
                                AddmatnLineToArray(offsetFile, matnLine);
                            }
                        }
                        // A free width of lineHeight / 4 or less, or a negative one, breaks at the
                        // last recorded space.
                        if (TextSize <= lineHeight / 4) {
                            TextSize = this.getWidth() - 5 - lastspace;
                            AddmatnLineToArray(offsetFile, matnLine);
                        }
                        if (TextSize < 0) {
                            TextSize = this.getWidth() - 5;
                            AddmatnLineToArray(offsetFile, matnLine);
                        }
                        // The last byte closes the final line, so matnLine ends at charid.length -
                        // 1.
                        if (j == charid.length - 1) {
                            offsetFile = j;
                            AddmatnLineToArray(j, matnLine);
                        }
                        if ((searchPr1 == true) && (j == SearchResultDetail[sindex - 1]) & (matnLine != null)) {
                            topchOffset = (1 - matnLine.length) * lineHeight;
                            ydragoffset = 0;
                            searchPr1 = false;
                        }

                    }


                } //END Make Line

                if (matnLine != null & SettingData[0] == 2) {
                    // Index of the first line on screen.
                    int linenumber = (-(topchOffset + ydragoffset)) / lineHeight;
                    if ((linenumber == 0) & (leftch1 == this.getWidth() - 5)) {
                        Startmfile = true;
                    } else {
                        Startmfile = false;
                    }
                    if (linenumber + (this.getHeight() - headfootHeight) / lineHeight >= matnLine.length) {
                        Endmfile = true;
                    } else {
                        Endmfile = false;
                    }
                    int harfnum = 0;
                    for (int i = 0; i < this.getHeight() / lineHeight; i++) {
                        int spacenumber = 0;
                        int linewidth = 0;
                        int spacewidth = 0;
                        boolean Enterpress = false;
                        // Lines are justified: the glyph widths and the spaces strictly inside the
                        // line are summed first.
                        if ((linenumber + i >= 0) & (linenumber + i < matnLine.length - 1)) {
                            for (int j = matnLine[linenumber + i]; j < matnLine[linenumber + i + 1]; j++) {
                                int charidnew = fntDB.l20b(charid[j] & 0xff);
                                widthcharidnew = l20data[charidnew + 1] - l20data[charidnew];
                                if (((charid[j] & 0xff) > 42) & ((charid[j] & 0xff) < 195)
                                        | ((charid[j] & 0xff) == 1)
                                        | ((charid[j] & 0xff) == 2)
                                        | ((charid[j] & 0xff) == 3)) {
                                    linewidth = linewidth + widthcharidnew;
                                }
                                if ((charid[j] & 0xff) == 0 & j != matnLine[linenumber + i] & j != matnLine[linenumber + i + 1] - 1) {
                                    spacenumber = spacenumber + 1;
                                }
                                if ((charid[j] & 0xff) == 255) {
                                    Enterpress = true;
                                }
                            }
                        }//END Line width calculation

                        // Lines with no inner space, with a forced break or the last line keep
                        // 3-pixel spaces; the rest share the free width, so 180 pixels of glyphs
                        // and 4 spaces on a 240-wide screen give (240 - 14 - 180) / 4 = 11.
                        if (spacenumber == 0 | Enterpress | linenumber + i + 1 == matnLine.length - 1) {
                            spacewidth = 3;
                        } else {
                            spacewidth = ((this.getWidth() - 14 - linewidth) / spacenumber);
                        }

                        // The remainder of the scroll shifts every row; topchOffset -250 with
                        // ydragoffset -20 gives -270 % 50 = -20, so the first row starts 20 pixels
                        // above the bar.
                        topch1 = ((topchOffset + ydragoffset) % lineHeight) + headfootHeight + i * lineHeight;
                        leftch1 = this.getWidth() - 5;
                        if ((linenumber + i >= 0) & (linenumber + i < matnLine.length - 1)) {
                            for (int j = matnLine[linenumber + i]; j < matnLine[linenumber + i + 1]; j++) {
                                int charidnew = fntDB.l20b(charid[j] & 0xff);
                                leftcharidnew = l20data[charidnew & 0x0000ffff];
                                widthcharidnew = l20data[charidnew + 1] - l20data[charidnew];

                                // The hit is highlighted from its start offset for the query
                                // length, extended by one byte for each TestHoruf byte met inside
                                // it.
                                if (searchPr == true & topch1 >= (headfootHeight) & topch1 <= this.getHeight() - headfootHeight - lineHeight
                                        && (j >= SearchResultDetail[sindex - 1]) & (j < harfnum + SearchResultDetail[sindex - 1] + SearchStr.length - 1)) {
                                    g.setColor(251, 251, 218);
                                    if (TestHoruf(charid[j]) == true) {
                                        harfnum++;
                                    }
                                    g.fillRect(leftch1 - widthcharidnew, topch1 + 4, widthcharidnew, lineHeight - 12);
                                }
                                // Rows outside the screen are laid out but not drawn.
                                if (topch1 >= 0 & topch1 <= this.getHeight() - lineHeight) {
                                    if (((charid[j] & 0xff) > 42) & ((charid[j] & 0xff) < 195)
                                            | ((charid[j] & 0xff) == 1)
                                            | ((charid[j] & 0xff) == 2)
                                            | ((charid[j] & 0xff) == 3)) {
                                        g.drawRegion(l20bfnt, leftcharidnew, 0, widthcharidnew, 50, 0, leftch1 - widthcharidnew, topch1, Graphics.TOP | Graphics.LEFT);
                                        leftch1 = leftch1 - widthcharidnew;
                                    } else if ((charid[j] & 0xff) > 205 & (charid[j] & 0xff) < 237) {
                                        g.drawRegion(l20bfnt, leftcharidnew, 0, widthcharidnew, 50, 0, leftch1, topch1, Graphics.TOP | Graphics.LEFT);
                                    } else if ((charid[j] & 0xff) == 0 & j != matnLine[linenumber + i] & j != matnLine[linenumber + i + 1] - 1) {
                                        leftch1 = leftch1 - spacewidth;
                                    }

                                    g.setColor(0x000000);
                                    // Extra fixed text lines are drawn at positions tied to the
                                    // end of the text built for view 3.
                                    if (aboutView == true) {
                                        if (j == charid.length - 1 - 26 - 3 & (charid[j] & 0xff) == 255) {
                                            leftchar = this.getWidth() - 5;
                                            g.drawString("www.publisher.example", 10, topch1 + lineHeight, 0);
                                        }
                                        if (j == charid.length - 1 - 26 - 2 & (charid[j] & 0xff) == 255) {
                                            leftchar = this.getWidth() - 5;
                                            g.drawString("info@publisher.example", 10, topch1 + lineHeight / 2, 0);
                                        }
                                        if (j == charid.length - 1) {
                                            leftchar = this.getWidth() - 5;
                                            g.drawString("developer@mail.example", 10, topch1 + lineHeight, 0);
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else if (matnLine == null & SettingData[0] != 2) {
                    // Same layout as for font 2, using the widths and advances returned by
                    // fntImagedata for the active font.
                    int TextSize = this.getWidth() - 5;
                    for (int j = 0; j < charid.length; j++) {
                        if ((charid[j] & 0xff) == 255) {
                            offsetFile = j + 1;
                            AddmatnLineToArray(offsetFile, matnLine);
                            TextSize = this.getWidth() - 5;
                        } else if ((charid[j] & 0xff) > 44 & (charid[j] & 0xff) < 195
                                | (charid[j] & 0xff) == 1) {
                            fntdata = fntDB.fntImagedata(charid[j] & 0xff, SettingData[0]);
                            TextSize = TextSize - (fntdata[2] + fntdata[4]);
                        } else if ((charid[j] & 0xff) == 0) {
                            TextSize = TextSize - 3;
                            lastspace = TextSize;
                            if (TextSize > 0) {
                                offsetFile = j + 1;
                            }
                            if (TextSize <= lineHeight / 3) {
                                TextSize = this.getWidth() - 5;
                                j = offsetFile;
                                AddmatnLineToArray(offsetFile, matnLine);
                            }
                        }
                        if (TextSize <= lineHeight / 4) {
                            TextSize = this.getWidth() - 5 - lastspace;
                            AddmatnLineToArray(offsetFile, matnLine);
                        }
                        if (TextSize < 0) {
                            TextSize = this.getWidth() - 5;
                            AddmatnLineToArray(offsetFile, matnLine);
                        }
                        if (j == charid.length - 1) {
                            offsetFile = j;
                            AddmatnLineToArray(j, matnLine);
                        }
                        if ((searchPr1 == true) && (j == SearchResultDetail[sindex - 1]) & (matnLine != null)) {
                            topchOffset = (1 - matnLine.length) * lineHeight;
                            ydragoffset = 0;
                            searchPr1 = false;
                        }

                    }


                } //END Make Line
                if (matnLine != null & SettingData[0] != 2) {
                    int linenumber = (-(topchOffset + ydragoffset)) / lineHeight;
                    if ((linenumber == 0) & (leftch1 == this.getWidth() - 5)) {
                        Startmfile = true;
                    } else {
                        Startmfile = false;
                    }
                    if (linenumber + (this.getHeight() - headfootHeight) / lineHeight >= matnLine.length) {
                        Endmfile = true;
                    } else {
                        Endmfile = false;
                    }
                    int harfnum = 0;
                    for (int i = 0; i < this.getHeight() / lineHeight; i++) {
                        int spacenumber = 0;
                        int linewidth = 0;
                        int spacewidth = 0;
                        boolean Enterpress = false;
                        if ((linenumber + i >= 0) & (linenumber + i < matnLine.length - 1)) {
                            for (int j = matnLine[linenumber + i]; j < matnLine[linenumber + i + 1]; j++) {
                                fntdata = fntDB.fntImagedata(charid[j] & 0xff, SettingData[0]);
                                if (((charid[j] & 0xff) > 42) & ((charid[j] & 0xff) < 195)
                                        | ((charid[j] & 0xff) == 1)
                                        | ((charid[j] & 0xff) == 2)
                                        | ((charid[j] & 0xff) == 3)) {
                                    linewidth = linewidth + fntdata[2] + fntdata[4];
                                }
                                if ((charid[j] & 0xff) == 0 & j != matnLine[linenumber + i] & j != matnLine[linenumber + i + 1] - 1) {
                                    spacenumber = spacenumber + 1;
                                }
                                if ((charid[j] & 0xff) == 255) {
                                    Enterpress = true;
                                }
                            }


                        }//END Line width calculation

                        if (spacenumber == 0 | Enterpress | linenumber + i + 1 == matnLine.length - 1) {
                            spacewidth = 3;
                        } else {
                            spacewidth = ((this.getWidth() - 14 - linewidth) / spacenumber);
                        }




                        topch1 = ((topchOffset + ydragoffset) % lineHeight) + headfootHeight + i * lineHeight;


                        leftch1 = this.getWidth() - 5;
                        if ((linenumber + i >= 0) & (linenumber + i < matnLine.length - 1)) {
                            for (int j = matnLine[linenumber + i]; j < matnLine[linenumber + i + 1]; j++) {
                                fntdata = fntDB.fntImagedata(charid[j] & 0xff, SettingData[0]);
                                xfnt = fntdata[0];
                                yfnt = fntdata[1];
                                widthfnt = fntdata[2];
                                heightfnt = fntdata[3];
                                xoffset = fntdata[4];
                                yoffset = fntdata[5];


                                // Counts the query bytes equal to 1, which the scan skipped, so
                                // the highlight does not run past the hit.
                                int case37 = 0;
                                for (int patIdx = 1; patIdx + case37 < SearchStr.length - 1; patIdx++) {
                                    if (SearchStr[patIdx] == 1) {
                                        case37++;
                                    }

                                }

                                if (searchPr == true & topch1 >= (headfootHeight) & topch1 <= this.getHeight() - headfootHeight - lineHeight
                                        && (j >= SearchResultDetail[sindex - 1]) & (j < harfnum + SearchResultDetail[sindex - 1] + SearchStr.length - 1 - case37)) {
                                    g.setColor(251, 251, 218);
                                    if (TestHoruf(charid[j]) == true) {
                                        harfnum++;
                                    }
                                    // The highlight band's top and height are tuned per font.
                                    if (SettingData[0] == 0) {
                                        g.fillRect(leftch1 - widthfnt - xoffset, topch1 + 5, widthfnt + xoffset, lineHeight - 10);
                                    }
                                    if (SettingData[0] == 1) {
                                        g.fillRect(leftch1 - widthfnt - xoffset, topch1 + 10, widthfnt + xoffset, lineHeight - 13);
                                    }
                                    if (SettingData[0] == 8) {
                                        g.fillRect(leftch1 - widthfnt - xoffset, topch1 + 10, widthfnt + xoffset, lineHeight - 13);
                                    }
                                    if (SettingData[0] == 9) {
                                        g.fillRect(leftch1 - widthfnt - xoffset, topch1 + 2, widthfnt + xoffset, lineHeight - 13);
                                    }
                                }


                                if (topch1 >= 0 & topch1 <= this.getHeight() - lineHeight) {
                                    if (((charid[j] & 0xff) > 42) & ((charid[j] & 0xff) < 195)
                                            | ((charid[j] & 0xff) == 1)
                                            | ((charid[j] & 0xff) == 2)
                                            | ((charid[j] & 0xff) == 3)) {
                                        // Font 9 glyphs sit 3 pixels lower, and codes 148 and 152
                                        // are pulled 2 pixels right.
                                        if (SettingData[0] == 9) {
                                            yoffset = yoffset + 3;
                                            if ((charid[j] & 0xff) == 148 | (charid[j] & 0xff) == 152) {
                                                leftch1 = leftch1 + 2;
                                            }
                                        }
                                        g.drawRegion(PageFont, xfnt, yfnt, widthfnt, heightfnt, 0, leftch1 - widthfnt, topch1 + yoffset, Graphics.TOP | Graphics.LEFT);
                                        // Code 1 also draws the ':' glyph 5 pixels higher at the
                                        // same pen position.
                                        if ((charid[j] & 0xff) == 1) {
                                            fntdata = fntDB.fntImagedata(':', SettingData[0]);
                                            xfnt = fntdata[0];
                                            yfnt = fntdata[1];
                                            widthfnt = fntdata[2];
                                            heightfnt = fntdata[3];
                                            xoffset = fntdata[4];
                                            yoffset = fntdata[5];
                                            if (SettingData[0] == 9) {
                                                yoffset = yoffset + 3;
                                            }
                                            g.drawRegion(PageFont, xfnt, yfnt, widthfnt, heightfnt, 0, leftch1 - widthfnt, topch1 + yoffset - 5, Graphics.TOP | Graphics.LEFT);
                                        }
                                        leftch1 = leftch1 - widthfnt - xoffset;
                                    } else if ((charid[j] & 0xff) > 205 & (charid[j] & 0xff) < 237) {
                                        if (SettingData[0] == 9) {
                                            yoffset = yoffset + 3;
                                        }
                                        g.drawRegion(PageFonte, xfnt, yfnt, widthfnt, heightfnt, 0, leftch1, topch1 + yoffset, Graphics.TOP | Graphics.LEFT);

                                    } else if ((charid[j] & 0xff) == 0 & j != matnLine[linenumber + i] & j != matnLine[linenumber + i + 1] - 1) {
                                        leftch1 = leftch1 - spacewidth;
                                    }
                                    g.setColor(0x000000);
                                    if (aboutView == true) {
                                        if (j == charid.length - 1 - 26 - 3 & (charid[j] & 0xff) == 255) {
                                            leftchar = this.getWidth() - 5;
                                            g.drawString("www.publisher.example", 10, topch1 + lineHeight, 0);
                                        }
                                        if (j == charid.length - 1 - 26 - 2 & (charid[j] & 0xff) == 255) {
                                            leftchar = this.getWidth() - 5;
                                            g.drawString("info@publisher.example", 10, topch1 + lineHeight / 2, 0);
                                        }
                                        if (j == charid.length - 1) {
                                            leftchar = this.getWidth() - 5;
                                            g.drawString("developer@mail.example", 10, topch1 + lineHeight, 0);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }




                // Progress uses the line count without its closing offset: at the top with
                // lineHeight 50 and height 320, (1 + 270 / 50) * 100 / 29 gives 20 for 30 offsets;
                // Endmfile fills the whole bar.
                int linenumber = 1 - (topchOffset + ydragoffset) / lineHeight; // scroll position
                //Page Progress
                pageProgress = (byte) ((((linenumber + (this.getHeight() - 50) / lineHeight) * 100) / (matnLine.length - 1)));
                g.setColor(0xFFFFFF);
                g.fillRect(2, headfootHeight, 5, this.getHeight() - headfootHeight * 2 - 1);
                g.setColor(0x234B18);
                if (Endmfile) {
                    g.fillRect(3, headfootHeight + 1, 3, this.getHeight() - headfootHeight * 2 - 2);
                } else {
                    g.fillRect(3, headfootHeight + 1, 3, ((this.getHeight() - headfootHeight * 2 - 2) * pageProgress / 100));
                }


                ViewHeadFoot(g);
                if (PavaraghView == false & aboutView == false) {
                    for (int j = 0; j < b1.length; j++) {
                        fntdata = fntDB.fntImagedata(b1[j] & 0xff, 3);
                        xfnt = fntdata[0];
                        yfnt = fntdata[1];
                        widthfnt = fntdata[2];
                        heightfnt = fntdata[3];
                        xoffset = fntdata[4];
                        yoffset = fntdata[5];
                        if (((b1[j] & 0xff) > 44) & ((b1[j] & 0xff) < 195)) {
                            g.drawRegion(homamfnt, xfnt, yfnt, widthfnt, heightfnt, 0,
                                    leftchar - widthfnt, this.getHeight() - 24 + yoffset - ((headfootHeight - 28) / 2), Graphics.TOP | Graphics.LEFT);
                        }
                        leftchar = leftchar - widthfnt - xoffset;
                    }
                }
                leftchar = 56;
                for (int j = 0; j < b2.length; j++) {
                    fntdata = fntDB.fntImagedata(b2[j] & 0xff, 3);
                    xfnt = fntdata[0];
                    yfnt = fntdata[1];
                    widthfnt = fntdata[2];
                    heightfnt = fntdata[3];
                    xoffset = fntdata[4];
                    yoffset = fntdata[5];
                    if (((b2[j] & 0xff) > 44) & ((b2[j] & 0xff) < 195)) {
                        g.drawRegion(homamfnt, xfnt, yfnt, widthfnt, heightfnt, 0, leftchar - widthfnt, this.getHeight() - 24 + yoffset
                                - ((headfootHeight - 28) / 2), Graphics.TOP | Graphics.LEFT);
                    }
                    leftchar = leftchar - widthfnt - xoffset;
                }

                if (aboutView == false) {

                    // mark is recomputed each frame from montakhab and drives the header icon and
                    // the page menu's toggle row.
                    if (montakhab != null) {
                        mark = false;
                        for (int i = 0; i < montakhab.length / 2; i++) {
                            if (pageval == montakhab[i * 2] * 256 + (montakhab[i * 2 + 1] & 0xff)) {
                                mark = true;
                            }
                        }
                    }
                    if (mark == true) {
                        g.drawImage(markImage, this.getWidth() - 25, (headfootHeight - 25) / 2, 0);
                    } else {
                        g.drawImage(unmarkImage, this.getWidth() - 25, (headfootHeight - 25) / 2, 0);
                    }
                }
                if (aboutView == false) { // page title in the header
                    // Header title drawn right to left from leftch2; its flags tell run() whether
                    // the start (StartLineSel) and the end (EndlineF6 and, with room to spare,
                    // EndLineSel) were on screen.
                    for (int j = 0; j < chidPageView.length; j++) {
                        if ((chidPageView[j] & 0xff) != 0) {
                            fntdata = fntDB.fntImagedata(chidPageView[j] & 0xff, 3);
                            xfnt = fntdata[0];
                            yfnt = fntdata[1];
                            widthfnt = fntdata[2];
                            heightfnt = fntdata[3];
                            xoffset = fntdata[4];
                            yoffset = fntdata[5];
                        }
                        if (leftch2 > 0 & leftch2 <= this.getWidth() + 10) {
                            if (j == 0) {
                                StartLineSel = true;
                            }
                            if (j == chidPageView.length - 1 & leftch2 > 0) {

                                EndlineF6 = true;
                            }
                            if (j == chidPageView.length - 1 & leftch2 > 20) {
                                EndLineSel = true;
                            }

                            if (((chidPageView[j] & 0xff) > 44) & ((chidPageView[j] & 0xff) < 195)) {
                                g.drawRegion(homamfnt, xfnt, yfnt, widthfnt, heightfnt, 0, leftch2 - widthfnt, ((headfootHeight - 28) / 2) + yoffset, Graphics.TOP | Graphics.LEFT);
                            }
                        }
                        // Spaces and code 47 move 5 pixels; codes 206 to 236 are overlays and do
                        // not move the pen.
                        if ((chidPageView[j] & 0xff) == 0 | (chidPageView[j] & 0xff) == 47) {
                            leftch2 = leftch2 - 5;
                        } else if ((chidPageView[j] & 0xff) < 206 | (chidPageView[j] & 0xff) > 236) {
                            leftch2 = leftch2 - widthfnt - xoffset;
                        }

                    }
                }
                if (aboutView == false) {
                    linenumber = pageNumber;


                    // Draws pageNumber centred under the text with 1 to 4 digits; numbers of 10000
                    // or more draw nothing.
                    if (linenumber < 10) {
                        fntdata = fntDB.fntImagedata(linenumber, 5);
                        xfnt = fntdata[0];
                        yfnt = fntdata[1];
                        widthfnt = fntdata[2];
                        heightfnt = fntdata[3];
                        xoffset = fntdata[4];
                        yoffset = fntdata[5];
                        g.drawRegion(Adad, xfnt, yfnt, widthfnt, heightfnt, 0, (this.getWidth() - widthfnt) / 2, this.getHeight() - headfootHeight + yoffset, Graphics.TOP | Graphics.LEFT);
                    }
                    if (linenumber >= 10 & linenumber < 100) {
                        int ht = 0;

                        fntdata = fntDB.fntImagedata(linenumber % 10, 5);
                        xfnt = fntdata[0];
                        yfnt = fntdata[1];
                        widthfnt = fntdata[2];
                        heightfnt = fntdata[3];
                        xoffset = fntdata[4];
                        yoffset = fntdata[5];
                        // Two digits: the pair's total width is centred, the tens digit is placed
                        // at its left and the ones digit right after it.
                        ht = widthfnt + fntDB.fnt5Width(linenumber / 10);
                        g.drawRegion(Adad, xfnt, yfnt, widthfnt, heightfnt, 0, ((this.getWidth() - ht) / 2) + fntDB.fnt5Width(linenumber / 10), this.getHeight() - headfootHeight + yoffset, Graphics.TOP | Graphics.LEFT);

                        fntdata = fntDB.fntImagedata(linenumber / 10, 5);
                        xfnt = fntdata[0];
                        yfnt = fntdata[1];
                        widthfnt = fntdata[2];
                        heightfnt = fntdata[3];
                        xoffset = fntdata[4];
                        yoffset = fntdata[5];
                        g.drawRegion(Adad, xfnt, yfnt, widthfnt, heightfnt, 0, (this.getWidth() - ht) / 2, this.getHeight() - headfootHeight + yoffset, Graphics.TOP | Graphics.LEFT);

                    }
                    if (linenumber >= 100 & linenumber < 1000) {
                        // Three and four digits follow the same rule, each digit placed after the
                        // widths of the digits to its left.
                        int h1 = linenumber / 100, h2 = (linenumber - h1 * 100) / 10, h3 = (linenumber - h1 * 100) % 10, w1 = 0;
                        fntdata = fntDB.fntImagedata(h3, 5);
                        xfnt = fntdata[0];
                        yfnt = fntdata[1];
                        widthfnt = fntdata[2];
                        heightfnt = fntdata[3];
                        xoffset = fntdata[4];
                        yoffset = fntdata[5];
                        w1 = widthfnt + fntDB.fnt5Width(h2) + fntDB.fnt5Width(h1);
                        g.drawRegion(Adad, xfnt, yfnt, widthfnt, heightfnt, 0, (this.getWidth() - w1) / 2 + fntDB.fnt5Width(h2) + fntDB.fnt5Width(h1), this.getHeight() - headfootHeight + yoffset, Graphics.TOP | Graphics.LEFT);

                        fntdata = fntDB.fntImagedata(h2, 5);
                        xfnt = fntdata[0];
                        yfnt = fntdata[1];
                        widthfnt = fntdata[2];
                        heightfnt = fntdata[3];
                        xoffset = fntdata[4];
                        yoffset = fntdata[5];
                        g.drawRegion(Adad, xfnt, yfnt, widthfnt, heightfnt, 0, (this.getWidth() - w1) / 2 + fntDB.fnt5Width(h1), this.getHeight() - headfootHeight + yoffset, Graphics.TOP | Graphics.LEFT);

                        fntdata = fntDB.fntImagedata(h1, 5);
                        xfnt = fntdata[0];
                        yfnt = fntdata[1];
                        widthfnt = fntdata[2];
                        heightfnt = fntdata[3];
                        xoffset = fntdata[4];
                        yoffset = fntdata[5];
                        g.drawRegion(Adad, xfnt, yfnt, widthfnt, heightfnt, 0, (this.getWidth() - w1) / 2, this.getHeight() - headfootHeight + yoffset, Graphics.TOP | Graphics.LEFT);

                    }
                    if (linenumber >= 1000 & linenumber < 10000) {
                        int h1 = linenumber / 1000, h2 = (linenumber - h1 * 1000) / 100, h3 = (linenumber - h1 * 1000 - h2 * 100) / 10,
                                h4 = linenumber - h1 * 1000 - h2 * 100 - h3 * 10, w1 = 0;
                        fntdata = fntDB.fntImagedata(h4, 5);
                        xfnt = fntdata[0];
                        yfnt = fntdata[1];
                        widthfnt = fntdata[2];
                        heightfnt = fntdata[3];
                        xoffset = fntdata[4];
                        yoffset = fntdata[5];
                        w1 = widthfnt + fntDB.fnt5Width(h3) + fntDB.fnt5Width(h2) + fntDB.fnt5Width(h1);
                        g.drawRegion(Adad, xfnt, yfnt, widthfnt, heightfnt, 0, (this.getWidth() - w1) / 2 + fntDB.fnt5Width(h3) + fntDB.fnt5Width(h2) + fntDB.fnt5Width(h1), this.getHeight() - headfootHeight + yoffset, Graphics.TOP | Graphics.LEFT);

                        fntdata = fntDB.fntImagedata(h3, 5);
                        xfnt = fntdata[0];
                        yfnt = fntdata[1];
                        widthfnt = fntdata[2];
                        heightfnt = fntdata[3];
                        xoffset = fntdata[4];
                        yoffset = fntdata[5];
                        g.drawRegion(Adad, xfnt, yfnt, widthfnt, heightfnt, 0, (this.getWidth() - w1) / 2 + fntDB.fnt5Width(h2) + fntDB.fnt5Width(h1), this.getHeight() - headfootHeight + yoffset, Graphics.TOP | Graphics.LEFT);

                        fntdata = fntDB.fntImagedata(h2, 5);
                        xfnt = fntdata[0];
                        yfnt = fntdata[1];
                        widthfnt = fntdata[2];
                        heightfnt = fntdata[3];
                        xoffset = fntdata[4];
                        yoffset = fntdata[5];
                        g.drawRegion(Adad, xfnt, yfnt, widthfnt, heightfnt, 0, (this.getWidth() - w1) / 2 + fntDB.fnt5Width(h1), this.getHeight() - headfootHeight + yoffset, Graphics.TOP | Graphics.LEFT);

                        fntdata = fntDB.fntImagedata(h1, 5);
                        xfnt = fntdata[0];
                        yfnt = fntdata[1];
                        widthfnt = fntdata[2];
                        heightfnt = fntdata[3];
                        xoffset = fntdata[4];
                        yoffset = fntdata[5];
                        g.drawRegion(Adad, xfnt, yfnt, widthfnt, heightfnt, 0, (this.getWidth() - w1) / 2, this.getHeight() - headfootHeight + yoffset, Graphics.TOP | Graphics.LEFT);

                    }
                }

            } else if (FormView == 1) {

                byte[] b1 = {78, -75, 91, 111, 79, 80},
                        b2 = {82, 79, 118, -87, -126, 89};
                int leftchar = this.getWidth() - 5;
                // Dragging down by 95 pixels with rows of 30 scrolls back 3 items from the drag's
                // start, clamped at the top; dragging up scrolls forward while items remain. The
                // selection returns to row 1.
                if (draging == true) {
                    if (ydrag > 0) {
                        if (OffsetFr > ydrag / ItemHeight) {
                            OffsetFr = OffsetFrDragStart - ydrag / ItemHeight;
                            ItemSel = 1;
                        } else if (OffsetFr > 0) {
                            OffsetFr = 0;
                            ItemSel = 1;
                        }
                        Rfreshfr();
                    }
                    if (ydrag < 0) {
                        if (ShowItemNum - OffsetFr > (-ydrag / ItemHeight)) {
                            OffsetFr = OffsetFrDragStart + (-ydrag / ItemHeight);
                            ItemSel = 1;
                        }
                        Rfreshfr();
                    }
                    offsetLeftch = 0;
                }


                for (int j = 0; j < b1.length; j++) {
                    fntdata = fntDB.fntImagedata(b1[j] & 0xff, 3);
                    xfnt = fntdata[0];
                    yfnt = fntdata[1];
                    widthfnt = fntdata[2];
                    heightfnt = fntdata[3];
                    xoffset = fntdata[4];
                    yoffset = fntdata[5];
                    if ((b1[j] & 0xff) > 44 & (b1[j] & 0xff) < 195) {
                        g.drawRegion(homamfnt, xfnt, yfnt, widthfnt, heightfnt, 0, leftchar - widthfnt, this.getHeight() - 24 + yoffset - ((headfootHeight - 28) / 2), Graphics.TOP | Graphics.LEFT);
                    }

                    leftchar = leftchar - widthfnt - xoffset;
                }
                leftchar = 56;
                for (int j = 0; j < b2.length; j++) {
                    fntdata = fntDB.fntImagedata(b2[j] & 0xff, 3);
                    xfnt = fntdata[0];
                    yfnt = fntdata[1];
                    widthfnt = fntdata[2];
                    heightfnt = fntdata[3];
                    xoffset = fntdata[4];
                    yoffset = fntdata[5];
                    if ((b2[j] & 0xff) > 44 & (b2[j] & 0xff) < 195) {
                        g.drawRegion(homamfnt, xfnt, yfnt, widthfnt, heightfnt, 0, leftchar - widthfnt, this.getHeight() - 24 + yoffset - ((headfootHeight - 28) / 2), Graphics.TOP | Graphics.LEFT);
                    }

                    leftchar = leftchar - widthfnt - xoffset;
                }


                g.setColor(0x323232);
                // The bar is drawn at its row plus the slide offset that run() counts down.
                itemselLayerManager.paint(g1, 0, headfootHeight + (ItemSel - 1) * ItemHeight + CounterItemSelChange);

                for (int i = 0; i < FItemIndex.length; i++) {
                    int topch = 0;
                    if (FItemIndex[i] != 0) {
                        // Each depth level indents the title 7 pixels from the right, plus a
                        // further 16 for the connector and box.
                        int leftch0 = this.getWidth() - levelTitle[FItemIndex[i] - 1] * 7 - 5 - 3 - 8, leftch1 = leftch0;
                        topch = headfootHeight + i * ItemHeight;

                        g.setColor(0, 0, 0);
                        g.drawLine(this.getWidth() - levelTitle[FItemIndex[i] - 1] * 7 + 3 - 3 - 8, topch + ItemHeight / 2, this.getWidth() - 2 - 3 - 8 - levelTitle[FItemIndex[i] - 1] * 7, topch + ItemHeight / 2);
                        // The vertical trunk at the right continues down while more visible items
                        // follow.
                        if (i < ShowItemNum - 1 - OffsetFr) {
                            if (topch + 7 + ItemHeight < this.getHeight() - 32) {
                                g.drawLine(this.getWidth() - 6 - 8, topch + 7, this.getWidth() - 6 - 8, topch + 7 + ItemHeight);
                            } else {
                                g.drawLine(this.getWidth() - 6 - 8, topch, this.getWidth() - 6 - 8, topch + ItemHeight);
                            }
                        }
                        // For each depth from 2 to 6 a connector column is drawn 7 pixels further
                        // left: a full-height segment when the next item is at least that deep,
                        // and half height when the branch ends on this row.
                        if (levelTitle[FItemIndex[i] - 1] >= 2) {
                            if (FItemIndex[i] - 2 >= 0) {
                                if (levelTitle[FItemIndex[i] - 2] < 2) {
                                    if (FItemIndex[i] < levelTitle.length) {
                                        if (levelTitle[FItemIndex[i]] >= 2) {
                                            g.drawLine(this.getWidth() - 13 - 8, topch, this.getWidth() - 13 - 8, topch + ItemHeight);
                                        } else {
                                            g.drawLine(this.getWidth() - 13 - 8, topch, this.getWidth() - 13 - 8, topch + ItemHeight / 2);
                                        }
                                    }
                                } else {
                                    if (FItemIndex[i] < levelTitle.length) {
                                        if (levelTitle[FItemIndex[i]] >= 2) {
                                            g.drawLine(this.getWidth() - 13 - 8, topch, this.getWidth() - 13 - 8, topch + ItemHeight);
                                        } else {
                                            g.drawLine(this.getWidth() - 13 - 8, topch, this.getWidth() - 13 - 8, topch + ItemHeight / 2);
                                        }
                                    } else {
                                        g.drawLine(this.getWidth() - 13 - 8, topch, this.getWidth() - 13 - 8, topch + ItemHeight / 2);
                                    }
                                }
                            }
                            if (topch < ItemHeight) {
                                g.drawLine(this.getWidth() - 13 - 8, topch - ItemHeight / 2, this.getWidth() - 13 - 8, topch + ItemHeight / 2);
                            }
                        }
                        if (levelTitle[FItemIndex[i] - 1] >= 3) {
                            if (FItemIndex[i] - 2 >= 0) {
                                if (levelTitle[FItemIndex[i] - 2] < 3) {
                                    if (FItemIndex[i] < levelTitle.length) {
                                        if (levelTitle[FItemIndex[i]] >= 3) {
                                            g.drawLine(this.getWidth() - 20 - 8, topch, this.getWidth() - 20 - 8, topch + ItemHeight);
                                        } else {
                                            g.drawLine(this.getWidth() - 20 - 8, topch, this.getWidth() - 20 - 8, topch + ItemHeight / 2);
                                        }
                                    }
                                } else {
                                    if (FItemIndex[i] < levelTitle.length) {
                                        if (levelTitle[FItemIndex[i]] >= 3) {
                                            g.drawLine(this.getWidth() - 20 - 8, topch, this.getWidth() - 20 - 8, topch + ItemHeight);
                                        } else {
                                            g.drawLine(this.getWidth() - 20 - 8, topch, this.getWidth() - 20 - 8, topch + ItemHeight / 2);
                                        }
                                    } else {
                                        g.drawLine(this.getWidth() - 20 - 8, topch, this.getWidth() - 20 - 8, topch + ItemHeight / 2);
                                    }
                                }
                            }
                        }
                        if (levelTitle[FItemIndex[i] - 1] >= 4) {
                            if (FItemIndex[i] - 2 >= 0) {
                                if (levelTitle[FItemIndex[i] - 2] < 4) {
                                    if (FItemIndex[i] < levelTitle.length) {
                                        if (levelTitle[FItemIndex[i]] >= 4) {
                                            g.drawLine(this.getWidth() - 27 - 8, topch, this.getWidth() - 27 - 8, topch + ItemHeight);
                                        } else {
                                            g.drawLine(this.getWidth() - 27 - 8, topch, this.getWidth() - 27 - 8, topch + ItemHeight / 2);
                                        }
                                    }
                                } else {
                                    if (FItemIndex[i] < levelTitle.length) {
                                        if (levelTitle[FItemIndex[i]] >= 4) {
                                            g.drawLine(this.getWidth() - 27 - 8, topch, this.getWidth() - 27 - 8, topch + ItemHeight);
                                        } else {
                                            g.drawLine(this.getWidth() - 27 - 8, topch, this.getWidth() - 27 - 8, topch + ItemHeight / 2);
                                        }
                                    } else {
                                        g.drawLine(this.getWidth() - 27 - 8, topch, this.getWidth() - 27 - 8, topch + ItemHeight / 2);
                                    }
                                }
                            }
                        }
                        if (levelTitle[FItemIndex[i] - 1] >= 5) {
                            if (FItemIndex[i] - 2 >= 0) {
                                if (levelTitle[FItemIndex[i] - 2] < 5) {
                                    if (FItemIndex[i] < levelTitle.length) {
                                        if (levelTitle[FItemIndex[i]] >= 5) {
                                            g.drawLine(this.getWidth() - 34 - 8, topch, this.getWidth() - 34 - 8, topch + ItemHeight);
                                        } else {
                                            g.drawLine(this.getWidth() - 34 - 8, topch, this.getWidth() - 34 - 8, topch + ItemHeight / 2);
                                        }
                                    }
                                } else {
                                    if (FItemIndex[i] < levelTitle.length) {
                                        if (levelTitle[FItemIndex[i]] >= 5) {
                                            g.drawLine(this.getWidth() - 34 - 8, topch, this.getWidth() - 34 - 8, topch + ItemHeight);
                                        } else {
                                            g.drawLine(this.getWidth() - 34 - 8, topch, this.getWidth() - 34 - 8, topch + ItemHeight / 2);
                                        }
                                    } else {
                                        g.drawLine(this.getWidth() - 34 - 8, topch, this.getWidth() - 34 - 8, topch + ItemHeight / 2);
                                    }
                                }
                            }
                        }
                        if (levelTitle[FItemIndex[i] - 1] >= 6) {
                            if (FItemIndex[i] - 2 >= 0) {
                                if (levelTitle[FItemIndex[i] - 2] < 6) {
                                    if (FItemIndex[i] < levelTitle.length) {
                                        if (levelTitle[FItemIndex[i]] >= 6) {
                                            g.drawLine(this.getWidth() - 41 - 8, topch, this.getWidth() - 41 - 8, topch + ItemHeight);
                                        } else {
                                            g.drawLine(this.getWidth() - 41 - 8, topch, this.getWidth() - 41 - 8, topch + ItemHeight / 2);
                                        }
                                    }
                                } else {
                                    if (FItemIndex[i] < levelTitle.length) {
                                        if (levelTitle[FItemIndex[i]] >= 6) {
                                            g.drawLine(this.getWidth() - 41 - 8, topch, this.getWidth() - 41 - 8, topch + ItemHeight);
                                        } else {
                                            g.drawLine(this.getWidth() - 41 - 8, topch, this.getWidth() - 41 - 8, topch + ItemHeight / 2);
                                        }
                                    } else {
                                        g.drawLine(this.getWidth() - 41 - 8, topch, this.getWidth() - 41 - 8, topch + ItemHeight / 2);
                                    }
                                }
                            }
                        }


                        // collapsed node: box with a plus
                        if (StatusFItem[FItemIndex[i] - 1] == 0) {
                            g.setColor(0, 0, 0);
                            g.drawRect(this.getWidth() - levelTitle[FItemIndex[i] - 1] * 7 - 3 - 8, topch + (ItemHeight / 2 - 5), 8, 8);
                            g.setColor(255, 255, 255);
                            g.fillRect(this.getWidth() - levelTitle[FItemIndex[i] - 1] * 7 + 1 - 3 - 8, topch + (ItemHeight / 2 - 4), 7, 7);
                            g.setColor(0, 0, 255);
                            g.drawLine(this.getWidth() - levelTitle[FItemIndex[i] - 1] * 7 + 4 - 3 - 8, topch + (ItemHeight / 2 - 3), this.getWidth() - levelTitle[FItemIndex[i] - 1] * 7 + 4 - 3 - 8, topch + (ItemHeight / 2 + 1));
                            g.drawLine(this.getWidth() - levelTitle[FItemIndex[i] - 1] * 7 + 2 - 3 - 8, topch + (ItemHeight / 2 - 1), this.getWidth() - levelTitle[FItemIndex[i] - 1] * 7 + 6 - 3 - 8, topch + (ItemHeight / 2 - 1));
                        }
                        // expanded node: box with a minus
                        if (StatusFItem[FItemIndex[i] - 1] == 1) {
                            g.setColor(0, 0, 0);
                            g.drawRect(this.getWidth() - levelTitle[FItemIndex[i] - 1] * 7 - 3 - 8, topch + (ItemHeight / 2 - 5), 8, 8);
                            g.setColor(255, 255, 255);
                            g.fillRect(this.getWidth() - levelTitle[FItemIndex[i] - 1] * 7 + 1 - 3 - 8, topch + (ItemHeight / 2 - 4), 7, 7);
                            g.setColor(0, 0, 255);
                            g.drawLine(this.getWidth() - levelTitle[FItemIndex[i] - 1] * 7 + 2 - 3 - 8, topch + (ItemHeight / 2 - 1), this.getWidth() - levelTitle[FItemIndex[i] - 1] * 7 + 6 - 3 - 8, topch + (ItemHeight / 2 - 1));

                        }

                        int dataSize;

                        dataSize = f1title[FItemIndex[i] - 1].length;
                        // The selected row's title is copied into chidPageView, which becomes the
                        // header title when that page is opened.
                        if (i == ItemSel - 1) {
                            chidPageView = new byte[dataSize];
                        }
                        if (i == ItemSel - 1) {
                            for (int j = 0; j < f1title[FItemIndex[i] - 1].length; j++) {
                                if (i == ItemSel - 1) {
                                    chidPageView[j] = f1title[FItemIndex[i] - 1][j];
                                }
                            }
                        }
                        // Only the selected title scrolls sideways; its flags feed the swing logic
                        // in run().
                        if (i == ItemSel - 1) {
                            leftch1 = leftch1 + offsetLeftch;
                            StartLineSel = false;

                            EndLineSel = false;
                        }
                        for (int j = 0; j < f1title[FItemIndex[i] - 1].length; j++) {
                            if ((f1title[FItemIndex[i] - 1][j] & 0xff) != 0) {
                                if (ItemHeight == 25) {
                                    fntdata = fntDB.fntImagedata(f1title[FItemIndex[i] - 1][j] & 0xff, 3);
                                }
                                if (ItemHeight == 30) {
                                    fntdata = fntDB.fntImagedata(f1title[FItemIndex[i] - 1][j] & 0xff, 0);
                                }
                                if (ItemHeight == 40) {
                                    fntdata = fntDB.fntImagedata(f1title[FItemIndex[i] - 1][j] & 0xff, 8);
                                }
                                xfnt = fntdata[0];
                                yfnt = fntdata[1];
                                widthfnt = fntdata[2];
                                heightfnt = fntdata[3];
                                xoffset = fntdata[4];
                                yoffset = fntdata[5];
                                if (ItemHeight == 40) {
                                    yoffset = (yoffset - 7);
                                }
                                if (ItemHeight == 30) {
                                    yoffset = (yoffset - 3);
                                }
                            }
                            if (i != ItemSel - 1) {
                                // Other rows are drawn only while their pen stays on screen, which
                                // cuts long titles at the left edge.
                                if ((leftch0 > 0) & (leftch0 <= this.getWidth())) {
                                    if (((f1title[FItemIndex[i] - 1][j] & 0xff) > 44) & ((f1title[FItemIndex[i] - 1][j] & 0xff) < 195)) {
                                        g.drawRegion(homafont, xfnt, yfnt, widthfnt, heightfnt, 0, leftch0 - widthfnt, topch + yoffset, Graphics.TOP | Graphics.LEFT);
                                    }
                                    if (i == ItemSel - 1 & j == (f1title[FItemIndex[i] - 1].length - 1)) {
                                        EndLineSel = true;
                                    }
                                }
                            }
                            if (i == ItemSel - 1) {
                                if ((leftch1 > 0) & (leftch1 <= this.getWidth() - 10 - levelTitle[FItemIndex[i] - 1] * 7)) {
                                    if (j == 0 & leftch1 <= this.getWidth() - levelTitle[FItemIndex[i] - 1] * 10 - 5) {
                                        StartLineSel = true;
                                    }
                                    if (j == f1title[FItemIndex[i] - 1].length - 1 & leftch1 > 20) {
                                        EndLineSel = true;
                                    }
                                    if (((f1title[FItemIndex[i] - 1][j] & 0xff) > 44) & ((f1title[FItemIndex[i] - 1][j] & 0xff) < 195)) {
                                        g.drawRegion(homafont, xfnt, yfnt, widthfnt, heightfnt, 0, leftch1 - widthfnt, topch + yoffset, Graphics.TOP | Graphics.LEFT);
                                    }
                                }
                            }
                            if ((f1title[FItemIndex[i] - 1][j] & 0xff) == 0 | (f1title[FItemIndex[i] - 1][j] & 0xff) == 47) {
                                leftch0 = leftch0 - 5;
                                leftch1 = leftch1 - 5;
                            } else if ((f1title[FItemIndex[i] - 1][j] & 0xff) < 206 | (f1title[FItemIndex[i] - 1][j] & 0xff) > 236) {
                                leftch0 = leftch0 - widthfnt - xoffset;
                                leftch1 = leftch1 - widthfnt - xoffset;
                            }
                        }

                    }

                    // Stops once the next row would reach the footer.
                    if (topch > this.getHeight() - headfootHeight - ItemHeight) {
                        break;
                    }

                }




            } else if (FormView == 0) {
                byte[] b1 = {78, -75, 91, 111, 79, 80};
                int leftchar = this.getWidth() - 5;
                // The icon strip has 100x57 cells, one per IconIndex, shown centred between the
                // two arrows.
                g.drawRegion(iconimg, IconIndex * 100, 0, 100, 57, 0, (this.getWidth() - 100) / 2, (this.getHeight() - 57) / 2, 0);
                g.drawImage(leftImage, this.getWidth() / 2 - 88, this.getHeight() / 2 - 33, 0);
                g.drawImage(rightImage, this.getWidth() / 2 + 53, this.getHeight() / 2 - 33, 0);
                for (int j = 0; j < b1.length; j++) {
                    fntdata = fntDB.fntImagedata(b1[j] & 0xff, 3);
                    xfnt = fntdata[0];
                    yfnt = fntdata[1];
                    widthfnt = fntdata[2];
                    heightfnt = fntdata[3];
                    xoffset = fntdata[4];
                    yoffset = fntdata[5];
                    if (((b1[j] & 0xff) > 44) & ((b1[j] & 0xff) < 195)) {
                        g.drawRegion(homamfnt, xfnt, yfnt, widthfnt, heightfnt, 0, leftchar - widthfnt, this.getHeight() - 24 + yoffset - ((headfootHeight - 28) / 2), Graphics.TOP | Graphics.LEFT);
                    }
                    leftchar = leftchar - widthfnt - xoffset;
                }

            }


            g.setColor(0);


            // The clock is drawn only in the main menu and only on screens at least 240 pixels
            // wide.
            if ((FormView == 0) & this.getWidth() >= 240) {
                ShowTime(g);
            }


            // book name in the header
            if (FormView <= 1) {
                int leftchar = this.getWidth() - 5;
                byte[] bookname = null;
                DataInputStream dataRead = openResource("/anis/0.m");
                int dataSize = 0;
                try {
                    dataSize = dataRead.available();
                    bookname = new byte[dataSize];
                    for (int i = 0; i < dataSize; i++) {
                        bookname[i] = dataRead.readByte();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                for (int j = 0; j < bookname.length; j++) {
                    fntdata = fntDB.fntImagedata(bookname[j] & 0xff, 3);
                    xfnt = fntdata[0];
                    yfnt = fntdata[1];
                    widthfnt = fntdata[2];
                    heightfnt = fntdata[3];
                    xoffset = fntdata[4];
                    yoffset = fntdata[5];
                    if ((bookname[j] & 0xff) > 44 & (bookname[j] & 0xff) < 195) {
                        g.drawRegion(homamfnt, xfnt, yfnt, widthfnt, heightfnt, 0, leftchar - widthfnt, (headfootHeight - 28) / 2 + yoffset, Graphics.TOP | Graphics.LEFT);
                        leftchar = leftchar - widthfnt - xoffset;
                    }
                    if ((bookname[j] & 0xff) == 0) {
                        leftchar = leftchar - 3;
                    }
                }
            }
            flushGraphics();
        }
    }


    /**
     * Draws hh:mm:ss from the last sample in run() at the bottom left, left to right; values below
     * 10 get one digit and glyph 10 is the separator, so 9:05:03 is drawn as 9:5:3.
     */
    public void ShowTime(Graphics g) {
        int leftchTime = 5;
        int topchTime = this.getHeight() - 25;


        if (hh <= 9) {
            fntdata = fntDB.fntImagedata(hh, 5);
            xfnt = fntdata[0]; yfnt = fntdata[1];
            widthfnt = fntdata[2]; heightfnt = fntdata[3];
            xoffset = fntdata[4]; yoffset = fntdata[5];

            g.drawRegion(Adad, xfnt, yfnt, widthfnt, heightfnt,
                    0, leftchTime, topchTime + yoffset,
                    Graphics.LEFT | Graphics.TOP);

            leftchTime = leftchTime + widthfnt + xoffset;
        } else {
            int tens = hh / 10;
            int ones = hh % 10;

            fntdata = fntDB.fntImagedata(tens, 5);
            xfnt = fntdata[0]; yfnt = fntdata[1];
            widthfnt = fntdata[2]; heightfnt = fntdata[3];
            xoffset = fntdata[4]; yoffset = fntdata[5];
            g.drawRegion(Adad, xfnt, yfnt, widthfnt, heightfnt,
                    0, leftchTime, topchTime + yoffset,
                    Graphics.LEFT | Graphics.TOP);
            leftchTime = leftchTime + widthfnt + xoffset;

            fntdata = fntDB.fntImagedata(ones, 5);
            xfnt = fntdata[0]; yfnt = fntdata[1];
            widthfnt = fntdata[2]; heightfnt = fntdata[3];
            xoffset = fntdata[4]; yoffset = fntdata[5];
            g.drawRegion(Adad, xfnt, yfnt, widthfnt, heightfnt,
                    0, leftchTime, topchTime + yoffset,
                    Graphics.LEFT | Graphics.TOP);
            leftchTime = leftchTime + widthfnt + xoffset;
        }



        fntdata = fntDB.fntImagedata(10, 5);
        xfnt = fntdata[0]; yfnt = fntdata[1];
        widthfnt = fntdata[2]; heightfnt = fntdata[3];
        xoffset = fntdata[4]; yoffset = fntdata[5];
        g.drawRegion(Adad, xfnt, yfnt, widthfnt, heightfnt, 0,
                leftchTime, topchTime + yoffset,
                Graphics.LEFT | Graphics.TOP);
        leftchTime = leftchTime + widthfnt + xoffset;



        if (mm <= 9) {
            fntdata = fntDB.fntImagedata(mm, 5);
            xfnt = fntdata[0]; yfnt = fntdata[1];
            widthfnt = fntdata[2]; heightfnt = fntdata[3];
            xoffset = fntdata[4]; yoffset = fntdata[5];

            g.drawRegion(Adad, xfnt, yfnt, widthfnt, heightfnt,
                    0, leftchTime, topchTime + yoffset,
                    Graphics.LEFT | Graphics.TOP);

            leftchTime = leftchTime + widthfnt + xoffset;
        } else {
            int tens = mm / 10;
            int ones = mm % 10;

            fntdata = fntDB.fntImagedata(tens, 5);
            xfnt = fntdata[0]; yfnt = fntdata[1];
            widthfnt = fntdata[2]; heightfnt = fntdata[3];
            xoffset = fntdata[4]; yoffset = fntdata[5];
            g.drawRegion(Adad, xfnt, yfnt, widthfnt, heightfnt,
                    0, leftchTime, topchTime + yoffset,
                    Graphics.LEFT | Graphics.TOP);
            leftchTime = leftchTime + widthfnt + xoffset;

            fntdata = fntDB.fntImagedata(ones, 5);
            xfnt = fntdata[0]; yfnt = fntdata[1];
            widthfnt = fntdata[2]; heightfnt = fntdata[3];
            xoffset = fntdata[4]; yoffset = fntdata[5];
            g.drawRegion(Adad, xfnt, yfnt, widthfnt, heightfnt,
                    0, leftchTime, topchTime + yoffset,
                    Graphics.LEFT | Graphics.TOP);
            leftchTime = leftchTime + widthfnt + xoffset;
        }



        fntdata = fntDB.fntImagedata(10, 5);
        xfnt = fntdata[0]; yfnt = fntdata[1];
        widthfnt = fntdata[2]; heightfnt = fntdata[3];
        xoffset = fntdata[4]; yoffset = fntdata[5];
        g.drawRegion(Adad, xfnt, yfnt, widthfnt, heightfnt, 0,
                leftchTime, topchTime + yoffset,
                Graphics.LEFT | Graphics.TOP);
        leftchTime = leftchTime + widthfnt + xoffset;



        if (ss <= 9) {
            fntdata = fntDB.fntImagedata(ss, 5);
            xfnt = fntdata[0]; yfnt = fntdata[1];
            widthfnt = fntdata[2]; heightfnt = fntdata[3];
            xoffset = fntdata[4]; yoffset = fntdata[5];

            g.drawRegion(Adad, xfnt, yfnt, widthfnt, heightfnt,
                    0, leftchTime, topchTime + yoffset,
                    Graphics.LEFT | Graphics.TOP);

            leftchTime = leftchTime + widthfnt + xoffset;
        } else {
            int tens = ss / 10;
            int ones = ss % 10;

            fntdata = fntDB.fntImagedata(tens, 5);
            xfnt = fntdata[0]; yfnt = fntdata[1];
            widthfnt = fntdata[2]; heightfnt = fntdata[3];
            xoffset = fntdata[4]; yoffset = fntdata[5];
            g.drawRegion(Adad, xfnt, yfnt, widthfnt, heightfnt,
                    0, leftchTime, topchTime + yoffset,
                    Graphics.LEFT | Graphics.TOP);
            leftchTime = leftchTime + widthfnt + xoffset;

            fntdata = fntDB.fntImagedata(ones, 5);
            xfnt = fntdata[0]; yfnt = fntdata[1];
            widthfnt = fntdata[2]; heightfnt = fntdata[3];
            xoffset = fntdata[4]; yoffset = fntdata[5];
            g.drawRegion(Adad, xfnt, yfnt, widthfnt, heightfnt,
                    0, leftchTime, topchTime + yoffset,
                    Graphics.LEFT | Graphics.TOP);
            leftchTime = leftchTime + widthfnt + xoffset;
        }

    }


    /**
     * Reads a whole resource into memory and returns a stream over the copy, setting Fsize to its
     * length. A missing resource makes getResourceAsStream return null, so the available() call
     * throws NullPointerException, which is not caught here.
     */
    public DataInputStream openResource(String ResName) {
        Fsize = 0;
        InputStream local =  this.getClass().getResourceAsStream(ResName);
        DataInputStream FData = new DataInputStream(local);
        byte[] FBytes = new byte[0];

        try {
            // available() is taken as the resource's full length.
            Fsize = local.available();
            // read the resource whole and close it: callers read the copy
            FBytes = new byte[Fsize];
            FData.readFully(FBytes);
            FData.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        return new DataInputStream(new ByteArrayInputStream(FBytes));
    }


    /**
     * Rebuilds FItemIndex from FItemShow and OffsetFr and recounts ShowItemNum. Visible items 1,
     * 3, 4, 7 and 9 with OffsetFr 2 and three rows give [4, 7, 9].
     */
    public  void Rfreshfr() {
        ShowItemNum = 0;
        for (int aa = 0; aa < FItemIndex.length; aa++) {
            FItemIndex[aa] = 0;
        }

        for (int ii = 0; ii < FNumItem; ii++) {
            if (FItemShow[ii] == true) {
                if ((ShowItemNum - OffsetFr >= 0) &
                        (ShowItemNum - OffsetFr < FItemIndex.length)) {
                    FItemIndex[ShowItemNum - OffsetFr] = ii + 1;
                }
                ShowItemNum = ShowItemNum + 1;
            }
        }
    }

    /**
     * Releasing any key ends the start phase.
     */
    protected void keyReleased(int keyCode) {
        super.keyReleased(keyCode);
        started = false;
    }


    /**
     * The first key only ends the start phase; later keys are queued as one pending event, and a
     * newer press before run() takes it replaces the code.
     */
    public void keyPressed(int keyCode) {
        keypressed_event_val = keyCode;

        if (!started) {
            keypressed_event = true;
        }

        started = false;
    }


    /**
     * Handles keys that reach keyPressed, such as digits and the codes whose low 16 bits are 65529
     * and 65530, and is also fed those two codes by the pointer handler.
     */
    public void keypressed_event_process(int keyCode) {

        keypressed_event = false;
        // Start Get Key from button
        switch (keyCode) {
            // Digit keys 0, 1 and 3 move the keyboard cursor whatever the view; in the page view 1
            // and 3 also scroll below.
            case Canvas.KEY_NUM0:
                selX = 4;
                selY = 2;
                break;

            case Canvas.KEY_NUM1:
                selX = 0;
                selY = 4;
                break;

            case Canvas.KEY_NUM3:
                selX = 7;
                selY = 4;
                break;
        }

        // End Get Key from button

        // Start Soft key handling
        if ((keyCode & 0x0000FFFF) == 65529) {
            // Code 65529 starts the search once at least two codes are typed; elsewhere it acts as
            // FIRE, except on the .p body.
            if ((SearchStr.length > 2) & (FormView == 4)) {
                searching = true;
            } else if (!PavaraghView) {
                infoKey = GameCanvas.FIRE_PRESSED;
                infoKeyPressed = true;
            }
        } else if (((keyCode & 0x0000FFFF) == 65530) & (FormView == 4)) {
            tafaolPr = false;
            searchPr = false;
            montakhabPr = false;
            FormView = 0;
        }

        // Start Remove Mark
        else if (((keyCode & 0x0000FFFF) == 65530) &
                (FormView == 11)) {
            // Removes the selected mark by copying every other pair into a buffer two bytes
            // shorter.
            byte[] tmp = new byte[markText.length - 2];
            int newindex = 0;
            for (int i = 0; i < markText.length / 2; i++) {

                if (((markText[(markindex + markoffset) * 2] * 256) + (markText[((markindex + markoffset) * 2) + 1] & 0xFF)) !=
                        ((markText[i * 2] * 256) + (markText[(i * 2) + 1] & 0xFF))) {
                    tmp[newindex] = markText[i * 2];
                    tmp[newindex + 1] = markText[(i * 2) + 1];
                    newindex = newindex + 2;
                }
            }

            StoreData.updateStore(1, tmp, 0, String.valueOf(pageval));
            // Removing the only mark deletes the page's record and returns to the page.
            if (markText.length == 2) {
                FormView = 6;
                tmp = null;
                StoreData.DellStore(String.valueOf(pageval));
            }

            markText = null;
            markText = StoreData.loadFromStore(String.valueOf(pageval), 1);
            markindex = 0;
            markoffset = 0;
        }


        // End Remove Mark

        // Start Koraj
        else if (((keyCode & 0x0000FFFF) == 65530) &
                (FormView == 12)) {
            FormView = 6;
        } else if (((keyCode & 0x0000FFFF) == 65530) &
                ((FormView != 6) & (FormView != 7) & (FormView != 4) & (FormView != 12))) {
            tafaolPr = false;
            searchPr = false;
            montakhabPr = false;
            FormView = 0;
        } else if (((keyCode & 0x0000FFFF) == 65530) &
                (FormView == 6)) {
            // Back from the page goes to the main menu from the view 3 text, replays menu row 7
            // from the .p body, and otherwise returns to where the page was opened from: a random
            // pick, a search, the montakhab list or, by default, the tree.
            offsetLeftch = 0;
            if (aboutView) {
                aboutView = false;
                topchOffset = 0;
                ydragoffset = 0;
                FormView = 0;
            } else if (PavaraghView) {
                FormView = 7;
                f7ItemSel = 7;
                infoKey = GameCanvas.FIRE_PRESSED;
                infoKeyPressed = true;
            } else if (tafaolPr) {
                tafaolPr = false;
                searchPr = false;
                montakhabPr = false;
                FormView = 0;
            } else if (searchPr) {
                searchPr = false;
                searchPr1 = false;
                searching = false;
                visibleKey = true;
                numfind = 0;
                SearchResult = null;
                SearchResultDetail = null;
                FormView = 4;
            } else if (montakhabPr) {
                montakhabPr = false;
                mindex = 0;
                moffset = 0;
                FormView = 2;
            } else {
                FormView = 1;
            }

        }


        // End Koraj

        // Start Move in Page
        else if ((FormView == 6) & (matnLine != null)) {
            // Digit 1 scrolls up one line and 3 down one line within the page's bounds; 0 opens
            // the key help.
            if (((keyCode & 0x0000FFFF) == Canvas.KEY_NUM1) & (Startmfile != true)) {
                if (((topchOffset + lineHeight) > 0)) {
                    topchOffset = 0;
                } else {
                    topchOffset = topchOffset + lineHeight;
                }
            }
            if (((keyCode & 0x0000FFFF) == Canvas.KEY_NUM3) & (Endmfile != true)) {
                if ((((topchOffset - (lineHeight)) / (lineHeight)) <= (1 - matnLine.length)) != true) {
                    topchOffset = topchOffset - lineHeight;
                }
            }
            if (((keyCode & 0x0000FFFF) == Canvas.KEY_NUM0) & (aboutView != true)) {
                FormView = 12;
            }

        } else if (((keyCode & 0x0000FFFF) == 65530) & (FormView == 7)) {
            FormView = 6;
        }
        // End Move in Page
    }


    /**
     * The first drag event inside the content area starts a gesture and records its starting
     * values; later events update ydrag, and in the page view they move ydragoffset unless the
     * page is already at the start or end in that direction.
     */
    protected void pointerDragged(int x, int y) {
        super.pointerDragged(x, y);
        if ((FormView == 6) | (FormView == 1) | (FormView == 11) | (FormView == 2)) {
            if (draging == false & (y > headfootHeight) & (y < this.getHeight() - headfootHeight)) {
                draging = true;
                yoffsetStart = ydragoffset;
                ystartDrag = y;
                OffsetFrDragStart = OffsetFr;
            } else {
                ydrag = y - ystartDrag;
                if (FormView == 6) {
                    if (ydrag < 0) {
                        if (Endmfile != true) {
                            ydragoffset = yoffsetStart + ydrag;
                        }
                    }
                    if (ydrag > 0) {
                        if (Startmfile != true) {
                            ydragoffset = yoffsetStart + ydrag;
                        }
                    }
                }

                if (FormView == 1) {
                }
            }
        }
        started = false;
    }


    /**
     * A tap in the page's content area is taken on release, and only if no drag happened, so
     * scrolling by drag does not also page.
     */
    protected void pointerReleased(int x, int y) {
        super.pointerReleased(x, y);
        if ((FormView == 6) & (draging == false) & (y > headfootHeight) & (y < this.getHeight() - headfootHeight)) {
            pointerpressed_event_valx = x;
            pointerpressed_event_valy = y;

            if (!started) {
                pointerpressed_event = true;
            }
        }
        if (draging) {
            draging = false;
        }
        started = false;
    }

    protected void pointerPressed(int x, int y) {
        super.pointerPressed(x, y);
        // Presses in the page's content area are ignored here and handled on release; every other
        // press is queued.
        if ((((FormView == 6) & (y > headfootHeight) & (y < (this.getHeight() / 2)))
                |
                (((FormView == 6) & (y < this.getHeight() - headfootHeight) & (y > (this.getHeight() / 2))))) != true) {
            pointerpressed_event_valx = x;
            pointerpressed_event_valy = y;

            if (!started) {
                pointerpressed_event = true;
            }
        }
        started = false;
    }


    
    /**
     * Turns a tap into an action for the current view, either directly or by substituting a game
     * key through infoKey or a soft-key code through keyPressed.
     */
    void pointerpressed_event_process(int nx, int ny){
    	tochscreen=true;
			pointerpressed_event=false;
            if (!draging){
			int selwidth=(this.getWidth()-6)/8;
			int selheight=(int)(selwidth*1.1944444f);
			
			             if(visibleKey & FormView==4 & (nx<this.getWidth()-3 & ny<=this.getHeight()-headfootHeight-5) 
					& (ny>=this.getHeight()-headfootHeight-5-5*selheight) ){
				keyChange=true;
				pointerChange=true;

						 // Thresholds from the right pick the key column: width 240 and selwidth
						 // 29 put x = 100 below 121 but not below 92, so selX is 3.
						 if(nx<this.getWidth()-3-0*selwidth) selX=7;
					   if(nx<this.getWidth()-3-1*selwidth) selX=6;
					   if(nx<this.getWidth()-3-2*selwidth) selX=5;
					   if(nx<this.getWidth()-3-3*selwidth) selX=4;
					   if(nx<this.getWidth()-3-4*selwidth) selX=3;
					   if(nx<this.getWidth()-3-5*selwidth) selX=2;
					   if(nx<this.getWidth()-3-6*selwidth) selX=1;
					   if(nx<this.getWidth()-3-7*selwidth) selX=0;
				
					   if(ny<this.getHeight()-headfootHeight-5-selheight*4) selY=4;
					   else if(ny<this.getHeight()-headfootHeight-5-selheight*3) selY=3;
					   else if(ny<this.getHeight()-headfootHeight-5-selheight*2) selY=2;
					   else if(ny<this.getHeight()-headfootHeight-5-selheight*1) selY=1;
					   else if(ny<this.getHeight()-headfootHeight-5) selY=0;
					   	}
			else if(FormView==1){
				// A tap on the selected row opens it, and a tap on another filled row selects it.
				if ((ny>headfootHeight+((ItemSel-1)*ItemHeight)) & (ny<headfootHeight+(ItemSel*ItemHeight))){
					infoKey=GameCanvas.FIRE_PRESSED;
					infoKeyPressed=true;
					}
				else if (ny>=this.getHeight()-headfootHeight & nx>this.getWidth()/2+50){
					infoKey=GameCanvas.FIRE_PRESSED;
					infoKeyPressed=true;
					}
				else if (ny>=this.getHeight()-headfootHeight & nx<this.getWidth()/2-50){
				// keyPressed queues the code, so the back action runs on the next loop pass.
				keyPressed(65530);
				}
				else if (ny>headfootHeight & ny<this.getHeight()-headfootHeight){
					int itemselnew=((ny-headfootHeight)/ItemHeight)+1;


					if (itemselnew-1<FItemIndex.length && FItemIndex[itemselnew-1]!=0){
						ItemSel=itemselnew;	
						
					}
				}
			}
			else if(FormView==2){
				if (montakhab!=null){
					if (ny>headfootHeight & ny<this.getHeight()-headfootHeight){
						int mindexnew=((ny-headfootHeight)/ItemHeight);
						// A tap on the selected entry opens it; a tap on another existing entry
						// selects it.
						if (mindexnew==mindex){
							infoKey=GameCanvas.FIRE_PRESSED;
							infoKeyPressed=true;}
						else if (mindexnew+moffset<montakhab.length/2){
							mindex=mindexnew;}
					}
					else if (ny>=this.getHeight()-headfootHeight & nx>this.getWidth()/2+50){
                        			infoKey=GameCanvas.FIRE_PRESSED;
                        			infoKeyPressed=true;
						}
				}
                if (ny>=this.getHeight()-headfootHeight & nx<this.getWidth()/2-50){
					keyPressed(65530);
					}
					       				
			}
			else if(FormView==3){
				if (ny>=this.getHeight()-headfootHeight & nx>this.getWidth()/2+50){
					infoKey=GameCanvas.FIRE_PRESSED;
					infoKeyPressed=true;
					}
				else if (ny>=this.getHeight()-headfootHeight & nx<this.getWidth()/2-50){
					keyPressed(65530);
				}			
			}
			else if (FormView==4){
				if (ny>=this.getHeight()-headfootHeight & nx>this.getWidth()/2+50){
					if (!searching){
						keyPressed(65529);
						}
					if (!visibleKey){
						infoKey=GameCanvas.FIRE_PRESSED;
						infoKeyPressed=true;
						}
					}
				else if (ny>=this.getHeight()-headfootHeight & nx<this.getWidth()/2-50){
					keyPressed(65530);
				}
			}
			
			else if (FormView==6){
				// Upper half pages up, lower half pages down, the header's right end toggles the
				// montakhab entry and the footer ends act as menu and back.
				if (ny>headfootHeight & ny<this.getHeight()/2){
					infoKey=GameCanvas.UP_PRESSED;
					infoKeyPressed=true;
					}
				else if (ny<this.getHeight()-headfootHeight & ny>this.getHeight()/2){
					infoKey=GameCanvas.DOWN_PRESSED;
					infoKeyPressed=true;
					}
				else if (nx>this.getWidth()-50 & ny<headfootHeight){
					infoKey=GameCanvas.GAME_D_PRESSED;
					infoKeyPressed=true;
					}
				else if (ny>=this.getHeight()-headfootHeight & nx>this.getWidth()/2+50){
					keyPressed(65529);
				}
				else if (ny>=this.getHeight()-headfootHeight & nx<this.getWidth()/2-50){
				keyPressed(65530);
				}
			}
			else if (FormView==7){
			    // Rows are 1-based from the header: the first tap selects a row and a second tap
			    // on it fires.
			    if (ny>headfootHeight & ny<headfootHeight+(f7Itemnum*ItemHeight)){
			        if (f7ItemSel==(byte)(1+((ny-headfootHeight)/ItemHeight))){
			            infoKey=GameCanvas.FIRE_PRESSED;
					    infoKeyPressed=true;
			        }
			        else {f7ItemSel=(byte)(1+((ny-headfootHeight)/ItemHeight));}
			    }
			    if (ny>=this.getHeight()-headfootHeight & nx>this.getWidth()/2+50){
                        		    infoKey=GameCanvas.FIRE_PRESSED;
                        		    infoKeyPressed=true;
			    }
			    else if (ny>=this.getHeight()-headfootHeight & nx<this.getWidth()/2-50){
						keyPressed(65530);
						}

			}
			else if (FormView==11){
				if (markText!=null){
					if (ny>headfootHeight & ny<this.getHeight()-headfootHeight){
						int markindexnew=((ny-headfootHeight)/ItemHeight);
						if (markindexnew==markindex){
							infoKey=GameCanvas.FIRE_PRESSED;
							infoKeyPressed=true;}
						else if (markindexnew+markoffset<markText.length/2){
							markindex=markindexnew;}
					}
					else if (ny>=this.getHeight()-headfootHeight & nx>this.getWidth()/2+50){
                        			infoKey=GameCanvas.FIRE_PRESSED;
                        			infoKeyPressed=true;
					    }
				}
				if (ny>=this.getHeight()-headfootHeight & nx<this.getWidth()/2-50){
					keyPressed(65530);
					}
			}
			else {
				// The remaining views map zones to keys; the ifs do not exclude each other, so the
				// last match sets infoKey, for example a tap in the upper left sets UP and then
				// LEFT, which wins.
				if (ny<this.getHeight()/2 & ny>headfootHeight){
					infoKey=GameCanvas.UP_PRESSED;
					infoKeyPressed=true;
					}
				if (ny>this.getHeight()/2 & ny<this.getHeight()-headfootHeight){
					infoKey=GameCanvas.DOWN_PRESSED;
					infoKeyPressed=true;
					}
				if (ny>=this.getHeight()-headfootHeight & nx<this.getWidth()/2-50){
				keyPressed(65530);
				}
				if (ny>=this.getHeight()-headfootHeight & nx>this.getWidth()/2+50){
				keyPressed(65529);
				}
				
				if (nx<this.getWidth()/2-50 & ny<this.getHeight()-headfootHeight){
					infoKey=GameCanvas.LEFT_PRESSED;
					infoKeyPressed=true;
					}
				if (nx>this.getWidth()/2+50 & ny<this.getHeight()-headfootHeight){
					infoKey=GameCanvas.RIGHT_PRESSED;
					infoKeyPressed=true;
					}
					
				if (FormView==0 & (nx<this.getWidth()/2+50 & nx>this.getWidth()/2-50 & ny<this.getHeight()-headfootHeight )){
					infoKey=GameCanvas.FIRE_PRESSED;
					infoKeyPressed=true;
					}
				
				}
			
		}}
		
	 /**
	  * Appends a code just before the trailing 0 and stores the result in SearchStr: [80, 0] plus
	  * 92 gives [80, 92, 0]. Array must be the current SearchStr.
	  */
	 public void addByteToArray(byte addByte,byte[] Array){

	        SearchStr=new byte[Array.length+1];
	        for (int i=0;i<Array.length-1;i++){
	            SearchStr[i]=Array[i];
	            }

	        SearchStr[Array.length-1]=addByte;
	        SearchStr[Array.length]=0x00;

	    }

	 /**
	  * Removes the last typed code and keeps the trailing 0: [80, 92, 0] becomes [80, 0], and [0]
	  * stays [0].
	  */
	 public void DellByteFromArray(byte[] Array){

	        if (SearchStr.length>1){
	            SearchStr=new byte[Array.length-1];
	            for (int i=0;i<Array.length-2;i++){
	                SearchStr[i]=Array[i];}
	            SearchStr[Array.length-2]=0x00;
	            }
	        else {SearchStr[0]=0x00;}
	    }
	 /**
	  * Appends one hit to both arrays, keeping them the same length; a null SearchResult starts
	  * new one-element arrays.
	  */
	 public void AddSearchResultToArray(int result,int resultdetail,int[] arrayresult,int[] arrayresultdetail){
	        if (SearchResult==null){
	            SearchResult=new int[1];
	            SearchResultDetail=new int[1];
	            SearchResult[0]=result;
	            SearchResultDetail[0]=resultdetail;
	        }
	        else {
	            SearchResult=new int[arrayresult.length+1];
	            SearchResultDetail=new int[arrayresultdetail.length+1];
	            for (int i=0;i<arrayresult.length;i++){
	                SearchResult[i]=arrayresult[i];
	                SearchResultDetail[i]=arrayresultdetail[i];
	            }
	            SearchResult[arrayresult.length]=result;
	            SearchResultDetail[arrayresult.length]=resultdetail;
	        }

	    }
	 /**
	  * The first call creates [0, lineoffset] so every line has a start and an end; later calls
	  * append one offset.
	  */
	 public void AddmatnLineToArray(int lineoffset,int[] arrayLineNumber){
	        if (matnLine==null){
	            matnLine=new int[2];
	            matnLine[0]=0;
	            matnLine[1]=lineoffset;
	        }
	        else {
	            matnLine=new int[arrayLineNumber.length+1];
	            for (int i=0;i<arrayLineNumber.length;i++){
	                matnLine[i]=arrayLineNumber[i];
	                }
	            matnLine[arrayLineNumber.length]=lineoffset;}

	    }
	 /**
	  * False for the listed codes, which include the space 0 and the key 37 code 1; the keyboard
	  * then appends the first code of a pair.
	  */
	 public boolean TestCharP(byte charP){
	        switch (charP) {
	        case -73:
	        case -72:
	        case -67:
	        case -66:
	        case 65:
	        case 66:
	        case 67:
	        case 68:
	        case 69:
	        case 70:
	        case 71:
	        case 72:
	        case 73:
	        case 78:
	        case 79:
	        case 114:
	        case 113:
	        case 115:
	        case 116:
	        case 117:
	        case 118:
	        case 119:
	        case 112:
	        case 120:
	        case 121:
	        case 0:
	        case 1:
	                 return false;
	             default:
	                 return true;
	                 }
	    }
	 /**
	  * Only the space and code 65 fail it; the letter-form pass uses it for the character just
	  * typed.
	  */
	 public boolean TestCharN(byte charN){
	        switch(charN){
	        case 0x00:
	        case 0x41:
	        return false;
	             default:
	                 return true;
	                 }
	    }
	 /**
	  * True for -48 to -21 except -34, which are unsigned 208 to 235 without 222, inside the 206
	  * to 236 overlay range; the scan and the highlight step over these bytes.
	  */
	 public boolean TestHoruf(byte charinput){

	        switch(charinput){
	        case -48:
	        case -47:
	        case -46:
	        case -45:
	        case -44:
	        case -43:
	        case -42:
	        case -41:
	        case -40:
	        case -39:
	        case -38:
	        case -37:
	        case -36:
	        case -35:
	        case -33:
	        case -32:
	        case -31:
	        case -30:
	        case -29:
	        case -28:
	        case -27:
	        case -26:
	        case -25:
	        case -24:
	        case -23:
	        case -22:
	        case -21:
	            return true;
	             default:
	                 return false;
	                 }
	    }
	/**
	 * For the listed codes returns the code two higher, for 126 returns -127 and otherwise the
	 * input. Labels such as 0xFFFFFF80 are the int -128 and so on, which is how they match
	 * negative byte values.
	 */
	byte othercaseEnd(byte inputcase){
		   switch(inputcase){
		        case 0x4A:
		        case 0x4B:
		        case 0x50:
		        case 0x51:
		        case 0x54:
		        case 0x55:
		        case 0x58:
		        case 0x59:
		        case 0x5C:
		        case 0x5D:
		        case 0x60:
		        case 0x61:
		        case 0x64:
		        case 0x65:
		        case 0x68:
		        case 0x69:
		        case 0x6C:
		        case 0x6D:
		        case 0x7A:
		        case 0x7B:
	        case 0xFFFFFF80:
	        case 0xFFFFFF83:
	        case 0xFFFFFF84:
	        case 0xFFFFFF87:
		        case 0xFFFFFF88:
	        case 0xFFFFFF8B:
	        case 0xFFFFFF8C:
	        case 0xFFFFFF8F:
		        case 0xFFFFFF90:
	        case 0xFFFFFF93:
	        case 0xFFFFFF94:
	        case 0xFFFFFF97:
		        case 0xFFFFFF98:
	        case 0xFFFFFF9B:
	        case 0xFFFFFF9C:
	        case 0xFFFFFF9F:
		        case 0xFFFFFFA0:
	        case 0xFFFFFFA3:
	        case 0xFFFFFFA4:
	        case 0xFFFFFFA7:
		        case 0xFFFFFFA8:
	        case 0xFFFFFFAB:
	        case 0xFFFFFFAC:
	        case 0xFFFFFFAF:
		        case 0xFFFFFFB0:
	        case 0xFFFFFFB3:
	        case 0xFFFFFFB4:
	        case 0xFFFFFFB9:
		        case 0xFFFFFFBA:
	        case 0xFFFFFFBF:
		        case 0xFFFFFFC0:
		            return (byte) (inputcase+2);
		        case 0x7E:
		        return -127;

		             default:
		                 return inputcase;

		                 }
	}
	/**
	 * For the listed codes returns the code one higher, for 126 returns -128 and otherwise the
	 * input; the scan uses it for the first query character.
	 */
	byte othercaseStart(byte inputcase){
	    switch(inputcase){
	    case 0x42:
	    case 0x44:
	    case 0x46:
	    case 0x48:
	    case 0x4A:
	    case 0x4C:
        case 0x4E:
	    case 0x50:
	    case 0x52:
	    case 0x54:
	    case 0x56:
        case 0x58:
	    case 0x5A:
	    case 0x5C:
	    case 0x5E:
	    case 0x60:
        case 0x62:
	    case 0x64:
	    case 0x66:
	    case 0x68:
	    case 0x6A:
        case 0x6C:
	    case 0x6E:
	    case 0x70:
        case 0x72:
	    case 0x74:
	    case 0x76:
        case 0x78:
	    case 0x7A:
	    case 0x7C:
	    case 0xFFFFFF81:
        case 0xFFFFFF83:
	    case 0xFFFFFF85:
	    case 0xFFFFFF87:
	    case 0xFFFFFF89:
        case 0xFFFFFF8B:
	    case 0xFFFFFF8D:
	    case 0xFFFFFF8F:
        case 0xFFFFFF91:
	    case 0xFFFFFF93:
	    case 0xFFFFFF95:
        case 0xFFFFFF97:
	    case 0xFFFFFF99:
	    case 0xFFFFFF9B:
	    case 0xFFFFFF9D:
	    case 0xFFFFFF9F:
	    case 0xFFFFFFA1:
        case 0xFFFFFFA3:
	    case 0xFFFFFFA5:
	    case 0xFFFFFFA7:
        case 0xFFFFFFA9:
	    case 0xFFFFFFAB:
        case 0xFFFFFFAD:
	    case 0xFFFFFFAF:
	    case 0xFFFFFFB1:
        case 0xFFFFFFB3:
	    case 0xFFFFFFB5:
	    case 0xFFFFFFB7:
	    case 0xFFFFFFB9:
	    case 0xFFFFFFBB:
	    case 0xFFFFFFBD:
        case 0xFFFFFFBF:
        case 0xFFFFFFC1:

		        return (byte) (inputcase+1);
		        case 0x7E:
		        return -128;
		        default:
		                 return inputcase;
		        }
	}
	// Nearest-neighbour scaling, one source row at a time.
	Image ResizeImage(Image image, int resizedWidth, int resizedHeight) {
			  int[] in = null;
	      int[] out = null;
	      int width = image.getWidth();
	      int height = image.getHeight();
	      in = new int[width];
	      out = new int[resizedWidth * resizedHeight];
	      // Each output row copies the source row at y * height / resizedHeight, and each pixel
	      // the column at x * width / resizedWidth; halving 480 to 240 takes every second pixel.
	      // Alpha is kept.
	      for(int y = 0; y < resizedHeight; y++) {
	          int dy = y * height / resizedHeight;
	          image.getRGB(in, 0, width, 0, dy, width, 1);
	          for(int x = 0; x < resizedWidth; x++) {
	              int dx = x * width / resizedWidth;
	              out[(resizedWidth * y) + x] = in[dx];
	          }
	      }
	        Image resized = Image.createRGBImage(out, resizedWidth, resizedHeight, true);
	      return resized;
	  }
	
	// Draws the string right to left, starting at leftStr.
	void printStr(byte[] keyStr,int leftStr,int posItem,Graphics graphics){
			// Draws one help line on row posItem with the list font; codes from 45 to 254 are
			// drawn, and a space moves the pen 3 extra pixels.
			for (int j=0;j<keyStr.length ;j++){
				if (ItemHeight==25) fntdata=fntDB.fntImagedata(keyStr[j]&0xff,3);
				if (ItemHeight==30) fntdata=fntDB.fntImagedata(keyStr[j]&0xff,0);
				if (ItemHeight==40) fntdata=fntDB.fntImagedata(keyStr[j]&0xff,8);
				xfnt=fntdata[0];
				yfnt=fntdata[1];
				widthfnt=fntdata[2];
				heightfnt=fntdata[3];
				xoffset=fntdata[4];
				yoffset=fntdata[5];
				
				if (ItemHeight==40)yoffset-=7;
				if (ItemHeight==30) yoffset-=3;
				if ((keyStr[j]&0xff)>0x2C & (keyStr[j]&0xff)<0xFF){
					graphics.drawRegion(homafont, xfnt, yfnt, widthfnt, heightfnt, 0, leftStr-widthfnt, headfootHeight+(ItemHeight*posItem)+yoffset, 0);
				}
				if ((keyStr[j]&0xff)==0)leftStr-=3;
				   leftStr=leftStr-widthfnt-xoffset ;
				   }
	}
	/**
	 * Repaints the header and footer from the two halves of mItemSel and puts two narrow dividers,
	 * cut from mea.jpg, into the footer at one and two thirds of the width.
	 */
	void ViewHeadFoot(Graphics g){
	    Image headImage = null;
	    try {
            headImage = Image.createImage("/formfile/mea.jpg");
        } catch (IOException e) {
            e.printStackTrace();
        }
		// The lower half of mItemSel becomes the header and the upper half the footer.
		g.drawRegion(mItemSel, 0, mItemSel.getHeight()/2, this.getWidth(), mItemSel.getHeight()/2, 0,0,0, 0);
		g.drawRegion(mItemSel, 0, 0, this.getWidth(), mItemSel.getHeight()/2, 0, 0,
	            this.getHeight()-(mItemSel.getHeight()/2), 0);
		
		g.drawRegion(headImage, 0, 0, 6, headfootHeight-2, 0, this.getWidth()/3,
	            this.getHeight()-(headfootHeight)+2, 0);

		g.drawRegion(headImage, 0, 0, 6, headfootHeight-2, 0, 2*this.getWidth()/3,
	            this.getHeight()-(headfootHeight)+2, 0);
	}
         
}
