// Stands in for kotlinx.coroutines' lock waiter under its R8 name (the continuation a mutex resumes
// with its owner); the mutex's release lambda is made with one but keeps nothing of it.
package unnamed;

public final class dp1 {
}
