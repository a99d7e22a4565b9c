package app.functions;

/** Short name for kotlin.jvm.functions.Function3, the same as s5.q_2: extends it. */
public interface q_2 extends s5.q_2 {
}
