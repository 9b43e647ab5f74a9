package unnamed;

// Stands in for kotlin.Function (the base of every function type) under a renamed name;
// KotlinFunction and LambdaFunction are its other names, and the renamed function interfaces extend them.
public interface ResourceHandle extends kotlin.Function {
}
