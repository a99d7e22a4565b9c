package s5;

import g5.c_2;

public interface p_2 extends c_2 {
    /**
     * Takes two untyped arguments and returns an untyped Object, which callers must cast.
     */
    Object W(Object arg1, Object arg2);
}
