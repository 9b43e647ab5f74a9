/*
 * Status enum with numbers 0 to 3, plus UNRECOGNIZED at -1.
 */
package unnamed;

public enum ProvisioningStatus implements NumberedEnum
{
    UNKNOWN_STATUS(0), 
    ENABLED(1), 
    DISABLED(2), 
    DESTROYED(3), 
    UNRECOGNIZED(-1);
    
    public final int number;
    
    private ProvisioningStatus(final int number) {
        this.number = number;
    }
    
    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no usable number: Logger2.fail is called, and 0 is returned if that
        // call comes back.
        if (this != ProvisioningStatus.UNRECOGNIZED) {
            return this.number;
        }
        Logger2.fail("Can't get the number of an unknown enum value.");
        return 0;
    }
}
