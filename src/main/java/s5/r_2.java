package s5;

import g5.c_2;

public interface r_2 extends c_2 {
    /**
     * Takes four untyped arguments and returns an untyped Object, which callers must cast.
     */
    Object z0(Object arg1, Object arg2, Object arg3, Object arg4);
}
