import java.io.IOException;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;

public final class MyGameCanvas extends GameCanvas implements Runnable {

    private Image mItemSel = null;
    private Image homafont;
    private int FormView = 0; // 4=Search
    private int[] FItemIndex = null;
    private int ItemSel = 1;
    private int xfnt;
    private int yfnt;
    private int widthfnt;
    private int heightfnt;
    private int xoffset;
    private int yoffset;
    private boolean pointerChange = false;
    private boolean keyChange = false;
    private boolean searching = false;
    private boolean visibleKey = false;
    private int selX = 0;
    private int selY = 0;
    private byte[] SearchStr = new byte[1];
    
    int ItemHeight = 50;
    
    private byte[] montakhab = null;
    private byte[] markText = null;
      
    int moffset = 0;
    int mindex = 0;
    int markoffset = 0;
    int markindex = 0;

    
    int infoKey = 0;
    
    boolean pointerpressed_event = false;
    boolean tochscreen = false;
    boolean draging = false;
    boolean infoKeyPressed = false;
    
    int headfootHeight = 35;
    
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
				if ((ny>headfootHeight+((ItemSel-1)*ItemHeight)) & (ny<headfootHeight+(ItemSel*ItemHeight))){
					infoKey=GameCanvas.FIRE_PRESSED;
					infoKeyPressed=true;
					}
				else if (ny>=this.getHeight()-headfootHeight & nx>this.getWidth()/2+50){
					infoKey=GameCanvas.FIRE_PRESSED;
					infoKeyPressed=true;
					}
				else if (ny>=this.getHeight()-headfootHeight & nx<this.getWidth()/2-50){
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
				if (FormView==0 & (ny>=this.getHeight()-headfootHeight & nx>this.getWidth()/2+50) ){					
					infoKey=GameCanvas.FIRE_PRESSED;
					infoKeyPressed=true;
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
		
	 public void addByteToArray(byte addByte,byte[] Array){

	        SearchStr=new byte[Array.length+1];
	        for (int i=0;i<Array.length-1;i++){
	            SearchStr[i]=Array[i];
	            }

	        SearchStr[Array.length-1]=addByte;
	        SearchStr[Array.length]=0x00;

	    }

	 public void DellByteFromArray(byte[] Array){

	        if (SearchStr.length>1){
	            SearchStr=new byte[Array.length-1];
	            for (int i=0;i<Array.length-2;i++){
	                SearchStr[i]=Array[i];}
	            SearchStr[Array.length-2]=0x00;
	            }
	        else {SearchStr[0]=0x00;}
	    }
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
	 public boolean TestCharN(byte charN){
	        switch(charN){
	        case 0x00:
	        case 0x41:
	        return false;
	             default:
	                 return true;
	                 }
	    }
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
	int[] SearchResult=null;
	int[] SearchResultDetail=null;	
	int[] matnLine=null;
	private int[] fntdata=new int[6];
	private byte f7Itemnum=0;
	private byte f7ItemSel=1;
	
	// Draws the string right to left, starting at leftStr.
	void printStr(byte[] keyStr,int leftStr,int posItem,Graphics graphics){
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
				   leftStr=leftStr-((int)widthfnt)-xoffset ;
				   }
	}
	void ViewHeadFoot(Graphics g){
	    Image headImage = null;
	    try {
            headImage = Image.createImage("/formfile/mea.jpg");
        } catch (IOException e) {
            e.printStackTrace();
        }
		g.drawRegion(mItemSel, 0, mItemSel.getHeight()/2, this.getWidth(), mItemSel.getHeight()/2, 0,0,0, 0);
		g.drawRegion(mItemSel, 0, 0, this.getWidth(), mItemSel.getHeight()/2, 0, 0,
	            this.getHeight()-(mItemSel.getHeight()/2), 0);
		
		g.drawRegion(headImage, 0, 0, 6, headfootHeight-2, 0, this.getWidth()/3,
	            this.getHeight()-(headfootHeight)+2, 0);

		g.drawRegion(headImage, 0, 0, 6, headfootHeight-2, 0, 2*this.getWidth()/3,
	            this.getHeight()-(headfootHeight)+2, 0);
	}
         
}
