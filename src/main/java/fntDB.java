/**
 * Provides fixed glyph lookup tables through three static methods and no fields, so calls share no
 * state and can be made in any order or from any thread. fnt5Width returns a per-id width for ids
 * 0 to 9. l20b turns a character code into a glyph index. fntImagedata fills six locals from the
 * switch for one font number, then copies them into a new six-int array: a rectangle in a font
 * image plus an x and y offset. Input with no entry gives zeros instead of an exception, but 0 is
 * also a real glyph index from l20b, so a zero there does not always mean the code is unmapped.
 */
public class fntDB
{
  /**
   * For ids 0 to 9 the result equals xoffset plus width of the same id in the font 5 block of
   * fntImagedata. For example, id 2 there has width 6 and xoffset 2, giving 8, and id 0 has width
   * 4 and xoffset 3, giving 7. If either table changes, the other must change with it to keep this
   * relation. Id 10 has a rectangle in font 5 but no case here, so it gets the default 0. By that
   * relation it would be 4 (width 2 plus xoffset 2).
   */
  public static int fnt5Width(int chid)
  {
    // The real entries only take the values 7, 8 and 9, so a result of 0 can only come from the
    // default branch. A caller can therefore test for 0 to find an id outside 0 to 9, including
    // negative ids and 10.
    switch(chid) {
      case 0:
        // Ids 0 and 1 both give 7. In font 5 each has width 4 and xoffset 3, and 4 + 3 = 7, so
        // both occupy the same span even though their image rectangles start at different x (75
        // and 67).
        return 7;
      case 1:
        return 7;
      case 2:
        // Id 2 gives 8 because its font 5 rectangle is 6 wide with xoffset 2. Id 9 has the same
        // width and offset, so both come out at 8 by the same sum.
        return 8;
      case 3:
        // Ids 3, 4, 5, 7 and 8 all give 9. Each of them has width 8 and xoffset 1 in font 5, and 8
        // + 1 = 9. This is the widest value the table returns.
        return 9;
      case 4:
        return 9;
      case 5:
        return 9;
      case 6:
        // Id 6 gives 8, but by a different sum from ids 2 and 9: its font 5 rectangle is 7 wide
        // with xoffset 1. Equal results here do not imply equal rectangle widths.
        return 8;
      case 7:
        return 9;
      case 8:
        return 9;
      case 9:
        // Id 9 closes the range of real entries. Its font 5 rectangle (x 60, width 6, xoffset 2)
        // gives 6 + 2 = 8, the same as id 2.
        return 8;
      // Every int outside 0 to 9 reaches this branch, including negatives and id 10. Callers that
      // size text by adding these values get 0 for such ids, so those ids take no room.
      default: return 0;
    }
  }

  // Glyph index for a character code; codes without a glyph give 0.
  public static int l20b(int ascii)
  {
    // Results fall between 0 and 176. Mapped codes lie between 1 and 0xec. Several codes share an
    // index, and two mapped codes, 0xe3 and 0xe9, return 0, the same value the default gives to
    // unmapped codes. Callers cannot use 0 alone to tell an unmapped code from one that maps to
    // index 0.
    switch(ascii) {
      // Codes 1 to 3 map to 22, 27 and 28. No case covers code 0 or codes 4 through 0x2b, so those
      // all fall to the default 0.
      case 1:  return 22;
      case 2:  return 27;
      case 3:  return 28;

      // Codes 0x2c to 0x2f map to indices that are not in code order: 17, 33, 31 and 24. Each
      // needs its own case, and no formula reproduces them.
      case 0x2c:  return 17;
      case 0x2d:  return 33;
      case 0x2e:  return 31;
      case 0x2f:  return 24;
      // From 0x30 to 0x39 the index rises one per code and equals code minus 14. For example, 0x35
      // is 53, and 53 - 14 = 39, which matches the case below. The run covers indices 34 to 43.
      case 0x30:  return 34;
      case 0x31:  return 35;
      case 0x32:  return 36;
      case 0x33:  return 37;
      case 0x34:  return 38;
      case 0x35:  return 39;
      case 0x36:  return 40;
      case 0x37:  return 41;
      case 0x38:  return 42;
      case 0x39:  return 43;
      // Codes 0x3a to 0x40 again map out of order, to 23, 16, 32, 18, 19, 21 and 20. These fill
      // the indices below 34 that the neighbouring runs leave unused.
      case 0x3a:  return 23;
      case 0x3b:  return 16;
      case 0x3c:  return 32;
      case 0x3d:  return 18;
      case 0x3e:  return 19;
      case 0x3f:  return 21;
      case 0x40:  return 20;
      // Code 0x41 gives 44, one past the 34 to 43 run above. Indices 45 to 48 then come from 0x4a
      // to 0x4d, further down.
      case 0x41:  return 44;

      // Codes 0x42 to 0x45 run downward as 242 minus code. For example, 0x42 is 66, and 242 - 66 =
      // 176, the largest index this method returns.
      case 0x42:  return 176;
      case 0x43:  return 175;
      case 0x44:  return 174;
      case 0x45:  return 173;
      // Codes 0x46 and 0x47 break the descending run and give 64 and 63. These are the two indices
      // that the 0x80 to 0xb8 run and the 0xb9 block skip between 65 and 62.
      case 0x46:  return 64;
      case 0x47:  return 63;
      // The descending run resumes for 0x48 and 0x49 as 244 minus code. For example, 0x48 is 72,
      // and 244 - 72 = 172, so the index continues from 173 at 0x45.
      case 0x48:  return 172;
      case 0x49:  return 171;
      // Codes 0x4a to 0x4d give 48 down to 45, which is 122 minus code. For example, 0x4a is 74,
      // and 122 - 74 = 48. This short run sits inside the otherwise high-valued block.
      case 0x4a:  return 48;
      case 0x4b:  return 47;
      case 0x4c:  return 46;
      case 0x4d:  return 45;
      // From 0x4e through 0x7e every code maps to 248 minus code, one per step with no gaps. For
      // example, 0x4e is 78, and 248 - 78 = 170. At the end, 0x7e is 126, and 248 - 126 = 122.
      case 0x4e:  return 170;
      case 0x4f:  return 169;
      case 0x50:  return 168;
      case 0x51:  return 167;
      case 0x52:  return 166;
      case 0x53:  return 165;
      case 0x54:  return 164;
      case 0x55:  return 163;
      case 0x56:  return 162;
      case 0x57:  return 161;
      case 0x58:  return 160;
      case 0x59:  return 159;
      case 0x5a:  return 158;
      case 0x5b:  return 157;
      case 0x5c:  return 156;
      case 0x5d:  return 155;
      case 0x5e:  return 154;
      case 0x5f:  return 153;
      // A check of the 0x4e to 0x7e formula: 0x60 is 96, and 248 - 96 = 152, which matches this
      // case. Edits inside the run should keep the one-per-code step, or the later entries stop
      // matching the formula.
      case 0x60:  return 152;
      case 0x61:  return 151;
      case 0x62:  return 150;
      case 0x63:  return 149;
      case 0x64:  return 148;
      case 0x65:  return 147;
      case 0x66:  return 146;
      case 0x67:  return 145;
      case 0x68:  return 144;
      case 0x69:  return 143;
      case 0x6a:  return 142;
      case 0x6b:  return 141;
      case 0x6c:  return 140;
      case 0x6d:  return 139;
      case 0x6e:  return 138;
      case 0x6f:  return 137;
      case 0x70:  return 136;
      case 0x71:  return 135;
      case 0x72:  return 134;
      case 0x73:  return 133;
      case 0x74:  return 132;
      case 0x75:  return 131;
      case 0x76:  return 130;
      case 0x77:  return 129;
      case 0x78:  return 128;
      case 0x79:  return 127;
      case 0x7a:  return 126;
      case 0x7b:  return 125;
      case 0x7c:  return 124;
      case 0x7d:  return 123;
      // Code 0x7e ends the first long run at 122. Code 0x7f has no case and falls to the default
      // 0, so the next mapped code is 0x80.
      case 0x7e:  return 122;

      // From 0x80 to 0xb8 the index is 249 minus code. For example, 0x80 is 128, and 249 - 128 =
      // 121. This continues directly below the 122 given to 0x7e, so the indices stay contiguous
      // even though code 0x7f is skipped.
      case 0x80: return 121;
      case 0x81: return 120;
      case 0x82: return 119;
      case 0x83: return 118;
      case 0x84: return 117;
      case 0x85: return 116;
      case 0x86: return 115;
      case 0x87: return 114;
      case 0x88: return 113;
      case 0x89: return 112;
      case 0x8a: return 111;
      case 0x8b: return 110;
      case 0x8c: return 109;
      case 0x8d: return 108;
      case 0x8e: return 107;
      case 0x8f: return 106;
      case 0x90: return 105;
      case 0x91: return 104;
      case 0x92: return 103;
      case 0x93: return 102;
      case 0x94: return 101;
      case 0x95: return 100;
      case 0x96: return 99;
      case 0x97: return 98;
      case 0x98: return 97;
      case 0x99: return 96;
      // A check of the 0x80 to 0xb8 formula: 0x9a is 154, and 249 - 154 = 95, which matches. Every
      // case in this run moves down by exactly one index per code.
      case 0x9a: return 95;
      case 0x9b: return 94;
      case 0x9c: return 93;
      case 0x9d: return 92;
      case 0x9e: return 91;
      case 0x9f: return 90;
      case 0xa0: return 89;
      case 0xa1: return 88;
      case 0xa2: return 87;
      case 0xa3: return 86;
      case 0xa4: return 85;
      case 0xa5: return 84;
      case 0xa6: return 83;
      case 0xa7: return 82;
      case 0xa8: return 81;
      case 0xa9: return 80;
      case 0xaa: return 79;
      case 0xab: return 78;
      case 0xac: return 77;
      case 0xad: return 76;
      case 0xae: return 75;
      case 0xaf: return 74;
      case 0xb0: return 73;
      case 0xb1: return 72;
      case 0xb2: return 71;
      case 0xb3: return 70;
      case 0xb4: return 69;
      case 0xb5: return 68;
      case 0xb6: return 67;
      case 0xb7: return 66;
      // Code 0xb8 is 184, and 249 - 184 = 65. This ends the run. The next code, 0xb9, jumps to 62,
      // and 64 and 63 are taken by 0x46 and 0x47.
      case 0xb8: return 65;

      // Codes 0xb9 to 0xc2 descend from 62 to 53, apart from one step. After this block, no case
      // covers 0xc3 to 0xcd, so those codes return the default 0.
      case 0xb9: return 62;
      case 0xba: return 61;
      case 0xbb: return 60;
      case 0xbc: return 59;
      // Here the order flips for one pair: 0xbd gives 57 and 0xbe gives 58, so this pair runs
      // upward while the codes around it run downward.
      case 0xbd: return 57;
      case 0xbe: return 58;
      case 0xbf: return 56;
      case 0xc0: return 55;
      case 0xc1: return 54;
      case 0xc2: return 53;

      // From 0xce to 0xdf the values are small and repeat. 0xce and 0xcf both give 15, and later
      // codes reuse 6, 7, 9, 11, 12 and 13. Codes 0xdb and 0xde have no case and fall to 0.
      case 0xce: return 15;
      case 0xcf: return 15;
      // 0xd0 gives 8, and nothing else in the 0xce to 0xdf block gives 8, unlike 6, 7, 9, 11, 12
      // and 13, which each appear twice there.
      case 0xd0: return  8;
      case 0xd1: return  6;
      case 0xd2: return  7;
      case 0xd3: return 11;
      case 0xd4: return  9;
      case 0xd5: return 10;
      case 0xd6: return 12;
      case 0xd7: return 13;
      // The second half of this block repeats indices from the first half: 0xd8 matches 0xd3 at
      // 11, 0xd9 matches 0xd4 at 9, and 0xda matches 0xd7 at 13.
      case 0xd8: return 11;
      case 0xd9: return  9;
      case 0xda: return 13;
      // 0xdc gives 6 like 0xd1, 0xdd gives 12 like 0xd6, and 0xdf gives 7 like 0xd2. A lookup from
      // index back to code therefore cannot be unique.
      case 0xdc: return  6;
      case 0xdd: return 12;
      case 0xdf: return  7;

      // Codes 0xe0 to 0xe5 and 0xe6 to 0xeb form two runs of six with identical results: 5, 3, 2,
      // 0, 4, 1. Each pair six apart, such as 0xe1 and 0xe7, returns the same index.
      case 0xe0: return 5;
      case 0xe1: return 3;
      case 0xe2: return 2;
      // 0xe3 maps to 0, and so does 0xe9 below. Both are real entries, but their result equals the
      // default branch's value, so zero alone is not proof that a code is unmapped.
      case 0xe3: return 0;
      case 0xe4: return 4;
      case 0xe5: return 1;
      case 0xe6: return 5;
      case 0xe7: return 3;
      case 0xe8: return 2;
      case 0xe9: return 0;
      case 0xea: return 4;
      case 0xeb: return 1;

      // 0xec is the highest mapped code and gives 14. Every larger value, including all codes from
      // 0xed up, returns 0.
      case 0xec: return 14;

      // This branch covers 0, 4 to 0x2b, 0x7f, 0xc3 to 0xcd, 0xdb, 0xde, everything above 0xec,
      // and all negative ints.
      default: return 0;
    }
  }



	/**
	 * Returns the glyph data of character id chid in font fnt: x and y in the font image,
	 * width, height, x offset and y offset. Unknown fonts or characters give all zeros.
	 */
	public static int[] fntImagedata(int chid, int fnt) {
		//                          x    y    width    height    xoffset    yoffset
		int [] fntdata = new int[]{0,   0,   0,       0,        0,         0};
		// These six locals start at zero and are only overwritten inside a matching case. A font
		// or chid with no case therefore reaches the copy at the end with all zeros. The listed
		// entries all have width and height of at least 1, so a zero width only comes from this
		// no-match path.
		int xfnt = 0;
		int yfnt = 0;
		int widthfnt=0;
		int heightfnt=0;
		// Offsets are kept apart from the rectangle. The tables use negative values here, with
		// xoffset as low as -3 and yoffset as low as -6, so code that adds them must not assume
		// non-negative results.
		int xoffset=0;
		int yoffset=0;
		// The font checks are separate ifs rather than an else chain. Each tests a different
		// constant, so at most one block runs, and their order does not affect the result. Font 0
		// covers chids 1 to 3, 43 to 126, 128 to 194 and 206 to 236. Any other chid keeps the
		// zeros.
		if (fnt==0) {
			switch(chid) {
			// In this font chid 1 and chid 47 return identical data: (235, 116), 3 by 3, offset
			// (2, 21). Fonts 3, 8 and 1 also give chid 47 the same values as chid 1, but font 9
			// does not.
			case 1:
				xfnt=235; yfnt=116; widthfnt=3;  heightfnt=3;
				xoffset=2; yoffset=21;
				break;
			case 2:
				xfnt=230; yfnt=136; widthfnt=7;  heightfnt=17;
				xoffset=1; yoffset=8;
				break;
			case 3:
				xfnt=221; yfnt=136; widthfnt=7;  heightfnt=17;
				xoffset=1; yoffset=8;
				break;
			// Chid 43 has an entry only in fonts 0, 9 and 1. Fonts 3, 5 and 8 have no case for it
			// and give zeros.
			case 43:
				xfnt=154; yfnt=121; widthfnt=5;  heightfnt=11;
				xoffset=1; yoffset=13;
				break;
			case 44:
				xfnt=236; yfnt=72; widthfnt=3;  heightfnt=15;
				xoffset=2; yoffset=9;
				break;
			case 45:
				xfnt=215; yfnt=117; widthfnt=4;  heightfnt=10;
				xoffset=1; yoffset=14;
				break;
			// This entry is 11 wide and only 3 high, with xoffset 0. It is the only rectangle in
			// this font with a height of 3 that is wider than 7.
			case 46:
				xfnt=136; yfnt=133; widthfnt=11;  heightfnt=3;
				xoffset=0; yoffset=17;
				break;
			case 47:
				xfnt=235; yfnt=116; widthfnt=3;  heightfnt=3;
				xoffset=2; yoffset=21;
				break;
			case 48:
				xfnt=130; yfnt=133; widthfnt=5;  heightfnt=5;
				xoffset=4; yoffset=15;
				break;
			// Worked example: fntImagedata(49, 0) sets x 135, y 40, width 4, height 17, xoffset 4,
			// yoffset 8. The array returned is therefore {135, 40, 4, 17, 4, 8}.
			case 49:
				xfnt=135; yfnt=40; widthfnt=4;  heightfnt=17;
				xoffset=4; yoffset=8;
				break;
			case 50:
				xfnt=113; yfnt=41; widthfnt=10;  heightfnt=17;
				xoffset=2; yoffset=8;
				break;
			case 51:
				xfnt=60; yfnt=43; widthfnt=13;  heightfnt=17;
				xoffset=0; yoffset=8;
				break;
			case 52:
				xfnt=74; yfnt=43; widthfnt=12;  heightfnt=17;
				xoffset=1; yoffset=8;
				break;
			case 53:
				xfnt=85; yfnt=61; widthfnt=11;  heightfnt=16;
				xoffset=1; yoffset=9;
				break;
			case 54:
				xfnt=72; yfnt=61; widthfnt=12;  heightfnt=16;
				xoffset=1; yoffset=9;
				break;
			case 55:
				xfnt=168; yfnt=73; widthfnt=11;  heightfnt=15;
				xoffset=1; yoffset=9;
				break;
			case 56:
				xfnt=156; yfnt=73; widthfnt=11;  heightfnt=15;
				xoffset=1; yoffset=9;
				break;
			case 57:
				xfnt=97; yfnt=59; widthfnt=10;  heightfnt=16;
				xoffset=1; yoffset=8;
				break;
			case 58:
				xfnt=106; yfnt=135; widthfnt=5;  heightfnt=7;
				xoffset=1; yoffset=17;
				break;
			case 59:
				xfnt=108; yfnt=59; widthfnt=9;  heightfnt=16;
				xoffset=2; yoffset=8;
				break;
			case 60:
				xfnt=135; yfnt=107; widthfnt=11;  heightfnt=13;
				xoffset=2; yoffset=10;
				break;
			case 61:
				xfnt=63; yfnt=137; widthfnt=6;  heightfnt=8;
				xoffset=1; yoffset=15;
				break;
			case 62:
				xfnt=70; yfnt=136; widthfnt=6;  heightfnt=8;
				xoffset=1; yoffset=15;
				break;
			case 63:
				xfnt=61; yfnt=23; widthfnt=7;  heightfnt=19;
				xoffset=1; yoffset=8;
				break;
			case 64:
				xfnt=69; yfnt=23; widthfnt=6;  heightfnt=19;
				xoffset=1; yoffset=8;
				break;
			// The cases from here on often come in adjacent pairs with the same height and yoffset
			// but slightly different widths. For example, 80 and 81 are 19 and 20 wide, and 92 and
			// 93 are too.
			case 65:
				xfnt=53; yfnt=139; widthfnt=9;  heightfnt=8;
				xoffset=1; yoffset=16;
				break;
			case 66:
				xfnt=221; yfnt=0; widthfnt=9;  heightfnt=20;
				xoffset=1; yoffset=4;
				break;
			case 67:
				xfnt=51; yfnt=23; widthfnt=9;  heightfnt=19;
				xoffset=1; yoffset=4;
				break;
			case 68:
				xfnt=139; yfnt=0; widthfnt=7;  heightfnt=21;
				xoffset=1; yoffset=3;
				break;
			case 69:
				xfnt=231; yfnt=0; widthfnt=8;  heightfnt=20;
				xoffset=1; yoffset=3;
				break;
			case 70:
				xfnt=0; yfnt=25; widthfnt=9;  heightfnt=20;
				xoffset=1; yoffset=8;
				break;
			case 71:
				xfnt=198; yfnt=0; widthfnt=11;  heightfnt=20;
				xoffset=1; yoffset=9;
				break;
			case 72:
				xfnt=67; yfnt=0; widthfnt=6;  heightfnt=22;
				xoffset=2; yoffset=8;
				break;
			case 73:
				xfnt=59; yfnt=0; widthfnt=7;  heightfnt=22;
				xoffset=2; yoffset=8;
				break;
			case 74:
				xfnt=40; yfnt=62; widthfnt=16;  heightfnt=16;
				xoffset=1; yoffset=12;
				break;
			case 75:
				xfnt=199; yfnt=21; widthfnt=15;  heightfnt=17;
				xoffset=1; yoffset=14;
				break;
			// Chid 76 has xoffset -1. Many chids from here to 194 do too, so summing offsets along
			// a line can move left of the starting position.
			case 76:
				xfnt=232; yfnt=88; widthfnt=7;  heightfnt=14;
				xoffset=-1; yoffset=9;
				break;
			case 77:
				xfnt=191; yfnt=103; widthfnt=9;  heightfnt=13;
				xoffset=-1; yoffset=10;
				break;
			case 78:
				xfnt=136; yfnt=58; widthfnt=4;  heightfnt=16;
				xoffset=1; yoffset=8;
				break;
			case 79:
				xfnt=0; yfnt=97; widthfnt=6;  heightfnt=15;
				xoffset=1; yoffset=8;
				break;
			case 80:
				xfnt=93; yfnt=94; widthfnt=19;  heightfnt=14;
				xoffset=1; yoffset=15;
				break;
			case 81:
				xfnt=84; yfnt=109; widthfnt=20;  heightfnt=13;
				xoffset=1; yoffset=16;
				break;
			case 82:
				xfnt=51; yfnt=111; widthfnt=6;  heightfnt=14;
				xoffset=-1; yoffset=15;
				break;
			case 83:
				xfnt=230; yfnt=103; widthfnt=9;  heightfnt=12;
				xoffset=-1; yoffset=17;
				break;
			case 84:
				xfnt=0; yfnt=64; widthfnt=19;  heightfnt=16;
				xoffset=1; yoffset=15;
				break;
			case 85:
				xfnt=141; yfnt=57; widthfnt=20;  heightfnt=15;
				xoffset=1; yoffset=16;
				break;
			case 86:
				xfnt=118; yfnt=59; widthfnt=8;  heightfnt=16;
				xoffset=-1; yoffset=15;
				break;
			case 87:
				xfnt=41; yfnt=111; widthfnt=9;  heightfnt=14;
				xoffset=-1; yoffset=17;
				break;
			case 88:
				xfnt=21; yfnt=127; widthfnt=19;  heightfnt=12;
				xoffset=1; yoffset=12;
				break;
			case 89:
				xfnt=0; yfnt=128; widthfnt=20;  heightfnt=12;
				xoffset=1; yoffset=12;
				break;
			case 90:
				xfnt=54; yfnt=126; widthfnt=8;  heightfnt=12;
				xoffset=-1; yoffset=11;
				break;
			case 91:
				xfnt=196; yfnt=117; widthfnt=9;  heightfnt=10;
				xoffset=-1; yoffset=13;
				break;
			case 92:
				xfnt=73; yfnt=94; widthfnt=19;  heightfnt=14;
				xoffset=1; yoffset=10;
				break;
			case 93:
				xfnt=31; yfnt=96; widthfnt=20;  heightfnt=14;
				xoffset=1; yoffset=10;
				break;
			case 94:
				xfnt=230; yfnt=56; widthfnt=8;  heightfnt=15;
				xoffset=-1; yoffset=8;
				break;
			case 95:
				xfnt=201; yfnt=103; widthfnt=9;  heightfnt=13;
				xoffset=-1; yoffset=10;
				break;
			case 96:
				xfnt=15; yfnt=45; widthfnt=14;  heightfnt=17;
				xoffset=1; yoffset=15;
				break;
			case 97:
				xfnt=167; yfnt=21; widthfnt=15;  heightfnt=17;
				xoffset=1; yoffset=15;
				break;
			case 98:
				xfnt=0; yfnt=113; widthfnt=14;  heightfnt=14;
				xoffset=-1; yoffset=14;
				break;
			case 99:
				xfnt=105; yfnt=109; widthfnt=16;  heightfnt=13;
				xoffset=-1; yoffset=15;
				break;
			case 100:
				xfnt=0; yfnt=46; widthfnt=14;  heightfnt=17;
				xoffset=1; yoffset=15;
				break;
			case 101:
				xfnt=151; yfnt=21; widthfnt=15;  heightfnt=17;
				xoffset=1; yoffset=15;
				break;
			case 102:
				xfnt=57; yfnt=61; widthfnt=14;  heightfnt=16;
				xoffset=-1; yoffset=14;
				break;
			case 103:
				xfnt=162; yfnt=57; widthfnt=16;  heightfnt=15;
				xoffset=-1; yoffset=15;
				break;
			case 104:
				xfnt=45; yfnt=43; widthfnt=14;  heightfnt=17;
				xoffset=1; yoffset=15;
				break;
			case 105:
				xfnt=135; yfnt=22; widthfnt=15;  heightfnt=17;
				xoffset=1; yoffset=15;
				break;
			case 106:
				xfnt=220; yfnt=117; widthfnt=14;  heightfnt=9;
				xoffset=-1; yoffset=14;
				break;
			case 107:
				xfnt=26; yfnt=140; widthfnt=16;  heightfnt=8;
				xoffset=-1; yoffset=15;
				break;
			case 108:
				xfnt=44; yfnt=0; widthfnt=14;  heightfnt=22;
				xoffset=1; yoffset=10;
				break;
			case 109:
				xfnt=28; yfnt=0; widthfnt=15;  heightfnt=22;
				xoffset=1; yoffset=10;
				break;
			case 110:
				xfnt=217; yfnt=88; widthfnt=14;  heightfnt=14;
				xoffset=-1; yoffset=9;
				break;
			case 111:
				xfnt=184; yfnt=88; widthfnt=16;  heightfnt=14;
				xoffset=-1; yoffset=9;
				break;
			case 112:
				xfnt=112; yfnt=123; widthfnt=10;  heightfnt=11;
				xoffset=1; yoffset=13;
				break;
			case 113:
				xfnt=86; yfnt=123; widthfnt=12;  heightfnt=11;
				xoffset=1; yoffset=13;
				break;
			case 114:
				xfnt=180; yfnt=72; widthfnt=10;  heightfnt=15;
				xoffset=1; yoffset=9;
				break;
			case 115:
				xfnt=143; yfnt=73; widthfnt=12;  heightfnt=15;
				xoffset=1; yoffset=9;
				break;
			case 116:
				xfnt=181; yfnt=104; widthfnt=9;  heightfnt=13;
				xoffset=1; yoffset=15;
				break;
			case 117:
				xfnt=41; yfnt=126; widthfnt=12;  heightfnt=12;
				xoffset=1; yoffset=17;
				break;
			case 118:
				xfnt=230; yfnt=21; widthfnt=9;  heightfnt=17;
				xoffset=1; yoffset=11;
				break;
			case 119:
				xfnt=100; yfnt=41; widthfnt=12;  heightfnt=17;
				xoffset=1; yoffset=12;
				break;
			case 120:
				xfnt=210; yfnt=0; widthfnt=10;  heightfnt=20;
				xoffset=1; yoffset=8;
				break;
			case 121:
				xfnt=38; yfnt=23; widthfnt=12;  heightfnt=19;
				xoffset=1; yoffset=10;
				break;
			case 122:
				xfnt=7; yfnt=97; widthfnt=23;  heightfnt=14;
				xoffset=1; yoffset=16;
				break;
			case 123:
				xfnt=58; yfnt=110; widthfnt=25;  heightfnt=13;
				xoffset=1; yoffset=17;
				break;
			case 124:
				xfnt=77; yfnt=136; widthfnt=15;  heightfnt=7;
				xoffset=-1; yoffset=16;
				break;
			case 125:
				xfnt=112; yfnt=135; widthfnt=17;  heightfnt=6;
				xoffset=-1; yoffset=17;
				break;
			case 126:
				xfnt=100; yfnt=0; widthfnt=23;  heightfnt=21;
				xoffset=1; yoffset=9;
				break;
			// Case 126 is followed directly by 128. Chid 127 has no entry in this font and returns
			// zeros. Among all the fonts, only font 9 lists chid 127.
			case 128:
				xfnt=74; yfnt=0; widthfnt=25;  heightfnt=21;
				xoffset=1; yoffset=9;
				break;
			case 129:
				xfnt=201; yfnt=88; widthfnt=15;  heightfnt=14;
				xoffset=-1; yoffset=9;
				break;
			case 130:
				xfnt=132; yfnt=92; widthfnt=17;  heightfnt=14;
				xoffset=-1; yoffset=9;
				break;
			case 131:
				xfnt=166; yfnt=39; widthfnt=24;  heightfnt=16;
				xoffset=1; yoffset=14;
				break;
			case 132:
				xfnt=140; yfnt=40; widthfnt=25;  heightfnt=16;
				xoffset=1; yoffset=14;
				break;
			case 133:
				xfnt=179; yfnt=118; widthfnt=16;  heightfnt=10;
				xoffset=-1; yoffset=14;
				break;
			case 134:
				xfnt=160; yfnt=118; widthfnt=18;  heightfnt=10;
				xoffset=-1; yoffset=14;
				break;
			case 135:
				xfnt=173; yfnt=0; widthfnt=24;  heightfnt=20;
				xoffset=1; yoffset=10;
				break;
			case 136:
				xfnt=147; yfnt=0; widthfnt=25;  heightfnt=20;
				xoffset=1; yoffset=10;
				break;
			case 137:
				xfnt=167; yfnt=89; widthfnt=16;  heightfnt=14;
				xoffset=-1; yoffset=10;
				break;
			case 138:
				xfnt=113; yfnt=92; widthfnt=18;  heightfnt=14;
				xoffset=-1; yoffset=10;
				break;
			case 139:
				xfnt=0; yfnt=81; widthfnt=14;  heightfnt=15;
				xoffset=1; yoffset=8;
				break;
			case 140:
				xfnt=196; yfnt=56; widthfnt=16;  heightfnt=15;
				xoffset=1; yoffset=8;
				break;
			case 141:
				xfnt=117; yfnt=76; widthfnt=12;  heightfnt=15;
				xoffset=-1; yoffset=8;
				break;
			case 142:
				xfnt=15; yfnt=81; widthfnt=14;  heightfnt=15;
				xoffset=-1; yoffset=8;
				break;
			case 143:
				xfnt=30; yfnt=80; widthfnt=14;  heightfnt=15;
				xoffset=1; yoffset=8;
				break;
			case 144:
				xfnt=179; yfnt=56; widthfnt=16;  heightfnt=15;
				xoffset=1; yoffset=8;
				break;
			case 145:
				xfnt=104; yfnt=76; widthfnt=12;  heightfnt=15;
				xoffset=-1; yoffset=8;
				break;
			case 146:
				xfnt=45; yfnt=79; widthfnt=14;  heightfnt=15;
				xoffset=-1; yoffset=8;
				break;
			case 147:
				xfnt=10; yfnt=25; widthfnt=13;  heightfnt=19;
				xoffset=1; yoffset=13;
				break;
			case 148:
				xfnt=24; yfnt=24; widthfnt=13;  heightfnt=19;
				xoffset=1; yoffset=13;
				break;
			case 149:
				xfnt=0; yfnt=141; widthfnt=12;  heightfnt=9;
				xoffset=-1; yoffset=14;
				break;
			case 150:
				xfnt=13; yfnt=141; widthfnt=12;  heightfnt=9;
				xoffset=-1; yoffset=14;
				break;
			case 151:
				// Chid 151 is the tallest rectangle in font 0, 24 high, starting at the image
				// origin (0, 0) with yoffset 8.
				xfnt=0; yfnt=0; widthfnt=13;  heightfnt=24;
				xoffset=1; yoffset=8;
				break;
			case 152:
				xfnt=14; yfnt=0; widthfnt=13;  heightfnt=23;
				xoffset=1; yoffset=9;
				break;
			case 153:
				xfnt=28; yfnt=112; widthfnt=12;  heightfnt=14;
				xoffset=-1; yoffset=9;
				break;
			case 154:
				xfnt=15; yfnt=112; widthfnt=12;  heightfnt=14;
				xoffset=-1; yoffset=9;
				break;
			case 155:
				xfnt=20; yfnt=63; widthfnt=19;  heightfnt=16;
				xoffset=1; yoffset=8;
				break;
			case 156:
				xfnt=52; yfnt=95; widthfnt=20;  heightfnt=14;
				xoffset=1; yoffset=10;
				break;
			case 157:
				xfnt=211; yfnt=72; widthfnt=8;  heightfnt=15;
				xoffset=-1; yoffset=8;
				break;
			case 158:
				xfnt=159; yfnt=104; widthfnt=10;  heightfnt=13;
				xoffset=-1; yoffset=10;
				break;
			case 159:
				xfnt=30; yfnt=44; widthfnt=14;  heightfnt=17;
				xoffset=1; yoffset=11;
				break;
			case 160:
				xfnt=183; yfnt=21; widthfnt=15;  heightfnt=17;
				xoffset=1; yoffset=12;
				break;
			case 161:
				xfnt=220; yfnt=72; widthfnt=8;  heightfnt=15;
				xoffset=-1; yoffset=8;
				break;
			case 162:
				xfnt=170; yfnt=104; widthfnt=10;  heightfnt=13;
				xoffset=-1; yoffset=10;
				break;
			case 163:
				xfnt=215; yfnt=39; widthfnt=21;  heightfnt=16;
				xoffset=1; yoffset=8;
				break;
			case 164:
				xfnt=191; yfnt=39; widthfnt=23;  heightfnt=16;
				xoffset=1; yoffset=8;
				break;
			case 165:
				xfnt=130; yfnt=76; widthfnt=12;  heightfnt=15;
				xoffset=-1; yoffset=8;
				break;
			case 166:
				xfnt=75; yfnt=78; widthfnt=14;  heightfnt=15;
				xoffset=-1; yoffset=8;
				break;
			case 167:
				xfnt=100; yfnt=22; widthfnt=21;  heightfnt=18;
				xoffset=1; yoffset=6;
				break;
			case 168:
				xfnt=76; yfnt=22; widthfnt=23;  heightfnt=18;
				xoffset=1; yoffset=6;
				break;
			case 169:
				xfnt=87; yfnt=41; widthfnt=12;  heightfnt=17;
				xoffset=-1; yoffset=6;
				break;
			case 170:
				xfnt=215; yfnt=21; widthfnt=14;  heightfnt=17;
				xoffset=-1; yoffset=6;
				break;
			case 171:
				xfnt=122; yfnt=22; widthfnt=12;  heightfnt=18;
				xoffset=1; yoffset=8;
				break;
			case 172:
				xfnt=124; yfnt=0; widthfnt=14;  heightfnt=21;
				xoffset=2; yoffset=8;
				break;
			case 173:
				xfnt=229; yfnt=72; widthfnt=6;  heightfnt=15;
				xoffset=-1; yoffset=8;
				break;
			case 174:
				xfnt=202; yfnt=72; widthfnt=8;  heightfnt=15;
				xoffset=-1; yoffset=8;
				break;
			case 175:
				xfnt=124; yfnt=41; widthfnt=10;  heightfnt=17;
				xoffset=1; yoffset=15;
				break;
			case 176:
				xfnt=90; yfnt=78; widthfnt=13;  heightfnt=15;
				xoffset=1; yoffset=17;
				break;
			case 177:
				xfnt=43; yfnt=139; widthfnt=9;  heightfnt=8;
				xoffset=-1; yoffset=16;
				break;
			case 178:
				xfnt=93; yfnt=135; widthfnt=12;  heightfnt=7;
				xoffset=-1; yoffset=17;
				break;
			case 179:
				xfnt=60; yfnt=78; widthfnt=14;  heightfnt=15;
				xoffset=1; yoffset=12;
				break;
			case 180:
				xfnt=213; yfnt=56; widthfnt=16;  heightfnt=15;
				xoffset=1; yoffset=15;
				break;
			case 181:
				xfnt=63; yfnt=124; widthfnt=6;  heightfnt=12;
				xoffset=-1; yoffset=11;
				break;
			case 182:
				xfnt=134; yfnt=121; widthfnt=9;  heightfnt=11;
				xoffset=-1; yoffset=12;
				break;
			case 183:
				xfnt=211; yfnt=103; widthfnt=9;  heightfnt=13;
				xoffset=1; yoffset=15;
				break;
			case 184:
				xfnt=147; yfnt=107; widthfnt=11;  heightfnt=13;
				xoffset=1; yoffset=16;
				break;
			case 185:
				xfnt=206; yfnt=117; widthfnt=8;  heightfnt=10;
				xoffset=1; yoffset=14;
				break;
			case 186:
				xfnt=123; yfnt=121; widthfnt=10;  heightfnt=11;
				xoffset=1; yoffset=12;
				break;
			case 187:
				xfnt=99; yfnt=123; widthfnt=12;  heightfnt=11;
				xoffset=-1; yoffset=13;
				break;
			case 188:
				xfnt=122; yfnt=107; widthfnt=12;  heightfnt=13;
				xoffset=-1; yoffset=15;
				break;
			case 189:
				xfnt=127; yfnt=59; widthfnt=8;  heightfnt=16;
				xoffset=1; yoffset=8;
				break;
			case 190:
				xfnt=191; yfnt=72; widthfnt=10;  heightfnt=15;
				xoffset=1; yoffset=8;
				break;
			case 191:
				xfnt=150; yfnt=89; widthfnt=16;  heightfnt=14;
				xoffset=1; yoffset=14;
				break;
			case 192:
				xfnt=70; yfnt=124; widthfnt=15;  heightfnt=11;
				xoffset=1; yoffset=20;
				break;
			case 193:
				xfnt=221; yfnt=103; widthfnt=8;  heightfnt=13;
				xoffset=-1; yoffset=15;
				break;
			case 194:
				xfnt=144; yfnt=121; widthfnt=9;  heightfnt=11;
				xoffset=-1; yoffset=17;
				break;
			// Chids 206 to 236 in this font all sit at y = 0 in the image. Their yoffset ranges
			// from -2 to 32, the widest spread of offsets within this font.
			case 206:
				xfnt=178; yfnt=0; widthfnt=3;  heightfnt=5;
				xoffset=0; yoffset=5;
				break;
			// Chid 207 has xoffset 5, the largest in font 0. It also has the largest xoffset in
			// fonts 3, 8 and 1, though in font 9 it is -1.
			case 207:
				xfnt=182; yfnt=0; widthfnt=3;  heightfnt=5;
				xoffset=5;  yoffset=14;
				break;
			case 208:
				xfnt=131; yfnt=0; widthfnt=6;  heightfnt=6;
				xoffset=0; yoffset=3;
				break;
			case 209:
				xfnt=138; yfnt=0; widthfnt=6;  heightfnt=6;
				xoffset=0; yoffset=3;
				break;
			// Chid 210 has yoffset 29, and chid 213 further down has 32. These are the largest
			// yoffsets in font 0.
			case 210:
				xfnt=145; yfnt=0; widthfnt=5;  heightfnt=6;
				xoffset=2; yoffset=29;
				break;
			case 211:
				xfnt=205; yfnt=0; widthfnt=7;  heightfnt=3;
				xoffset=0; yoffset=5;
				break;
			case 212:
				xfnt=115; yfnt=0; widthfnt=7;  heightfnt=6;
				xoffset=0; yoffset=2;
				break;
			case 213:
				xfnt=213; yfnt=0; widthfnt=7;  heightfnt=3;
				xoffset=0; yoffset=32;
				break;
			case 214:
				xfnt=173; yfnt=0; widthfnt=4;  heightfnt=5;
				xoffset=1; yoffset=4;
				break;
			case 215:
				xfnt=167; yfnt=0; widthfnt=5;  heightfnt=5;
				xoffset=1; yoffset=3;
				break;
			case 216:
				xfnt=221; yfnt=0; widthfnt=7;  heightfnt=3;
				xoffset=0; yoffset=10;
				break;
			case 217:
				xfnt=99; yfnt=0; widthfnt=7;  heightfnt=7;
				xoffset=0; yoffset=7;
				break;
			case 218:
				xfnt=194; yfnt=0; widthfnt=5;  heightfnt=4;
				xoffset=1; yoffset=9;
				break;
			case 219:
				xfnt=151; yfnt=0; widthfnt=7;  heightfnt=5;
				xoffset=0; yoffset=8;
				break;
			case 220:
				xfnt=90; yfnt=0; widthfnt=8;  heightfnt=7;
				xoffset=-1; yoffset=7;
				break;
			case 221:
				xfnt=159; yfnt=0; widthfnt=7;  heightfnt=5;
				xoffset=0; yoffset=9;
				break;
			case 222:
				xfnt=186; yfnt=0; widthfnt=7;  heightfnt=4;
				xoffset=0; yoffset=23;
				break;
			case 223:
				xfnt=123; yfnt=0; widthfnt=7;  heightfnt=6;
				xoffset=0; yoffset=23;
				break;
			case 224:
				xfnt=66; yfnt=0; widthfnt=7;  heightfnt=8;
				xoffset=0; yoffset=6;
				break;
			case 225:
				xfnt=9; yfnt=0; widthfnt=7;  heightfnt=11;
				xoffset=0; yoffset=3;
				break;
			case 226:
				xfnt=26; yfnt=0; widthfnt=7;  heightfnt=10;
				xoffset=0; yoffset=4;
				break;
			case 227:
				xfnt=0; yfnt=0; widthfnt=8;  heightfnt=11;
				xoffset=-1; yoffset=3;
				break;
			case 228:
				xfnt=107; yfnt=0; widthfnt=7;  heightfnt=7;
				xoffset=0; yoffset=6;
				break;
			case 229:
				xfnt=34; yfnt=0; widthfnt=7;  heightfnt=10;
				xoffset=0; yoffset=3;
				break;
			case 230:
				xfnt=74; yfnt=0; widthfnt=7;  heightfnt=8;
				xoffset=0; yoffset=0;
				break;
			case 231:
				xfnt=42; yfnt=0; widthfnt=7;  heightfnt=10;
				// Chids 231, 232, 233 and 235 use yoffset -2. Adding the offset to a y position
				// here can move it above the starting row.
				xoffset=0; yoffset=-2;
				break;
			case 232:
				xfnt=50; yfnt=0; widthfnt=7;  heightfnt=10;
				xoffset=0; yoffset=-2;
				break;
			case 233:
				xfnt=17; yfnt=0; widthfnt=8;  heightfnt=10;
				xoffset=-1; yoffset=-2;
				break;
			case 234:
				xfnt=82; yfnt=0; widthfnt=7;  heightfnt=8;
				xoffset=0; yoffset=0;
				break;
			case 235:
				xfnt=58; yfnt=0; widthfnt=7;  heightfnt=10;
				xoffset=0; yoffset=-2;
				break;
			case 236:
				xfnt=200; yfnt=0; widthfnt=4;  heightfnt=4;
				xoffset=1; yoffset=5;
				break;
			}
		}



		// Font 3 covers chid 1, the chids 24 and 33 found in no other font, 45 to 126, 128 to 194
		// and 206 to 236. It has no entry for 2, 3, 43 or 44, so those return zeros here.
		if (fnt==3) {
			switch(chid) {
			// Chid 1 here is 2 by 2 at (195, 78). Chid 47 below repeats these exact values.
			case 1:
				xfnt=195; yfnt=78; widthfnt=2;  heightfnt=2;
				xoffset=0; yoffset=18;
				break;
			// Chids 24 and 33 are unique to font 3. Their rectangles share x 194 and width 4 but
			// differ in y and height: (194, 77) 4 high and (194, 74) 7 high.
			case 24:
				xfnt=194; yfnt=77; widthfnt=4;  heightfnt=4;
				xoffset=0; yoffset=13;
				break;
			case 33:
				xfnt=194; yfnt=74; widthfnt=4;  heightfnt=7;
				xoffset=0; yoffset=10;
				break;
			case 45:
				xfnt=195; yfnt=70; widthfnt=2;  heightfnt=7;
				xoffset=0; yoffset=13;
				break;
			case 46:
				xfnt=6; yfnt=110; widthfnt=8;  heightfnt=2;
				xoffset=1; yoffset=13;
				break;
			// Chid 47 copies chid 1's six values exactly: (195, 78), 2 by 2, offset (0, 18).
			case 47:
				xfnt=195; yfnt=78; widthfnt=2;  heightfnt=2;
				xoffset=0; yoffset=18;
				break;
			case 48:
				xfnt=188; yfnt=92; widthfnt=6;  heightfnt=6;
				xoffset=1; yoffset=11;
				break;
			case 49:
				xfnt=164; yfnt=58; widthfnt=4;  heightfnt=12;
				xoffset=1; yoffset=6;
				break;
			case 50:
				xfnt=98; yfnt=60; widthfnt=7;  heightfnt=12;
				xoffset=1; yoffset=6;
				break;
			case 51:
				xfnt=107; yfnt=46; widthfnt=11;  heightfnt=12;
				xoffset=1; yoffset=6;
				break;
			case 52:
				xfnt=119; yfnt=45; widthfnt=11;  heightfnt=12;
				xoffset=1; yoffset=6;
				break;
			case 53:
				xfnt=0; yfnt=63; widthfnt=10;  heightfnt=12;
				xoffset=1; yoffset=6;
				break;
			case 54:
				xfnt=42; yfnt=33; widthfnt=10;  heightfnt=13;
				xoffset=1; yoffset=6;
				break;
			case 55:
				xfnt=43; yfnt=47; widthfnt=12;  heightfnt=12;
				xoffset=1; yoffset=6;
				break;
			case 56:
				xfnt=131; yfnt=45; widthfnt=11;  heightfnt=12;
				xoffset=1; yoffset=6;
				break;
			case 57:
				xfnt=63; yfnt=60; widthfnt=8;  heightfnt=12;
				xoffset=1; yoffset=6;
				break;
			case 58:
				xfnt=195; yfnt=92; widthfnt=4;  heightfnt=5;
				xoffset=1; yoffset=12;
				break;
			case 59:
				xfnt=118; yfnt=85; widthfnt=7;  heightfnt=11;
				xoffset=1; yoffset=6;
				break;
			case 60:
				xfnt=156; yfnt=83; widthfnt=10;  heightfnt=10;
				xoffset=1; yoffset=8;
				break;
			case 61:
				xfnt=156; yfnt=94; widthfnt=8;  heightfnt=8;
				xoffset=0; yoffset=8;
				break;
			case 62:
				xfnt=173; yfnt=93; widthfnt=7;  heightfnt=8;
				xoffset=0; yoffset=8;
				break;
			case 63:
				xfnt=36; yfnt=18; widthfnt=4;  heightfnt=15;
				xoffset=1; yoffset=5;
				break;
			case 64:
				xfnt=31; yfnt=18; widthfnt=4;  heightfnt=15;
				xoffset=1; yoffset=5;
				break;
			case 65:
				xfnt=0; yfnt=110; widthfnt=5;  heightfnt=6;
				xoffset=1; yoffset=12;
				break;
			case 66:
				xfnt=173; yfnt=0; widthfnt=9;  heightfnt=16;
				xoffset=-1; yoffset=1;
				break;
			case 67:
				xfnt=153; yfnt=0; widthfnt=9;  heightfnt=16;
				xoffset=0; yoffset=1;
				break;
			case 68:
				xfnt=189; yfnt=0; widthfnt=5;  heightfnt=16;
				xoffset=0; yoffset=1;
				break;
			case 69:
				xfnt=183; yfnt=0; widthfnt=5;  heightfnt=16;
				xoffset=1; yoffset=1;
				break;
			case 70:
				xfnt=76; yfnt=0; widthfnt=6;  heightfnt=17;
				xoffset=1; yoffset=4;
				break;
			case 71:
				xfnt=67; yfnt=0; widthfnt=8;  heightfnt=17;
				xoffset=1; yoffset=4;
				break;
			case 72:
				xfnt=21; yfnt=0; widthfnt=5;  heightfnt=18;
				xoffset=1; yoffset=5;
				break;
			case 73:
				xfnt=15; yfnt=0; widthfnt=5;  heightfnt=18;
				xoffset=1; yoffset=5;
				break;
			case 74:
				xfnt=151; yfnt=17; widthfnt=10;  heightfnt=14;
				xoffset=1; yoffset=6;
				break;
			case 75:
				xfnt=120; yfnt=0; widthfnt=11;  heightfnt=16;
				xoffset=1; yoffset=5;
				break;
			case 76:
				xfnt=112; yfnt=32; widthfnt=6;  heightfnt=13;
				xoffset=-1; yoffset=4;
				break;
			case 77:
				xfnt=104; yfnt=32; widthfnt=7;  heightfnt=13;
				xoffset=-1; yoffset=4;
				break;
			case 78:
				xfnt=159; yfnt=58; widthfnt=4;  heightfnt=12;
				xoffset=1; yoffset=5;
				break;
			case 79:
				xfnt=142; yfnt=58; widthfnt=5;  heightfnt=12;
				xoffset=1; yoffset=5;
				break;
			case 80:
				xfnt=169; yfnt=32; widthfnt=14;  heightfnt=12;
				xoffset=1; yoffset=9;
				break;
			case 81:
				xfnt=136; yfnt=32; widthfnt=16;  heightfnt=12;
				xoffset=1; yoffset=9;
				break;
			case 82:
				xfnt=114; yfnt=59; widthfnt=6;  heightfnt=12;
				xoffset=-1; yoffset=9;
				break;
			case 83:
				xfnt=106; yfnt=60; widthfnt=7;  heightfnt=12;
				xoffset=-1; yoffset=9;
				break;
			case 84:
				xfnt=111; yfnt=17; widthfnt=14;  heightfnt=14;
				xoffset=1; yoffset=9;
				break;
			case 85:
				xfnt=79; yfnt=18; widthfnt=16;  heightfnt=14;
				xoffset=1; yoffset=9;
				break;
			case 86:
				xfnt=0; yfnt=35; widthfnt=7;  heightfnt=14;
				xoffset=-1; yoffset=9;
				break;
			case 87:
				xfnt=181; yfnt=17; widthfnt=8;  heightfnt=14;
				xoffset=-1; yoffset=9;
				break;
			case 88:
				xfnt=184; yfnt=82; widthfnt=14;  heightfnt=9;
				xoffset=1; yoffset=8;
				break;
			case 89:
				xfnt=167; yfnt=83; widthfnt=16;  heightfnt=9;
				xoffset=1; yoffset=8;
				break;
			case 90:
				xfnt=134; yfnt=83; widthfnt=7;  heightfnt=11;
				xoffset=-1; yoffset=6;
				break;
			case 91:
				xfnt=101; yfnt=85; widthfnt=8;  heightfnt=11;
				xoffset=-1; yoffset=6;
				break;
			case 92:
				xfnt=15; yfnt=49; widthfnt=14;  heightfnt=12;
				xoffset=1; yoffset=5;
				break;
			case 93:
				xfnt=119; yfnt=32; widthfnt=16;  heightfnt=12;
				xoffset=1; yoffset=5;
				break;
			case 94:
				xfnt=190; yfnt=17; widthfnt=7;  heightfnt=14;
				xoffset=-1; yoffset=3;
				break;
			case 95:
				xfnt=172; yfnt=17; widthfnt=8;  heightfnt=14;
				xoffset=-1; yoffset=3;
				break;
			case 96:
				xfnt=94; yfnt=33; widthfnt=9;  heightfnt=13;
				xoffset=1; yoffset=9;
				break;
			case 97:
				xfnt=53; yfnt=33; widthfnt=10;  heightfnt=13;
				xoffset=1; yoffset=9;
				break;
			case 98:
				xfnt=43; yfnt=60; widthfnt=9;  heightfnt=12;
				xoffset=-1; yoffset=9;
				break;
			case 99:
				xfnt=179; yfnt=45; widthfnt=11;  heightfnt=12;
				xoffset=-1; yoffset=9;
				break;
			case 100:
				xfnt=84; yfnt=33; widthfnt=9;  heightfnt=13;
				xoffset=1; yoffset=9;
				break;
			case 101:
				xfnt=31; yfnt=34; widthfnt=10;  heightfnt=13;
				xoffset=1; yoffset=9;
				break;
			case 102:
				xfnt=162; yfnt=17; widthfnt=9;  heightfnt=14;
				xoffset=-1; yoffset=9;
				break;
			case 103:
				xfnt=139; yfnt=17; widthfnt=11;  heightfnt=14;
				xoffset=-1; yoffset=9;
				break;
			case 104:
				xfnt=74; yfnt=33; widthfnt=9;  heightfnt=13;
				xoffset=1; yoffset=9;
				break;
			case 105:
				xfnt=20; yfnt=35; widthfnt=10;  heightfnt=13;
				xoffset=1; yoffset=9;
				break;
			case 106:
				xfnt=118; yfnt=97; widthfnt=9;  heightfnt=8;
				xoffset=-1; yoffset=9;
				break;
			case 107:
				xfnt=83; yfnt=97; widthfnt=11;  heightfnt=8;
				xoffset=-1; yoffset=9;
				break;
			case 108:
				xfnt=163; yfnt=0; widthfnt=9;  heightfnt=16;
				xoffset=1; yoffset=6;
				break;
			case 109:
				xfnt=132; yfnt=0; widthfnt=10;  heightfnt=16;
				xoffset=1; yoffset=6;
				break;
			case 110:
				xfnt=82; yfnt=85; widthfnt=9;  heightfnt=11;
				xoffset=-1; yoffset=6;
				break;
			case 111:
				xfnt=159; yfnt=71; widthfnt=11;  heightfnt=11;
				xoffset=-1; yoffset=6;
				break;
			case 112:
				xfnt=181; yfnt=93; widthfnt=6;  heightfnt=8;
				xoffset=1; yoffset=9;
				break;
			case 113:
				xfnt=138; yfnt=95; widthfnt=8;  heightfnt=8;
				xoffset=1; yoffset=9;
				break;
			case 114:
				xfnt=142; yfnt=83; widthfnt=6;  heightfnt=11;
				xoffset=1; yoffset=6;
				break;
			case 115:
				xfnt=92; yfnt=85; widthfnt=8;  heightfnt=11;
				xoffset=1; yoffset=6;
				break;
			case 116:
				xfnt=154; yfnt=58; widthfnt=4;  heightfnt=12;
				xoffset=1; yoffset=9;
				break;
			case 117:
				xfnt=121; yfnt=58; widthfnt=6;  heightfnt=12;
				xoffset=1; yoffset=9;
				break;
			case 118:
				xfnt=195; yfnt=0; widthfnt=4;  heightfnt=15;
				xoffset=1; yoffset=6;
				break;
			case 119:
				xfnt=24; yfnt=19; widthfnt=6;  heightfnt=15;
				xoffset=1; yoffset=6;
				break;
			case 120:
				xfnt=8; yfnt=0; widthfnt=6;  heightfnt=18;
				xoffset=0; yoffset=3;
				break;
			case 121:
				xfnt=0; yfnt=0; widthfnt=7;  heightfnt=18;
				xoffset=0; yoffset=3;
				break;
			case 122:
				xfnt=20; yfnt=76; widthfnt=18;  heightfnt=11;
				xoffset=1; yoffset=9;
				break;
			case 123:
				xfnt=169; yfnt=58; widthfnt=20;  heightfnt=11;
				xoffset=1; yoffset=9;
				break;
			case 124:
				xfnt=57; yfnt=99; widthfnt=12;  heightfnt=8;
				xoffset=-1; yoffset=9;
				break;
			case 125:
				xfnt=15; yfnt=100; widthfnt=14;  heightfnt=8;
				xoffset=-1; yoffset=9;
				break;
			case 126:
				xfnt=48; yfnt=0; widthfnt=18;  heightfnt=17;
				xoffset=1; yoffset=3;
				break;
			case 128:
				xfnt=27; yfnt=0; widthfnt=20;  heightfnt=17;
				xoffset=1; yoffset=3;
				break;
			case 129:
				xfnt=126; yfnt=17; widthfnt=12;  heightfnt=14;
				xoffset=-1; yoffset=3;
				break;
			case 130:
				xfnt=96; yfnt=17; widthfnt=14;  heightfnt=14;
				xoffset=-1; yoffset=3;
				break;
			case 131:
				xfnt=39; yfnt=75; widthfnt=17;  heightfnt=11;
				xoffset=1; yoffset=9;
				break;
			case 132:
				xfnt=0; yfnt=76; widthfnt=19;  heightfnt=11;
				xoffset=1; yoffset=9;
				break;
			case 133:
				xfnt=70; yfnt=97; widthfnt=12;  heightfnt=8;
				xoffset=-1; yoffset=9;
				break;
			case 134:
				xfnt=0; yfnt=100; widthfnt=14;  heightfnt=9;
				xoffset=-1; yoffset=9;
				break;
			case 135:
				xfnt=61; yfnt=18; widthfnt=17;  heightfnt=14;
				xoffset=1; yoffset=6;
				break;
			case 136:
				xfnt=41; yfnt=18; widthfnt=19;  heightfnt=14;
				xoffset=1; yoffset=6;
				break;
			case 137:
				xfnt=133; yfnt=71; widthfnt=12;  heightfnt=11;
				xoffset=-1; yoffset=6;
				break;
			case 138:
				xfnt=0; yfnt=50; widthfnt=14;  heightfnt=12;
				xoffset=-1; yoffset=6;
				break;
			case 139:
				xfnt=22; yfnt=62; widthfnt=10;  heightfnt=12;
				xoffset=0; yoffset=5;
				break;
			case 140:
				xfnt=69; yfnt=47; widthfnt=12;  heightfnt=12;
				xoffset=0; yoffset=5;
				break;
			case 141:
				xfnt=155; yfnt=45; widthfnt=11;  heightfnt=12;
				xoffset=-1; yoffset=5;
				break;
			case 142:
				xfnt=56; yfnt=47; widthfnt=12;  heightfnt=12;
				xoffset=-1; yoffset=5;
				break;
			case 143:
				xfnt=11; yfnt=63; widthfnt=10;  heightfnt=12;
				xoffset=0; yoffset=5;
				break;
			case 144:
				xfnt=30; yfnt=49; widthfnt=12;  heightfnt=12;
				xoffset=0; yoffset=5;
				break;
			case 145:
				xfnt=167; yfnt=45; widthfnt=11;  heightfnt=12;
				xoffset=-1; yoffset=5;
				break;
			case 146:
				xfnt=82; yfnt=47; widthfnt=12;  heightfnt=12;
				xoffset=-1; yoffset=5;
				break;
			case 147:
				xfnt=64; yfnt=33; widthfnt=9;  heightfnt=13;
				xoffset=1; yoffset=9;
				break;
			case 148:
				xfnt=8; yfnt=35; widthfnt=11;  heightfnt=13;
				xoffset=1; yoffset=9;
				break;
			case 149:
				xfnt=128; yfnt=96; widthfnt=9;  heightfnt=8;
				xoffset=-1; yoffset=9;
				break;
			case 150:
				xfnt=44; yfnt=99; widthfnt=12;  heightfnt=8;
				xoffset=-1; yoffset=9;
				break;
			case 151:
				xfnt=143; yfnt=0; widthfnt=9;  heightfnt=16;
				xoffset=1; yoffset=6;
				break;
			case 152:
				xfnt=108; yfnt=0; widthfnt=11;  heightfnt=16;
				xoffset=1; yoffset=6;
				break;
			case 153:
				xfnt=22; yfnt=88; widthfnt=9;  heightfnt=11;
				xoffset=-1; yoffset=6;
				break;
			case 154:
				xfnt=120; yfnt=72; widthfnt=12;  heightfnt=11;
				xoffset=-1; yoffset=6;
				break;
			case 155:
				xfnt=90; yfnt=73; widthfnt=14;  heightfnt=11;
				xoffset=1; yoffset=6;
				break;
			case 156:
				xfnt=57; yfnt=73; widthfnt=16;  heightfnt=11;
				xoffset=1; yoffset=6;
				break;
			case 157:
				xfnt=32; yfnt=88; widthfnt=9;  heightfnt=11;
				xoffset=-1; yoffset=6;
				break;
			case 158:
				xfnt=190; yfnt=58; widthfnt=9;  heightfnt=11;
				xoffset=-1; yoffset=6;
				break;
			case 159:
				xfnt=96; yfnt=0; widthfnt=11;  heightfnt=16;
				xoffset=1; yoffset=6;
				break;
			case 160:
				xfnt=83; yfnt=0; widthfnt=12;  heightfnt=16;
				xoffset=1; yoffset=6;
				break;
			case 161:
				xfnt=52; yfnt=87; widthfnt=9;  heightfnt=11;
				xoffset=-1; yoffset=6;
				break;
			case 162:
				xfnt=62; yfnt=85; widthfnt=9;  heightfnt=11;
				xoffset=-1; yoffset=6;
				break;
			case 163:
				xfnt=105; yfnt=73; widthfnt=14;  heightfnt=11;
				xoffset=1; yoffset=6;
				break;
			case 164:
				xfnt=74; yfnt=73; widthfnt=15;  heightfnt=11;
				xoffset=1; yoffset=6;
				break;
			case 165:
				xfnt=72; yfnt=85; widthfnt=9;  heightfnt=11;
				xoffset=-1; yoffset=6;
				break;
			case 166:
				xfnt=171; yfnt=70; widthfnt=11;  heightfnt=11;
				xoffset=-1; yoffset=6;
				break;
			case 167:
				xfnt=184; yfnt=32; widthfnt=14;  heightfnt=12;
				xoffset=1; yoffset=5;
				break;
			case 168:
				xfnt=153; yfnt=32; widthfnt=15;  heightfnt=12;
				xoffset=1; yoffset=5;
				break;
			case 169:
				xfnt=53; yfnt=60; widthfnt=9;  heightfnt=12;
				xoffset=-1; yoffset=5;
				break;
			case 170:
				xfnt=95; yfnt=47; widthfnt=11;  heightfnt=12;
				xoffset=-1; yoffset=5;
				break;
			case 171:
				xfnt=13; yfnt=19; widthfnt=10;  heightfnt=15;
				xoffset=1; yoffset=5;
				break;
			case 172:
				xfnt=0; yfnt=19; widthfnt=12;  heightfnt=15;
				xoffset=1; yoffset=5;
				break;
			case 173:
				xfnt=148; yfnt=58; widthfnt=5;  heightfnt=12;
				xoffset=-1; yoffset=5;
				break;
			case 174:
				xfnt=128; yfnt=58; widthfnt=6;  heightfnt=12;
				xoffset=-1; yoffset=5;
				break;
			case 175:
				xfnt=33; yfnt=62; widthfnt=9;  heightfnt=12;
				xoffset=1; yoffset=9;
				break;
			case 176:
				xfnt=143; yfnt=45; widthfnt=11;  heightfnt=12;
				xoffset=1; yoffset=9;
				break;
			case 177:
				xfnt=95; yfnt=97; widthfnt=11;  heightfnt=8;
				xoffset=-1; yoffset=9;
				break;
			case 178:
				xfnt=30; yfnt=100; widthfnt=13;  heightfnt=8;
				xoffset=-1; yoffset=9;
				break;
			case 179:
				xfnt=11; yfnt=88; widthfnt=10;  heightfnt=11;
				xoffset=1; yoffset=9;
				break;
			case 180:
				xfnt=146; yfnt=71; widthfnt=12;  heightfnt=11;
				xoffset=1; yoffset=9;
				break;
			case 181:
				xfnt=149; yfnt=83; widthfnt=6;  heightfnt=11;
				xoffset=-1; yoffset=6;
				break;
			case 182:
				xfnt=110; yfnt=85; widthfnt=7;  heightfnt=11;
				xoffset=-1; yoffset=6;
				break;
			case 183:
				xfnt=135; yfnt=58; widthfnt=6;  heightfnt=12;
				xoffset=1; yoffset=9;
				break;
			case 184:
				xfnt=72; yfnt=60; widthfnt=8;  heightfnt=12;
				xoffset=1; yoffset=9;
				break;
			case 185:
				xfnt=165; yfnt=94; widthfnt=7;  heightfnt=8;
				xoffset=1; yoffset=9;
				break;
			case 186:
				xfnt=147; yfnt=95; widthfnt=8;  heightfnt=8;
				xoffset=1; yoffset=9;
				break;
			case 187:
				xfnt=107; yfnt=97; widthfnt=10;  heightfnt=8;
				xoffset=-1; yoffset=9;
				break;
			case 188:
				xfnt=42; yfnt=87; widthfnt=9;  heightfnt=11;
				xoffset=-1; yoffset=9;
				break;
			case 189:
				xfnt=126; yfnt=84; widthfnt=7;  heightfnt=11;
				xoffset=1; yoffset=6;
				break;
			case 190:
				xfnt=81; yfnt=60; widthfnt=8;  heightfnt=12;
				xoffset=1; yoffset=5;
				break;
			case 191:
				xfnt=0; yfnt=88; widthfnt=10;  heightfnt=11;
				xoffset=1; yoffset=9;
				break;
			case 192:
				xfnt=183; yfnt=70; widthfnt=11;  heightfnt=11;
				xoffset=1; yoffset=10;
				break;
			case 193:
				xfnt=90; yfnt=60; widthfnt=7;  heightfnt=12;
				xoffset=-1; yoffset=9;
				break;
			case 194:
				xfnt=191; yfnt=45; widthfnt=8;  heightfnt=12;
				xoffset=-1; yoffset=9;
				break;
			case 206:
				xfnt=183; yfnt=0; widthfnt=2;  heightfnt=4;
				xoffset=1; yoffset=6;
				break;
			// Chid 207 is only 1 wide, one of two 1-wide entries in the tables. The other is chid
			// 127 in font 9.
			case 207:
				xfnt=186; yfnt=0; widthfnt=1;  heightfnt=4;
				xoffset=4; yoffset=10;
				break;
			// Chids 208 to 236 in font 3 mostly carry negative offsets. For example, chid 208 uses
			// (-1, -2), so adding both offsets moves left and up.
			case 208:
				xfnt=78; yfnt=0; widthfnt=6;  heightfnt=6;
				xoffset=-1; yoffset=-2;
				break;
			case 209:
				xfnt=99; yfnt=0; widthfnt=5;  heightfnt=6;
				xoffset=-1; yoffset=-2;
				break;
			case 210:
				xfnt=85; yfnt=0; widthfnt=6;  heightfnt=6;
				xoffset=1; yoffset=20;
				break;
			case 211:
				xfnt=146; yfnt=0; widthfnt=6;  heightfnt=4;
				xoffset=-1; yoffset=0;
				break;
			case 212:
				xfnt=105; yfnt=0; widthfnt=4;  heightfnt=6;
				xoffset=0; yoffset=-2;
				break;
			case 213:
				xfnt=153; yfnt=0; widthfnt=6;  heightfnt=4;
				xoffset=1; yoffset=22;
				break;
			case 214:
				xfnt=110; yfnt=0; widthfnt=6;  heightfnt=5;
				xoffset=-1; yoffset=-1;
				break;
			case 215:
				xfnt=136; yfnt=0; widthfnt=4;  heightfnt=5;
				xoffset=0; yoffset=-1;
				break;
			case 216:
				xfnt=124; yfnt=0; widthfnt=5;  heightfnt=5;
				xoffset=-1; yoffset=4;
				break;
			case 217:
				xfnt=141; yfnt=0; widthfnt=4;  heightfnt=5;
				xoffset=-1; yoffset=3;
				break;
			case 218:
				xfnt=173; yfnt=0; widthfnt=4;  heightfnt=4;
				xoffset=-1; yoffset=4;
				break;
			case 219:
				xfnt=92; yfnt=0; widthfnt=6;  heightfnt=6;
				xoffset=-2; yoffset=3;
				break;
			case 220:
				xfnt=130; yfnt=0; widthfnt=5;  heightfnt=5;
				xoffset=-2; yoffset=3;
				break;
			case 221:
				xfnt=167; yfnt=0; widthfnt=5;  heightfnt=4;
				xoffset=-1; yoffset=4;
				break;
			case 222:
				xfnt=160; yfnt=0; widthfnt=6;  heightfnt=4;
				xoffset=0; yoffset=18;
				break;
			case 223:
				xfnt=117; yfnt=0; widthfnt=6;  heightfnt=5;
				xoffset=0; yoffset=18;
				break;
			case 224:
				xfnt=72; yfnt=0; widthfnt=5;  heightfnt=7;
				xoffset=-1; yoffset=1;
				break;
			case 225:
				xfnt=48; yfnt=0; widthfnt=5;  heightfnt=9;
				xoffset=-1; yoffset=-1;
				break;
			case 226:
				xfnt=20; yfnt=0; widthfnt=6;  heightfnt=9;
				xoffset=-2; yoffset=-1;
				break;
			case 227:
				xfnt=27; yfnt=0; widthfnt=6;  heightfnt=9;
				xoffset=-2; yoffset=-1;
				break;
			case 228:
				xfnt=54; yfnt=0; widthfnt=5;  heightfnt=8;
				xoffset=-1; yoffset=1;
				break;
			case 229:
				xfnt=34; yfnt=0; widthfnt=6;  heightfnt=9;
				xoffset=-2; yoffset=0;
				break;
			case 230:
				xfnt=60; yfnt=0; widthfnt=5;  heightfnt=8;
				xoffset=-1; yoffset=-4;
				break;
			case 231:
				xfnt=14; yfnt=0; widthfnt=5;  heightfnt=10;
				// Chids 231 to 233 use yoffset -6, the lowest yoffset in font 3 and shared only
				// with font 9.
				xoffset=-1; yoffset=-6;
				break;
			case 232:
				xfnt=0; yfnt=0; widthfnt=6;  heightfnt=10;
				xoffset=-1; yoffset=-6;
				break;
			case 233:
				xfnt=7; yfnt=0; widthfnt=6;  heightfnt=10;
				xoffset=-1; yoffset=-6;
				break;
			case 234:
				xfnt=66; yfnt=0; widthfnt=5;  heightfnt=8;
				xoffset=-1; yoffset=1;
				break;
			case 235:
				xfnt=41; yfnt=0; widthfnt=6;  heightfnt=9;
				xoffset=-2; yoffset=0;
				break;
			case 236:
				xfnt=178; yfnt=0; widthfnt=4;  heightfnt=4;
				xoffset=1; yoffset=4;
				break;
			}
		}



		// Font 5 lists only chids 0 to 10, and it is the only font with an entry for chid 0. Its
		// xoffset plus width for ids 0 to 9 is what fnt5Width returns, so edits here must keep
		// that method in step.
		if (fnt==5) {
			switch(chid) {
			// Worked example: fntImagedata(0, 5) returns {75, 0, 4, 4, 3, 10}. Here xoffset +
			// width = 3 + 4 = 7, which matches fnt5Width(0).
			case 0:
				xfnt=75; yfnt=0; widthfnt=4;  heightfnt=4;
				xoffset=3; yoffset=10;
				break;
			case 1:
				xfnt=67; yfnt=0; widthfnt=4;  heightfnt=11;
				xoffset=3; yoffset=6;
				break;
			case 2:
				xfnt=53; yfnt=0; widthfnt=6;  heightfnt=11;
				xoffset=2; yoffset=6;
				break;
			// Chids 3, 4, 5, 7 and 8 are all 8 by 11 at y 0 with offset (1, 6). They differ only
			// in x: 0, 9, 18, 27 and 36. Each sits 9 columns after the previous one.
			case 3:
				xfnt=0; yfnt=0; widthfnt=8;  heightfnt=11;
				xoffset=1; yoffset=6;
				break;
			case 4:
				xfnt=9; yfnt=0; widthfnt=8;  heightfnt=11;
				xoffset=1; yoffset=6;
				break;
			case 5:
				xfnt=18; yfnt=0; widthfnt=8;  heightfnt=11;
				xoffset=1; yoffset=6;
				break;
			case 6:
				xfnt=45; yfnt=0; widthfnt=7;  heightfnt=11;
				xoffset=1; yoffset=6;
				break;
			case 7:
				xfnt=27; yfnt=0; widthfnt=8;  heightfnt=11;
				xoffset=1; yoffset=6;
				break;
			case 8:
				xfnt=36; yfnt=0; widthfnt=8;  heightfnt=11;
				xoffset=1; yoffset=6;
				break;
			// Chid 9 is 6 wide with xoffset 2, which gives the 8 that fnt5Width(9) returns.
			case 9:
				xfnt=60; yfnt=0; widthfnt=6;  heightfnt=11;
				xoffset=2; yoffset=6;
				break;
			// Chid 10 is the one font 5 entry outside fnt5Width's range, so fnt5Width(10) gives 0.
			// Its rectangle is 2 by 6 at (72, 0) with offset (2, 10).
			case 10:
				xfnt=72; yfnt=0; widthfnt=2;  heightfnt=6;
				xoffset=2; yoffset=10;
				break;
			}
		}


		// Font 8 covers chids 1 to 3, 44 to 126, 128 to 194 and 206 to 236. It has no entry for
		// 43, and it has the largest rectangles and offsets in the tables.
		if (fnt==8) {
			switch(chid) {
			// Chid 1 here is 4 by 4 at (250, 48) with offset (3, 29). Chid 47 repeats it exactly.
			case 1:
				xfnt=250; yfnt=48; widthfnt=4;  heightfnt=4;
				xoffset=3; yoffset=29;
				break;
			case 2:
				xfnt=238; yfnt=182; widthfnt=7;  heightfnt=28;
				xoffset=0; yoffset=11;
				break;
			case 3:
				xfnt=227; yfnt=182; widthfnt=7;  heightfnt=28;
				xoffset=0; yoffset=11;
				break;
			// Chid 44 is font 8's first entry after 3. Chids 4 to 43 return zeros in this font.
			case 44:
				xfnt=247; yfnt=188; widthfnt=5;  heightfnt=19;
				xoffset=0; yoffset=14;
				break;
			case 45:
				xfnt=0; yfnt=196; widthfnt=5;  heightfnt=11;
				xoffset=0; yoffset=22;
				break;
			case 46:
				xfnt=193; yfnt=186; widthfnt=12;  heightfnt=2;
				xoffset=0; yoffset=26;
				break;
			// As in fonts 0, 3 and 1, chid 47 here is an exact copy of chid 1's data.
			case 47:
				xfnt=250; yfnt=48; widthfnt=4;  heightfnt=4;
				xoffset=3; yoffset=29;
				break;
			case 48:
				xfnt=185; yfnt=186; widthfnt=7;  heightfnt=6;
				xoffset=4; yoffset=22;
				break;
			case 49:
				xfnt=247; yfnt=93; widthfnt=7;  heightfnt=20;
				xoffset=4; yoffset=14;
				break;
			case 50:
				xfnt=178; yfnt=73; widthfnt=12;  heightfnt=21;
				xoffset=2; yoffset=13;
				break;
			case 51:
				xfnt=56; yfnt=78; widthfnt=15;  heightfnt=21;
				xoffset=0; yoffset=13;
				break;
			case 52:
				xfnt=104; yfnt=76; widthfnt=14;  heightfnt=21;
				xoffset=1; yoffset=13;
				break;
			case 53:
				xfnt=119; yfnt=76; widthfnt=14;  heightfnt=21;
				xoffset=1; yoffset=13;
				break;
			case 54:
				xfnt=164; yfnt=74; widthfnt=13;  heightfnt=21;
				xoffset=1; yoffset=13;
				break;
			case 55:
				xfnt=134; yfnt=74; widthfnt=14;  heightfnt=21;
				xoffset=1; yoffset=13;
				break;
			case 56:
				xfnt=149; yfnt=74; widthfnt=14;  heightfnt=21;
				xoffset=1; yoffset=13;
				break;
			case 57:
				xfnt=191; yfnt=72; widthfnt=12;  heightfnt=21;
				xoffset=2; yoffset=13;
				break;
			case 58:
				xfnt=157; yfnt=187; widthfnt=5;  heightfnt=7;
				xoffset=2; yoffset=26;
				break;
			case 59:
				xfnt=214; yfnt=93; widthfnt=10;  heightfnt=20;
				xoffset=2; yoffset=13;
				break;
			case 60:
				xfnt=93; yfnt=158; widthfnt=16;  heightfnt=16;
				xoffset=2; yoffset=18;
				break;
			case 61:
				xfnt=76; yfnt=175; widthfnt=13;  heightfnt=14;
				xoffset=1; yoffset=17;
				break;
			case 62:
				xfnt=62; yfnt=178; widthfnt=13;  heightfnt=14;
				xoffset=0; yoffset=17;
				break;
			case 63:
				xfnt=135; yfnt=28; widthfnt=8;  heightfnt=23;
				xoffset=2; yoffset=15;
				break;
			case 64:
				xfnt=144; yfnt=28; widthfnt=8;  heightfnt=23;
				xoffset=2; yoffset=15;
				break;
			case 65:
				xfnt=50; yfnt=193; widthfnt=9;  heightfnt=10;
				xoffset=2; yoffset=24;
				break;
			case 66:
				xfnt=247; yfnt=0; widthfnt=7;  heightfnt=25;
				xoffset=2; yoffset=9;
				break;
			case 67:
				xfnt=108; yfnt=28; widthfnt=9;  heightfnt=24;
				xoffset=2; yoffset=9;
				break;
			case 68:
				xfnt=88; yfnt=0; widthfnt=6;  heightfnt=28;
				xoffset=2; yoffset=6;
				break;
			case 69:
				xfnt=161; yfnt=0; widthfnt=8;  heightfnt=27;
				xoffset=2; yoffset=6;
				break;
			case 70:
				xfnt=57; yfnt=30; widthfnt=10;  heightfnt=25;
				xoffset=1; yoffset=17;
				break;
			case 71:
				xfnt=32; yfnt=30; widthfnt=13;  heightfnt=25;
				xoffset=1; yoffset=17;
				break;
			case 72:
				xfnt=63; yfnt=0; widthfnt=6;  heightfnt=29;
				xoffset=2; yoffset=12;
				break;
			case 73:
				xfnt=55; yfnt=0; widthfnt=7;  heightfnt=29;
				xoffset=3; yoffset=12;
				break;
			case 74:
				xfnt=234; yfnt=72; widthfnt=20;  heightfnt=20;
				xoffset=2; yoffset=20;
				break;
			case 75:
				xfnt=166; yfnt=51; widthfnt=20;  heightfnt=21;
				xoffset=2; yoffset=22;
				break;
			case 76:
				xfnt=21; yfnt=161; widthfnt=7;  heightfnt=17;
				xoffset=-1; yoffset=16;
				break;
			case 77:
				xfnt=103; yfnt=175; widthfnt=12;  heightfnt=14;
				xoffset=-1; yoffset=19;
				break;
			case 78:
				xfnt=234; yfnt=26; widthfnt=3;  heightfnt=22;
				xoffset=2; yoffset=12;
				break;
			case 79:
				xfnt=204; yfnt=72; widthfnt=7;  heightfnt=21;
				xoffset=2; yoffset=12;
				break;
			case 80:
				xfnt=29; yfnt=161; widthfnt=21;  heightfnt=16;
				xoffset=2; yoffset=24;
				break;
			case 81:
				xfnt=216; yfnt=152; widthfnt=24;  heightfnt=15;
				xoffset=2; yoffset=25;
				break;
			case 82:
				xfnt=151; yfnt=156; widthfnt=7;  heightfnt=16;
				xoffset=-1; yoffset=24;
				break;
			case 83:
				xfnt=164; yfnt=172; widthfnt=12;  heightfnt=13;
				xoffset=-1; yoffset=27;
				break;
			case 84:
				xfnt=159; yfnt=117; widthfnt=21;  heightfnt=18;
				xoffset=2; yoffset=24;
				break;
			case 85:
				xfnt=96; yfnt=140; widthfnt=24;  heightfnt=17;
				xoffset=2; yoffset=25;
				break;
			case 86:
				xfnt=244; yfnt=114; widthfnt=9;  heightfnt=18;
				xoffset=-1; yoffset=24;
				break;
			case 87:
				xfnt=22; yfnt=179; widthfnt=12;  heightfnt=15;
				xoffset=-1; yoffset=27;
				break;
			case 88:
				xfnt=0; yfnt=180; widthfnt=21;  heightfnt=15;
				xoffset=2; yoffset=19;
				break;
			case 89:
				xfnt=191; yfnt=153; widthfnt=24;  heightfnt=15;
				xoffset=2; yoffset=19;
				break;
			case 90:
				xfnt=123; yfnt=157; widthfnt=9;  heightfnt=16;
				xoffset=-1; yoffset=17;
				break;
			case 91:
				xfnt=90; yfnt=175; widthfnt=12;  heightfnt=14;
				xoffset=-1; yoffset=19;
				break;
			case 92:
				xfnt=166; yfnt=136; widthfnt=21;  heightfnt=17;
				xoffset=2; yoffset=17;
				break;
			case 93:
				xfnt=71; yfnt=140; widthfnt=24;  heightfnt=17;
				xoffset=2; yoffset=17;
				break;
			case 94:
				xfnt=62; yfnt=142; widthfnt=8;  heightfnt=18;
				xoffset=-1; yoffset=15;
				break;
			case 95:
				xfnt=110; yfnt=158; widthfnt=12;  heightfnt=16;
				xoffset=-1; yoffset=17;
				break;
			case 96:
				xfnt=75; yfnt=100; widthfnt=17;  heightfnt=20;
				xoffset=2; yoffset=23;
				break;
			case 97:
				xfnt=19; yfnt=101; widthfnt=18;  heightfnt=20;
				xoffset=2; yoffset=23;
				break;
			case 98:
				xfnt=73; yfnt=158; widthfnt=19;  heightfnt=16;
				xoffset=-1; yoffset=23;
				break;
			case 99:
				xfnt=144; yfnt=138; widthfnt=21;  heightfnt=17;
				xoffset=-1; yoffset=22;
				break;
			case 100:
				xfnt=93; yfnt=99; widthfnt=17;  heightfnt=20;
				xoffset=2; yoffset=23;
				break;
			case 101:
				xfnt=0; yfnt=101; widthfnt=18;  heightfnt=20;
				xoffset=2; yoffset=23;
				break;
			case 102:
				xfnt=33; yfnt=122; widthfnt=19;  heightfnt=19;
				xoffset=-1; yoffset=23;
				break;
			case 103:
				xfnt=212; yfnt=72; widthfnt=21;  heightfnt=20;
				xoffset=-1; yoffset=22;
				break;
			case 104:
				xfnt=111; yfnt=98; widthfnt=17;  heightfnt=20;
				xoffset=2; yoffset=23;
				break;
			case 105:
				xfnt=38; yfnt=101; widthfnt=18;  heightfnt=20;
				xoffset=2; yoffset=23;
				break;
			case 106:
				xfnt=6; yfnt=196; widthfnt=19;  heightfnt=10;
				xoffset=-1; yoffset=23;
				break;
			case 107:
				xfnt=218; yfnt=168; widthfnt=21;  heightfnt=11;
				xoffset=-1; yoffset=22;
				break;
			case 108:
				xfnt=143; yfnt=0; widthfnt=17;  heightfnt=27;
				xoffset=2; yoffset=16;
				break;
			case 109:
				xfnt=124; yfnt=0; widthfnt=18;  heightfnt=27;
				xoffset=2; yoffset=16;
				break;
			case 110:
				xfnt=0; yfnt=143; widthfnt=19;  heightfnt=18;
				xoffset=-1; yoffset=15;
				break;
			case 111:
				xfnt=181; yfnt=116; widthfnt=21;  heightfnt=18;
				xoffset=-1; yoffset=15;
				break;
			case 112:
				xfnt=190; yfnt=172; widthfnt=11;  heightfnt=13;
				xoffset=2; yoffset=20;
				break;
			case 113:
				xfnt=46; yfnt=178; widthfnt=15;  heightfnt=14;
				xoffset=2; yoffset=20;
				break;
			case 114:
				xfnt=191; yfnt=94; widthfnt=11;  heightfnt=20;
				xoffset=2; yoffset=13;
				break;
			case 115:
				xfnt=72; yfnt=78; widthfnt=15;  heightfnt=21;
				xoffset=2; yoffset=13;
				break;
			case 116:
				xfnt=35; yfnt=178; widthfnt=10;  heightfnt=15;
				xoffset=1; yoffset=27;
				break;
			case 117:
				xfnt=241; yfnt=151; widthfnt=13;  heightfnt=15;
				xoffset=1; yoffset=27;
				break;
			case 118:
				xfnt=223; yfnt=27; widthfnt=10;  heightfnt=22;
				xoffset=1; yoffset=20;
				break;
			case 119:
				xfnt=209; yfnt=27; widthfnt=13;  heightfnt=22;
				xoffset=1; yoffset=20;
				break;
			case 120:
				xfnt=46; yfnt=30; widthfnt=10;  heightfnt=25;
				xoffset=1; yoffset=17;
				break;
			case 121:
				xfnt=233; yfnt=0; widthfnt=13;  heightfnt=25;
				xoffset=1; yoffset=17;
				break;
			case 122:
				xfnt=130; yfnt=119; widthfnt=28;  heightfnt=18;
				xoffset=2; yoffset=24;
				break;
			// Chid 123 is 31 wide, which ties with 128, 132 and 136 as the widest rectangle in the
			// tables.
			case 123:
				xfnt=159; yfnt=156; widthfnt=31;  heightfnt=15;
				xoffset=2; yoffset=27;
				break;
			case 124:
				xfnt=104; yfnt=190; widthfnt=19;  heightfnt=9;
				xoffset=-1; yoffset=24;
				break;
			case 125:
				xfnt=163; yfnt=187; widthfnt=21;  heightfnt=6;
				xoffset=-1; yoffset=27;
				break;
			case 126:
				xfnt=95; yfnt=0; widthfnt=28;  heightfnt=27;
				xoffset=2; yoffset=15;
				break;
			case 128:
				xfnt=0; yfnt=31; widthfnt=31;  heightfnt=25;
				xoffset=2; yoffset=17;
				break;
			case 129:
				xfnt=224; yfnt=114; widthfnt=19;  heightfnt=18;
				xoffset=-1; yoffset=15;
				break;
			case 130:
				xfnt=51; yfnt=161; widthfnt=21;  heightfnt=16;
				xoffset=-1; yoffset=17;
				break;
			case 131:
				xfnt=99; yfnt=120; widthfnt=30;  heightfnt=18;
				xoffset=2; yoffset=24;
				break;
			case 132:
				xfnt=67; yfnt=121; widthfnt=31;  heightfnt=18;
				xoffset=2; yoffset=24;
				break;
			case 133:
				xfnt=83; yfnt=190; widthfnt=20;  heightfnt=9;
				xoffset=-1; yoffset=24;
				break;
			case 134:
				xfnt=60; yfnt=193; widthfnt=22;  heightfnt=9;
				xoffset=-1; yoffset=24;
				break;
			case 135:
				xfnt=202; yfnt=0; widthfnt=30;  heightfnt=26;
				xoffset=2; yoffset=16;
				break;
			case 136:
				xfnt=170; yfnt=0; widthfnt=31;  heightfnt=26;
				xoffset=2; yoffset=16;
				break;
			case 137:
				xfnt=188; yfnt=135; widthfnt=20;  heightfnt=17;
				xoffset=-1; yoffset=16;
				break;
			case 138:
				xfnt=121; yfnt=139; widthfnt=22;  heightfnt=17;
				xoffset=-1; yoffset=16;
				break;
			case 139:
				xfnt=145; yfnt=52; widthfnt=20;  heightfnt=21;
				xoffset=2; yoffset=12;
				break;
			case 140:
				xfnt=56; yfnt=56; widthfnt=22;  heightfnt=21;
				xoffset=2; yoffset=12;
				break;
			case 141:
				xfnt=0; yfnt=79; widthfnt=18;  heightfnt=21;
				xoffset=-1; yoffset=12;
				break;
			case 142:
				xfnt=229; yfnt=50; widthfnt=20;  heightfnt=21;
				xoffset=-1; yoffset=12;
				break;
			case 143:
				xfnt=208; yfnt=50; widthfnt=20;  heightfnt=21;
				xoffset=2; yoffset=12;
				break;
			case 144:
				xfnt=79; yfnt=55; widthfnt=22;  heightfnt=21;
				xoffset=2; yoffset=12;
				break;
			case 145:
				xfnt=19; yfnt=79; widthfnt=18;  heightfnt=21;
				xoffset=-1; yoffset=12;
				break;
			case 146:
				xfnt=124; yfnt=52; widthfnt=20;  heightfnt=21;
				xoffset=-1; yoffset=12;
				break;
			case 147:
				xfnt=118; yfnt=28; widthfnt=16;  heightfnt=23;
				xoffset=2; yoffset=20;
				break;
			case 148:
				xfnt=57; yfnt=100; widthfnt=17;  heightfnt=20;
				xoffset=2; yoffset=23;
				break;
			case 149:
				xfnt=240; yfnt=168; widthfnt=13;  heightfnt=11;
				xoffset=-1; yoffset=22;
				break;
			case 150:
				xfnt=142; yfnt=188; widthfnt=14;  heightfnt=9;
				xoffset=-1; yoffset=24;
				break;
			case 151:
				xfnt=0; yfnt=0; widthfnt=16;  heightfnt=30;
				xoffset=2; yoffset=13;
				break;
			case 152:
				xfnt=70; yfnt=0; widthfnt=17;  heightfnt=28;
				xoffset=2; yoffset=15;
				break;
			case 153:
				xfnt=53; yfnt=122; widthfnt=13;  heightfnt=19;
				xoffset=-1; yoffset=14;
				break;
			case 154:
				xfnt=226; yfnt=133; widthfnt=14;  heightfnt=17;
				xoffset=-1; yoffset=16;
				break;
			case 155:
				xfnt=102; yfnt=54; widthfnt=21;  heightfnt=21;
				xoffset=2; yoffset=13;
				break;
			case 156:
				xfnt=8; yfnt=122; widthfnt=24;  heightfnt=19;
				xoffset=2; yoffset=15;
				break;
			case 157:
				xfnt=236; yfnt=93; widthfnt=10;  heightfnt=20;
				xoffset=-1; yoffset=13;
				break;
			case 158:
				xfnt=34; yfnt=142; widthfnt=13;  heightfnt=18;
				xoffset=-1; yoffset=15;
				break;
			case 159:
				xfnt=89; yfnt=29; widthfnt=18;  heightfnt=24;
				xoffset=2; yoffset=18;
				break;
			case 160:
				xfnt=68; yfnt=30; widthfnt=20;  heightfnt=24;
				xoffset=2; yoffset=18;
				break;
			case 161:
				xfnt=203; yfnt=94; widthfnt=10;  heightfnt=20;
				xoffset=-1; yoffset=13;
				break;
			case 162:
				xfnt=20; yfnt=142; widthfnt=13;  heightfnt=18;
				xoffset=-1; yoffset=15;
				break;
			case 163:
				xfnt=29; yfnt=57; widthfnt=26;  heightfnt=21;
				xoffset=2; yoffset=13;
				break;
			case 164:
				xfnt=0; yfnt=57; widthfnt=28;  heightfnt=21;
				xoffset=2; yoffset=13;
				break;
			case 165:
				xfnt=162; yfnt=96; widthfnt=15;  heightfnt=20;
				xoffset=-1; yoffset=13;
				break;
			case 166:
				xfnt=129; yfnt=98; widthfnt=16;  heightfnt=20;
				xoffset=-1; yoffset=13;
				break;
			case 167:
				xfnt=182; yfnt=27; widthfnt=26;  heightfnt=22;
				xoffset=2; yoffset=12;
				break;
			case 168:
				xfnt=153; yfnt=28; widthfnt=28;  heightfnt=22;
				xoffset=2; yoffset=12;
				break;
			case 169:
				xfnt=88; yfnt=77; widthfnt=15;  heightfnt=21;
				xoffset=-1; yoffset=12;
				break;
			case 170:
				xfnt=238; yfnt=26; widthfnt=16;  heightfnt=21;
				xoffset=-1; yoffset=12;
				break;
			case 171:
				xfnt=37; yfnt=0; widthfnt=17;  heightfnt=29;
				xoffset=2; yoffset=13;
				break;
			case 172:
				xfnt=17; yfnt=0; widthfnt=19;  heightfnt=29;
				xoffset=2; yoffset=13;
				break;
			case 173:
				xfnt=0; yfnt=122; widthfnt=7;  heightfnt=20;
				xoffset=-1; yoffset=13;
				break;
			case 174:
				xfnt=225; yfnt=93; widthfnt=10;  heightfnt=20;
				xoffset=-1; yoffset=13;
				break;
			case 175:
				xfnt=178; yfnt=95; widthfnt=12;  heightfnt=20;
				xoffset=2; yoffset=23;
				break;
			case 176:
				xfnt=209; yfnt=134; widthfnt=16;  heightfnt=17;
				xoffset=2; yoffset=26;
				break;
			case 177:
				xfnt=26; yfnt=195; widthfnt=13;  heightfnt=10;
				xoffset=-1; yoffset=24;
				break;
			case 178:
				xfnt=124; yfnt=189; widthfnt=17;  heightfnt=9;
				xoffset=-1; yoffset=25;
				break;
			case 179:
				xfnt=38; yfnt=79; widthfnt=17;  heightfnt=21;
				xoffset=2; yoffset=21;
				break;
			case 180:
				xfnt=187; yfnt=50; widthfnt=20;  heightfnt=21;
				xoffset=2; yoffset=21;
				break;
			case 181:
				xfnt=143; yfnt=157; widthfnt=7;  heightfnt=16;
				xoffset=-1; yoffset=17;
				break;
			case 182:
				xfnt=177; yfnt=172; widthfnt=12;  heightfnt=13;
				xoffset=-1; yoffset=20;
				break;
			case 183:
				xfnt=0; yfnt=162; widthfnt=10;  heightfnt=17;
				xoffset=1; yoffset=25;
				break;
			case 184:
				xfnt=241; yfnt=133; widthfnt=13;  heightfnt=17;
				xoffset=1; yoffset=25;
				break;
			case 185:
				xfnt=40; yfnt=194; widthfnt=9;  heightfnt=10;
				xoffset=2; yoffset=23;
				break;
			case 186:
				xfnt=137; yfnt=174; widthfnt=13;  heightfnt=13;
				xoffset=2; yoffset=20;
				break;
			case 187:
				xfnt=202; yfnt=169; widthfnt=15;  heightfnt=12;
				xoffset=-1; yoffset=21;
				break;
			case 188:
				xfnt=146; yfnt=96; widthfnt=15;  heightfnt=20;
				xoffset=-1; yoffset=22;
				break;
			case 189:
				xfnt=11; yfnt=162; widthfnt=9;  heightfnt=17;
				xoffset=2; yoffset=16;
				break;
			case 190:
				xfnt=48; yfnt=142; widthfnt=13;  heightfnt=18;
				xoffset=2; yoffset=15;
				break;
			case 191:
				xfnt=203; yfnt=115; widthfnt=20;  heightfnt=18;
				xoffset=2; yoffset=22;
				break;
			case 192:
				xfnt=116; yfnt=175; widthfnt=20;  heightfnt=13;
				xoffset=2; yoffset=30;
				break;
			case 193:
				xfnt=133; yfnt=157; widthfnt=9;  heightfnt=16;
				xoffset=-1; yoffset=24;
				break;
			case 194:
				xfnt=151; yfnt=173; widthfnt=12;  heightfnt=13;
				xoffset=-1; yoffset=27;
				break;
			case 206:
				xfnt=132; yfnt=0; widthfnt=2;  heightfnt=7;
				xoffset=3; yoffset=12;
				break;
			case 207:
				xfnt=135; yfnt=0; widthfnt=2;  heightfnt=7;
				xoffset=7; yoffset=20;
				break;
			case 208:
				xfnt=113; yfnt=0; widthfnt=6;  heightfnt=7;
				xoffset=1; yoffset=5;
				break;
			case 209:
				xfnt=138; yfnt=0; widthfnt=8;  heightfnt=6;
				xoffset=0; yoffset=6;
				break;
			// Chid 210 has yoffset 43 and chid 213 further down has 44. These are the largest
			// yoffsets in any font.
			case 210:
				xfnt=120; yfnt=0; widthfnt=6;  heightfnt=7;
				xoffset=2; yoffset=43;
				break;
			// Unlike the rest of the 206 to 236 group in fonts 0, 3, 9 and 1, a few font 8 entries
			// sit below the top row. Chid 211 starts at y 13, and 214, 216 and 222 also start at y
			// 13 or 14.
			case 211:
				xfnt=9; yfnt=13; widthfnt=6;  heightfnt=4;
				xoffset=1; yoffset=8;
				break;
			case 212:
				xfnt=147; yfnt=0; widthfnt=8;  heightfnt=6;
				xoffset=0; yoffset=6;
				break;
			case 213:
				xfnt=188; yfnt=0; widthfnt=6;  heightfnt=5;
				xoffset=2; yoffset=44;
				break;
			case 214:
				xfnt=0; yfnt=14; widthfnt=8;  heightfnt=4;
				xoffset=0; yoffset=8;
				break;
			case 215:
				xfnt=173; yfnt=0; widthfnt=5;  heightfnt=6;
				xoffset=2; yoffset=6;
				break;
			case 216:
				xfnt=16; yfnt=13; widthfnt=6;  heightfnt=4;
				xoffset=2; yoffset=16;
				break;
			case 217:
				xfnt=165; yfnt=0; widthfnt=7;  heightfnt=6;
				xoffset=1; yoffset=13;
				break;
			case 218:
				xfnt=195; yfnt=0; widthfnt=4;  heightfnt=5;
				xoffset=2; yoffset=14;
				break;
			case 219:
				xfnt=100; yfnt=0; widthfnt=6;  heightfnt=8;
				xoffset=1; yoffset=12;
				break;
			case 220:
				xfnt=156; yfnt=0; widthfnt=8;  heightfnt=6;
				xoffset=1; yoffset=13;
				break;
			case 221:
				xfnt=179; yfnt=0; widthfnt=8;  heightfnt=5;
				xoffset=0; yoffset=15;
				break;
			case 222:
				xfnt=23; yfnt=13; widthfnt=6;  heightfnt=4;
				xoffset=1; yoffset=40;
				break;
			case 223:
				xfnt=107; yfnt=0; widthfnt=5;  heightfnt=8;
				xoffset=1; yoffset=38;
				break;
			case 224:
				xfnt=84; yfnt=0; widthfnt=7;  heightfnt=9;
				xoffset=1; yoffset=10;
				break;
			case 225:
				xfnt=33; yfnt=0; widthfnt=8;  heightfnt=11;
				xoffset=1; yoffset=9;
				break;
			case 226:
				xfnt=0; yfnt=0; widthfnt=7;  heightfnt=13;
				xoffset=0; yoffset=7;
				break;
			case 227:
				xfnt=51; yfnt=0; widthfnt=7;  heightfnt=11;
				xoffset=1; yoffset=7;
				break;
			case 228:
				xfnt=75; yfnt=0; widthfnt=8;  heightfnt=9;
				xoffset=1; yoffset=11;
				break;
			case 229:
				xfnt=17; yfnt=0; widthfnt=7;  heightfnt=12;
				xoffset=0; yoffset=8;
				break;
			case 230:
				xfnt=67; yfnt=0; widthfnt=7;  heightfnt=10;
				xoffset=1; yoffset=2;
				break;
			case 231:
				xfnt=42; yfnt=0; widthfnt=8;  heightfnt=11;
				xoffset=0; yoffset=1;
				break;
			case 232:
				xfnt=25; yfnt=0; widthfnt=7;  heightfnt=12;
				xoffset=1; yoffset=1;
				break;
			case 233:
				xfnt=8; yfnt=0; widthfnt=8;  heightfnt=12;
				xoffset=0; yoffset=0;
				break;
			case 234:
				xfnt=92; yfnt=0; widthfnt=7;  heightfnt=9;
				xoffset=1; yoffset=4;
				break;
			case 235:
				xfnt=59; yfnt=0; widthfnt=7;  heightfnt=11;
				xoffset=1; yoffset=1;
				break;
			case 236:
				xfnt=127; yfnt=0; widthfnt=4;  heightfnt=7;
				xoffset=2; yoffset=7;
				break;
			}
		}


		// Font 9 is the one font with an entry for chid 127. It covers 1 to 3, every chid from 43
		// to 194, and 206 to 236.
		if (fnt==9) {
			switch(chid) {
			// Chid 1 here is 4 by 4 at (183, 148). Unlike the other multi-chid fonts, chid 47 in
			// this font does not copy these values.
			case 1:
				xfnt=183; yfnt=148; widthfnt=4;  heightfnt=4;
				xoffset=1; yoffset=19;
				break;
			case 2:
				xfnt=210; yfnt=24; widthfnt=6;  heightfnt=20;
				xoffset=1; yoffset=6;
				break;
			case 3:
				xfnt=203; yfnt=24; widthfnt=6;  heightfnt=20;
				xoffset=0; yoffset=6;
				break;
			// Chid 43 here is 4 by 14 at (55, 142) with offset (1, 7). Fonts 0 and 1 also list
			// chid 43, with different values.
			case 43:
				xfnt=55; yfnt=142; widthfnt=4;  heightfnt=14;
				xoffset=1; yoffset=7;
				break;
			case 44:
				xfnt=195; yfnt=83; widthfnt=4;  heightfnt=17;
				xoffset=1; yoffset=6;
				break;
			case 45:
				xfnt=248; yfnt=116; widthfnt=4;  heightfnt=14;
				xoffset=1; yoffset=9;
				break;
			case 46:
				xfnt=188; yfnt=148; widthfnt=7;  heightfnt=2;
				xoffset=0; yoffset=15;
				break;
			// Chid 47 matches chid 1 in every field except x: 178 here against 183 for chid 1.
			case 47:
				xfnt=178; yfnt=148; widthfnt=4;  heightfnt=4;
				xoffset=1; yoffset=19;
				break;
			case 48:
				xfnt=172; yfnt=149; widthfnt=5;  heightfnt=5;
				xoffset=2; yoffset=14;
				break;
			case 49:
				xfnt=223; yfnt=100; widthfnt=5;  heightfnt=16;
				xoffset=2; yoffset=7;
				break;
			case 50:
				xfnt=198; yfnt=101; widthfnt=8;  heightfnt=16;
				xoffset=2; yoffset=7;
				break;
			case 51:
				xfnt=146; yfnt=103; widthfnt=10;  heightfnt=16;
				xoffset=2; yoffset=7;
				break;
			case 52:
				xfnt=157; yfnt=85; widthfnt=9;  heightfnt=17;
				xoffset=1; yoffset=6;
				break;
			case 53:
				xfnt=117; yfnt=137; widthfnt=8;  heightfnt=13;
				xoffset=1; yoffset=8;
				break;
			case 54:
				xfnt=157; yfnt=103; widthfnt=10;  heightfnt=16;
				xoffset=0; yoffset=7;
				break;
			case 55:
				xfnt=133; yfnt=103; widthfnt=12;  heightfnt=16;
				xoffset=0; yoffset=7;
				break;
			case 56:
				xfnt=120; yfnt=104; widthfnt=12;  heightfnt=16;
				xoffset=0; yoffset=7;
				break;
			case 57:
				xfnt=188; yfnt=101; widthfnt=9;  heightfnt=16;
				xoffset=1; yoffset=7;
				break;
			case 58:
				xfnt=167; yfnt=149; widthfnt=4;  heightfnt=7;
				xoffset=1; yoffset=16;
				break;
			case 59:
				xfnt=167; yfnt=84; widthfnt=9;  heightfnt=17;
				xoffset=1; yoffset=6;
				break;
			case 60:
				xfnt=18; yfnt=109; widthfnt=17;  heightfnt=16;
				xoffset=1; yoffset=7;
				break;
			case 61:
				xfnt=140; yfnt=150; widthfnt=6;  heightfnt=9;
				xoffset=0; yoffset=14;
				break;
			case 62:
				xfnt=248; yfnt=131; widthfnt=6;  heightfnt=10;
				xoffset=0; yoffset=13;
				break;
			case 63:
				xfnt=217; yfnt=23; widthfnt=6;  heightfnt=20;
				xoffset=0; yoffset=6;
				break;
			case 64:
				xfnt=224; yfnt=23; widthfnt=6;  heightfnt=20;
				xoffset=0; yoffset=6;
				break;
			case 65:
				xfnt=0; yfnt=157; widthfnt=12;  heightfnt=11;
				xoffset=1; yoffset=13;
				break;
			case 66:
				xfnt=182; yfnt=24; widthfnt=10;  heightfnt=20;
				xoffset=-2; yoffset=3;
				break;
			case 67:
				xfnt=193; yfnt=24; widthfnt=9;  heightfnt=20;
				xoffset=-2; yoffset=3;
				break;
			case 68:
				xfnt=210; yfnt=0; widthfnt=5;  heightfnt=23;
				xoffset=1; yoffset=0;
				break;
			case 69:
				xfnt=202; yfnt=0; widthfnt=7;  heightfnt=23;
				xoffset=0; yoffset=0;
				break;
			case 70:
				xfnt=74; yfnt=25; widthfnt=11;  heightfnt=22;
				xoffset=0; yoffset=6;
				break;
			case 71:
				xfnt=60; yfnt=26; widthfnt=13;  heightfnt=22;
				xoffset=0; yoffset=6;
				break;
			case 72:
				xfnt=78; yfnt=0; widthfnt=5;  heightfnt=24;
				xoffset=1; yoffset=6;
				break;
			case 73:
				xfnt=84; yfnt=0; widthfnt=5;  heightfnt=24;
				xoffset=2; yoffset=6;
				break;
			case 74:
				xfnt=36; yfnt=109; widthfnt=14;  heightfnt=16;
				xoffset=1; yoffset=9;
				break;
			case 75:
				xfnt=47; yfnt=90; widthfnt=20;  heightfnt=17;
				xoffset=1; yoffset=10;
				break;
			case 76:
				xfnt=187; yfnt=83; widthfnt=7;  heightfnt=17;
				xoffset=-1; yoffset=6;
				break;
			case 77:
				xfnt=45; yfnt=142; widthfnt=9;  heightfnt=14;
				xoffset=-1; yoffset=9;
				break;
			case 78:
				xfnt=252; yfnt=21; widthfnt=3;  heightfnt=19;
				xoffset=2; yoffset=4;
				break;
			case 79:
				xfnt=53; yfnt=70; widthfnt=5;  heightfnt=19;
				xoffset=2; yoffset=4;
				break;
			case 80:
				xfnt=88; yfnt=87; widthfnt=18;  heightfnt=17;
				xoffset=1; yoffset=11;
				break;
			case 81:
				xfnt=60; yfnt=142; widthfnt=21;  heightfnt=13;
				xoffset=1; yoffset=15;
				break;
			case 82:
				xfnt=215; yfnt=100; widthfnt=7;  heightfnt=16;
				xoffset=-1; yoffset=12;
				break;
			case 83:
				xfnt=199; yfnt=134; widthfnt=9;  heightfnt=12;
				xoffset=-1; yoffset=16;
				break;
			case 84:
				xfnt=99; yfnt=47; widthfnt=18;  heightfnt=19;
				xoffset=1; yoffset=11;
				break;
			case 85:
				xfnt=23; yfnt=126; widthfnt=21;  heightfnt=15;
				xoffset=1; yoffset=15;
				break;
			case 86:
				xfnt=172; yfnt=65; widthfnt=9;  heightfnt=18;
				xoffset=-1; yoffset=12;
				break;
			case 87:
				xfnt=33; yfnt=142; widthfnt=11;  heightfnt=14;
				xoffset=-1; yoffset=16;
				break;
			case 88:
				xfnt=229; yfnt=116; widthfnt=18;  heightfnt=14;
				xoffset=1; yoffset=9;
				break;
			case 89:
				xfnt=126; yfnt=137; widthfnt=21;  heightfnt=12;
				xoffset=1; yoffset=11;
				break;
			case 90:
				xfnt=178; yfnt=102; widthfnt=9;  heightfnt=16;
				xoffset=-1; yoffset=7;
				break;
			case 91:
				xfnt=95; yfnt=139; widthfnt=11;  heightfnt=13;
				xoffset=-1; yoffset=10;
				break;
			case 92:
				xfnt=220; yfnt=83; widthfnt=18;  heightfnt=16;
				xoffset=1; yoffset=7;
				break;
			case 93:
				xfnt=45; yfnt=126; widthfnt=21;  heightfnt=15;
				xoffset=1; yoffset=8;
				break;
			case 94:
				xfnt=246; yfnt=43; widthfnt=9;  heightfnt=19;
				xoffset=-1; yoffset=4;
				break;
			case 95:
				xfnt=174; yfnt=119; widthfnt=11;  heightfnt=15;
				xoffset=-1; yoffset=8;
				break;
			case 96:
				xfnt=230; yfnt=44; widthfnt=15;  heightfnt=19;
				xoffset=1; yoffset=11;
				break;
			case 97:
				xfnt=61; yfnt=49; widthfnt=18;  heightfnt=19;
				xoffset=1; yoffset=13;
				break;
			case 98:
				xfnt=129; yfnt=121; widthfnt=17;  heightfnt=15;
				xoffset=-1; yoffset=13;
				break;
			case 99:
				xfnt=109; yfnt=121; widthfnt=19;  heightfnt=15;
				xoffset=-1; yoffset=13;
				break;
			case 100:
				xfnt=0; yfnt=71; widthfnt=15;  heightfnt=19;
				xoffset=1; yoffset=11;
				break;
			case 101:
				xfnt=175; yfnt=45; widthfnt=18;  heightfnt=19;
				xoffset=1; yoffset=13;
				break;
			case 102:
				xfnt=238; yfnt=64; widthfnt=17;  heightfnt=17;
				xoffset=-1; yoffset=13;
				break;
			case 103:
				xfnt=68; yfnt=88; widthfnt=19;  heightfnt=17;
				xoffset=-1; yoffset=13;
				break;
			case 104:
				xfnt=16; yfnt=71; widthfnt=15;  heightfnt=19;
				xoffset=1; yoffset=11;
				break;
			case 105:
				xfnt=42; yfnt=50; widthfnt=18;  heightfnt=19;
				xoffset=1; yoffset=13;
				break;
			case 106:
				xfnt=95; yfnt=153; widthfnt=17;  heightfnt=10;
				xoffset=-1; yoffset=13;
				break;
			case 107:
				xfnt=57; yfnt=157; widthfnt=19;  heightfnt=10;
				xoffset=-1; yoffset=13;
				break;
			case 108:
				xfnt=62; yfnt=0; widthfnt=15;  heightfnt=24;
				xoffset=1; yoffset=6;
				break;
			case 109:
				xfnt=142; yfnt=0; widthfnt=18;  heightfnt=23;
				xoffset=1; yoffset=9;
				break;
			case 110:
				xfnt=0; yfnt=142; widthfnt=17;  heightfnt=14;
				xoffset=-1; yoffset=9;
				break;
			case 111:
				xfnt=209; yfnt=117; widthfnt=19;  heightfnt=14;
				xoffset=-1; yoffset=9;
				break;
			case 112:
				xfnt=188; yfnt=135; widthfnt=10;  heightfnt=12;
				xoffset=0; yoffset=11;
				break;
			case 113:
				xfnt=148; yfnt=136; widthfnt=13;  heightfnt=12;
				xoffset=0; yoffset=11;
				break;
			case 114:
				xfnt=146; yfnt=85; widthfnt=10;  heightfnt=17;
				xoffset=0; yoffset=6;
				break;
			case 115:
				xfnt=107; yfnt=86; widthfnt=13;  heightfnt=17;
				xoffset=0; yoffset=6;
				break;
			case 116:
				xfnt=198; yfnt=118; widthfnt=10;  heightfnt=15;
				xoffset=-1; yoffset=13;
				break;
			case 117:
				xfnt=161; yfnt=120; widthfnt=12;  heightfnt=15;
				xoffset=-1; yoffset=13;
				break;
			case 118:
				xfnt=245; yfnt=0; widthfnt=10;  heightfnt=20;
				xoffset=-1; yoffset=8;
				break;
			case 119:
				xfnt=169; yfnt=24; widthfnt=12;  heightfnt=20;
				xoffset=-1; yoffset=8;
				break;
			case 120:
				xfnt=191; yfnt=0; widthfnt=10;  heightfnt=23;
				xoffset=-1; yoffset=5;
				break;
			case 121:
				xfnt=178; yfnt=0; widthfnt=12;  heightfnt=23;
				xoffset=-1; yoffset=5;
				break;
			case 122:
				xfnt=0; yfnt=91; widthfnt=24;  heightfnt=17;
				xoffset=1; yoffset=13;
				break;
			case 123:
				xfnt=229; yfnt=100; widthfnt=26;  heightfnt=15;
				xoffset=1; yoffset=15;
				break;
			case 124:
				xfnt=77; yfnt=156; widthfnt=17;  heightfnt=10;
				xoffset=-1; yoffset=13;
				break;
			case 125:
				xfnt=147; yfnt=150; widthfnt=19;  heightfnt=8;
				xoffset=-1; yoffset=15;
				break;
			case 126:
				xfnt=117; yfnt=0; widthfnt=24;  heightfnt=23;
				xoffset=1; yoffset=7;
				break;
			// Chid 127 is a single unit, 1 by 1 at (245, 21) with yoffset 22. Requests for chid
			// 127 in any other font return zeros.
			case 127:
				xfnt=245; yfnt=21; widthfnt=1;  heightfnt=1;
				xoffset=0; yoffset=22;
				break;
			case 128:
				xfnt=90; yfnt=0; widthfnt=26;  heightfnt=23;
				xoffset=1; yoffset=7;
				break;
			case 129:
				xfnt=0; yfnt=109; widthfnt=17;  heightfnt=16;
				xoffset=-1; yoffset=7;
				break;
			case 130:
				xfnt=200; yfnt=83; widthfnt=19;  heightfnt=16;
				xoffset=-1; yoffset=7;
				break;
			case 131:
				xfnt=211; yfnt=65; widthfnt=26;  heightfnt=17;
				xoffset=1; yoffset=13;
				break;
			case 132:
				xfnt=182; yfnt=65; widthfnt=28;  heightfnt=17;
				xoffset=1; yoffset=13;
				break;
			case 133:
				xfnt=36; yfnt=157; widthfnt=20;  heightfnt=10;
				xoffset=-1; yoffset=13;
				break;
			case 134:
				xfnt=13; yfnt=157; widthfnt=22;  heightfnt=10;
				xoffset=-1; yoffset=13;
				break;
			case 135:
				xfnt=0; yfnt=28; widthfnt=26;  heightfnt=22;
				xoffset=1; yoffset=8;
				break;
			case 136:
				xfnt=216; yfnt=0; widthfnt=28;  heightfnt=22;
				xoffset=1; yoffset=8;
				break;
			case 137:
				xfnt=67; yfnt=125; widthfnt=20;  heightfnt=15;
				xoffset=-1; yoffset=8;
				break;
			case 138:
				xfnt=0; yfnt=126; widthfnt=22;  heightfnt=15;
				xoffset=-1; yoffset=8;
				break;
			case 139:
				xfnt=156; yfnt=45; widthfnt=18;  heightfnt=19;
				xoffset=1; yoffset=4;
				break;
			case 140:
				xfnt=231; yfnt=23; widthfnt=20;  heightfnt=19;
				xoffset=1; yoffset=4;
				break;
			case 141:
				xfnt=194; yfnt=45; widthfnt=17;  heightfnt=19;
				xoffset=-1; yoffset=4;
				break;
			case 142:
				xfnt=137; yfnt=46; widthfnt=18;  heightfnt=19;
				xoffset=-1; yoffset=4;
				break;
			case 143:
				xfnt=118; yfnt=46; widthfnt=18;  heightfnt=19;
				xoffset=1; yoffset=4;
				break;
			case 144:
				xfnt=0; yfnt=51; widthfnt=20;  heightfnt=19;
				xoffset=1; yoffset=4;
				break;
			case 145:
				xfnt=212; yfnt=45; widthfnt=17;  heightfnt=19;
				xoffset=-1; yoffset=4;
				break;
			case 146:
				xfnt=80; yfnt=48; widthfnt=18;  heightfnt=19;
				xoffset=-1; yoffset=4;
				break;
			case 147:
				xfnt=27; yfnt=27; widthfnt=16;  heightfnt=22;
				xoffset=1; yoffset=8;
				break;
			case 148:
				xfnt=154; yfnt=24; widthfnt=14;  heightfnt=20;
				xoffset=1; yoffset=12;
				break;
			case 149:
				xfnt=219; yfnt=132; widthfnt=14;  heightfnt=11;
				xoffset=-1; yoffset=12;
				break;
			case 150:
				xfnt=234; yfnt=131; widthfnt=13;  heightfnt=11;
				xoffset=-1; yoffset=12;
				break;
			case 151:
				xfnt=0; yfnt=0; widthfnt=16;  heightfnt=27;
				xoffset=1; yoffset=3;
				break;
			case 152:
				xfnt=47; yfnt=0; widthfnt=14;  heightfnt=25;
				xoffset=1; yoffset=7;
				break;
			case 153:
				xfnt=51; yfnt=108; widthfnt=14;  heightfnt=16;
				xoffset=-1; yoffset=7;
				break;
			case 154:
				xfnt=80; yfnt=106; widthfnt=13;  heightfnt=16;
				xoffset=-1; yoffset=7;
				break;
			case 155:
				xfnt=21; yfnt=51; widthfnt=20;  heightfnt=19;
				xoffset=1; yoffset=4;
				break;
			case 156:
				xfnt=25; yfnt=91; widthfnt=21;  heightfnt=17;
				xoffset=1; yoffset=6;
				break;
			case 157:
				xfnt=32; yfnt=71; widthfnt=11;  heightfnt=19;
				xoffset=-1; yoffset=4;
				break;
			case 158:
				xfnt=94; yfnt=105; widthfnt=12;  heightfnt=16;
				xoffset=-1; yoffset=7;
				break;
			case 159:
				xfnt=44; yfnt=27; widthfnt=15;  heightfnt=22;
				xoffset=1; yoffset=8;
				break;
			case 160:
				xfnt=161; yfnt=0; widthfnt=16;  heightfnt=23;
				xoffset=1; yoffset=7;
				break;
			case 161:
				xfnt=160; yfnt=65; widthfnt=11;  heightfnt=18;
				xoffset=-1; yoffset=5;
				break;
			case 162:
				xfnt=107; yfnt=104; widthfnt=12;  heightfnt=16;
				xoffset=-1; yoffset=7;
				break;
			case 163:
				xfnt=86; yfnt=68; widthfnt=18;  heightfnt=18;
				xoffset=1; yoffset=5;
				break;
			case 164:
				xfnt=65; yfnt=69; widthfnt=20;  heightfnt=18;
				xoffset=1; yoffset=5;
				break;
			case 165:
				xfnt=135; yfnt=66; widthfnt=12;  heightfnt=18;
				xoffset=-1; yoffset=5;
				break;
			case 166:
				xfnt=105; yfnt=67; widthfnt=14;  heightfnt=18;
				xoffset=-1; yoffset=5;
				break;
			case 167:
				xfnt=107; yfnt=24; widthfnt=18;  heightfnt=21;
				xoffset=1; yoffset=2;
				break;
			case 168:
				xfnt=86; yfnt=25; widthfnt=20;  heightfnt=21;
				xoffset=1; yoffset=2;
				break;
			case 169:
				xfnt=141; yfnt=24; widthfnt=12;  heightfnt=21;
				xoffset=-1; yoffset=2;
				break;
			case 170:
				xfnt=126; yfnt=24; widthfnt=14;  heightfnt=21;
				xoffset=-1; yoffset=2;
				break;
			case 171:
				xfnt=33; yfnt=0; widthfnt=13;  heightfnt=26;
				xoffset=1; yoffset=4;
				break;
			case 172:
				xfnt=17; yfnt=0; widthfnt=15;  heightfnt=26;
				xoffset=1; yoffset=4;
				break;
			case 173:
				xfnt=59; yfnt=70; widthfnt=5;  heightfnt=19;
				xoffset=-1; yoffset=4;
				break;
			case 174:
				xfnt=44; yfnt=70; widthfnt=8;  heightfnt=19;
				xoffset=-1; yoffset=4;
				break;
			case 175:
				xfnt=148; yfnt=66; widthfnt=11;  heightfnt=18;
				xoffset=1; yoffset=13;
				break;
			case 176:
				xfnt=120; yfnt=66; widthfnt=14;  heightfnt=18;
				xoffset=1; yoffset=13;
				break;
			case 177:
				xfnt=127; yfnt=150; widthfnt=12;  heightfnt=10;
				xoffset=-1; yoffset=13;
				break;
			case 178:
				xfnt=113; yfnt=153; widthfnt=13;  heightfnt=10;
				xoffset=-1; yoffset=13;
				break;
			case 179:
				xfnt=66; yfnt=108; widthfnt=13;  heightfnt=16;
				xoffset=1; yoffset=14;
				break;
			case 180:
				xfnt=239; yfnt=82; widthfnt=15;  heightfnt=16;
				xoffset=1; yoffset=14;
				break;
			case 181:
				xfnt=207; yfnt=100; widthfnt=7;  heightfnt=16;
				xoffset=-1; yoffset=7;
				break;
			case 182:
				xfnt=107; yfnt=139; widthfnt=9;  heightfnt=13;
				xoffset=-1; yoffset=10;
				break;
			case 183:
				xfnt=186; yfnt=119; widthfnt=11;  heightfnt=15;
				xoffset=0; yoffset=13;
				break;
			case 184:
				xfnt=147; yfnt=120; widthfnt=13;  heightfnt=15;
				xoffset=0; yoffset=13;
				break;
			case 185:
				xfnt=209; yfnt=132; widthfnt=9;  heightfnt=12;
				xoffset=1; yoffset=11;
				break;
			case 186:
				xfnt=82; yfnt=141; widthfnt=12;  heightfnt=13;
				xoffset=1; yoffset=10;
				break;
			case 187:
				xfnt=162; yfnt=136; widthfnt=13;  heightfnt=12;
				xoffset=-1; yoffset=11;
				break;
			case 188:
				xfnt=134; yfnt=85; widthfnt=11;  heightfnt=17;
				xoffset=0; yoffset=11;
				break;
			case 189:
				xfnt=177; yfnt=84; widthfnt=9;  heightfnt=17;
				xoffset=1; yoffset=6;
				break;
			case 190:
				xfnt=121; yfnt=85; widthfnt=12;  heightfnt=17;
				xoffset=1; yoffset=6;
				break;
			case 191:
				xfnt=18; yfnt=142; widthfnt=14;  heightfnt=14;
				xoffset=1; yoffset=11;
				break;
			case 192:
				xfnt=88; yfnt=123; widthfnt=20;  heightfnt=15;
				xoffset=1; yoffset=12;
				break;
			case 193:
				xfnt=168; yfnt=102; widthfnt=9;  heightfnt=16;
				xoffset=-1; yoffset=12;
				break;
			case 194:
				xfnt=176; yfnt=135; widthfnt=11;  heightfnt=12;
				xoffset=-1; yoffset=16;
				break;
			// From 206 on, font 9 uses many negative offsets. The xoffset goes down to -3 and the
			// yoffset down to -6, which are the lowest values in the tables.
			case 206:
				xfnt=104; yfnt=0; widthfnt=2;  heightfnt=7;
				xoffset=0; yoffset=-1;
				break;
			case 207:
				xfnt=107; yfnt=0; widthfnt=2;  heightfnt=7;
				xoffset=-1; yoffset=5;
				break;
			case 208:
				xfnt=128; yfnt=0; widthfnt=7;  heightfnt=6;
				xoffset=-1; yoffset=-1;
				break;
			case 209:
				xfnt=110; yfnt=0; widthfnt=8;  heightfnt=6;
				xoffset=-2; yoffset=-1;
				break;
			case 210:
				xfnt=136; yfnt=0; widthfnt=7;  heightfnt=6;
				xoffset=-1; yoffset=29;
				break;
			case 211:
				xfnt=200; yfnt=0; widthfnt=7;  heightfnt=4;
				xoffset=-1; yoffset=1;
				break;
			case 212:
				xfnt=144; yfnt=0; widthfnt=7;  heightfnt=6;
				xoffset=-2; yoffset=-1;
				break;
			case 213:
				xfnt=208; yfnt=0; widthfnt=7;  heightfnt=4;
				xoffset=-1; yoffset=31;
				break;
			case 214:
				xfnt=176; yfnt=0; widthfnt=6;  heightfnt=5;
				xoffset=-1; yoffset=0;
				break;
			case 215:
				xfnt=190; yfnt=0; widthfnt=4;  heightfnt=5;
				xoffset=0; yoffset=0;
				break;
			case 216:
				xfnt=216; yfnt=0; widthfnt=7;  heightfnt=4;
				xoffset=-1; yoffset=1;
				break;
			case 217:
				xfnt=152; yfnt=0; widthfnt=7;  heightfnt=6;
				xoffset=-2; yoffset=-1;
				break;
			case 218:
				xfnt=195; yfnt=0; widthfnt=4;  heightfnt=5;
				xoffset=0; yoffset=0;
				break;
			case 219:
				xfnt=160; yfnt=0; widthfnt=7;  heightfnt=6;
				xoffset=-1; yoffset=-1;
				break;
			case 220:
				xfnt=119; yfnt=0; widthfnt=8;  heightfnt=6;
				xoffset=-2; yoffset=-1;
				break;
			case 221:
				xfnt=183; yfnt=0; widthfnt=6;  heightfnt=5;
				xoffset=-1; yoffset=0;
				break;
			case 222:
				xfnt=224; yfnt=0; widthfnt=7;  heightfnt=4;
				xoffset=-1; yoffset=31;
				break;
			case 223:
				xfnt=168; yfnt=0; widthfnt=7;  heightfnt=6;
				xoffset=-1; yoffset=29;
				break;
			case 224:
				xfnt=66; yfnt=0; widthfnt=7;  heightfnt=8;
				xoffset=-2; yoffset=-3;
				break;
			case 225:
				xfnt=18; yfnt=0; widthfnt=7;  heightfnt=11;
				xoffset=-2; yoffset=-6;
				break;
			case 226:
				xfnt=26; yfnt=0; widthfnt=7;  heightfnt=11;
				xoffset=-2; yoffset=-6;
				break;
			// Chid 227 has xoffset -3, shared only with chid 233 below. These are the most
			// negative x offsets in any font.
			case 227:
				xfnt=0; yfnt=0; widthfnt=8;  heightfnt=11;
				xoffset=-3; yoffset=-6;
				break;
			case 228:
				xfnt=74; yfnt=0; widthfnt=7;  heightfnt=8;
				xoffset=-1; yoffset=-3;
				break;
			case 229:
				xfnt=50; yfnt=0; widthfnt=7;  heightfnt=10;
				xoffset=-1; yoffset=-5;
				break;
			case 230:
				xfnt=82; yfnt=0; widthfnt=7;  heightfnt=8;
				xoffset=-2; yoffset=-3;
				break;
			case 231:
				xfnt=34; yfnt=0; widthfnt=7;  heightfnt=11;
				xoffset=-2; yoffset=-6;
				break;
			case 232:
				xfnt=42; yfnt=0; widthfnt=7;  heightfnt=11;
				xoffset=-2; yoffset=-6;
				break;
			case 233:
				xfnt=9; yfnt=0; widthfnt=8;  heightfnt=11;
				xoffset=-3; yoffset=-6;
				break;
			case 234:
				xfnt=90; yfnt=0; widthfnt=7;  heightfnt=8;
				xoffset=-1; yoffset=-3;
				break;
			case 235:
				xfnt=58; yfnt=0; widthfnt=7;  heightfnt=10;
				xoffset=-1; yoffset=-5;
				break;
			case 236:
				xfnt=98; yfnt=0; widthfnt=5;  heightfnt=8;
				xoffset=0; yoffset=-3;
				break;
			}
		}


		// Font 1 is checked last even though its number is lower. Each block tests a distinct
		// constant, so moving it would not change any result. It covers 1 to 3, 43 to 126, 128 to
		// 194 and 206 to 236.
		if (fnt==1) {
			switch(chid) {
			// Chid 1 here is 4 by 4 at (209, 144) with offset (1, 27). Chid 47 repeats it exactly.
			case 1:
				xfnt=209; yfnt=144; widthfnt=4;  heightfnt=4;
				xoffset=1; yoffset=27;
				break;
			case 2:
				xfnt=230; yfnt=147; widthfnt=7;  heightfnt=22;
				xoffset=0; yoffset=12;
				break;
			case 3:
				xfnt=222; yfnt=147; widthfnt=8;  heightfnt=22;
				xoffset=0; yoffset=12;
				break;
			case 43:
				xfnt=81; yfnt=122; widthfnt=4;  heightfnt=15;
				xoffset=2; yoffset=15;
				break;
			case 44:
				xfnt=227; yfnt=24; widthfnt=5;  heightfnt=19;
				xoffset=1; yoffset=12;
				break;
			case 45:
				xfnt=228; yfnt=130; widthfnt=4;  heightfnt=11;
				xoffset=1; yoffset=20;
				break;
			case 46:
				xfnt=214; yfnt=143; widthfnt=12;  heightfnt=2;
				xoffset=0; yoffset=22;
				break;
			// Chid 47 copies chid 1's data in this font, as it does in fonts 0, 3 and 8.
			case 47:
				xfnt=209; yfnt=144; widthfnt=4;  heightfnt=4;
				xoffset=1; yoffset=27;
				break;
			case 48:
				xfnt=202; yfnt=144; widthfnt=6;  heightfnt=6;
				xoffset=3; yoffset=21;
				break;
			case 49:
				xfnt=165; yfnt=82; widthfnt=6;  heightfnt=17;
				xoffset=3; yoffset=14;
				break;
			case 50:
				xfnt=139; yfnt=64; widthfnt=10;  heightfnt=18;
				xoffset=1; yoffset=13;
				break;
			case 51:
				xfnt=75; yfnt=68; widthfnt=12;  heightfnt=18;
				xoffset=0; yoffset=13;
				break;
			case 52:
				xfnt=88; yfnt=66; widthfnt=12;  heightfnt=18;
				xoffset=0; yoffset=13;
				break;
			case 53:
				xfnt=182; yfnt=99; widthfnt=11;  heightfnt=16;
				xoffset=1; yoffset=14;
				break;
			case 54:
				xfnt=101; yfnt=66; widthfnt=12;  heightfnt=18;
				xoffset=0; yoffset=13;
				break;
			case 55:
				xfnt=108; yfnt=85; widthfnt=12;  heightfnt=17;
				xoffset=0; yoffset=13;
				break;
			case 56:
				xfnt=95; yfnt=85; widthfnt=12;  heightfnt=17;
				xoffset=0; yoffset=14;
				break;
			case 57:
				xfnt=127; yfnt=65; widthfnt=11;  heightfnt=18;
				xoffset=0; yoffset=13;
				break;
			case 58:
				xfnt=168; yfnt=146; widthfnt=4;  heightfnt=8;
				xoffset=2; yoffset=23;
				break;
			case 59:
				xfnt=218; yfnt=24; widthfnt=8;  heightfnt=19;
				xoffset=1; yoffset=12;
				break;
			case 60:
				xfnt=124; yfnt=135; widthfnt=14;  heightfnt=13;
				xoffset=1; yoffset=18;
				break;
			case 61:
				xfnt=61; yfnt=153; widthfnt=6;  heightfnt=10;
				xoffset=2; yoffset=20;
				break;
			case 62:
				xfnt=233; yfnt=130; widthfnt=6;  heightfnt=10;
				xoffset=2; yoffset=20;
				break;
			case 63:
				xfnt=0; yfnt=0; widthfnt=6;  heightfnt=26;
				xoffset=1; yoffset=12;
				break;
			case 64:
				xfnt=7; yfnt=0; widthfnt=6;  heightfnt=26;
				xoffset=1; yoffset=12;
				break;
			case 65:
				xfnt=77; yfnt=153; widthfnt=8;  heightfnt=9;
				xoffset=1; yoffset=22;
				break;
			case 66:
				xfnt=50; yfnt=26; widthfnt=6;  heightfnt=22;
				xoffset=0; yoffset=9;
				break;
			case 67:
				xfnt=93; yfnt=25; widthfnt=8;  heightfnt=21;
				xoffset=0; yoffset=9;
				break;
			case 68:
				xfnt=119; yfnt=0; widthfnt=5;  heightfnt=24;
				xoffset=1; yoffset=7;
				break;
			case 69:
				xfnt=11; yfnt=27; widthfnt=7;  heightfnt=23;
				xoffset=1; yoffset=7;
				break;
			case 70:
				xfnt=40; yfnt=26; widthfnt=9;  heightfnt=22;
				xoffset=1; yoffset=16;
				break;
			case 71:
				xfnt=19; yfnt=26; widthfnt=10;  heightfnt=22;
				xoffset=1; yoffset=16;
				break;
			case 72:
				xfnt=62; yfnt=0; widthfnt=4;  heightfnt=25;
				xoffset=2; yoffset=11;
				break;
			case 73:
				xfnt=112; yfnt=0; widthfnt=6;  heightfnt=24;
				xoffset=2; yoffset=12;
				break;
			case 74:
				xfnt=205; yfnt=63; widthfnt=19;  heightfnt=17;
				xoffset=1; yoffset=19;
				break;
			case 75:
				xfnt=0; yfnt=89; widthfnt=16;  heightfnt=17;
				xoffset=2; yoffset=21;
				break;
			case 76:
				xfnt=74; yfnt=122; widthfnt=6;  heightfnt=15;
				xoffset=-1; yoffset=15;
				break;
			case 77:
				xfnt=22; yfnt=140; widthfnt=9;  heightfnt=14;
				xoffset=-1; yoffset=16;
				break;
			case 78:
				xfnt=233; yfnt=24; widthfnt=3;  heightfnt=19;
				xoffset=1; yoffset=12;
				break;
			case 79:
				xfnt=176; yfnt=63; widthfnt=6;  heightfnt=18;
				xoffset=1; yoffset=12;
				break;
			case 80:
				xfnt=175; yfnt=117; widthfnt=19;  heightfnt=14;
				xoffset=1; yoffset=22;
				break;
			case 81:
				xfnt=134; yfnt=120; widthfnt=20;  heightfnt=14;
				xoffset=1; yoffset=22;
				break;
			case 82:
				xfnt=76; yfnt=138; widthfnt=6;  heightfnt=14;
				xoffset=-1; yoffset=22;
				break;
			case 83:
				xfnt=191; yfnt=132; widthfnt=9;  heightfnt=12;
				xoffset=-1; yoffset=24;
				break;
			case 84:
				xfnt=47; yfnt=105; widthfnt=19;  heightfnt=16;
				xoffset=1; yoffset=22;
				break;
			case 85:
				xfnt=26; yfnt=107; widthfnt=20;  heightfnt=16;
				xoffset=1; yoffset=22;
				break;
			case 86:
				xfnt=231; yfnt=81; widthfnt=7;  heightfnt=16;
				xoffset=-1; yoffset=22;
				break;
			case 87:
				xfnt=32; yfnt=140; widthfnt=9;  heightfnt=14;
				xoffset=-1; yoffset=24;
				break;
			case 88:
				xfnt=104; yfnt=137; widthfnt=19;  heightfnt=13;
				xoffset=1; yoffset=18;
				break;
			case 89:
				xfnt=83; yfnt=138; widthfnt=20;  heightfnt=13;
				xoffset=1; yoffset=18;
				break;
			case 90:
				xfnt=51; yfnt=138; widthfnt=8;  heightfnt=14;
				xoffset=-1; yoffset=16;
				break;
			case 91:
				xfnt=181; yfnt=132; widthfnt=9;  heightfnt=12;
				xoffset=-1; yoffset=18;
				break;
			case 92:
				xfnt=155; yfnt=118; widthfnt=19;  heightfnt=14;
				xoffset=1; yoffset=17;
				break;
			case 93:
				xfnt=113; yfnt=120; widthfnt=20;  heightfnt=14;
				xoffset=1; yoffset=17;
				break;
			case 94:
				xfnt=0; yfnt=124; widthfnt=7;  heightfnt=16;
				xoffset=-1; yoffset=14;
				break;
			case 95:
				xfnt=139; yfnt=135; widthfnt=9;  heightfnt=13;
				xoffset=-1; yoffset=17;
				break;
			case 96:
				xfnt=65; yfnt=87; widthfnt=14;  heightfnt=17;
				xoffset=1; yoffset=21;
				break;
			case 97:
				xfnt=17; yfnt=89; widthfnt=15;  heightfnt=17;
				xoffset=1; yoffset=21;
				break;
			case 98:
				xfnt=140; yfnt=102; widthfnt=14;  heightfnt=16;
				xoffset=-1; yoffset=20;
				break;
			case 99:
				xfnt=106; yfnt=103; widthfnt=18;  heightfnt=16;
				xoffset=-1; yoffset=20;
				break;
			case 100:
				xfnt=80; yfnt=87; widthfnt=14;  heightfnt=17;
				xoffset=1; yoffset=21;
				break;
			case 101:
				xfnt=33; yfnt=87; widthfnt=15;  heightfnt=17;
				xoffset=1; yoffset=21;
				break;
			case 102:
				xfnt=32; yfnt=68; widthfnt=14;  heightfnt=18;
				xoffset=-1; yoffset=20;
				break;
			case 103:
				xfnt=120; yfnt=46; widthfnt=18;  heightfnt=18;
				xoffset=-1; yoffset=20;
				break;
			case 104:
				xfnt=225; yfnt=63; widthfnt=14;  heightfnt=17;
				xoffset=1; yoffset=21;
				break;
			case 105:
				xfnt=49; yfnt=87; widthfnt=15;  heightfnt=17;
				xoffset=1; yoffset=21;
				break;
			case 106:
				xfnt=33; yfnt=155; widthfnt=14;  heightfnt=10;
				xoffset=-1; yoffset=20;
				break;
			case 107:
				xfnt=14; yfnt=155; widthfnt=18;  heightfnt=10;
				xoffset=-1; yoffset=20;
				break;
			case 108:
				xfnt=83; yfnt=0; widthfnt=14;  heightfnt=24;
				xoffset=1; yoffset=14;
				break;
			case 109:
				xfnt=67; yfnt=0; widthfnt=15;  heightfnt=24;
				xoffset=1; yoffset=14;
				break;
			case 110:
				xfnt=125; yfnt=103; widthfnt=14;  heightfnt=16;
				xoffset=-1; yoffset=14;
				break;
			case 111:
				xfnt=87; yfnt=105; widthfnt=18;  heightfnt=16;
				xoffset=-1; yoffset=14;
				break;
			case 112:
				xfnt=171; yfnt=133; widthfnt=9;  heightfnt=12;
				xoffset=1; yoffset=18;
				break;
			case 113:
				xfnt=228; yfnt=115; widthfnt=11;  heightfnt=14;
				xoffset=1; yoffset=17;
				break;
			case 114:
				xfnt=150; yfnt=64; widthfnt=9;  heightfnt=18;
				xoffset=1; yoffset=12;
				break;
			case 115:
				xfnt=206; yfnt=24; widthfnt=11;  heightfnt=19;
				xoffset=1; yoffset=12;
				break;
			case 116:
				xfnt=42; yfnt=140; widthfnt=8;  heightfnt=14;
				xoffset=1; yoffset=23;
				break;
			case 117:
				xfnt=11; yfnt=140; widthfnt=10;  heightfnt=14;
				xoffset=1; yoffset=24;
				break;
			case 118:
				xfnt=113; yfnt=25; widthfnt=8;  heightfnt=20;
				xoffset=1; yoffset=17;
				break;
			case 119:
				xfnt=102; yfnt=25; widthfnt=10;  heightfnt=20;
				xoffset=1; yoffset=18;
				break;
			case 120:
				xfnt=30; yfnt=26; widthfnt=9;  heightfnt=22;
				xoffset=1; yoffset=15;
				break;
			case 121:
				xfnt=0; yfnt=27; widthfnt=10;  heightfnt=23;
				xoffset=1; yoffset=15;
				break;
			case 122:
				xfnt=0; yfnt=107; widthfnt=25;  heightfnt=16;
				xoffset=1; yoffset=22;
				break;
			case 123:
				xfnt=86; yfnt=122; widthfnt=26;  heightfnt=14;
				xoffset=1; yoffset=24;
				break;
			case 124:
				xfnt=127; yfnt=149; widthfnt=15;  heightfnt=8;
				xoffset=-1; yoffset=22;
				break;
			case 125:
				xfnt=184; yfnt=145; widthfnt=17;  heightfnt=6;
				xoffset=-1; yoffset=24;
				break;
			case 126:
				xfnt=211; yfnt=0; widthfnt=25;  heightfnt=23;
				xoffset=1; yoffset=15;
				break;
			case 128:
				xfnt=184; yfnt=0; widthfnt=26;  heightfnt=23;
				xoffset=1; yoffset=15;
				break;
			case 129:
				xfnt=49; yfnt=122; widthfnt=15;  heightfnt=15;
				xoffset=-1; yoffset=15;
				break;
			case 130:
				xfnt=195; yfnt=116; widthfnt=17;  heightfnt=14;
				xoffset=-1; yoffset=16;
				break;
			case 131:
				xfnt=202; yfnt=81; widthfnt=28;  heightfnt=16;
				xoffset=1; yoffset=22;
				break;
			case 132:
				xfnt=172; yfnt=82; widthfnt=29;  heightfnt=16;
				xoffset=1; yoffset=22;
				break;
			case 133:
				xfnt=107; yfnt=151; widthfnt=19;  heightfnt=8;
				xoffset=-1; yoffset=22;
				break;
			case 134:
				xfnt=86; yfnt=152; widthfnt=20;  heightfnt=8;
				xoffset=-1; yoffset=22;
				break;
			case 135:
				xfnt=155; yfnt=0; widthfnt=28;  heightfnt=23;
				xoffset=1; yoffset=15;
				break;
			case 136:
				xfnt=125; yfnt=0; widthfnt=29;  heightfnt=23;
				xoffset=1; yoffset=15;
				break;
			case 137:
				xfnt=29; yfnt=124; widthfnt=19;  heightfnt=15;
				xoffset=-1; yoffset=15;
				break;
			case 138:
				xfnt=8; yfnt=124; widthfnt=20;  heightfnt=15;
				xoffset=-1; yoffset=15;
				break;
			case 139:
				xfnt=158; yfnt=24; widthfnt=16;  heightfnt=19;
				xoffset=1; yoffset=12;
				break;
			case 140:
				xfnt=140; yfnt=24; widthfnt=17;  heightfnt=19;
				xoffset=1; yoffset=12;
				break;
			case 141:
				xfnt=223; yfnt=44; widthfnt=15;  heightfnt=18;
				xoffset=-1; yoffset=12;
				break;
			case 142:
				xfnt=174; yfnt=44; widthfnt=16;  heightfnt=18;
				xoffset=-1; yoffset=12;
				break;
			case 143:
				xfnt=175; yfnt=24; widthfnt=16;  heightfnt=19;
				xoffset=1; yoffset=12;
				break;
			case 144:
				xfnt=122; yfnt=25; widthfnt=17;  heightfnt=19;
				xoffset=1; yoffset=12;
				break;
			case 145:
				xfnt=207; yfnt=44; widthfnt=15;  heightfnt=18;
				xoffset=-1; yoffset=12;
				break;
			case 146:
				xfnt=157; yfnt=44; widthfnt=16;  heightfnt=18;
				xoffset=-1; yoffset=12;
				break;
			case 147:
				xfnt=192; yfnt=24; widthfnt=13;  heightfnt=19;
				xoffset=1; yoffset=19;
				break;
			case 148:
				xfnt=155; yfnt=101; widthfnt=13;  heightfnt=16;
				xoffset=1; yoffset=22;
				break;
			case 149:
				xfnt=48; yfnt=155; widthfnt=12;  heightfnt=10;
				xoffset=-1; yoffset=20;
				break;
			case 150:
				xfnt=173; yfnt=146; widthfnt=10;  heightfnt=7;
				xoffset=-1; yoffset=23;
				break;
			case 151:
				xfnt=48; yfnt=0; widthfnt=13;  heightfnt=25;
				xoffset=1; yoffset=13;
				break;
			case 152:
				xfnt=98; yfnt=0; widthfnt=13;  heightfnt=24;
				xoffset=1; yoffset=14;
				break;
			case 153:
				xfnt=169; yfnt=100; widthfnt=12;  heightfnt=16;
				xoffset=-1; yoffset=14;
				break;
			case 154:
				xfnt=0; yfnt=141; widthfnt=10;  heightfnt=14;
				xoffset=-1; yoffset=16;
				break;
			case 155:
				xfnt=100; yfnt=47; widthfnt=19;  heightfnt=18;
				xoffset=1; yoffset=13;
				break;
			case 156:
				xfnt=183; yfnt=63; widthfnt=21;  heightfnt=17;
				xoffset=1; yoffset=14;
				break;
			case 157:
				xfnt=145; yfnt=83; widthfnt=9;  heightfnt=17;
				xoffset=-1; yoffset=13;
				break;
			case 158:
				xfnt=194; yfnt=99; widthfnt=10;  heightfnt=16;
				xoffset=-1; yoffset=14;
				break;
			case 159:
				xfnt=76; yfnt=25; widthfnt=16;  heightfnt=21;
				xoffset=1; yoffset=17;
				break;
			case 160:
				xfnt=57; yfnt=26; widthfnt=18;  heightfnt=21;
				xoffset=1; yoffset=17;
				break;
			case 161:
				xfnt=155; yfnt=83; widthfnt=9;  heightfnt=17;
				xoffset=-1; yoffset=13;
				break;
			case 162:
				xfnt=205; yfnt=98; widthfnt=10;  heightfnt=16;
				xoffset=-1; yoffset=14;
				break;
			case 163:
				xfnt=52; yfnt=49; widthfnt=23;  heightfnt=18;
				xoffset=1; yoffset=12;
				break;
			case 164:
				xfnt=26; yfnt=49; widthfnt=25;  heightfnt=18;
				xoffset=1; yoffset=12;
				break;
			case 165:
				xfnt=61; yfnt=68; widthfnt=13;  heightfnt=18;
				xoffset=-1; yoffset=12;
				break;
			case 166:
				xfnt=0; yfnt=70; widthfnt=15;  heightfnt=18;
				xoffset=-1; yoffset=12;
				break;
			case 167:
				xfnt=76; yfnt=47; widthfnt=23;  heightfnt=18;
				xoffset=1; yoffset=12;
				break;
			case 168:
				xfnt=0; yfnt=51; widthfnt=25;  heightfnt=18;
				xoffset=1; yoffset=12;
				break;
			case 169:
				xfnt=114; yfnt=66; widthfnt=12;  heightfnt=18;
				xoffset=-1; yoffset=12;
				break;
			case 170:
				xfnt=16; yfnt=70; widthfnt=15;  heightfnt=18;
				xoffset=-1; yoffset=12;
				break;
			case 171:
				xfnt=32; yfnt=0; widthfnt=15;  heightfnt=25;
				xoffset=1; yoffset=12;
				break;
			case 172:
				xfnt=14; yfnt=0; widthfnt=17;  heightfnt=25;
				xoffset=1; yoffset=12;
				break;
			case 173:
				xfnt=169; yfnt=63; widthfnt=6;  heightfnt=18;
				xoffset=-1; yoffset=12;
				break;
			case 174:
				xfnt=160; yfnt=63; widthfnt=8;  heightfnt=18;
				xoffset=-1; yoffset=12;
				break;
			case 175:
				xfnt=133; yfnt=84; widthfnt=11;  heightfnt=17;
				xoffset=1; yoffset=21;
				break;
			case 176:
				xfnt=213; yfnt=115; widthfnt=14;  heightfnt=14;
				xoffset=1; yoffset=24;
				break;
			case 177:
				xfnt=157; yfnt=149; widthfnt=10;  heightfnt=8;
				xoffset=-1; yoffset=22;
				break;
			case 178:
				xfnt=143; yfnt=149; widthfnt=13;  heightfnt=8;
				xoffset=-1; yoffset=23;
				break;
			case 179:
				xfnt=191; yfnt=44; widthfnt=15;  heightfnt=18;
				xoffset=1; yoffset=20;
				break;
			case 180:
				xfnt=139; yfnt=45; widthfnt=17;  heightfnt=18;
				xoffset=1; yoffset=20;
				break;
			case 181:
				xfnt=69; yfnt=138; widthfnt=6;  heightfnt=14;
				xoffset=-1; yoffset=16;
				break;
			case 182:
				xfnt=149; yfnt=135; widthfnt=9;  heightfnt=13;
				xoffset=-1; yoffset=17;
				break;
			case 183:
				xfnt=227; yfnt=98; widthfnt=9;  heightfnt=16;
				xoffset=1; yoffset=22;
				break;
			case 184:
				xfnt=216; yfnt=98; widthfnt=10;  heightfnt=16;
				xoffset=1; yoffset=22;
				break;
			case 185:
				xfnt=68; yfnt=153; widthfnt=8;  heightfnt=9;
				xoffset=1; yoffset=21;
				break;
			case 186:
				xfnt=159; yfnt=133; widthfnt=11;  heightfnt=12;
				xoffset=1; yoffset=18;
				break;
			case 187:
				xfnt=0; yfnt=156; widthfnt=13;  heightfnt=11;
				xoffset=-1; yoffset=19;
				break;
			case 188:
				xfnt=47; yfnt=68; widthfnt=13;  heightfnt=18;
				xoffset=-1; yoffset=20;
				break;
			case 189:
				xfnt=65; yfnt=122; widthfnt=8;  heightfnt=15;
				xoffset=1; yoffset=15;
				break;
			case 190:
				xfnt=121; yfnt=85; widthfnt=11;  heightfnt=17;
				xoffset=1; yoffset=13;
				break;
			case 191:
				xfnt=67; yfnt=105; widthfnt=19;  heightfnt=16;
				xoffset=1; yoffset=20;
				break;
			case 192:
				xfnt=211; yfnt=131; widthfnt=16;  heightfnt=11;
				xoffset=2; yoffset=27;
				break;
			case 193:
				xfnt=60; yfnt=138; widthfnt=8;  heightfnt=14;
				xoffset=-1; yoffset=22;
				break;
			case 194:
				xfnt=201; yfnt=131; widthfnt=9;  heightfnt=12;
				xoffset=-1; yoffset=24;
				break;
			// Chids 206 to 236 in font 1 all start at y = 0 in the image. Their yoffsets range
			// from 2 to 38.
			case 206:
				xfnt=139; yfnt=0; widthfnt=2;  heightfnt=6;
				xoffset=1; yoffset=8;
				break;
			case 207:
				xfnt=142; yfnt=0; widthfnt=2;  heightfnt=6;
				xoffset=7; yoffset=19;
				break;
			case 208:
				xfnt=106; yfnt=0; widthfnt=6;  heightfnt=6;
				xoffset=0; yoffset=5;
				break;
			case 209:
				xfnt=66; yfnt=0; widthfnt=6;  heightfnt=7;
				xoffset=0; yoffset=4;
				break;
			// Chid 210 has yoffset 38, as does chid 213. These are the largest yoffsets in font 1.
			case 210:
				xfnt=127; yfnt=0; widthfnt=5;  heightfnt=6;
				xoffset=1; yoffset=38;
				break;
			case 211:
				xfnt=169; yfnt=0; widthfnt=6;  heightfnt=4;
				xoffset=0; yoffset=7;
				break;
			case 212:
				xfnt=94; yfnt=0; widthfnt=5;  heightfnt=7;
				xoffset=0; yoffset=4;
				break;
			case 213:
				xfnt=190; yfnt=0; widthfnt=5;  heightfnt=4;
				xoffset=1; yoffset=38;
				break;
			case 214:
				xfnt=145; yfnt=0; widthfnt=6;  heightfnt=5;
				xoffset=0; yoffset=6;
				break;
			case 215:
				xfnt=159; yfnt=0; widthfnt=4;  heightfnt=5;
				xoffset=1; yoffset=6;
				break;
			case 216:
				xfnt=176; yfnt=0; widthfnt=6;  heightfnt=4;
				xoffset=0; yoffset=14;
				break;
			case 217:
				xfnt=52; yfnt=0; widthfnt=6;  heightfnt=8;
				xoffset=0; yoffset=10;
				break;
			case 218:
				xfnt=133; yfnt=0; widthfnt=5;  heightfnt=6;
				xoffset=0; yoffset=12;
				break;
			case 219:
				xfnt=113; yfnt=0; widthfnt=6;  heightfnt=6;
				xoffset=0; yoffset=12;
				break;
			case 220:
				xfnt=59; yfnt=0; widthfnt=6;  heightfnt=8;
				xoffset=1; yoffset=10;
				break;
			case 221:
				xfnt=152; yfnt=0; widthfnt=6;  heightfnt=5;
				xoffset=0; yoffset=13;
				break;
			case 222:
				xfnt=183; yfnt=0; widthfnt=6;  heightfnt=4;
				xoffset=-1; yoffset=34;
				break;
			case 223:
				xfnt=120; yfnt=0; widthfnt=6;  heightfnt=6;
				xoffset=-1; yoffset=34;
				break;
			case 224:
				xfnt=73; yfnt=0; widthfnt=6;  heightfnt=7;
				xoffset=0; yoffset=12;
				break;
			case 225:
				xfnt=14; yfnt=0; widthfnt=6;  heightfnt=10;
				xoffset=0; yoffset=9;
				break;
			case 226:
				xfnt=21; yfnt=0; widthfnt=6;  heightfnt=10;
				xoffset=0; yoffset=9;
				break;
			case 227:
				xfnt=0; yfnt=0; widthfnt=6;  heightfnt=11;
				xoffset=0; yoffset=9;
				break;
			case 228:
				xfnt=100; yfnt=0; widthfnt=5;  heightfnt=7;
				xoffset=1; yoffset=11;
				break;
			case 229:
				xfnt=28; yfnt=0; widthfnt=5;  heightfnt=10;
				xoffset=1; yoffset=10;
				break;
			case 230:
				xfnt=80; yfnt=0; widthfnt=6;  heightfnt=7;
				xoffset=1; yoffset=6;
				break;
			case 231:
				xfnt=34; yfnt=0; widthfnt=5;  heightfnt=10;
				xoffset=1; yoffset=3;
				break;
			case 232:
				xfnt=40; yfnt=0; widthfnt=5;  heightfnt=10;
				xoffset=0; yoffset=2;
				break;
			case 233:
				xfnt=7; yfnt=0; widthfnt=6;  heightfnt=11;
				xoffset=1; yoffset=2;
				break;
			case 234:
				xfnt=87; yfnt=0; widthfnt=6;  heightfnt=7;
				xoffset=-1; yoffset=4;
				break;
			case 235:
				xfnt=46; yfnt=0; widthfnt=5;  heightfnt=10;
				xoffset=1; yoffset=3;
				break;
			case 236:
				xfnt=164; yfnt=0; widthfnt=4;  heightfnt=5;
				xoffset=2; yoffset=8;
				break;
			}
		}


		// The six locals are copied into the array in the order the layout comment gives. A new
		// array is built on every call, so a caller may change the returned values without
		// affecting later lookups.
		fntdata[0]=xfnt;
		fntdata[1]=yfnt;
		fntdata[2]= widthfnt;
		fntdata[3]=heightfnt;
		fntdata[4]=xoffset;
		fntdata[5]=yoffset;
		// The method always returns a six-element array and never null, even for an unknown font
		// or chid. Callers can index 0 to 5 without a length check and should test width or height
		// for zero to detect a missing entry.
		return fntdata;
	}
}
