package failures;

/** Stand-in for an invented readable name of kotlin.NoWhenBranchMatchedException. */
public class UnknownStateException extends kotlin.NoWhenBranchMatchedException {
}
