package s5;

import g5.c_2;

public interface q_2 extends c_2 {
    /**
     * Takes three untyped arguments and returns an untyped Object, which callers must cast.
     */
    Object V(Object arg1, Object arg2, Object arg3);
}
