package runtime;

public final class MissingBranchException extends RuntimeException {
}
