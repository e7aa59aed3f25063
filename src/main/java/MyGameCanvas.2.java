import java.io.DataInputStream;
import java.io.IOException;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.game.GameCanvas;

public final class MyGameCanvas extends GameCanvas implements Runnable{

	// main menu items: 0->list, 1->montakhab,
	// 3->tafaol, 4->exit, 2->Search
	private int FormView = 0; // عدد نمایشی فرم
	private int IconIndex = 0; // 	
												// اندیس آیکون
	
	/* Start of list form */
	private int[] FItemIndex = null; // array that keeps and index of viewed items ;
	private int ItemSel = 1;		// 	
												// آیتم انتخاب شده لیست

	private int FNumItem; // تعداد کل عناوین
	private int topchOffset;
	private int offsetLeftch; // تفاوت *کاراکتر انتهای متن* و *کاراکتر اولین
								// نقطه متن از انتها * بعد از چرخش
	private int tafaol = 1;		// shomareye matn tafa'ol
	private int pageval = 0;	// shomareye matne fe'li
	private boolean pointerChange = false; 
	private boolean keyChange = false;
	private boolean visibleKey = false;
	private int ShowItemNum = 0;
	private int OffsetFr = 0;
	private byte f7Itemnum = 0;
	private byte f7ItemSel = 1;
	private byte lineHeight = 0;

	private byte CounterItemSelChange = 0; // شمارنده تغییر السا
	private byte[] levelTitle = null; // عمق عنوان ها
	private byte[] StatusFItem = null; // حالت وضعیت
	private DataInputStream Ffile; 
	private boolean[] FItemShow = null;

	private boolean Pavaragh = false;
	private boolean PavaraghView = false; // estefadeh az boolean baraye jologiri
											// az ejra dobareh f7
	private boolean aboutView = false;
	private boolean Startmfile = false;
	private boolean ItemSelChange = false; // تغییر آیتم انتحاب شده
	private boolean Endmfile = false;
	private boolean changefont = false;
	private boolean StartLineSel = false; // تغییر سطر انتحاب شده در ابتدای فایل
	private boolean EndLineSel = false;	// انتخاب شده
	private boolean EndlineF6 = false;	// آخرین سطر فرم ششم
	private boolean tafaolPr = false;	// press tafaol
	private boolean searchPr = false;	// press search
	private boolean montakhabPr = false;
	
	private byte[] SettingData = new byte[3];
	/* end of list form */

	/* Start of search form */
	private int selX = 0; // محور انتخاب در جستجو
	private int selY = 0; // محور انتخاب در جستجو
	private byte[] chidPageView = null; // Contain data of a page for viewing in six frm
	private byte[] SearchStr = new byte[1]; // رشته جستجو
	private byte[] montakhab = null;
	private byte[] markText =null;
	int [] SearchResult = null;// Array container of index of found items
	int [] SearchResultDetail = null;
	int [] form6val = null;
	int [] matnLine = null;
	int numfind = 0;
	int moffset = 0;
	int mindex = 0;
	int markoffset = 0;
	int markindex = 0;
	int sindex = 0;
	int montakhab_ = 0;
	boolean mark = false;
	/* End of search form */

	boolean infoKeyPressed = false;
	int pageNumber = 0;
	int headfootHeight = 35;
	int ItemHeight = 50;
	int ydragoffset = 0;
	
	byte[] charid = null;
	
	byte[][] f1title = null;
	

	public void inFormkeyPress(int key) {
		infoKeyPressed = false;
		if(FormView == 6 & key==GameCanvas.LEFT_PRESSED & !aboutView){ // kolid chap baraye form 9
			FormView = 9;
			key = 256;
		}
		if(FormView == 6 & key==GameCanvas.RIGHT_PRESSED & !aboutView){ // kolid rast baraye form 10
			FormView = 10;
			key = 256;
		}
		
		if (FormView == 7) { // amaliate menu form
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
					markText = StoreData.loadFromStore(String.valueOf(pageval),1);
					FormView = 6;
				}
				if (f7ItemSel == 4) { // 4th menu item
					markindex = 0;
					if(markText!=null) FormView = 11;
				}
				if (f7ItemSel == 5) // 5th menu item
				{
							
					changefont = true;
					FormView = 6;
				}
				if (f7ItemSel == 6){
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
				FormView = 6;
				}// 6th menu item
				if (f7ItemSel == 7) { // 7th menu item
					if (Pavaragh & !PavaraghView) {
						PavaraghView = true;
						form6val = new int[2];
						form6val[0] = topchOffset;
						form6val[1] = ydragoffset;
						topchOffset = 0;
						ydragoffset = 0;
						charid = null;
						matnLine = null;
						
						DataInputStream mdataRead = a("/anis/"+String.valueOf(pageval)+".p");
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
				
						DataInputStream mdataRead = a("/anis/"+String.valueOf(pageval)+".m");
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
				if(markindex+markoffset == (markText.length/2)-1){
					markoffset=0;
					markindex = 0;
				}
				else if(markindex<((((Displayable) this).getHeight()-headfootHeight*2-ItemHeight)/ItemHeight)){
					if(markindex<(markText.length/2)-1) markindex++;
				}else if(markindex+markoffset<(markText.length/2)-1)markoffset++;
			}
			if(key==GameCanvas.UP_PRESSED){
				if(markindex>0){
					markindex--;
				}
				else if(markoffset>0){
					markoffset--;
				}
				else if(((markText.length/2)-1)<((((Displayable) this).getHeight()-headfootHeight*2-ItemHeight)/ItemHeight)){
					
					markindex= (markText.length/2)-1;
				}
				else{
					markoffset= ((markText.length/2)-1)-((((Displayable) this).getHeight()-headfootHeight*2-ItemHeight)/ItemHeight);
					markindex=(((Displayable) this).getHeight()-headfootHeight*2-ItemHeight)/ItemHeight;
				}
			}
			if(key == GameCanvas.FIRE_PRESSED & markText != null){
				topchOffset = markText[(markindex+markoffset)*2]*256+(markText[(markindex+markoffset)*2+1] & 0xff);
				topchOffset = -topchOffset*lineHeight;
				FormView = 6;
			}
		} else if (FormView == 6 & matnLine != null) { // amaliate matn form
			if (key == GameCanvas.UP_PRESSED && !Startmfile){

				if ((topchOffset + ((((Displayable) this).getHeight() - headfootHeight*2)
						/ lineHeight) * lineHeight) > 0)
					topchOffset = 0;
				else
					topchOffset += ((((Displayable) this).getHeight() - headfootHeight*2)
							/ lineHeight) * lineHeight;
			}
			if (key == GameCanvas.DOWN_PRESSED && !Endmfile) {

				if ((-(((Displayable) this).getHeight() - headfootHeight*2) + topchOffset) / lineHeight > (2 - matnLine.length)) {

					topchOffset -= ((((Displayable) this).getHeight() - headfootHeight*2) / lineHeight) * lineHeight;
				}
			}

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
			
			if (key == GameCanvas.FIRE_PRESSED & !PavaraghView & !aboutView) { // dokme menu
				f7ItemSel = 1;
				FormView = 7;
			}
			if (key == GameCanvas.GAME_A_PRESSED & !aboutView){
				changefont = true;
			}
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
			if (key == GameCanvas.GAME_C_PRESSED & !aboutView) {
					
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
			if (key == GameCanvas.FIRE_PRESSED) { // select
				keyChange = true;
				pointerChange = true;
			}
		}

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
			DataInputStream dataRead_tf = a("/anis/"+String.valueOf(tafaol)+".txt");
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
				offsetLeftch = 0;
				
				if( ItemSel == 1 & OffsetFr > 0)//bala raftan	
				OffsetFr--;	
				else if( ItemSel == 1 & OffsetFr == 0 & ShowItemNum < FItemIndex.length) // akharin khatte position = 1 goje shomarande bozorgtar az tedade khatti
				ItemSel = ShowItemNum;
				else if( ItemSel == 1 & OffsetFr == 0 ) // wrap to the end of the list
				{ 
				OffsetFr = ShowItemNum - FItemIndex.length;
				ItemSel = FItemIndex.length;
				}
				else if( ItemSel > 1) { //bala raftan	khate sabit
				ItemSel--;
				ItemSelChange = true;
				CounterItemSelChange = 24;
				}
					Rfreshfr();		
			}
			if (key == GameCanvas.DOWN_PRESSED) {
				offsetLeftch = 0;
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
					for (int k= FItemIndex[ItemSel - 1] - 1; k < FNumItem;k--) {
						if (levelTitle[k] >= levelTitle[FItemIndex[ItemSel - 1] - 1]){
							if(FItemShow[k])showItems++;
							FItemShow[k] = false;
							if(StatusFItem[k]==1) StatusFItem[k] = 0;
						}	
						if (levelTitle[k] < levelTitle[FItemIndex[ItemSel - 1] - 1]){
							if(StatusFItem[k]==1) StatusFItem[k] = 0;		
							ItemSel = ItemSel -showItems-1;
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
				if (FItemShow[FItemIndex[ItemSel - 1]] == false) {
					long indexAsli = 0;
					Ffile = a("/anis/f");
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
								DataInputStream dataRead = a("/anis/"+
										String.valueOf(k + 1)+".txt");
								int dataSize = 0;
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
					
				if ( ItemSel == ((((Displayable) this).getHeight()-(headfootHeight+ItemHeight))/ItemHeight)){
					OffsetFr++;
				}
				else ItemSel++;
				offsetLeftch = 0;
				}
				Rfreshfr();
			}
			if (key == GameCanvas.FIRE_PRESSED) {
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
						long indexAsli = 0;
						Ffile = a("/anis/f");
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

									DataInputStream dataRead = a("/anis/"+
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
				
				if (key == GameCanvas.DOWN_PRESSED && montakhab != null) {
					if(mindex+moffset == (montakhab.length/2)-1){
						moffset=0;
						mindex = 0;
					}
					else if(mindex<((((Displayable) this).getHeight()-headfootHeight-ItemHeight*2)/ItemHeight)){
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
					else if(((montakhab.length/2)-1)<((((Displayable) this).getHeight()-headfootHeight-ItemHeight*2)/ItemHeight)){
						
						mindex= (montakhab.length/2)-1;
					}
					else{
						moffset= ((montakhab.length/2)-1)-((((Displayable) this).getHeight()-headfootHeight-ItemHeight*2)/ItemHeight);
						mindex=(((Displayable) this).getHeight()-headfootHeight-ItemHeight*2)/ItemHeight;
					}
				}
				if(key == GameCanvas.FIRE_PRESSED & montakhab != null){
					montakhabPr = true;
					searchPr = false;
					tafaolPr = false;
					montakhab_ = montakhab[(mindex+moffset)*2]*256+(montakhab[(mindex+moffset)*2+1] & 0xff);
					chidPageView = null;
					DataInputStream dataRead_tf = a("/anis/"+String.valueOf(montakhab_)+".txt");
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
			if (key == GameCanvas.FIRE_PRESSED) { // dokmeyeh select//
				if (IconIndex == 0) // first menu item
				{
					offsetLeftch = 0;
					FormView = 1;
				}
				if (IconIndex == 1) {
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

}
