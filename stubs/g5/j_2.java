package g5;

import kotlin.NoWhenBranchMatchedException;

/** Short name for kotlin.NoWhenBranchMatchedException: extends it. */
public class j_2 extends NoWhenBranchMatchedException {
}
