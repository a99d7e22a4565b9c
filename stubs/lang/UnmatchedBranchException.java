package lang;

import kotlin.NoWhenBranchMatchedException;

/** kotlin.NoWhenBranchMatchedException under another name: extends it. */
public class UnmatchedBranchException extends NoWhenBranchMatchedException {
}
