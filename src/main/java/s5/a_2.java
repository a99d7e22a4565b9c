package s5;

import g5.c_2;

/**
 * Interface whose single method takes no arguments and returns an untyped Object.
 */
public interface a_2 extends c_2 {
    Object A();
}
