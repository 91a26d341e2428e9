package s3;

/** Stand-in for the minified name of kotlin.NoWhenBranchMatchedException. */
public class c_2 extends kotlin.NoWhenBranchMatchedException {
}
