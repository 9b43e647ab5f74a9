package unnamed;

// Stands in for the Compose runtime's Saver under its R8 name (SaveableHolder's saver); the same thing as ValueSaver.
public interface ls2 extends ValueSaver {
}
