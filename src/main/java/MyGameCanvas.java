import java.io.DataInputStream;
import java.io.IOException;
import java.util.Calendar;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.LayerManager;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.lcdui.game.TiledLayer;

public final class MyGameCanvas extends GameCanvas implements Runnable {

	private Image keyImage = null;
	private Image iconimg = null;
	private Image bgImage = null;
	private Image leftImage = null;
	private Image rightImage = null;
	private Image markImage = null;
	private Image unmarkImage = null;
	private Image mItemSel = null;
	private Image Adad;
	private Image homafont;
	private Image homamfnt;
	private Image homaErab;
	private Image PageFont;
	private Image PageFonte;
	private Image KeySelImage;
	private Image searchFont;
	private Image l20bfnt; 
	TiledLayer textboxLayer = null;
	TiledLayer bgLayer1 = null;
	private Thread myGameThread;
	private LayerManager bglayerManager;
	private LayerManager textboxLayerManager;
	private LayerManager itemselLayerManager;

	private int FormView = 0;
	private int IconIndex = 0;
	private int[] FItemIndex = null;
	private int ItemSel = 1;
	private int Margin = 50;

	private int FNumItem;
	private int Fsize;
	private Sprite itemselSprite;
	private Sprite bgSprite;
	byte iconPreview = 0;

	private DataInputStream Ffile;

	private int xfnt, yfnt, widthfnt, heightfnt, xoffset, yoffset,
			topchOffset, topch1, offsetLeftch;
	private int tafaol = 1, search_ = 1,pageval = 0;
	private boolean pointerChange = false, keyChange = false, searching = false,
			visibleKey = false, change = false;
	private int[] fntdata = new int[6];
	private int ShowItemNum = 0;
	private int OffsetFr = 0;

	private byte f7Itemnum = 0, f7ItemSel = 1;
	private byte lineHeight = 0;
	private byte CounterItemSelChange = 0;
	private byte[] levelTitle = null;
	private byte[] StatusFItem = null;
	private byte pageProgress = 0;
	private byte Direction = 0;

	private boolean[] FItemShow = null;
	private boolean Pavaragh = false;
	private boolean PavaraghView = false;
	private boolean aboutView = false;
	private boolean[] pavaraghi = null;
	private boolean Startmfile = false;
	private boolean ItemSelChange = false;
	private boolean Endmfile = false;
	private boolean changefont = false;
	private boolean StartLineSel = false;
	private boolean EndLineSel = false;
	private boolean EndlineF6 = false;
	private boolean tafaolPr = false;
	private boolean searchPr = false;
	private boolean searchPr1 = false;
	private boolean montakhabPr = false;

	private byte[] SettingData = new byte[3]; // font -setting
	private int selX = 0, selY = 0;

	private byte[] chidPageView = null;
	private byte[] SearchStr = new byte[1];
	private byte[] montakhab = null;
	private byte[] markText = null;
	int[] SearchResult = null;
	int[] SearchResultDetail = null;
	int[] form6val = null;
	int[] form4val = new int[2];
	int[] matnLine = null;
	int ss1 = 100;
	int ss2 = 0;
	int numfind = 0, moffset = 0, mindex = 0, markoffset = 0, markindex = 0,
			sindex = 0;
	int montakhab_ = 0;
	int infoKey = 0;
	boolean keypressed_event = false;
	boolean pointerpressed_event = false;
	boolean find;
	boolean started = true;
	boolean tochscreen = false;
	boolean draging = false;
	boolean t1 = false;
	boolean mark = false;
	boolean EndSearch = false;
	boolean infoKeyPressed = false;
	
	int pageNumber = 0;
	int headfootHeight = 35;
	int ItemHeight = 50;
	int keypressed_event_val = 0;
	int pointerpressed_event_valx = 0;
	int pointerpressed_event_valy = 0;
	int keypress = 10;
	int ydrag = 0;
	int ydragoffset = 0;
	int ystartDrag = 0;
	int yoffsetStart = 0;
	int OffsetFrDragStart = 0;
	int keyP = 0;
	int keyPr = 0;
	int k1 = 0;
	double numberoffile = 0;
	byte[] charid = null;
	byte[][] f1title = null;
	Calendar c;
	int hh;
	int mm;
	int ss;

	public MyGameCanvas(Application midlet) {
		super(true);
		this.setFullScreenMode(true);

		Ffile = a("/anis/f");

		FNumItem = Fsize / 5;
		FItemShow = new boolean[FNumItem];
		pavaraghi = new boolean[FNumItem];
		levelTitle = new byte[FNumItem];
		StatusFItem = new byte[FNumItem];
		f1title = new byte[FNumItem][];
		byte[] TitleInfo = new byte[5];
		numberoffile = 0;
		for (int i = 0; i < FNumItem; i++) {
			try {
				Ffile.read(TitleInfo, 0, TitleInfo.length);
			} catch (IOException e1) {
				e1.printStackTrace();
				
			}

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

			if (((TitleInfo[1] == 0) & (TitleInfo[2] == 0)) == true) {
				StatusFItem[i] = 0; // file not exist
			} else {
				StatusFItem[i] = 2; // file exist
				numberoffile++;
			}
		}
		SettingData = StoreData.loadFromStore("Setting", 1);
		if (SettingData == null) {
			SettingData = new byte[3];
			SettingData[0] = 9; //default shrift font: naskh
			SettingData[1] = 1;
			SettingData[2] = 0;
			StoreData.saveSettingToStore(true, SettingData, "Setting");
		}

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
		FItemIndex = new int[(this.getHeight() - Margin) / ItemHeight];
		ShowItemNum = 0;
		for (int ii = 0; ii < FItemIndex.length; ii++) {
			FItemIndex[ii] = 0;
		}
		for (int i = 0; i < (FNumItem); i++) {
			if (FItemShow[i]) {
				if (ShowItemNum < FItemIndex.length) {
					FItemIndex[ShowItemNum] = i + 1;
				}
				ShowItemNum++;
			}
		}

		montakhab = StoreData.loadFromStore("Montakhab", 1);
		createBackgroundScreen();
		myGameThread = new Thread(this);
		myGameThread.start();
	}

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

			int selwidth = (this.getWidth() - 6) / 8;
			int selheight = (int) (selwidth * 1.1944444f);
			Image img1 = Image.createImage("/formfile/sel.png");

			KeySelImage = Image.createImage(img1, 0, 0, selwidth - 2,
					selheight - 2, Sprite.TRANS_NONE);

		} catch (IOException e) {
			e.printStackTrace();
		}
	}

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
			if ((bgImage.getWidth() != this.getWidth())
					| (bgImage.getHeight() != this.getHeight())) {
				bgImage = ResizeImage(bgImage, wnew, hnew);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}

		try {
			mItemSel = Image.createImage("/formfile/me.jpg");
			mItemSel = ResizeImage(mItemSel, this.getWidth(), headfootHeight * 2);

		} catch (IOException e) {
			e.printStackTrace();
		}

		try {
			lr = Image.createImage("/formfile/lra.png");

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

			itemselImage = ResizeImage(itemselImage, this.getWidth(),
					ItemHeight);
		}

		catch (IOException e) {
			e.printStackTrace();
		}

		itemselSprite = new Sprite(itemselImage);
		itemselSprite.setPosition(0, 0);
		textboxLayer = new TiledLayer(((this.getWidth() - 10) / 5), 1,
				textboxImage, 5, 35);

		for (int i = 0; i < (((this.getWidth() - 10) / 5)); i++) {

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
		Graphics localGraphics = getGraphics();

		while ((true)) {
			localGraphics.setColor(0xffffff);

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
			if (FormView == 6) {
				if (StartLineSel & EndlineF6) {
					offsetLeftch = 0;
				} else if (EndLineSel == false) {
					offsetLeftch += 2;
				} else {
					offsetLeftch = 0;
				}
			}
			c = Calendar.getInstance();
			hh = c.get(Calendar.HOUR_OF_DAY);
			mm = c.get(Calendar.MINUTE);
			ss = c.get(Calendar.SECOND);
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
				keyImage = ResizeImage(keyImage1, selwidth * 8, 5 * selheight);

			}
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

		infoKey = this.getKeyStates();
		if (started == false) {
			infoKeyPressed = true;
		}
		if (infoKey != 0) {
			started = false;
		}
	}

}
