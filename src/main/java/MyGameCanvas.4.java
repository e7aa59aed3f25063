import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;

public final class MyGameCanvas extends GameCanvas implements Runnable {

    private Image Adad;

    private int FormView = 0;

    private int[] FItemIndex = null;
    private int FNumItem;

    private int Fsize;

    private int xfnt, yfnt, widthfnt, heightfnt, xoffset, yoffset;

    private int topchOffset;

    private int offsetLeftch;

    private int pageval = 0;

    private boolean searching = false;

    private boolean visibleKey = false;

    private int[] fntdata = new int[6];

    private int ShowItemNum = 0;

    private int OffsetFr = 0;

    private byte f7ItemSel = 1;

    private byte lineHeight = 0;

    private boolean[] FItemShow = null;

    private boolean PavaraghView = false;

    private boolean aboutView = false;

    private boolean Startmfile = false;

    private boolean Endmfile = false;

    private boolean tafaolPr = false;

    private boolean searchPr = false;

    private boolean searchPr1 = false;

    private boolean montakhabPr = false;

    private int selX = 0;

    private int selY = 0;

    private byte[] SearchStr = new byte[1];

    private byte[] markText = null;

    int[] SearchResult = null;

    int[] SearchResultDetail = null;

    int[] matnLine = null;

    int numfind = 0;

    int markindex = 0;

    int infoKey = 0;

    boolean keypressed_event = false;

    boolean pointerpressed_event = false;

    boolean started = true;

    boolean draging = false;

    boolean infoKeyPressed = false;

    int headfootHeight = 35;

    int keypressed_event_val = 0;

    int pointerpressed_event_valx = 0;

    int pointerpressed_event_valy = 0;

    int ydrag = 0;

    int ydragoffset = 0;

    int ystartDrag = 0;

    int yoffsetStart = 0;

    int OffsetFrDragStart = 0;

    int hh;

    int mm;

    int ss;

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


    public DataInputStream openResource(String ResName) {
        Fsize = 0;
        InputStream local =  this.getClass().getResourceAsStream(ResName);
        DataInputStream FData = new DataInputStream(local);

        try {
            Fsize = local.available();
        } catch (IOException ex) {
            ex.printStackTrace();
        }

        return FData;
    }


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

    protected void keyReleased(int keyCode) {
        super.keyReleased(keyCode);
        started = false;
    }


    public void keyPressed(int keyCode) {
        keypressed_event_val = keyCode;

        if (!started) {
            keypressed_event = true;
        }

        started = false;
    }


    public void keypressed_event_process(int keyCode) {

        keypressed_event = false;
        // Start Get Key from button
        switch (keyCode) {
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
            if ((SearchStr.length > 2) & (FormView == 4)) {
                searching = true;
            } else if (!PavaraghView) {
                infoKey = 256;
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
            byte[] tmp = new byte[markText.length - 2];
            int newindex = 0;
            for (int i = 0; i < markText.length / 2; i++) {

                if (((markText[markindex * 2] * 256) + (markText[(markindex * 2) + 1] & 0xFF)) !=
                        ((markText[i * 2] * 256) + (markText[(i * 2) + 1] & 0xFF))) {
                    tmp[newindex] = markText[i * 2];
                    tmp[newindex + 1] = markText[(i * 2) + 1];
                    newindex = newindex + 2;
                }
            }

            this.toString();
            StoreData.updateStore(1, tmp, 0, String.valueOf(pageval));
            if (markText.length == 2) {
                FormView = 6;
                tmp = null;
                this.toString();
                StoreData.DellStore(String.valueOf(pageval));
            }

            markText = null;
            this.toString();
            markText = StoreData.loadFromStore(String.valueOf(pageval), 1);
            markindex = 0;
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
            offsetLeftch = 0;
            if (aboutView) {
                aboutView = false;
                topchOffset = 0;
                ydragoffset = 0;
                FormView = 0;
            } else if (PavaraghView) {
                FormView = 7;
                f7ItemSel = 7;
                infoKey = 256;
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
                FormView = 2;
            } else {
                FormView = 1;
            }

        }


        // End Koraj

        // Start Move in Page
        else if ((FormView == 6) & (matnLine != null)) {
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


}
