/*
 * Declares one method that takes seven Object arguments and returns an Object.
 */
package s5;

import g5.c_2;

public interface u_2 extends c_2 {
    Object n0(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7);
}
