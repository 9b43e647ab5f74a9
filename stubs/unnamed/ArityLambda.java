package unnamed;

// Stands in for kotlin.jvm.internal.Lambda of arity n as the base class of compiled zero-argument lambdas under one
// of the app's renamed names (MultiStepAction extends it; it is Function0, so it invokes with no arguments).
public abstract class ArityLambda extends LambdaBase implements kotlin.jvm.functions.Function0, KotlinFunction, LambdaFunction {
    protected ArityLambda(int arity) {
        super(arity);
    }
}
