// Stands in for compose-ui-text's TextRange companion under a renamed name; callers read it only to
// initialize the class, the packed empty range (start 0, end 0) is 0.
package unnamed;

public interface TextRanges {
    int zero = 0;
}
