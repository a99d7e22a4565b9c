package t5;

/** Short name for kotlin.jvm.internal.Lambda, the same as reflect.o_2: extends it. */
public abstract class o_2 extends reflect.o_2 {
    public o_2(int arity) {
        super(arity);
    }
}
