// Stand-in written for this project: the runtime library's per-operation context, which the
// project's operations take but do not read.
package aws.smithy.kotlin.runtime.operation

public class ExecutionContext
