package io;

import app.functions.l_2;

import reflect.o_2;

final class HexFormatter extends o_2 implements l_2 {
   public static final HexFormatter INSTANCE = new HexFormatter();

   HexFormatter() {
      super(1);
   }

   public final CharSequence toHex(byte value) {
      return HexUtils.toHex(value);
   }

   @Override
   public Object a0(Object value) {
      return this.toHex(((Number)value).byteValue());
   }
}
