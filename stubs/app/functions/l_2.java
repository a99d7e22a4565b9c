package app.functions;

/** Short name for kotlin.jvm.functions.Function1, the same as s5.l_2: extends it. */
public interface l_2 extends s5.l_2 {
}
