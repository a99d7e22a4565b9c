package app.functions;

/** Short name for kotlin.jvm.functions.Function4, the same as s5.r_2: extends it. */
public interface r_2 extends s5.r_2 {
}
