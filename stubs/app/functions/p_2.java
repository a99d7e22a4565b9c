package app.functions;

/** Short name for kotlin.jvm.functions.Function2, the same as s5.p_2: extends it. */
public interface p_2 extends s5.p_2 {
}
