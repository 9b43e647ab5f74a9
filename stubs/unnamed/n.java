package unnamed;

// Stands in for kotlinx.coroutines' completion/cancel handler under its R8 name: told the cause
// (null when the job completed normally) when the job it was registered on finishes.
public abstract class n {
    public abstract void invoke(Throwable cause);
}
