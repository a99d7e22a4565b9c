package app.functions;

/** Short name for kotlin.jvm.functions.Function0, the same as s5.a_2: extends it. */
public interface a_2 extends s5.a_2 {
}
