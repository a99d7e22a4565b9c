/*
 * One-argument function object that turns a Number into the two-digit lowercase hex of its byte
 * value; HexUtils passes it to k_2.J to format each byte of an array.
 */
package io;

import app.functions.l_2;
import kotlin.jvm.internal.Lambda;


final class HexFormatter extends Lambda implements l_2 {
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
