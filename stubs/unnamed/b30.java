// Stands in for the Compose runtime's DefaultChoreographerFrameClock under its R8 name: the app's FrameClock is it.
package unnamed;

public interface b30 {
    b30 a = FrameClock.INSTANCE;
}
