package s5;

import g5.c_2;

public interface l_2 extends c_2 {
    /**
     * Takes one untyped argument and returns an untyped Object, which callers must cast.
     */
    Object a0(Object arg1);
}
