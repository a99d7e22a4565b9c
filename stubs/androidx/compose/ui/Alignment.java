/*
 * Alignments here are only named values that place nothing, and each implements all three short
 * interfaces, so Top also passes as horizontal, unlike Compose, where Top is only a Vertical.
 */
package androidx.compose.ui;

/** Stand-in for Compose's Alignment: plain named values, nothing is placed. */
public interface Alignment {
    Companion Companion = new Companion();

    interface Horizontal {
    }

    interface Vertical {
    }

    /** Every alignment, under all its names. */
    final class Value implements n0.b_2, n0.b_2.b_3, n0.b_2.c_2 {
        private final String name;

        Value(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    Value TopStart = new Value("TopStart");
    Value Center = new Value("Center");
    Value BottomStart = new Value("BottomStart");
    Value BottomEnd = new Value("BottomEnd");
    Value Top = new Value("Top");
    Value CenterVertically = new Value("CenterVertically");
    Value Bottom = new Value("Bottom");
    Value Start = new Value("Start");
    Value End = new Value("End");
    Value CenterHorizontally = new Value("CenterHorizontally");

    /** The companion's getters, under their names and R8's (a..j in the order of the names). */
    class Companion {
        public n0.b_2.c_2 getCenterVertically() {
            return CenterVertically;
        }

        public n0.b_2.c_2 a() {
            return Bottom;
        }

        public n0.b_2 b() {
            return BottomEnd;
        }

        public n0.b_2 c() {
            return BottomStart;
        }

        public n0.b_2 d() {
            return Center;
        }

        public n0.b_2.b_3 e() {
            return CenterHorizontally;
        }

        public n0.b_2.c_2 f() {
            return CenterVertically;
        }

        public n0.b_2.b_3 g() {
            return End;
        }

        public n0.b_2.b_3 h() {
            return Start;
        }

        public n0.b_2.c_2 i() {
            return Top;
        }

        public n0.b_2 j() {
            return TopStart;
        }
    }
}
