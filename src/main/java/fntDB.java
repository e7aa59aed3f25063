public class fntDB
{
  public static int fnt5Width(int chid)
  {
    switch(chid) {
      case 0:
        return 7;
      case 1:
        return 7;
      case 2:
        return 8;
      case 3:
        return 9;
      case 4:
        return 9;
      case 5:
        return 9;
      case 6:
        return 8;
      case 7:
        return 9;
      case 8:
        return 9;
      case 9:
        return 8;
      default: return 0;
    }
  }

  // Glyph index for a character code; codes without a glyph give 0.
  public static int l20b(int ascii)
  {
    switch(ascii) {
      case 1:  return 22;
      case 2:  return 27;
      case 3:  return 28;

      case 0x2c:  return 17;
      case 0x2d:  return 33;
      case 0x2e:  return 31;
      case 0x2f:  return 24;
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
      case 0x3a:  return 23;
      case 0x3b:  return 16;
      case 0x3c:  return 32;
      case 0x3d:  return 18;
      case 0x3e:  return 19;
      case 0x3f:  return 21;
      case 0x40:  return 20;
      case 0x41:  return 44;

      case 0x42:  return 176;
      case 0x43:  return 175;
      case 0x44:  return 174;
      case 0x45:  return 173;
      case 0x46:  return 64;
      case 0x47:  return 63;
      case 0x48:  return 172;
      case 0x49:  return 171;
      case 0x4a:  return 48;
      case 0x4b:  return 47;
      case 0x4c:  return 46;
      case 0x4d:  return 45;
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
      case 0x7e:  return 122;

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
      case 0xb8: return 65;

      case 0xb9: return 62;
      case 0xba: return 61;
      case 0xbb: return 60;
      case 0xbc: return 59;
      case 0xbd: return 57;
      case 0xbe: return 58;
      case 0xbf: return 56;
      case 0xc0: return 55;
      case 0xc1: return 54;
      case 0xc2: return 53;

      case 0xce: return 15;
      case 0xcf: return 15;
      case 0xd0: return  8;
      case 0xd1: return  6;
      case 0xd2: return  7;
      case 0xd3: return 11;
      case 0xd4: return  9;
      case 0xd5: return 10;
      case 0xd6: return 12;
      case 0xd7: return 13;
      case 0xd8: return 11;
      case 0xd9: return  9;
      case 0xda: return 13;
      case 0xdc: return  6;
      case 0xdd: return 12;
      case 0xdf: return  7;

      case 0xe0: return 5;
      case 0xe1: return 3;
      case 0xe2: return 2;
      case 0xe3: return 0;
      case 0xe4: return 4;
      case 0xe5: return 1;
      case 0xe6: return 5;
      case 0xe7: return 3;
      case 0xe8: return 2;
      case 0xe9: return 0;
      case 0xea: return 4;
      case 0xeb: return 1;

      case 0xec: return 14;

      default: return 0;
    }
  }

}
