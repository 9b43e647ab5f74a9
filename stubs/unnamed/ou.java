// Stands in for a fragment-side runnable under its R8 name; TaggedHolder(ou) only takes it as a key
// for its listener list, reading no member.
package unnamed;

public class ou {
}
