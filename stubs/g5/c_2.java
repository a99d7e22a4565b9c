package g5;

/** Short name for kotlin.Function: extends it. */
public interface c_2 extends kotlin.Function {
}
